/*
 * Runs the foreign side's clear request against a KeyValueStore looked up by handle, and reports
 * the outcome through the call status instead of by return value. The callback fetches the store
 * from CallbackHandleMap and calls clearStore. On any Throwable it fills uniffiCallStatus: a
 * WarningDetails is lowered by SignatureConverter$Error with code 1, and anything else becomes
 * code 2 with the exception message as a byte buffer. On success the status is left untouched.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CombineFlows;
import unnamed.KeyValueStore;
import unnamed.KeyValueStoreException;
import unnamed.StringCodec;

public final class uniffiCallbackInterfaceGemPreferencesStore$clear
    implements uniffi.gemstone.UniffiCallbackInterfaceGemPreferencesStoreMethod3 {
    private static final Unit clearStore(KeyValueStore kvs) throws KeyValueStoreException {
        kvs.clear();
        return Unit.INSTANCE;
    }

    private static final Unit consume(Unit unit) {
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long id,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
    ) {
        KeyValueStore listener = (KeyValueStore) CallbackHandleMap.INSTANCE.get(
                id);

        try {
            consume(
                    clearStore(
                            listener
                    ));
        } catch (Throwable e) {
            if (e instanceof WarningDetails) {
                uniffiCallStatus.code = 1;
                SignatureConverter$Error error = SignatureConverter$Error.INSTANCE;
                uniffiCallStatus.error_buf = error.lower((WarningDetails) e);
            } else {
                // Starts empty so that, if reading the message itself throws, an empty message is
                // still sent with code 2 rather than the exception escaping into native code.
                String errMessage = "";
                try {
                    errMessage = CombineFlows.messageOf(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = 2;
                // The encoded buffer's limit is its byte count, so a message that encodes to 12
                // bytes gives allocate(12) and an exactly sized native buffer.
                ByteBuffer bytes = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, errMessage);
                long size = bytes.limit();
                RustBuffer.ByValue buffer = RustBufferCompanion.allocate(size);
                StringCodec.writeBytes(buffer, bytes);
                uniffiCallStatus.error_buf = buffer;
            }
        }
    }

    public static final uniffiCallbackInterfaceGemPreferencesStore$clear INSTANCE = new uniffiCallbackInterfaceGemPreferencesStore$clear();

    private uniffiCallbackInterfaceGemPreferencesStore$clear() {
    }
}
