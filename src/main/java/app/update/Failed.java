/*
 * Update state after a failure, holding the release and the message that the body text shows in
 * the primary color.
 */
package app.update;

import l3.Intrinsics;

import ru.mibetor.core.update.AppRelease;

public final class Failed implements UpdateState {
    public final AppRelease release;
    public final String message;

    public Failed(AppRelease appRelease, String str) {
        this.release = appRelease;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && Intrinsics.areEqual(this.release, ((Failed) obj).release) && Intrinsics.areEqual(this.message, ((Failed) obj).message);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null message or release would throw in hashCode,
        // although equals accepts nulls.
        return this.message.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(release=" + this.release + ", message=" + this.message + ")";
    }
}
