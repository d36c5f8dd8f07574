/*
 * Handles the foreign side's remove request for one key on the KeyValueStore registered under the
 * handle. removeKey decodes and frees the key buffer, then deletes the entry. callback turns any
 * failure into uniffiCallStatus: code 1 with a lowered WarningDetails for that exception type,
 * otherwise code 2 with the message bytes. Nothing is written through uniffiOutReturn.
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

public final class uniffiCallbackInterfaceGemPreferencesStore$remove
    implements uniffi.gemstone.UniffiCallbackInterfaceGemPreferencesStoreMethod2 {
    private static final Unit removeKey(KeyValueStore kvs, RustBuffer.ByValue k) throws KeyValueStoreException {
        String key;
        try {
            // The key buffer is freed in the finally even when the copy or decoding throws, so k
            // must not be read again after removeKey returns or fails.
            byte[] destination = new byte[(int) k.len];
            ByteBuffer byteBuffer = k.asByteBuffer();
            byteBuffer.get(destination);
            key = new String(destination, Charsets.UTF_8);
        } finally {
            // The key buffer is owned by this side and freed once read
            RustBufferCompanion.free(k);
        }
        kvs.remove(key);
        return Unit.INSTANCE;
    }

    private static final Unit consume(Unit unit) {
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long id,
            RustBuffer.ByValue k,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
    ) {
        KeyValueStore listener = (KeyValueStore) CallbackHandleMap.INSTANCE.get(
                id);

        try {
            consume(
                    removeKey(
                            listener,
                            k));
        } catch (Throwable e) {
            // The WarningDetails test must come before the generic branch, or typed errors would
            // reach the other side only as plain message text.
            if (e instanceof WarningDetails) {
                uniffiCallStatus.code = 1;
                SignatureConverter$Error error = SignatureConverter$Error.INSTANCE;
                uniffiCallStatus.error_buf = error.lower((WarningDetails) e);
            } else {
                String errMessage = "";
                try {
                    errMessage = CombineFlows.messageOf(e);
                } catch (Throwable ignored) {
                }
                // If CombineFlows.messageOf threw above, errMessage stays empty and a zero-length
                // buffer is allocated and sent.
                uniffiCallStatus.code = 2;
                ByteBuffer bytes = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, errMessage);
                long size = bytes.limit();
                RustBuffer.ByValue buffer = RustBufferCompanion.allocate(size);
                StringCodec.writeBytes(buffer, bytes);
                uniffiCallStatus.error_buf = buffer;
            }
        }
    }

    public static final uniffiCallbackInterfaceGemPreferencesStore$remove INSTANCE = new uniffiCallbackInterfaceGemPreferencesStore$remove();

    private uniffiCallbackInterfaceGemPreferencesStore$remove() {
    }
}
