/*
 * Serves as the JVM side of a native callback that asks a file store for a path string. callback
 * resolves the handle, the first helper decodes a UTF-8 argument and calls the store, and the
 * second encodes the returned string into a newly allocated RustBuffer that it hands back through
 * returnValue. Any Exception, including one raised while encoding the result, sets status code 2
 * with the UTF-8 message in error_buf.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.GemFileStore;
import unnamed.InteropUtils;

/**
 * Reads the argument from a RustBuffer, calls the callback object and writes the serialized
 * return data into a RustBuffer.
 * If an unexpected error occurs, serialize a message into a RustBuffer and set status code 2.
 */
public final class uniffiCallbackInterfaceGemFileStore$path implements UniffiCallbackInterfaceGemFileStoreMethod3 {
   public static final uniffiCallbackInterfaceGemFileStore$path INSTANCE = new uniffiCallbackInterfaceGemFileStore$path();

   private uniffiCallbackInterfaceGemFileStore$path() {}

   private static final String callback$lambda$0(GemFileStore jvmCallbackObject, RustBuffer.ByValue uniffiBuffer) {
      uniffiBuffer.getClass();
      String uniffiReadArg0;
      try {
         // len bytes are copied out and decoded as UTF-8, for example len 4 gives a 4-byte array.
         byte[] value = new byte[(int)uniffiBuffer.len];
         ByteBuffer byteBuffer = uniffiBuffer.asByteBuffer();
         byteBuffer.getClass();
         byteBuffer.get(value);
         uniffiReadArg0 = new String(value, Charsets.UTF_8);
      } finally {
         RustBufferHelper companion = RustBuffer.Companion;
         // Released in finally so the argument buffer is freed even if decoding throws.
         RustBufferHelper.free(uniffiBuffer);
      }
      return jvmCallbackObject.path(uniffiReadArg0);
   }

   private static final Unit callback$lambda$1(RustBuffer returnValue, String uniffiMethodReturn) {
      uniffiMethodReturn.getClass();
      // The encoder is configured with CodingErrorAction.REPORT, so unencodable characters are
      // reported rather than substituted.
      ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, uniffiMethodReturn);
      RustBufferHelper companion = RustBuffer.Companion;
      long length = (long)encoded.limit();
      // The allocation is exactly encoded.limit() bytes, for example 9 for "/tmp/a.db", so the put
      // below fills it completely.
      RustBuffer allocated = RustBufferHelper.alloc(length);
      ByteBuffer target = allocated.asByteBuffer();
      target.getClass();
      target.put(encoded);
      // The new buffer goes to the caller through returnValue; nothing in this class frees it.
      returnValue.setValue$gemstone(allocated);
      return Unit.INSTANCE;
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue uniffiBuffer, RustBuffer returnValue, UniffiRustCallStatus uniffiStatus) {
      uniffiBuffer.getClass();
      returnValue.getClass();
      uniffiStatus.getClass();
      // Resolved outside the try, so a failed lookup is not reported through uniffiStatus.
      GemFileStore jvmCallbackObject = (GemFileStore)LongValueCodec.codec.getByHandle(uniffiHandle);

      try {
         callback$lambda$1(returnValue, callback$lambda$0(jvmCallbackObject, uniffiBuffer));
      } catch (Exception e) {
         String errorMessage;
         try {
            errorMessage = ExceptionMessages.message(e);
         } catch (Throwable messageError) {
            // Falls back to an empty message so the error buffer can still be built.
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
