/*
 * Lists the three wallet import kinds and asks the native library whether a kind offers phrase
 * suggestions.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import unnamed.UniffiCallStatus;

public enum WalletImportKind {
    PHRASE,
    PRIVATE_KEY,
    ADDRESS;

    public final boolean supportsPhraseSuggestions() {
        Pointer status_ = UniffiCallStatus.currentPointer();
        // The constant is lowered through WalletImportKindConverter, and any non-zero result byte
        // reads as true.
        byte _result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletimportkind_supports_phrase_suggestions(WalletImportKindConverter.INSTANCE.lower(this), status_);
        if (status_.getByte(0) != (byte)0) {
            UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status_));
            throw null;
        }
        return _result != (byte)0;
    }

}
