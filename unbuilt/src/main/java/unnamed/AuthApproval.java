/*
 * A value pairing a wallet id with a transaction preview, where equality, hashing and the text
 * form are all built from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthApproval {

    public final WalletId walletId;
    public final TransactionPreview preview;

    public AuthApproval(final WalletId wallet, final TransactionPreview preview) {
        this.walletId = wallet;
        this.preview = preview;
    }

    @Override
    public final boolean equals(final Object object) {
        // walletId is dereferenced directly, so it must be non-null, while preview goes through
        // Intrinsics.areEqual, so two null previews compare equal.
        return this == object || object instanceof AuthApproval && this.walletId.equals(((AuthApproval) object).walletId) && Intrinsics.areEqual(this.preview, ((AuthApproval) object).preview);
    }

    @Override
    public final int hashCode() {
        int result = this.walletId.hashCode();
        // The hash is 31 * walletId.hashCode() + preview.hashCode(), which folds the fields in the
        // same order that equals checks them.
        return 31 * result + this.preview.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthApproval(wallet=" + this.walletId + ", preview=" + this.preview + ')';
    }

}
