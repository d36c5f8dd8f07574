/*
 * Reads and writes PrivateKeyExportInput as a two-element structure, walletId at index 0 and chain
 * at index 1, under one descriptor built statically. Decoding loops over the indices the decoder
 * reports, fills whichever fields appear and records them in a bit mask passed to the constructor;
 * encoding writes both elements in order. The chain serializer comes from
 * PrivateKeyExportInput.childSerializers, while walletId uses WalletIdSerializer.
 */
package unnamed;

public final class PrivateKeyExportInputSerializer implements qr4 {
    public static final PrivateKeyExportInputSerializer INSTANCE = new PrivateKeyExportInputSerializer();
    private static final c48 descriptor;

    static {
        k07 thisIsUsedOnVeryFirstLine = new k07("com.brireria.android.domains.wallet.PrivateKeyExportInput", INSTANCE, 2);
        thisIsUsedOnVeryFirstLine.k("walletId", false);
        thisIsUsedOnVeryFirstLine.k("chain", false);
        descriptor = thisIsUsedOnVeryFirstLine;
    }

    @Override
    public final Object a(r02 decoder) {
        c48 serialDescriptor = descriptor;
        jh1 beginStructure = decoder.c(serialDescriptor);
        uj5[] childSerializers = PrivateKeyExportInput.childSerializers;
        int decoding = 1;
        // Bit 0 marks walletId and bit 1 marks chain, so reading both gives 3 and reading only
        // chain gives 2.
        int seenMask = 0;
        WalletId walletId = null;
        Chain chain = null;
        while (decoding != 0) {
            int index = beginStructure.k(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 goes to gq5.d and decoding
            // returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        chain = (Chain) beginStructure.x(serialDescriptor, 1, (xf5) childSerializers[1].getValue(), chain);
                        seenMask |= 2;
                    } else {
                        gq5.d(index);
                        return null;
                    }
                } else {
                    walletId = (WalletId) beginStructure.r(serialDescriptor, 0, WalletIdSerializer.INSTANCE, walletId);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // The structure is closed only after the loop has consumed every reported element.
        beginStructure.b(serialDescriptor);
        return new PrivateKeyExportInput(seenMask, walletId, chain);
    }

    @Override
    public final void b(xi2 encoder, Object value) {
        PrivateKeyExportInput input = (PrivateKeyExportInput) value;
        c48 serialDescriptor = descriptor;
        kh1 beginStructure = encoder.c(serialDescriptor);
        uj5[] childSerializers = PrivateKeyExportInput.childSerializers;
        beginStructure.o(serialDescriptor, 0, WalletIdSerializer.INSTANCE, input.walletId);
        beginStructure.z(serialDescriptor, 1, (xf5) childSerializers[1].getValue(), input.chain);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final xf5[] d() {
        uj5[] childSerializers = PrivateKeyExportInput.childSerializers;
        xf5[] serializers = new xf5[2];
        serializers[0] = WalletIdSerializer.INSTANCE;
        serializers[1] = ub5.B((xf5) childSerializers[1].getValue());
        return serializers;
    }

    @Override
    public final c48 getDescriptor() {
        return descriptor;
    }
}
