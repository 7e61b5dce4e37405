/*
 * Update state during a download, holding the release and a progress value that the screen
 * multiplies by 100. For example, progress 0.5 shows as 50%.
 */
package app.update;

import l3.Intrinsics;

import ru.mibetor.core.update.AppRelease;

public final class Downloading implements UpdateState {
    public final AppRelease release;
    public final float progress;

    public Downloading(AppRelease appRelease, float f) {
        this.release = appRelease;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return (obj instanceof Downloading) && Intrinsics.areEqual(this.release, ((Downloading) obj).release) && Float.compare(this.progress, ((Downloading) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        // The release hash is multiplied by 31 and the progress hash added, so equal objects
        // always get equal hashes.
        return Float.hashCode(this.progress) + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + this.release + ", progress=" + this.progress + ")";
    }
}
