/*
 * Serves the deleteWalletPassword callback of the keystore password interface that Rust calls. The
 * handle is resolved to a KeystorePasswordProvider. The wallet id arrives as a UTF-8 RustBuffer,
 * which is copied into a String and freed before the provider deletes the password for that id.
 * outReturn is never written, since the call has no value. Exceptions are encoded into callStatus
 * with code 1 or 2.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.KeystorePasswordProvider;

public final class uniffiCallbackInterfaceGemKeystorePassword$deleteWalletPassword
        implements UniffiCallbackInterfaceGemKeystorePasswordMethod2 {
    public static final uniffiCallbackInterfaceGemKeystorePassword$deleteWalletPassword INSTANCE = new uniffiCallbackInterfaceGemKeystorePassword$deleteWalletPassword();

    private uniffiCallbackInterfaceGemKeystorePassword$deleteWalletPassword() {}

    private static final Unit callback$lambda$0(KeystorePasswordProvider provider, RustBuffer.ByValue walletIdBuffer) {
        String s;
        try {
            // len is narrowed to int to size the array, so a 5-byte id yields a 5-byte array that
            // receives exactly those bytes.
            byte[] bytes = new byte[(int) walletIdBuffer.len];
            ByteBuffer byteBuffer = walletIdBuffer.asByteBuffer();
            byteBuffer.get(bytes);
            s = new String(bytes, Charsets.UTF_8);
        } finally {
            RustBufferHelper.free(walletIdBuffer);
        }
        // The provider runs only after the buffer is freed, so an exception from it cannot leave
        // the id buffer allocated.
        provider.deleteWalletPassword(s);
        return Unit.INSTANCE;
    }

    /**
     * Passes the Unit through, giving this void call the same fetch-then-deliver pair as the
     * value-returning callbacks.
     */
    private static final Unit callback$lambda$1(Unit unit) {
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long handle, RustBuffer.ByValue walletIdBuffer, Pointer outReturn, UniffiRustCallStatus callStatus) {
        // The lookup happens before the try, so a bad handle is not turned into a callStatus
        // error.
        KeystorePasswordProvider provider = (KeystorePasswordProvider) NumericConverter.converter.getByHandle(handle);
        try {
            callback$lambda$1(callback$lambda$0(provider, walletIdBuffer));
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
                    // Any failure inside describe is dropped, so the code 2 report still goes out
                    // with the empty message.
                    message = ExceptionMessages.describe(e);
                } catch (Throwable ignored) {}
                callStatus.code = 2;
                // The error text is UTF-8 encoded, and its limit sizes the Rust buffer; a message
                // of "io" needs 2 bytes.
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
