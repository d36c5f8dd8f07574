/*
 * Stores one key/value pair from the foreign side into the KeyValueStore found by handle. putEntry
 * lifts both strings with StringLiftConverter and calls put. callback reports failures through
 * uniffiCallStatus with the same two-way split as remove and clear: code 1 for a lowered
 * WarningDetails and code 2 with the message text for anything else.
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

public final class uniffiCallbackInterfaceGemPreferencesStore$set
    implements uniffi.gemstone.UniffiCallbackInterfaceGemPreferencesStoreMethod1 {
    private static final Unit putEntry(KeyValueStore kvs, RustBuffer.ByValue k, RustBuffer.ByValue v) throws KeyValueStoreException {
        StringLiftConverter stringConverter = StringLiftConverter.INSTANCE;
        // Java evaluates arguments left to right, so the key is lifted before the value; if
        // lifting the key throws, the value buffer is never lifted and put is not called.
        kvs.put(stringConverter.liftFromRustBuffer(k), stringConverter.liftFromRustBuffer(v));
        return Unit.INSTANCE;
    }

    private static final Unit consume(Unit unit) {
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long id,
            RustBuffer.ByValue k,
            RustBuffer.ByValue v,
            Pointer uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
    ) {
        KeyValueStore listener = (KeyValueStore) CallbackHandleMap.INSTANCE.get(
                id);

        try {
            consume(
                    putEntry(
                            listener,
                            k,
                            v));
        } catch (Throwable e) {
            // A WarningDetails from putEntry is lowered whole so the other side can rebuild the
            // typed error; other throwables lose their type and keep only their message.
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
                uniffiCallStatus.code = 2;
                ByteBuffer bytes = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, errMessage);
                long size = bytes.limit();
                RustBuffer.ByValue buffer = RustBufferCompanion.allocate(size);
                StringCodec.writeBytes(buffer, bytes);
                uniffiCallStatus.error_buf = buffer;
            }
        }
    }

    public static final uniffiCallbackInterfaceGemPreferencesStore$set INSTANCE = new uniffiCallbackInterfaceGemPreferencesStore$set();

    private uniffiCallbackInterfaceGemPreferencesStore$set() {
    }
}
