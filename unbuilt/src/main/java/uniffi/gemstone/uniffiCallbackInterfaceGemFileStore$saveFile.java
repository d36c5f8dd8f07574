/*
 * Serves as the JVM side of a native callback that saves bytes to a file store under a string.
 * callback resolves the handle, the first helper lifts a byte array from the first RustBuffer and
 * decodes a UTF-8 string from the second, and saveFile's string result is encoded into a new
 * RustBuffer handed back through returnValue. A GemError becomes status code 1 with its lowered
 * form in error_buf; any other Exception, including a failure while encoding the result, becomes
 * code 2 with a UTF-8 message.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.GemFileStore;
import unnamed.InteropUtils;

/**
 * Reads the arguments from RustBuffers, calls the callback object and writes the serialized
 * return data into a RustBuffer.
 * An expected error is lowered into a RustBuffer with status code 1; for an unexpected error
 * a message is serialized into a RustBuffer with status code 2.
 */
public final class uniffiCallbackInterfaceGemFileStore$saveFile implements UniffiCallbackInterfaceGemFileStoreMethod0 {
   /**
    * Single shared instance; the private constructor keeps it the only one.
    */
   public static final uniffiCallbackInterfaceGemFileStore$saveFile INSTANCE = new uniffiCallbackInterfaceGemFileStore$saveFile();

   private uniffiCallbackInterfaceGemFileStore$saveFile() {}

   private static final String callback$lambda$0(GemFileStore jvmCallbackObject, RustBuffer.ByValue uniffiBuffer, RustBuffer.ByValue uniffiBuffer2)
         throws IOException {
      // The first argument goes through RustBufferByteConverter.lift, and this happens before the
      // second buffer is read, in the same order as saveFile's parameters.
      byte[] uniffiReadArg0 = (byte[])RustBufferByteConverter.INSTANCE.lift(uniffiBuffer);
      uniffiBuffer2.getClass();
      String uniffiReadArg1;
      try {
         // The second argument is decoded by hand: len bytes are copied and read as UTF-8, for
         // example len 8 gives an 8-byte array.
         byte[] value = new byte[(int)uniffiBuffer2.len];
         ByteBuffer byteBuffer = uniffiBuffer2.asByteBuffer();
         byteBuffer.getClass();
         byteBuffer.get(value);
         uniffiReadArg1 = new String(value, Charsets.UTF_8);
      } finally {
         RustBufferHelper companion = RustBuffer.Companion;
         // Only the second buffer is freed here, in finally so this also happens when decoding
         // fails.
         RustBufferHelper.free(uniffiBuffer2);
      }
      return jvmCallbackObject.saveFile(uniffiReadArg0, uniffiReadArg1);
   }

   private static final Unit callback$lambda$1(RustBuffer returnValue, String uniffiMethodReturn) {
      uniffiMethodReturn.getClass();
      // The encoder reports unencodable characters rather than substituting them.
      ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, uniffiMethodReturn);
      RustBufferHelper companion = RustBuffer.Companion;
      long length = (long)encoded.limit();
      // Sized to encoded.limit(), for example 12 bytes for a 12-character ASCII result, so the put
      // fills it exactly.
      RustBuffer allocated = RustBufferHelper.alloc(length);
      ByteBuffer target = allocated.asByteBuffer();
      target.getClass();
      target.put(encoded);
      // The caller receives the buffer through returnValue; nothing in this class frees it.
      returnValue.setValue$gemstone(allocated);
      return Unit.INSTANCE;
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue uniffiBuffer, RustBuffer.ByValue uniffiBuffer2, RustBuffer returnValue, UniffiRustCallStatus uniffiStatus) {
      uniffiBuffer.getClass();
      uniffiBuffer2.getClass();
      returnValue.getClass();
      uniffiStatus.getClass();
      // Resolved before the try, so a failed lookup escapes callback rather than being written to
      // uniffiStatus.
      GemFileStore jvmCallbackObject = (GemFileStore)LongValueCodec.codec.getByHandle(uniffiHandle);

      try {
         callback$lambda$1(returnValue, callback$lambda$0(jvmCallbackObject, uniffiBuffer, uniffiBuffer2));
      } catch (Exception e) {
         // A GemError keeps its structure via ErrorConverter with code 1; everything else falls to
         // the message path below.
         if (e instanceof GemError) {
            uniffiStatus.code = 1;
            GemError gemError = (GemError)e;
            uniffiStatus.error_buf = ErrorConverter.INSTANCE.lowerToBuffer(gemError);
         } else {
            String errorMessage;
            try {
               errorMessage = ExceptionMessages.message(e);
            } catch (Throwable messageError) {
               // Uses an empty message when message extraction itself throws.
               errorMessage = "";
            }

            // Code 2 marks an unexpected error whose error_buf holds only the UTF-8 message bytes.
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
