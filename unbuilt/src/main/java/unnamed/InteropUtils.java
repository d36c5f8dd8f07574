/*
 * Static helpers for foreign-function bindings and value classes: null checks for future
 * callbacks, completing a void future, closing resources, probing Conscrypt for a FIPS build,
 * hash-combining steps, string building, charset encoding and copying bytes into a RustBuffer. No
 * helper keeps state; each works only on its arguments. Helpers that may meet checked exceptions
 * catch Throwable and pass it to rethrow, so callers need not declare or wrap them.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustCallStatusFactory;
import uniffi.gemstone.UniffiForeignFutureCompleteVoid;
import uniffi.gemstone.UniffiForeignFutureDroppedCallbackStruct;
import uniffi.gemstone.UniffiForeignFutureResultVoid;
import uniffi.gemstone.UniffiRustCallStatus;

public abstract class InteropUtils {
   public static void requireFutureArgs(RustBuffer.ByValue bytesLength, UniffiForeignFutureCompleteVoid callback, UniffiForeignFutureDroppedCallbackStruct droppedCallback) {
      // Throws NullPointerException for the first null argument, checked in parameter order.
      Objects.requireNonNull(bytesLength);
      Objects.requireNonNull(callback);
      Objects.requireNonNull(droppedCallback);
   }

   public static void completeFutureVoid(UniffiRustCallStatus.ByValue status, UniffiRustCallStatus.ByValue callStatus, UniffiForeignFutureCompleteVoid callback, long callbackData) {
      // Wraps callStatus in a void future result and hands it, with callbackData, to the callback.
      callback.callback(callbackData, new UniffiForeignFutureResultVoid.UniffiByValue(callStatus));
   }

   public static void closeSafely(AutoCloseable closeable) {
      try {
         // Any non-null argument takes this branch and is closed through close(); null matches
         // none of the instanceof tests and reaches the logging call. An exception from closing is
         // rethrown unchanged.
         if (closeable instanceof AutoCloseable) {
            closeable.close();
         } else if (closeable instanceof ExecutorService) {
            shutdownAndAwait((ExecutorService)closeable);
         } else if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
         } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
         } else {
            Logger3.logUnsupported();
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static final boolean isFipsCompliant(int fipsState) {
      // State 1 gives true only when Conscrypt is absent; any other state gives true unless
      // Conscrypt is present without a BoringSSL FIPS build. For example, state 0 with Conscrypt
      // loaded and isBoringSslFIPSBuild returning false gives false.
      return fipsState == 1 ? isNotBoringSsl(fipsState) : isBoringSslFips(fipsState);
   }

   public static final boolean isNotBoringSsl(int fipsState) {
      return !ConscryptProbe.isAvailable();
   }

   public static final boolean isBoringSslFips(int fipsState) {
      // When Conscrypt is unavailable the method skips the check and returns true; the argument is
      // not read.
      if (ConscryptProbe.isAvailable()) {
         Boolean fipsBuild;
         try {
            // Reflection avoids a compile-time dependency on Conscrypt; any lookup or invocation
            // failure is logged and counted as a non-FIPS build.
            fipsBuild = (Boolean)Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", (Class<?>[])null).invoke(null, (Object[])null);
         } catch (Exception e) {
            ConscryptProbe.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
            fipsBuild = Boolean.FALSE;
         }

         if (!fipsBuild) {
            return false;
         }
      }

      return true;
   }

   public static int hashDouble(double value, int result, int prime) {
      // Each hash helper does one combining step, (hash of value + result) * prime; hashInt(5, 0,
      // 31) gives (5 + 0) * 31 = 155, and passing 155 as result to the next step chains fields.
      // Overflow wraps as plain int arithmetic.
      return (Double.hashCode(value) + result) * prime;
   }

   public static int hashFloat(float value, int result, int prime) {
      return (Float.hashCode(value) + result) * prime;
   }

   public static int hashInt(int value, int result, int prime) {
      return (Integer.hashCode(value) + result) * prime;
   }

   public static int hashString(int result, int prime, String value) {
      // Argument order differs from the numeric helpers; a null value throws NullPointerException.
      return (value.hashCode() + result) * prime;
   }

   public static int hashBoolean(int result, int prime, boolean value) {
      return (Boolean.hashCode(value) + result) * prime;
   }

   public static int hashObject(PricingInfo value, int result, int prime) {
      return (value.hashCode() + result) * prime;
   }

   public static RecordBuilder appendRecord(RecordKey hashKey, RecordValue hashValue, RecordBuilder target, ArrayList records, RecordBuilder builder) {
      // Appends a record built from the key and value with RecordEncoding.charset to target, adds
      // builder (not target) to records, and returns a fresh empty RecordBuilder for the next
      // round.
      target.append(RecordFactory.createRecord(hashKey, hashValue, RecordEncoding.charset));
      records.add(builder);
      return new RecordBuilder();
   }

   public static String concatChar(char ch, String prefix, String suffix) {
      // The suffix comes before the character: ('!', "ab", "c") gives "abc!".
      return new StringBuilder(prefix)
         .append(suffix)
         .append(ch)
         .toString();
   }

   public static String concatIntPair(int number, int count, String prefix, String separator) {
      // Output is prefix, number, separator, count; (2, 5, "page ", "/") gives "page 2/5".
      return new StringBuilder(prefix)
         .append(number)
         .append(separator)
         .append(count)
         .toString();
   }

   public static String concatInt(int number, String prefix) {
      return new StringBuilder(prefix)
         .append(number)
         .toString();
   }

   public static String concatStrings(String prefix, String infix1, String infix2, String infix3, String suffix) {
      return new StringBuilder(prefix)
         .append(infix1)
         .append(infix2)
         .append(infix3)
         .append(suffix)
         .toString();
   }

   public static String appendIntAndString(StringBuilder builder, int number, String suffix) {
      // Mutates the given builder and returns its whole contents, not just the appended part.
      builder.append(number);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder newBuilder(String value) {
      return (new StringBuilder()).append(value);
   }

   public static StringBuilder buildString(String prefix, int length, String separator, int capacity, String suffix) {
      // ("[", 3, "/", 8, "]") yields a builder holding "[3/8]", returned so callers can keep
      // appending.
      return (new StringBuilder(prefix)).append(length).append(separator).append(capacity).append(suffix);
   }

   public static ByteBuffer encodeString(String value, CharsetEncoder encoder) {
      try {
         // CharsetEncoder.encode uses the encoder's current error actions and must not be shared
         // across threads at once; a CharacterCodingException reaches the caller unwrapped through
         // rethrow.
         return encoder.encode(CharBuffer.wrap(value));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static ByteBuffer encodeStringStrict(CharsetEncoder encoder, CodingErrorAction errorAction, String bulkBuffer) {
      try {
         // Changes the passed encoder's malformed-input action for later uses too; unmappable
         // input keeps its prior action.
         encoder.onMalformedInput(errorAction);
         return encoder.encode(CharBuffer.wrap(bulkBuffer));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static UniffiRustCallStatus.ByValue writeBufferAndCallStatus(RustBuffer.ByValue buffer, ByteBuffer bulkBuffer, RustCallStatusFactory factory, byte errorCode, RustBuffer.ByValue errorBuffer) {
      ByteBuffer target = buffer.asByteBuffer();
      // ByteBuffer.put copies all remaining bytes of bulkBuffer and leaves its position at its
      // limit; it throws BufferOverflowException if the target has less room.
      target.put(bulkBuffer);
      // The status is built only after the copy succeeds, from errorCode and errorBuffer.
      return RustCallStatusFactory.create(errorCode, errorBuffer);
   }

   public static void appendTwoRecords(RecordKey version, RecordValue statusKey, RecordBuilder target, RecordKey connector, RecordValue statusValue) {
      target.append(RecordFactory.createRecord(version, statusKey, RecordEncoding.charset));
      target.append(RecordFactory.createRecord(connector, statusValue, RecordEncoding.charset));
   }

   public static void closeResource(AutoCloseable closeable) {
      try {
         // Same dispatch as closeSafely: non-null input is closed, null reaches the logging call,
         // and failures are rethrown unchanged.
         if (closeable instanceof AutoCloseable) {
            closeable.close();
         } else if (closeable instanceof ExecutorService) {
            shutdownAndAwait((ExecutorService)closeable);
         } else if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
         } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
         } else {
            Logger3.logUnsupported();
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static void appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
   }

   public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      builder.append(suffix);
   }

   public static void writeBuffer(RustBuffer.ByValue buffer, ByteBuffer bulkBuffer) {
      // Same copy and overflow rule as writeBufferAndCallStatus, without building a status.
      ByteBuffer target = buffer.asByteBuffer();
      target.put(bulkBuffer);
   }

   public static void requireFutureArgs2(RustBuffer.ByValue future, RustBuffer.ByValue bytesLength, UniffiForeignFutureCompleteVoid callback, UniffiForeignFutureDroppedCallbackStruct droppedCallback) {
      Objects.requireNonNull(future);
      Objects.requireNonNull(bytesLength);
      Objects.requireNonNull(callback);
      Objects.requireNonNull(droppedCallback);
   }

   // Shuts the service down and waits for it, re-asserting the interrupt flag if one was swallowed.
   private static void shutdownAndAwait(ExecutorService service) {
      // The common pool is skipped, since shutting it down has no effect and it is shared
      // process-wide.
      if (service != ForkJoinPool.commonPool()) {
         boolean terminated = service.isTerminated();
         if (!terminated) {
            service.shutdown();
            boolean interrupted = false;

            // Waits in one-day slices until termination; only the first interrupt escalates to
            // shutdownNow, later ones just continue the wait.
            while(!terminated) {
               try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     service.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked under erasure, so the original Throwable escapes as is; the
      // RuntimeException return type lets callers write throw rethrow(e), though the call never
      // returns.
      throw (T) thrown;
   }
}
