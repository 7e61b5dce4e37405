/*
 * Holds one row of the notification diagnostics: a title, a severity, a hint and an optional fix
 * action with its button label. It is an immutable value with field-wise equals, hashCode and
 * toString. NotificationCheckSheet reads these fields to pick the icon and tint, to show the title
 * and hint, and to offer the fix button.
 */
package app.diagnostics;

import app.lambda.NullaryFunction;

import l3.Intrinsics;

import strings.StringBuilders;

/** Одна строка диагностики: что проверяем, с каким итогом и как чинить. */
public final class CheckItem {
    public final String title;
    public final CheckLevel level;
    public final String hint;
    public final NullaryFunction fix;        // null — без кнопки починки
    public final String fixLabel;

    /**
     * Only title and fixLabel are checked for null, so fixLabel is required even when fix is null.
     * Level, hint and fix are not checked.
     */
    public CheckItem(String title, CheckLevel level, String hint, NullaryFunction fix, String fixLabel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fixLabel, "fixLabel");
        this.title = title;
        this.level = level;
        this.hint = hint;
        this.fix = fix;
        this.fixLabel = fixLabel;
    }

    /**
     * Two items are equal only if all five fields match. Level is compared by reference, which is
     * enough for enum constants. Fix goes through Intrinsics.areEqual, so two actions match only
     * as far as their own equals allows.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckItem)) {
            return false;
        }
        CheckItem other = (CheckItem) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(fix, other.fix)) {
            return false;
        }
        if (!Intrinsics.areEqual(fixLabel, other.fixLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: title first, then level, then
        // hint through mixHash, then fix (0 when null), and finally fixLabel is added.
        int titleHash = title.hashCode() * 31;
        int hash = StringBuilders.mixHash((this.level.hashCode() + titleHash) * 31, 31, hint);
        NullaryFunction fix = this.fix;
        int fixHash = (hash + (fix == null ? 0 : fix.hashCode())) * 31;
        return fixLabel.hashCode() + fixHash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Check(title=").append(title).append(", level=")
                .append(level).append(", hint=").append(hint).append(", fix=").append(fix).append(", fixLabel="),
                fixLabel, ")");
    }
}
