/*
 * Serves the authentication callback of the keystore password interface that Rust calls. The Rust
 * handle is resolved to a KeystorePasswordProvider held in NumericConverter.converter. The
 * provider's authentication() result is lowered through StatusEnumConverter into outReturn. Any
 * Exception is reported back through callStatus instead of being thrown across the boundary. The
 * two private helpers run in sequence, fetching the value and then writing it, so outReturn is
 * written only when the provider call returns normally.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.KeystoreAuthentication;
import unnamed.KeystorePasswordProvider;

public final class uniffiCallbackInterfaceGemKeystorePassword$authentication
        implements UniffiCallbackInterfaceGemKeystorePasswordMethod3 {
    /**
     * Single shared instance; the private constructor keeps other instances from being created.
     */
    public static final uniffiCallbackInterfaceGemKeystorePassword$authentication INSTANCE = new uniffiCallbackInterfaceGemKeystorePassword$authentication();

    private uniffiCallbackInterfaceGemKeystorePassword$authentication() {}

    private static final KeystoreAuthentication callback$lambda$0(KeystorePasswordProvider provider) {
        return provider.authentication();
    }

    private static final Unit callback$lambda$1(RustBuffer outReturn, KeystoreAuthentication authentication) {
        outReturn.setValue$gemstone(StatusEnumConverter.INSTANCE.lowerValue(authentication));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long handle, RustBuffer outReturn, UniffiRustCallStatus callStatus) {
        // The lookup sits outside the try, so a failure here propagates instead of being reported
        // in callStatus.
        KeystorePasswordProvider provider = (KeystorePasswordProvider) NumericConverter.converter.getByHandle(handle);
        try {
            callback$lambda$1(outReturn, callback$lambda$0(provider));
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
                    // describe may itself throw; swallowing that keeps the error report going with
                    // the empty message.
                    message = ExceptionMessages.describe(e);
                } catch (Throwable ignored) {}
                callStatus.code = 2;
                // The message is encoded as UTF-8, and the buffer's limit gives its byte count,
                // which sizes the Rust allocation exactly; for "bad key" that is 7 bytes.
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
