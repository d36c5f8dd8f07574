/*
 * Answers the foreign side's get request by looking up the KeyValueStore for the handle, decoding
 * the key bytes into a String, reading its value and lowering it into the caller's return buffer.
 * Unlike the remove, set and clear callbacks, every Throwable here, typed or not, is reported as
 * code 2 carrying only the exception message.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CombineFlows;
import unnamed.KeyValueStore;
import unnamed.StringCodec;

public final class uniffiCallbackInterfaceGemPreferencesStore$get
    implements uniffi.gemstone.UniffiCallbackInterfaceGemPreferencesStoreMethod0 {
    /**
     * Copies exactly k.len bytes out of the buffer and decodes them with Charsets.UTF_8. The String is
     * built before the finally frees k, so the store lookup never touches the freed buffer.
     */
    private static final String readKey(KeyValueStore kvs, RustBuffer.ByValue k) {
        String key;
        try {
            byte[] destination = new byte[(int) k.len];
            ByteBuffer byteBuffer = k.asByteBuffer();
            byteBuffer.get(destination);
            key = new String(destination, Charsets.UTF_8);
        } finally {
            // The key buffer is owned by this side and freed once read
            RustBufferCompanion.free(k);
        }

        return kvs.get(key);
    }

    private static final Unit writeResult(RustBuffer rustBuffer, String result) {
        StringConverter stringConverter = StringConverter.INSTANCE;
        // The lowered value goes into return$ only after the lookup succeeded; on an exception
        // return$ is left unset and only the status reports the failure.
        rustBuffer.setValue$gemstone(stringConverter.lower(result));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long id,
            RustBuffer.ByValue k,
            RustBuffer return$,
            UniffiRustCallStatus uniffiCallStatus
    ) {
        KeyValueStore listener = (KeyValueStore) CallbackHandleMap.INSTANCE.get(
                id);

        try {
            writeResult(
                    return$,
                    readKey(
                            listener,
                            k));
        } catch (Throwable e) {
            String errMessage = "";
            try {
                errMessage = CombineFlows.messageOf(e);
            } catch (Throwable ignored) {
            }
            uniffiCallStatus.code = 2;
            ByteBuffer bytes = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, errMessage);
            long size = bytes.limit();
            RustBuffer.ByValue buffer = RustBufferCompanion.allocate(size);
            StringCodec.writeBytes(buffer, bytes);
            uniffiCallStatus.error_buf = buffer;
        }
    }

    public static final uniffiCallbackInterfaceGemPreferencesStore$get INSTANCE = new uniffiCallbackInterfaceGemPreferencesStore$get();

    private uniffiCallbackInterfaceGemPreferencesStore$get() {
    }
}
