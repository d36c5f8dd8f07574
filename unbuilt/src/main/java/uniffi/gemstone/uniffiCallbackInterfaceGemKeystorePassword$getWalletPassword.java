/*
 * Serves the getWalletPassword callback of the keystore password interface that Rust calls. The
 * wallet id arrives as a UTF-8 RustBuffer, which is decoded into a String and freed. The provider
 * resolved from the handle then returns that wallet's password, and StringConverter lowers it into
 * the operation out-parameter. Exceptions from decoding or from the provider are reported through
 * callStatus: code 1 for CallbackException, and code 2 with the message otherwise.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.KeystorePasswordProvider;

public final class uniffiCallbackInterfaceGemKeystorePassword$getWalletPassword
        implements UniffiCallbackInterfaceGemKeystorePasswordMethod1 {
    public static final uniffiCallbackInterfaceGemKeystorePassword$getWalletPassword INSTANCE = new uniffiCallbackInterfaceGemKeystorePassword$getWalletPassword();

    private uniffiCallbackInterfaceGemKeystorePassword$getWalletPassword() {}

    private static final String callback$lambda$0(KeystorePasswordProvider provider, RustBuffer.ByValue walletIdBuffer) {
        String s;
        try {
            // len, narrowed to int, sizes the array; an id of 8 bytes fills an 8-byte array.
            byte[] bytes = new byte[(int) walletIdBuffer.len];
            ByteBuffer byteBuffer = walletIdBuffer.asByteBuffer();
            byteBuffer.get(bytes);
            s = new String(bytes, Charsets.UTF_8);
        } finally {
            RustBufferHelper.free(walletIdBuffer);
        }
        // The provider sees only the decoded copy of the id.
        return provider.getWalletPassword(s);
    }

    private static final Unit callback$lambda$1(RustBuffer operation, String string) {
        // Lowering goes through StringConverter, so the password reaches Rust in that converter's
        // encoding.
        operation.setValue$gemstone(StringConverter.INSTANCE.lower(string));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long handle, RustBuffer.ByValue walletIdBuffer, RustBuffer operation, UniffiRustCallStatus callStatus) {
        // The handle lookup precedes the try, so its failure propagates rather than being reported
        // in callStatus.
        KeystorePasswordProvider provider = (KeystorePasswordProvider) NumericConverter.converter.getByHandle(handle);
        try {
            callback$lambda$1(operation, callback$lambda$0(provider, walletIdBuffer));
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
                    // If describe throws, the empty message is kept and the code 2 report
                    // continues.
                    message = ExceptionMessages.describe(e);
                } catch (Throwable ignored) {}
                callStatus.code = 2;
                // The buffer's limit is the byte count used to allocate error_buf, e.g. 4 bytes
                // for "fail".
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
