/*
 * Answers a native request to store a new current wallet id. The handle resolves the SessionStore
 * through ObjectHandleMap, and the incoming RustBuffer is lifted into a String by StringConverter2
 * before being passed to setCurrentWalletId. Nothing is returned through uniffiOutReturn, which is
 * never touched. Failures are reported through uniffiCallStatus with the same code 1 or code 2
 * scheme as the getter.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CombineFlows;
import unnamed.ConversionException;
import unnamed.SessionStore;
import unnamed.StringCodec;

public final class uniffiCallbackInterfaceBrireRiaSessionStore$setCurrentWalletId implements UniffiCallbackInterfaceBrireRiaSessionStoreMethod1 {
    public static final uniffiCallbackInterfaceBrireRiaSessionStore$setCurrentWalletId INSTANCE = new uniffiCallbackInterfaceBrireRiaSessionStore$setCurrentWalletId();

    private uniffiCallbackInterfaceBrireRiaSessionStore$setCurrentWalletId() {
    }

    private static final Unit setWalletId(SessionStore sessionStore, RustBuffer.ByValue walletId) throws ConversionException {
        // Lifting happens before the setter runs, so if decoding the buffer throws, the store is
        // left unchanged and the failure goes to the catch in callback.
        sessionStore.setCurrentWalletId((String) StringConverter2.INSTANCE.lift(walletId));
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and always returns Unit.INSTANCE; it only consumes the setter's
     * result.
     */
    private static final Unit requireUnit(Unit unitValue) {
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceBrireRiaSessionStoreMethod1
    public void callback(long handle, RustBuffer.ByValue walletId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        // Resolved outside the try, so a bad handle is not turned into a status code.
        SessionStore sessionStore = (SessionStore) ObjectHandleMap.INSTANCE.get(handle);
        try {
            // On success uniffiCallStatus is left as the caller set it.
            requireUnit(setWalletId(sessionStore, walletId));
        } catch (Throwable error) {
            if (error instanceof WarningDetails) {
                uniffiCallStatus.code = (byte) 1;
                WarningDetails warningDetails = (WarningDetails) error;
                uniffiCallStatus.error_buf = SignatureConverter.INSTANCE.lower(warningDetails);
            } else {
                // Unexpected errors are passed back as their UTF-8 encoded description
                String message = "";
                try {
                    message = CombineFlows.describe(error);
                } catch (Throwable ignored) {
                }
                // With code 2, error_buf holds raw UTF-8 text rather than a lowered
                // WarningDetails.
                uniffiCallStatus.code = (byte) 2;
                ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
                long size = encoded.limit();
                RustBuffer.ByValue errorBuffer = RustBufferCompanion.alloc(size);
                StringCodec.writeBytes(errorBuffer, encoded);
                uniffiCallStatus.error_buf = errorBuffer;
            }
        }
    }
}
