/*
 * Serves the getPassword callback of the keystore password interface that Rust calls. The handle
 * is resolved to a KeystorePasswordProvider, and the byte flag becomes a boolean. The password
 * string the provider returns is UTF-8 encoded into a newly allocated Rust buffer, which is placed
 * in outReturn. The provider call declares several checked keystore and crypto exceptions. All of
 * them are Exceptions, so they reach the catch in callback and are reported through callStatus;
 * only CallbackException gets code 1.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.NoSuchPaddingException;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.KeystorePasswordProvider;

public final class uniffiCallbackInterfaceGemKeystorePassword$getPassword
        implements UniffiCallbackInterfaceGemKeystorePasswordMethod0 {
    public static final uniffiCallbackInterfaceGemKeystorePassword$getPassword INSTANCE = new uniffiCallbackInterfaceGemKeystorePassword$getPassword();

    private uniffiCallbackInterfaceGemKeystorePassword$getPassword() {}

    private static final String callback$lambda$0(KeystorePasswordProvider provider, byte flag) throws IOException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException,
            CertificateException, NoSuchPaddingException {
        // Any non-zero byte maps to true: 1 and -1 both give true, and only 0 gives false.
        return provider.getPassword(flag != 0);
    }

    private static final Unit callback$lambda$1(RustBuffer outReturn, String result) {
        // The password is UTF-8 encoded, and the limit gives its byte count, so "abc" allocates a
        // 3-byte Rust buffer.
        ByteBuffer byteBuffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, result);
        long limit = byteBuffer.limit();
        RustBuffer allocated = RustBufferHelper.alloc(limit);
        ByteBuffer byteBufferAsByteBuffer = allocated.asByteBuffer();
        // The encoded bytes are copied into the Rust-allocated memory before that buffer is set
        // into outReturn.
        byteBufferAsByteBuffer.put(byteBuffer);
        outReturn.setValue$gemstone(allocated);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long handle, byte flag, RustBuffer outReturn, UniffiRustCallStatus callStatus) {
        KeystorePasswordProvider provider = (KeystorePasswordProvider) NumericConverter.converter.getByHandle(handle);
        try {
            // The password is fetched first and written only if that succeeds, so outReturn stays
            // unset when the provider throws.
            callback$lambda$1(outReturn, callback$lambda$0(provider, flag));
            return;
        } catch (Exception e) {
            if (e instanceof CallbackException) {
                // Declared error: lowered as is
                callStatus.code = 1;
                CallbackException error = (CallbackException) e;
                callStatus.error_buf = CallbackExceptionConverter.INSTANCE.lower(error);
            } else {
                // Unexpected error: passed on as its message, empty if that fails
                String message = "";
                try {
                    // A failing describe leaves the message empty rather than aborting the error
                    // report.
                    message = ExceptionMessages.describe(e);
                } catch (Throwable ignored) {}
                callStatus.code = 2;
                // The error message's UTF-8 byte count, taken from the limit, is the exact size
                // allocated for error_buf.
                ByteBuffer byteBuffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
                long limit = byteBuffer.limit();
                RustBuffer.ByValue errorBuffer = RustBufferHelper.alloc(limit);
                InteropUtils.copyToRustBuffer(errorBuffer, byteBuffer);
                callStatus.error_buf = errorBuffer;
            }
            return;
        }
    }
}
