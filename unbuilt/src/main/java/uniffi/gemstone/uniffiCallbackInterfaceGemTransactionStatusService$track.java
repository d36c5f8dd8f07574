/*
 * Handles the foreign side's synchronous track call on a TransactionStatusService found by handle
 * in TransactionStatusServiceCodec.TAG_CODEC. callback null-checks its arguments and resolves the
 * service. callTrack then decodes the first buffer as UTF-8 text, lifts the second through
 * ListArgConverter and calls track. An Exception from that work is caught and written into
 * ErrorCallStatus as an error code and a message buffer, so it does not cross the native boundary.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.List;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.TransactionStatusService;

public final class uniffiCallbackInterfaceGemTransactionStatusService$track implements UniffiCallbackInterfaceGemTransactionStatusServiceMethod0 {

    public static final uniffiCallbackInterfaceGemTransactionStatusService$track INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStatusService$track();

    private uniffiCallbackInterfaceGemTransactionStatusService$track() {
    }

    /**
     * Copies exactly len bytes out of the buffer and decodes them as UTF-8, so a 5-byte buffer
     * holding abcde gives the string abcde. The finally block frees the buffer even if the copy
     * throws, so the buffer must not be read after this block.
     */
    private static final Unit callTrack(TransactionStatusService it, RustBuffer.ByValue uniffiArgBytes, RustBuffer.ByValue uniffiArgBytes1) {
        uniffiArgBytes.getClass();
        String fromBytes;
        try {
            byte[] argBytes = new byte[(int) uniffiArgBytes.len];
            ByteBuffer buffer1 = uniffiArgBytes.asByteBuffer();
            buffer1.getClass();
            buffer1.get(argBytes);
            fromBytes = new String(argBytes, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.getClass();
            RustBufferHelper.free(uniffiArgBytes);
        }
        // The string is decoded and its buffer freed before lift runs, so a failure while lifting
        // the list does not leave the first buffer allocated.
        it.track(fromBytes, (List) ListArgConverter.INSTANCE.lift(uniffiArgBytes1));
        return Unit.INSTANCE;
    }

    /**
     * track returns nothing; this step only rejects a null Unit.
     */
    private static final Unit acceptResult(Unit returnValue) {
        returnValue.getClass();
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long id, RustBuffer.ByValue transactionId, RustBuffer.ByValue hashes, Pointer callStatus, UniffiRustCallStatus ErrorCallStatus) {
        transactionId.getClass();
        hashes.getClass();
        callStatus.getClass();
        ErrorCallStatus.getClass();
        // The cast runs outside the try block, so a handle for another type throws
        // ClassCastException to the caller instead of being reported through ErrorCallStatus.
        TransactionStatusService uniffiHandleKeyToObject = (TransactionStatusService) TransactionStatusServiceCodec.TAG_CODEC.getByHandle(id);

        try {
            acceptResult(callTrack(uniffiHandleKeyToObject, transactionId, hashes));
            return;
        } catch (Exception e) {
            String message;
            // If reading the exception's message throws too, an empty message is used instead, so
            // the error path still completes.
            try {
                message = ExceptionMessages.messageOf(e);
            } catch (Throwable unused) {
                message = "";
            }
            // Report the failure to Rust as an unexpected error with the message as payload
            ErrorCallStatus.code = 2;
            // With REPORT, the encoder reports characters it cannot encode instead of replacing
            // them. The encoded buffer's limit sets the size of the RustBuffer that receives the
            // copy as the error payload.
            ByteBuffer byteBuffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            long bufSize = byteBuffer.limit();
            RustBuffer.ByValue buffer2 = RustBufferHelper.alloc(bufSize);
            InteropUtils.writeBuffer(buffer2, byteBuffer);
            ErrorCallStatus.error_buf = buffer2;
            return;
        }
    }
}
