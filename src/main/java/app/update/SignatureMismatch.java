/*
 * Update state for when the installed build cannot update itself. It holds the release and the
 * downloadUrl that the download button's handler captures. In this state the dismiss button
 * becomes the delete button, and the body shows the manual reinstall steps.
 */
package app.update;

import l3.Intrinsics;

import ru.mibetor.core.update.AppRelease;

public final class SignatureMismatch implements UpdateState {
    public final String downloadUrl;
    public final AppRelease release;

    public SignatureMismatch(AppRelease appRelease, String str) {
        this.release = appRelease;
        this.downloadUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignatureMismatch) && Intrinsics.areEqual(this.release, ((SignatureMismatch) obj).release) && Intrinsics.areEqual(this.downloadUrl, ((SignatureMismatch) obj).downloadUrl);
    }

    @Override
    public final int hashCode() {
        // The downloadUrl hash is added to 31 times the release hash, which is consistent with
        // equals comparing both fields.
        return this.downloadUrl.hashCode() + (this.release.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignatureMismatch(release=" + this.release + ", downloadUrl=" + this.downloadUrl + ")";
    }
}
