/*
 * Argument kind for wallet ids. It exposes a shared WALLET_ID instance built from the wallet id
 * encoder and decoder functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WalletIdKind extends ArgumentKind {
    public static final WalletIdKind WALLET_ID = new WalletIdKind("WalletId", WalletIdEncoder.INSTANCE, WalletIdDecoder.INSTANCE);

    public WalletIdKind(String name, Function1 encoder, Function1 decoder) {
        super(name, encoder, decoder);
    }
}
