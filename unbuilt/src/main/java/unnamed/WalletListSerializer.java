/*
 * Serializer that stores a g96 back stack as a list. Decoding reads a list through listDescriptor,
 * maps it through j28.p with wallets into q96 routes and builds a g96 from them. Encoding maps the
 * stack's contents through lb1.z0 and j28.p and writes the resulting list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WalletListSerializer implements xf5 {
    public final q96 wallets;
    public final IWalletSwapHelper cache;

    public final az listDescriptor;
    public final c48 descriptor;

    public WalletListSerializer(q96 wallets, IWalletSwapHelper cache) {
        // A null helper fails at construction.
        cache.getClass();
        this.wallets = wallets;
        this.cache = cache;
        this.listDescriptor = new az(new r96(), (byte) 0);
        // descriptor is the c field of listDescriptor, so both describe the same list.
        this.descriptor = (xy) this.listDescriptor.c;
    }

    @Override
    public final Object a(r02 decoder) {
        ArrayList ids = j28.p((List) decoder.i(listDescriptor), wallets);
        q96[] result = (q96[]) ids.toArray(new q96[0]);

        // Arrays.copyOf hands the g96 a copy of the array produced by toArray.
        g96 wallet = new g96<>(Arrays.copyOf(result, result.length));
        IWalletSwapHelper helper = this.cache;
        helper.getClass();
        // The first decoded back stack is cached and reused afterwards
        g96 cached = helper.backStack;
        // When a stored stack already exists, the routes just decoded are not returned.
        if (cached == null) {
            helper.backStack = wallet;
            return wallet;
        }
        return cached;
    }

    @Override
    public final void b(xi2 encoder, Object obj) {
        g96 value = (g96) obj;
        value.getClass();
        ArrayList walletInfos = j28.p(lb1.z0(value), wallets);
        encoder.g(listDescriptor, walletInfos);
    }

    @Override
    public final c48 getDescriptor() {
        return this.descriptor;
    }
}
