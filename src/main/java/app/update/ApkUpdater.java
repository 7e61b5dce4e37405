/*
 * Holds the app-update state and runs the device-side steps: throttled update checks, resets,
 * handing a downloaded APK to the system installer, and comparing signing certificates.
 * updateState is shared with ApkDownloadTask, which publishes Downloading progress to it, and with
 * CheckUpdateCoroutine, which checkForUpdate launches on scope. lastCheckTime and the current
 * state decide whether a new check starts. installApk needs permission to request package
 * installs; without it, installApk only opens the settings screen and returns, so it must be
 * called again afterwards.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.format.ByteFormatter;
import app.network.ApiClient;
import app.strings.StringBuilders;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import w3.D_2;
import w3.c0_2;
import w3.j0_2;
import w3.k0_2;
import w3.v_2;

import z3.G;
import z3.w_2;

public final class ApkUpdater {
	
	private static final ApkUpdaterCompanion Companion = new ApkUpdaterCompanion();
	
	public final ApiClient api;
	
	public final B3.c_2 scope;
	
	public final Context context;
	
	public final File cacheDir;
	
	/**
	 * state refers to this same object.
	 */
	public final G updateState;
	
	public final G state;
	
	/**
	 * Time in milliseconds of the last check that was actually launched; skipped calls leave it
	 * unchanged.
	 */
	public long lastCheckTime;
	
	public int retryCount;
	
	public j0_2 job;
	
	public ApkUpdater(Context context, ApiClient api) {
		l3.j_2.f(api, "api");
		this.api = api;
		this.context = context.getApplicationContext();
		k0_2 parentJob = v_2.b();
		D3.e_2 dispatcher = D_2.a;
		this.scope = v_2.a(parentJob.real.plus(B3.n_2.a));
		// ApkDownloadTask creates this directory and writes both the partial and the final APK
		// files into it.
		this.cacheDir = new File(this.context.getCacheDir(), "updates");
		this.updateState = w_2.b(Idle.INSTANCE);
		this.state = this.updateState;
	}
	
	public final void checkForUpdate(boolean force) {
		long now = System.currentTimeMillis();
		// Unless forced, a check within 60 seconds of the last one is dropped; for example,
		// lastCheckTime 100000 and now 150000 gives 50000, which is under 60000, so the call
		// returns.
		if (!force && now - this.lastCheckTime < 60000L)
			return;
		
		// A download in progress or an APK that is ready blocks a new check, even when the check
		// is forced.
		if (this.updateState.getValue() instanceof Downloading)
			return;
		
		if (this.updateState.getValue() instanceof ReadyToInstall)
			return;
		
		this.lastCheckTime = now;
		CheckUpdateCoroutine task = new CheckUpdateCoroutine(this, null);
		v_2.r(this.scope, null, null, task, 3);
	}
	
	public final void resetState() {
		G state = this.updateState;
		UpdateState current = (UpdateState) state.getValue();
		// The versionCode of the release in the current state is stored in retryCount; Idle and
		// Downloading leave it unchanged.
		if (current instanceof Available) {
			retryCount = ((Available) current).release.versionCode;
		} else if (current instanceof Failed) {
			retryCount = ((Failed) current).release.versionCode;
		} else if (current instanceof ReadyToInstall) {
			retryCount = ((ReadyToInstall) current).release.versionCode;
		} else if (current instanceof SignatureMismatch) {
			retryCount = ((SignatureMismatch) current).release.versionCode;
		}
		c0_2 job = this.job;
		if (job != null) {
			job.a(null);
		}
		Idle idle = Idle.INSTANCE;
		state.getClass();
		state.h(null, idle);
	}
	
	public final void installApk(File file) {
		l3.j_2.f(file, "file");
		Context context = this.context;
		// Without install permission, only the unknown-sources settings page for this package is
		// opened, and any error from starting it is passed to X2.a_2.b.
		if (!context.getPackageManager().canRequestPackageInstalls()) {
			Intent settings = (new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()))).addFlags(0x10000000);
			l3.j_2.e(settings, "addFlags(...)");
			try {
				context.startActivity(settings);
			} catch (Throwable e) {
				X2.a_2.b(e);
			}
			
			return;
		}
		b1.b_2 helper = b1.b_2.c(context, context.getPackageName() + ".updates");
		String target;
		try {
			target = file.getCanonicalPath();
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
		}
		
		Map.Entry mostSpecific = null;
		// Among the roots for which b1.b_2.a accepts the target, the one with the longest path
		// wins.
		for (Map.Entry next : (Set<Map.Entry>) helper.b.entrySet()) {
			String rootPath = ((File) next.getValue()).getPath();
			if (b1.b_2.a(target, rootPath)
					&& (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
				mostSpecific = next;
			}
		}
		if (mostSpecific == null)
			throw new IllegalArgumentException(StringBuilders.concat("Failed to find configured root that contains ", target));
		
		String rootPath2 = ((File) mostSpecific.getValue()).getPath();
		// With root "/data/cache" and target "/data/cache/updates/customer-5-.apk", path becomes
		// "updates/customer-5-.apk". The root key is fully encoded, while the path keeps its
		// slashes.
		String path = rootPath2.endsWith("/") ? target.substring(rootPath2.length()) : target.substring(rootPath2.length() + 1);
		String rooted = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(path, "/");
		Uri uri = (new Uri.Builder()).scheme("content").authority(helper.a).encodedPath(rooted).build();
		
		Intent install = (new Intent("android.intent.action.VIEW")).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
		l3.j_2.e(install, "addFlags(...)");
		try {
			context.startActivity(install);
		} catch (ActivityNotFoundException e) {
			// With no installer activity, a ReadyToInstall state becomes Failed with a message
			// saying the phone has no app installer; any other state is left as it is.
			G stateFlow = this.updateState;
			Object value = stateFlow.getValue();
			ReadyToInstall ready;
			if (value instanceof ReadyToInstall) {
				ready = (ReadyToInstall) value;
			} else {
				ready = null;
			}
			if (ready != null) {
				Failed failed = new Failed(ready.release, "На телефоне нет установщика приложений");
				stateFlow.getClass();
				stateFlow.h(null, failed);
			}
		}
		
	}
	
	public final boolean signaturesMatch(File apk) {
		return signaturesMatch(this, apk);
	}
	
	public static final boolean signaturesMatch(ApkUpdater updater, File apk) {
		Context context = updater.context;
		Object result;
		try {
			PackageManager pm = context.getPackageManager();
			int flags;
			// The flag value is chosen by whether the SDK level is below 28, matching the
			// signingInfo/signatures split in signatureHashes.
			if (Build.VERSION.SDK_INT >= 28) {
				flags = 134217728;
			} else {
				flags = 64;
			}
			
			Set archiveHashes = signatureHashes(updater, pm.getPackageArchiveInfo(apk.getPath(), flags));
			Set installedHashes = signatureHashes(updater, pm.getPackageInfo(context.getPackageName(), flags));
			boolean match;
			// If either hash set is empty, the result is true; otherwise one shared certificate
			// hash between the archive and the installed app is enough.
			if (!archiveHashes.isEmpty() && !installedHashes.isEmpty()) {
				Iterable archiveIterable = (Iterable) archiveHashes;
				Iterable installedIterable = (Iterable) installedHashes;
				LinkedHashSet common;
				if (archiveIterable instanceof Collection) {
					common = new LinkedHashSet<>((Collection) archiveIterable);
				} else {
					common = new LinkedHashSet<>();
					Y2.l_2.C0(archiveIterable, common);
				}
				common.retainAll(installedIterable instanceof Collection ? (Collection) installedIterable : Y2.l_2.E0(installedIterable));
				match = !common.isEmpty();
			} else {
				match = true;
			}
			result = match;
		} catch (Throwable e) {
			// A caught throwable goes through X2.a_2.b, and an X2.l_2 result is replaced by
			// Boolean.TRUE below.
			result = X2.a_2.b(e);
		}
		Boolean fallback = Boolean.TRUE;
		return (Boolean) (result instanceof X2.l_2 ? fallback : result);
	}
	
	public static final Set signatureHashes(ApkUpdater updater, PackageInfo pi) throws IOException, NoSuchAlgorithmException {
		if (pi == null)
			return Y2.w_2.d;
		
		Signature[] signatures;
		if (Build.VERSION.SDK_INT >= 28) {
			SigningInfo signingInfo = pi.signingInfo;
			if (signingInfo != null) {
				// With several signers, the current content signers are used; otherwise the
				// certificate history is used, so earlier rotated certificates also count.
				if (signingInfo.hasMultipleSigners()) {
					signatures = signingInfo.getApkContentsSigners();
				} else {
					signatures = signingInfo.getSigningCertificateHistory();
				}
			} else {
				signatures = null;
			}
		} else {
			signatures = pi.signatures;
		}
		
		if (signatures == null)
			signatures = new Signature[0];
		
		ArrayList digests = new ArrayList<>(signatures.length);
		int count = signatures.length;
		
		for (int index = 0; index < count; index++) {
			Signature item = signatures[index];
			
			// Each certificate is hashed with SHA-256 on its own and turned into a string by
			// ByteFormatter(6); a null signatures array yields no hashes.
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(item.toByteArray());
			l3.j_2.e(hash, "digest(...)");
			updater.getClass();
			digests.add(Y2.k_2.k0(hash, new ByteFormatter(6)));
		}
		
		return Y2.l_2.G0(digests);
	}
}
