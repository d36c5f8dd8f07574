/*
 * Pairs a Wallet with an address string; equals, hashCode and toString all use both fields, so two
 * items holding equal values are interchangeable as set members or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import uniffi.gemstone.Wallet;

public final class WalletAddressItem {
    public final Wallet wallet;
    public final String address;

    public WalletAddressItem(Wallet wallet, String address) {
        // getClass() on a null address throws NullPointerException, so every constructed item
        // holds a non-null address.
        address.getClass();
        this.wallet = wallet;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletAddressItem)) return false;
        WalletAddressItem o = (WalletAddressItem) other;
        return wallet.equals(o.wallet)
                && Intrinsics.areEqual(address, o.address);
    }

    @Override
    public final int hashCode() {
        // hash = wallet.hashCode() * 31 + address.hashCode(), which covers the same two fields
        // that equals compares.
        int h = wallet.hashCode() * 31;
        return h + address.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletAddressItem(wallet=" + wallet + ", address=" + address + ")";
    }
}
