/*
 * Value holder for an info sheet: a title, a description, an image and an optional action.
 * Equality and hashing cover all four fields. Only the action may be null, and both methods handle
 * that case.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Message4;
import unnamed.SheetAction;
import unnamed.UiHelpersKt;
import unnamed.WalletComposables;

public final class GemInfoSheet {
    public final WalletComposables title;
    public final Message4 description;
    public final UiHelpersKt image;
    public final SheetAction action;

    public GemInfoSheet(WalletComposables title, Message4 description, UiHelpersKt image, SheetAction sheetAction) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.action = sheetAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemInfoSheet)) {
            return false;
        }
        GemInfoSheet gemInfoSheet = (GemInfoSheet) other;
        // The first three fields are dereferenced directly, so they must be non-null.
        // Intrinsics.areEqual lets two null actions compare as equal.
        return this.title.equals(gemInfoSheet.title) && this.description.equals(gemInfoSheet.description) && this.image.equals(gemInfoSheet.image) && Intrinsics.areEqual(this.action, gemInfoSheet.action);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 over the fields in declaration order. A null action adds
        // 0, so sheets that differ only in a missing action hash the same way equals treats them.
        int iHashCode = ((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.image.hashCode()) * 31;
        SheetAction sheetAction = this.action;
        return iHashCode + (sheetAction == null ? 0 : sheetAction.hashCode());
    }

    @Override
    public final String toString() {
        return "GemInfoSheet(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", action=" + this.action + ")";
    }
}
