/*
 * Serializes a SwapRequestGroup in this order: the direction as a 1-based int ordinal, the
 * length-prefixed UTF-8 pair id, an int count with each SwapRequest, an optional provider behind a
 * presence byte, and the state as a 1-based int tag with its payload. sizeOf estimates the buffer
 * size for this layout, writeRequest emits it and hands the state to VariantWriter, and
 * readRequest decodes it. The tag numbers in readRequest's switch must match what VariantWriter
 * writes for each state class.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.Change;
import unnamed.ChangeState;
import unnamed.ClearedState;
import unnamed.DefaultSingleton;
import unnamed.ErrorState;
import unnamed.InitialState;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.PendingState;
import uniffi.gemstone.SwapDirection;
import uniffi.gemstone.SwapProvider;
import unnamed.SwapRequest;
import unnamed.SwapRequestGroup;
import unnamed.UiHelpers;
import unnamed.ValueState;

public abstract class RequestConverter implements FfiConverter {
   /**
    * For example, a pair id of 7 chars starts the estimate at 7*3+8 = 29.
    */
   public static long sizeOf(SwapRequestGroup value) {
      // 4-byte direction ordinal and 4-byte length prefix of the pair id
      long size = value.pairId.length() * 3L + 8L;
      ArrayList requests = value.swapRequests;
      // This only sets the initial capacity: it uses the size of the request list, falling back to
      // 10 for a non-collection.
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
      int count = requests.size();
      for (int i = 0; i < count; ++i) {
         SwapRequest request = (SwapRequest) requests.get(i);
         BufferUtil.addUnsigned(SwapRequestConverter.computeSize(request), sizes);
      }

      // Tag-only states (initial, pending, cleared, default) keep this 4-byte size.
      long stateSize = 4L;
      // A null provider costs only the 1-byte flag, and a present one adds its 4-byte ordinal,
      // hence 5.
      long total = BufferUtil.addListSize(sizes, 4L, size) + (value.provider == null ? 1L : 5L);
      UiHelpers state = value.state;
      if (!(state instanceof InitialState) && !(state instanceof PendingState)) {
         if (state instanceof ChangeState) {
            stateSize = 4L + ChangeConverter.sizeOf(((ChangeState) state).change);
         } else if (state instanceof ValueState) {
            // This is a 4-byte tag plus an 8-byte double, matching the getDouble in readRequest.
            stateSize = 12L;
         } else if (!(state instanceof ClearedState) && !(state instanceof DefaultSingleton)) {
            if (!(state instanceof ErrorState)) {
               Logger2.noBranchMatched();
               // An unknown state class makes the whole group size 0, dropping the parts already
               // summed.
               return 0L;
            }
            GemError error = ((ErrorState) state).error;
            stateSize = 4L + ErrorConverter.INSTANCE.serializedSize(error);
         }
      }

      return total + stateSize;
   }

   public static SwapRequestGroup readRequest(ByteBuffer buf) {
      SwapDirection direction;

      try {
         // The wire ordinal is 1-based, so 1 maps to values()[0]; 0 or anything past the last
         // constant throws ArrayIndexOutOfBoundsException, which is caught below.
         direction = SwapDirection.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
         return null;
      }

      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      Charset charset = Charsets.UTF_8;
      String pairId = new String(bytes, charset);
      int count = buf.getInt();
      ArrayList requests = new ArrayList(count);

      for (int i = 0; i < count; ++i) {
         requests.add(SwapRequestConverter.readSwapRequest(buf));
      }

      SwapProvider provider;
      // Only a 0 byte means no provider; any other byte is followed by the provider's 4-byte
      // ordinal.
      if (buf.get() == 0) {
         provider = null;
      } else {
         try {
            provider = SwapProvider.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
         }
      }

      UiHelpers state;
      switch (buf.getInt()) {
         case 1:
            state = InitialState.INSTANCE;
            break;
         case 2:
            state = PendingState.INSTANCE;
            break;
         case 3:
            Change change = ChangeConverter.readChange(buf);
            state = new ChangeState(change);
            break;
         case 4:
            double amount = buf.getDouble();
            state = new ValueState(amount);
            break;
         case 5:
            state = ClearedState.INSTANCE;
            break;
         case 6:
            state = DefaultSingleton.instance;
            break;
         case 7:
            GemError error = ErrorConverter.INSTANCE.read(buf);
            state = new ErrorState(error);
            break;
         default:
            Logger3.fail("invalid enum value, something is very wrong!!");
            return null;
      }

      return new SwapRequestGroup(direction, pairId, requests, provider, state);
   }

   public static void writeRequest(SwapRequestGroup value, ByteBuffer buf) {
      SwapDirection direction = value.direction;
      // The ordinal is stored plus 1, so it matches the minus 1 in readRequest.
      buf.putInt(direction.ordinal() + 1);
      String pairId = value.pairId;
      ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, pairId);
      BufferUtil.putLengthPrefixed(encoded, buf, encoded);
      ArrayList swapRequests = value.swapRequests;
      // The count returned by putSize bounds the loop over the requests.
      int count = BufferUtil.putSize(swapRequests, buf);

      for (int i = 0; i < count; ++i) {
         SwapRequest request = (SwapRequest) swapRequests.get(i);
         SwapRequestConverter.writeSwapRequest(request, buf);
      }

      SwapProvider provider = value.provider;
      if (provider == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         buf.putInt(provider.ordinal() + 1);
      }

      VariantWriter.writeVariant(value.state, buf);
   }
}
