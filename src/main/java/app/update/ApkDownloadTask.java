/*
 * Downloads the APK of an AppRelease for an ApkUpdater and returns the finished file. A call to
 * invoke makes a fresh copy through h and runs l on it. l resolves release.url against the API
 * base URL and streams the GET response into a partial file in updater.cacheDir. While streaming
 * it hashes the bytes with SHA-256 and passes Downloading progress to updater.updateState. It then
 * compares the hash with release.sha256 and renames the partial file to the final APK name. Any
 * failure, checked or not, leaves l unchanged through rethrow.
 */
package app.update;

import X2.z_2;

import Y2.v_2;

import app.format.ByteFormatter;
import app.lambda.BinaryFunction;
import app.network.ApiClient;
import app.strings.StringBuilders;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.mibetor.core.update.AppRelease;

import z3.G;

public final class ApkDownloadTask extends d3.i_2 implements BinaryFunction {
	public final AppRelease release;
	
	public final ApkUpdater updater;
	
	public ApkDownloadTask(ApkUpdater updater, AppRelease release, b3.d_2 continuation) {
		super(2, continuation);
		this.updater = updater;
		this.release = release;
	}
	
	public ApkDownloadTask(ApkUpdater updater, AppRelease release) {
		this(updater, release, null);
	}
	
	/** The download run at once on the calling thread, as DownloadUpdateCoroutine calls it. */
	public final File invoke() {
		return (File) invoke(null, null);
	}
	
	@Override
	public final Object invoke(Object receiver, Object continuation) {
		w3.t_2 scope = (w3.t_2) receiver;
		// A fresh copy made through h runs l, so each call works on its own instance; z_2.a is
		// passed in as the incoming result.
		return ((ApkDownloadTask) h((b3.d_2) continuation, scope)).l(z_2.a);
	}
	
	/**
	 * The copy shares updater and release; only the continuation differs.
	 */
	@Override
	public final b3.d_2 h(b3.d_2 continuation, Object value) {
		return new ApkDownloadTask(updater, release, continuation);
	}
	
	// Downloads the release into a partial file, checks its SHA-256 and renames it to the final APK file.
	@Override
	public final Object l(Object result) {
		try {
			X2.a_2.e(result);
			File dir = updater.cacheDir;
			// The updates directory must exist before the partial file is opened; mkdirs changes
			// nothing if it is already there.
			dir.mkdirs();
			
			String expectedSha = release.sha256;
			int versionCode = release.versionCode;
			
			// Both names carry the versionCode, so files of different releases never share a name;
			// for example, versionCode 42 gives customer-42-.apk.
			File liveFile = new File(dir, "customer-" + versionCode + "-.apk");
			File partFile = new File(dir, StringBuilders.surround(versionCode, "customer-", "-.part"));
			ApiClient api = updater.api;
			O3.o_2 baseUrl = new O3.o_2(api.baseUrl);
			baseUrl.getClass();
			String link = release.url;
			l3.j_2.f(link, "link");
			O3.n_2 builder;
			// A link that the builder rejects with IllegalArgumentException leaves the builder
			// null, and the code then stops with "bad url".
			try {
				builder = new O3.n_2();
				builder.d(baseUrl, link);
			} catch (IllegalArgumentException e) {
				builder = null;
			}
			O3.o_2 url;
			if (builder != null) {
				url = builder.b();
			} else {
				url = null;
			}
			if (url == null)
				throw new IllegalStateException("bad url");
			Map tags = new LinkedHashMap<>();
			String[] namesAndValues = new ArrayList<>(20).toArray(new String[0]);
			O3.m_2 headers = new O3.m_2(namesAndValues);
			byte[] emptyBytes = P3.b_2.a;
			Map requestTags;
			if (tags.isEmpty()) {
				requestTags = v_2.d;
			} else {
				requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
				l3.j_2.e(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
			}
			B0.b_2 request = new B0.b_2(url, "GET", headers, null, requestTags);
			O3.v_2 response = new O3.v_2(api.httpClient.newCall(request.real).execute());
			Throwable responseError = null;
			try {
				if (!response.b())
					throw new IllegalStateException(("HTTP " + response.g).toString());
				B1.n_2 body = response.j;
				if (body == null)
					throw new IllegalStateException("empty");
				long contentLength = body.a();
				Long totalBytes = contentLength;
				// A missing or non-positive content length falls back to release.size; if that is
				// also zero or less, no progress is published.
				if (contentLength <= 0L) {
					totalBytes = null;
				}
				long total;
				if (totalBytes != null)
					total = totalBytes;
				else
					total = release.size;
				MessageDigest digest = MessageDigest.getInstance("SHA-256");
				InputStream input = body.f().inputStream();
				Throwable inputError = null;
				try {
					FileOutputStream output = new FileOutputStream(partFile);
					Throwable outputError = null;
					try {
						byte[] buffer = new byte[65536];
						long downloaded = 0L;
						long reported = 0L;
						while (true) {
							int read = input.read(buffer);
							if (read < 0)
								break;
							
							output.write(buffer, 0, read);
							digest.update(buffer, 0, read);
							downloaded = read + downloaded;
							// A report needs more than 131072 bytes since the last one. With full
							// 65536-byte reads and a total of 1,000,000, the first report comes
							// after the third read (196608 bytes) with about 0.197.
							if (total > 0L && downloaded - reported > 131072L) {
								G stateFlow = updater.updateState;
								float f = q3.e_2.f((float) downloaded / total, 0.0F, 1.0F);
								Downloading progress = new Downloading(release, f);
								stateFlow.getClass();
								stateFlow.h(null, progress);
								reported = downloaded;
							}
						}
					} catch (Throwable error) {
						outputError = error;
						throw error;
					} finally {
						a.a_2.n(output, outputError);
					}
				} catch (Throwable error) {
					inputError = error;
					throw error;
				} finally {
					a.a_2.n(input, inputError);
				}
				
				byte[] digestBytes = digest.digest();
				l3.j_2.e(digestBytes, "digest(...)");
				String actualSha = Y2.k_2.k0(digestBytes, new ByteFormatter(5));
				
				// The hash is checked only when release.sha256 is non-empty, and case is ignored;
				// on a mismatch the partial file is deleted before the throw.
				if (expectedSha.length() > 0 && !actualSha.equalsIgnoreCase(expectedSha)) {
					partFile.delete();
					throw new IllegalStateException("checksum mismatch");
				}
			} catch (Throwable error) {
				responseError = error;
				throw error;
			} finally {
				a.a_2.n(response, responseError);
			}
			// The rename runs only after the output stream is closed and the hash check has
			// passed, so the final name appears only for a complete download; a failed rename
			// throws.
			if (!partFile.renameTo(liveFile))
				throw new IllegalStateException("rename failed");
			return liveFile;
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged, including checked IOException and
			// NoSuchAlgorithmException, which l does not declare.
			throw rethrow(thrown);
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
