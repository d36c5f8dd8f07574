/*
 * Bridges a Rust call into a foreign-side signature verifier for the ES256 check. The handle is
 * looked up in the shared CallbackHandles.handleMap. The message, signature and public-key buffers
 * are lifted into byte arrays, and the boolean answer goes back through an out-pointer as one
 * byte. If the verifier call or the write throws an Exception, no result byte is written. Instead
 * the call status gets code 2 and an error buffer holding the exception text encoded as UTF-8.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.ptr.ByteByReference;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.SignatureVerifier;

// Callback function for `callback: UniffiCallbackInterfaceGemSignatureVerifierMethod0`
public final class uniffiCallbackInterfaceGemSignatureVerifier$isValidEs256 implements UniffiCallbackInterfaceGemSignatureVerifierMethod0 {
    /**
     * Single shared instance; the private constructor below keeps callers from making others.
     */
    public static final uniffiCallbackInterfaceGemSignatureVerifier$isValidEs256 INSTANCE = new uniffiCallbackInterfaceGemSignatureVerifier$isValidEs256();

    private uniffiCallbackInterfaceGemSignatureVerifier$isValidEs256() {
    }

    /**
     * All three buffers go through the same byte converter and reach the verifier in the order
     * message, signature, public key.
     */
    private static final boolean invokeVerifier(SignatureVerifier verifier, RustBuffer.ByValue message, RustBuffer.ByValue signature, RustBuffer.ByValue publicKey) {
        return verifier.isValidEs256(
                (byte[]) RustBufferByteConverter.INSTANCE.lift(message),
                (byte[]) RustBufferByteConverter.INSTANCE.lift(signature),
                (byte[]) RustBufferByteConverter.INSTANCE.lift(publicKey)
        );
    }

    private static final Unit writeResult(ByteByReference uniffiOutReturn, boolean returnValue) {
        // True becomes 1 and false becomes 0, the single-byte form the out-pointer carries back to
        // Rust.
        uniffiOutReturn.setValue(returnValue ? (byte) 1 : (byte) 0);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long uniffiHandle,
            RustBuffer.ByValue message,
            RustBuffer.ByValue signature,
            RustBuffer.ByValue publicKey,
            ByteByReference uniffiOutReturn,
            UniffiRustCallStatus uniffiCallStatus
    ) {
        // The lookup sits outside the try, so a failure to resolve the handle is not turned into a
        // status code here.
        SignatureVerifier verifier = (SignatureVerifier) CallbackHandles.handleMap.getByHandle(uniffiHandle);

        UniffiRustCallStatus status = uniffiCallStatus;
        try {
            boolean verificationSucceeded = invokeVerifier(
                    verifier,
                    message,
                    signature,
                    publicKey
            );
            writeResult(uniffiOutReturn, verificationSucceeded);
        } catch (Exception e) {
            // Report the failure to Rust with the exception text in the error buffer
            String message;
            try {
                message = ExceptionMessages.messageOf(e);
            } catch (Throwable throwable) {
                // If reading the exception text itself throws, an empty message is used so the
                // error path still fills the status.
                message = "";
            }
            status.code = 2;
            // The text is encoded as UTF-8 with the REPORT coding action. The resulting buffer's
            // limit is the byte count used for the allocation below.
            ByteBuffer buffer = InteropUtils.writeBuffer(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
            long size = buffer.limit();
            // A Rust-side buffer of exactly that size is allocated, then filled with the encoded
            // bytes before being attached to the status.
            RustBuffer.ByValue errorBuf = RustBufferHelper.alloc(size);
            InteropUtils.fillRustBuffer(errorBuf, buffer);
            status.error_buf = errorBuf;
        }
    }
}
