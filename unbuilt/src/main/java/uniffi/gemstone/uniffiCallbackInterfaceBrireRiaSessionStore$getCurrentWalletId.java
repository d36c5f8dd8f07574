/*
 * Answers a native request for the current wallet id of a SessionStore held in ObjectHandleMap.
 * The handle picks the store, and its string is lowered into the caller's out buffer. Any
 * throwable is caught and reported through uniffiCallStatus instead of propagating: code 1 carries
 * a WarningDetails lowered by SignatureConverter, and code 2 carries a text description. The
 * single INSTANCE holds no state.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CombineFlows;
import unnamed.SessionStore;
import unnamed.StringCodec;

public final class uniffiCallbackInterfaceBrireRiaSessionStore$getCurrentWalletId implements UniffiCallbackInterfaceBrireRiaSessionStoreMethod0 {
    public static final uniffiCallbackInterfaceBrireRiaSessionStore$getCurrentWalletId INSTANCE = new uniffiCallbackInterfaceBrireRiaSessionStore$getCurrentWalletId();

    private uniffiCallbackInterfaceBrireRiaSessionStore$getCurrentWalletId() {
    }

    private static final String readWalletId(SessionStore sessionStore) {
        return sessionStore.getCurrentWalletId();
    }

    private static final Unit writeResult(RustBuffer outReturn, String walletId) {
        outReturn.setValue$gemstone(StringConverter2.INSTANCE.lower(walletId));
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceBrireRiaSessionStoreMethod0
    public void callback(long handle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        // The lookup sits outside the try, so a failure to resolve the handle escapes the callback
        // rather than being written into the call status.
        SessionStore sessionStore = (SessionStore) ObjectHandleMap.INSTANCE.get(handle);
        try {
            // The out buffer is written only when getCurrentWalletId returns normally; on error
            // only the status fields change.
            writeResult(uniffiOutReturn, readWalletId(sessionStore));
        } catch (Throwable error) {
            if (error instanceof WarningDetails) {
                uniffiCallStatus.code = (byte) 1;
                WarningDetails warningDetails = (WarningDetails) error;
                uniffiCallStatus.error_buf = SignatureConverter.INSTANCE.lower(warningDetails);
            } else {
                // Unexpected errors are passed back as their UTF-8 encoded description
                String message = "";
                try {
                    // If describing the error throws as well, the message stays empty and an empty
                    // buffer is still sent with code 2.
                    message = CombineFlows.describe(error);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
                // The limit is the encoded byte count, so a five-character ASCII message gives
                // size 5 and an allocation of exactly that length.
                long size = encoded.limit();
                RustBuffer.ByValue errorBuffer = RustBufferCompanion.alloc(size);
                StringCodec.writeBytes(errorBuffer, encoded);
                uniffiCallStatus.error_buf = errorBuffer;
            }
        }
    }
}
