/*
 * Update state once the file is downloaded, holding the release and the file. The install button's
 * handler captures this whole state.
 */
package app.update;

import java.io.File;

import l3.Intrinsics;

import ru.mibetor.core.update.AppRelease;

public final class ReadyToInstall implements UpdateState {
    public final File file;
    public final AppRelease release;

    public ReadyToInstall(AppRelease appRelease, File file) {
        this.release = appRelease;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two states are equal only when both the release and the file compare equal, so a
        // different file path makes a different state.
        return (obj instanceof ReadyToInstall) && Intrinsics.areEqual(this.release, ((ReadyToInstall) obj).release) && Intrinsics.areEqual(this.file, ((ReadyToInstall) obj).file);
    }

    @Override
    public final int hashCode() {
        // The release hash is multiplied by 31 and the file hash added; both fields must be
        // non-null here.
        return this.file.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(release=" + this.release + ", file=" + this.file + ")";
    }
}
