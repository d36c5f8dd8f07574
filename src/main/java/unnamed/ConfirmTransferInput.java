/*
 * Value pairing transfer data with an optional wallet id. The data must be non-null and is
 * null-checked at construction, while the wallet may be null. Both fields take part in equality
 * through areEqual and in the hash.
 */
package unnamed;

import com.wallet.core.primitives.WalletId;
import kotlin.jvm.internal.Intrinsics;
import uniffi.gemstone.GemTransferData;

public final class ConfirmTransferInput {
    public final GemTransferData data;
    public final WalletId wallet;

    public ConfirmTransferInput(GemTransferData gemTransferData, WalletId walletId) {
        gemTransferData.getClass();
        this.data = gemTransferData;
        this.wallet = walletId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmTransferInput)) {
            return false;
        }
        ConfirmTransferInput confirmTransferInput = (ConfirmTransferInput) obj;
        if (!Intrinsics.areEqual(this.data, confirmTransferInput.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.wallet, confirmTransferInput.wallet);
    }

    @Override
    public final int hashCode() {
        WalletId walletId = this.wallet;
        // A null wallet contributes 0, so the hash is data hash * 31 + wallet hash, for example 7
        // * 31 + 0 = 217.
        return this.data.hashCode() * 31 + (walletId == null ? 0 : walletId.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfirmTransferInput(data=" + this.data + ", wallet=" + this.wallet + ")";
    }
}
