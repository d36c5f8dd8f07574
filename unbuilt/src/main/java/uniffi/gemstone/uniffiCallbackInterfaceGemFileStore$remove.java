/*
 * Serves as the JVM side of a native callback that tells a file store to remove something named by
 * a string. callback resolves the handle, the first helper decodes the UTF-8 argument, frees its
 * buffer and calls remove, and the second only null-checks the result. A GemError is reported with
 * status code 1 and its lowered form in error_buf; any other Exception gives code 2 with a UTF-8
 * message.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.GemFileStore;
import unnamed.InteropUtils;

/**
 * Reads the argument from a RustBuffer and calls the callback object.
 * An expected error is lowered into a RustBuffer with status code 1; for an unexpected error
 * a message is serialized into a RustBuffer with status code 2.
 */
public final class uniffiCallbackInterfaceGemFileStore$remove implements UniffiCallbackInterfaceGemFileStoreMethod4 {
   public static final uniffiCallbackInterfaceGemFileStore$remove INSTANCE = new uniffiCallbackInterfaceGemFileStore$remove();

   private uniffiCallbackInterfaceGemFileStore$remove() {}

   private static final Unit callback$lambda$0(GemFileStore jvmCallbackObject, RustBuffer.ByValue uniffiBuffer) {
      uniffiBuffer.getClass();
      String uniffiReadArg0;
      try {
         byte[] value = new byte[(int)uniffiBuffer.len];
         ByteBuffer byteBuffer = uniffiBuffer.asByteBuffer();
         byteBuffer.getClass();
         byteBuffer.get(value);
         // Decodes len bytes as UTF-8; a zero-length buffer gives the empty string.
         uniffiReadArg0 = new String(value, Charsets.UTF_8);
      } finally {
         RustBufferHelper companion = RustBuffer.Companion;
         // Freed in finally so the argument buffer is released even when decoding fails, and
         // before remove runs.
         RustBufferHelper.free(uniffiBuffer);
      }
      jvmCallbackObject.remove(uniffiReadArg0);
      // Returns Unit because remove has no result to pass on.
      return Unit.INSTANCE;
   }

   private static final Unit callback$lambda$1(Unit unit) {
      // Nothing is written to returnValue, which callback checks for null but otherwise ignores.
      unit.getClass();
      return Unit.INSTANCE;
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue uniffiBuffer, Pointer returnValue, UniffiRustCallStatus uniffiStatus) {
      uniffiBuffer.getClass();
      returnValue.getClass();
      uniffiStatus.getClass();
      GemFileStore jvmCallbackObject = (GemFileStore)LongValueCodec.codec.getByHandle(uniffiHandle);

      try {
         callback$lambda$1(callback$lambda$0(jvmCallbackObject, uniffiBuffer));
      } catch (Exception e) {
         // GemError is checked first so it is lowered by ErrorConverter into error_buf with code 1
         // instead of being reduced to a message string.
         if (e instanceof GemError) {
            uniffiStatus.code = 1;
            GemError gemError = (GemError)e;
            uniffiStatus.error_buf = ErrorConverter.INSTANCE.lowerToBuffer(gemError);
         } else {
            String errorMessage;
            try {
               errorMessage = ExceptionMessages.message(e);
            } catch (Throwable messageError) {
               // An empty message keeps the code 2 path working if the message cannot be built.
               errorMessage = "";
            }

            uniffiStatus.code = 2;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, errorMessage);
            RustBufferHelper companion = RustBuffer.Companion;
            long length = (long)encoded.limit();
            RustBuffer.ByValue errorBuffer = RustBufferHelper.alloc(length);
            InteropUtils.writeBuffer(errorBuffer, encoded);
            uniffiStatus.error_buf = errorBuffer;
         }
      }

   }
}
