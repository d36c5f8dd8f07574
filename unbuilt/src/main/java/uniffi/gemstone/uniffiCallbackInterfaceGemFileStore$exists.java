/*
 * Serves as the JVM side of a native callback that asks a file store whether something exists.
 * callback turns the handle into a GemFileStore, the first helper decodes a UTF-8 string argument
 * from a RustBuffer and asks the store, and the second writes the boolean answer as one byte into
 * the caller's reference. Any Exception instead sets status code 2 and puts the UTF-8 message into
 * error_buf.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.ptr.ByteByReference;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.GemFileStore;
import unnamed.InteropUtils;

/**
 * Reads the argument from a RustBuffer, calls the callback object and writes the result
 * into the given reference.
 * If an unexpected error occurs, serialize a message into a RustBuffer and set status code 2.
 */
public final class uniffiCallbackInterfaceGemFileStore$exists implements UniffiCallbackInterfaceGemFileStoreMethod2 {
   /**
    * Single shared instance; the private constructor keeps it the only one.
    */
   public static final uniffiCallbackInterfaceGemFileStore$exists INSTANCE = new uniffiCallbackInterfaceGemFileStore$exists();

   private uniffiCallbackInterfaceGemFileStore$exists() {}

   private static final boolean callback$lambda$0(GemFileStore jvmCallbackObject, RustBuffer.ByValue uniffiBuffer) {
      uniffiBuffer.getClass();
      String uniffiReadArg0;
      try {
         // Copies exactly len bytes, so a buffer with len 0 yields the empty string; the long
         // length is narrowed to int.
         byte[] value = new byte[(int)uniffiBuffer.len];
         ByteBuffer byteBuffer = uniffiBuffer.asByteBuffer();
         byteBuffer.getClass();
         byteBuffer.get(value);
         uniffiReadArg0 = new String(value, Charsets.UTF_8);
      } finally {
         RustBufferHelper companion = RustBuffer.Companion;
         // Freed in finally, so the native buffer is released whether or not decoding succeeds,
         // and before the store is called.
         RustBufferHelper.free(uniffiBuffer);
      }
      return jvmCallbackObject.exists(uniffiReadArg0);
   }

   private static final Unit callback$lambda$1(ByteByReference returnValue, boolean uniffiMethodReturn) {
      // true is written as byte 1 and false as byte 0.
      returnValue.setValue((byte)(uniffiMethodReturn ? 1 : 0));
      return Unit.INSTANCE;
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue uniffiBuffer, ByteByReference returnValue, UniffiRustCallStatus uniffiStatus) {
      uniffiBuffer.getClass();
      returnValue.getClass();
      uniffiStatus.getClass();
      // The lookup sits before the try, so an exception from it propagates out of callback instead
      // of becoming a status code.
      GemFileStore jvmCallbackObject = (GemFileStore)LongValueCodec.codec.getByHandle(uniffiHandle);

      try {
         callback$lambda$1(returnValue, callback$lambda$0(jvmCallbackObject, uniffiBuffer));
      } catch (Exception e) {
         String errorMessage;
         try {
            errorMessage = ExceptionMessages.message(e);
         } catch (Throwable messageError) {
            // An empty message is used if building the message itself throws, so code 2 and
            // error_buf are still set.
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
