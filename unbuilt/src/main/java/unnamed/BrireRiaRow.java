/*
 * Immutable description of one wallet row: id, name, subtitle, placeholder, four display flags, an
 * optional image URL and a delete prompt. Equality and hashing cover all ten fields, so two rows
 * built from the same values compare equal and hash alike. imageUrl is the only field that equals,
 * hashCode and toString treat as possibly null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrireRiaRow {
    public final String walletId;
    public final String walletName;
    public final FlowKt2 subtitle;
    public final WalletPlaceholder placeholder;
    public final boolean showsWatchBadge;
    public final boolean isPinned;
    public final boolean isCurrent;
    public final boolean hasAvatar;
    public final String imageUrl;
    public final DeletePrompt deletePrompt;

    public BrireRiaRow(
            String walletId,
            String walletName,
            FlowKt2 subtitle,
            WalletPlaceholder placeholder,
            boolean showsWatchBadge,
            boolean isPinned,
            boolean isCurrent,
            boolean hasAvatar,
            String imageUrl,
            DeletePrompt deletePrompt
    ) {
        this.walletId = walletId;
        this.walletName = walletName;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.showsWatchBadge = showsWatchBadge;
        this.isPinned = isPinned;
        this.isCurrent = isCurrent;
        this.hasAvatar = hasAvatar;
        this.imageUrl = imageUrl;
        this.deletePrompt = deletePrompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrireRiaRow)) return false;
        BrireRiaRow o = (BrireRiaRow) other;
        // Fields are checked in the same order that hashCode folds them in. imageUrl goes through
        // Intrinsics.areEqual, which counts two nulls as equal; each other reference field uses
        // its own equals.
        return walletId.equals(o.walletId)
                && walletName.equals(o.walletName)
                && subtitle.equals(o.subtitle)
                && placeholder.equals(o.placeholder)
                && showsWatchBadge == o.showsWatchBadge
                && isPinned == o.isPinned
                && isCurrent == o.isCurrent
                && hasAvatar == o.hasAvatar
                && Intrinsics.areEqual(imageUrl, o.imageUrl)
                && deletePrompt.equals(o.deletePrompt);
    }

    @Override
    public final int hashCode() {
        // At each step the running hash is multiplied by 31 and the next field is folded in. A
        // null imageUrl adds 0 at its step. A field added to equals must also be added here, or
        // equal rows could hash differently.
        int h = HashUtils.combineString(walletId.hashCode() * 31, 31, walletName);
        h = (subtitle.hashCode() + h) * 31;
        h = (placeholder.hashCode() + h) * 31;
        // The four flags go through HashUtils.combine in the same order that equals checks them.
        h = HashUtils.combine(h, 31, showsWatchBadge);
        h = HashUtils.combine(h, 31, isPinned);
        h = HashUtils.combine(h, 31, isCurrent);
        h = HashUtils.combine(h, 31, hasAvatar);
        h = (h + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        return deletePrompt.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The labels read id and name, although the fields are walletId and walletName.
        StringBuilder b = Lengths.startBuilder("BrireRiaRow(id=", walletId, ", name=", walletName, ", subtitle=");
        b.append(subtitle);
        b.append(", placeholder=");
        b.append(placeholder);
        b.append(", showsWatchBadge=");
        HashUtils.appendFlags(b, showsWatchBadge, ", isPinned=", isPinned, ", isCurrent=");
        HashUtils.appendFlags(b, isCurrent, ", hasAvatar=", hasAvatar, ", imageUrl=");
        b.append(imageUrl);
        b.append(", deletePrompt=");
        b.append(deletePrompt);
        b.append(")");
        return b.toString();
    }
}
