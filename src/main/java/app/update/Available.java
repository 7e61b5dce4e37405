/*
 * Update state for a release that is available but not yet downloaded. Its equality and hash
 * depend only on the release.
 */
package app.update;

import l3.Intrinsics;

import ru.mibetor.core.update.AppRelease;

public final class Available implements UpdateState {
    public final AppRelease release;

    public Available(AppRelease appRelease) {
        this.release = appRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((Available) obj).release);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on release directly, so a non-null release is expected, whereas equals
        // goes through areEqual.
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + this.release + ")";
    }
}
