/*
 * Packs many unrelated two-argument operations into one class: the byte given at construction
 * picks one branch of a switch that runs on every invoke. The low kinds fold an element into a
 * coroutine context, fail a data-store update scope, pass back a flag, a held value or unit, or
 * test two values for equality. From kind 8 up, the first argument is unboxed as a native future
 * handle and the second taken as a status pointer, and the matching completion call in the native
 * library runs and hands its result back. Each branch casts its arguments, so arguments of the
 * wrong type throw ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.sun.jna.Pointer;

import java.util.concurrent.CancellationException;

import uniffi.gemstone.UniffiLib;

/**
 * kind selects the two-argument operation: low kinds combine contexts or values, 8 and above
 * complete native futures.
 */
public final class KindDispatcher implements TwoArgFunction {
    /**
     * Set once in the constructor and never changed, so every invoke on one instance takes the
     * same branch.
     */
    public final byte kind;

    /**
     * No range check is made; any byte is accepted and the switch in invoke decides what it means.
     */
    public KindDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte localKind = this.kind;
        // Shared return value for the branches that have no result of their own.
        Unit unit = Unit.INSTANCE;
        switch (localKind) {
            case 0:
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                // These getClass calls act as null checks: a null context or element throws
                // NullPointerException before anything is folded.
                context.getClass();
                element.getClass();
                // Removing the element's key first lets the added element replace any existing one
                // with the same key.
                CoroutineContext acc = context.minusKey(element.getKey());
                // Identity check against the shared empty instance, reached when removing the key
                // left nothing, such as adding B to a context whose only element has B's key.
                EmptyContext empty = EmptyContext.INSTANCE;
                // Nothing else remains, so the element alone is the result.
                if (acc == empty) {
                    return element;
                }
                // Keep the continuation element last so it stays quick to look up.
                ContinuationKey key = ContinuationKey.KEY;
                // Cast to a dispatcher; a context with no element under this key yields null.
                CoroutineDispatcher continuation = (CoroutineDispatcher) acc.get(key);
                if (continuation == null) {
                    // No continuation element to move, so the new element simply goes in front.
                    return new JoinedContext(element, acc);
                }
                // The continuation element is stripped so it can be placed again in its own slot
                // rather than appear twice.
                CoroutineContext left = acc.minusKey(key);
                if (left == empty) {
                    // Only the continuation remained, so the result is just that element paired
                    // with the new one.
                    return new JoinedContext(continuation, element);
                }
                // Example: context A, D with D under the continuation key, adding B: acc is A, D,
                // left is A, and the result joins D with the join of B and A.
                return new JoinedContext(continuation, new JoinedContext(element, left));
            case 1:
                // Returns the accumulated flag unchanged; the element is ignored.
                boolean booleanValue = (Boolean) obj;
                // A null flag throws NullPointerException on unboxing; the element is only cast,
                // never read.
                CoroutineContextElement element2 = (CoroutineContextElement) obj2;
                return booleanValue;
            // Kinds 2 and 3 run the same body: the context's own plus adds the element, and that
            // plus decides how a clashing key is handled.
            case 2:
                CoroutineContext context2 = (CoroutineContext) obj;
                CoroutineContextElement element3 = (CoroutineContextElement) obj2;
                return context2.plus(element3);
            case 3:
                CoroutineContext context3 = (CoroutineContext) obj;
                CoroutineContextElement element4 = (CoroutineContextElement) obj2;
                return context3.plus(element4);
            case 4:
                UpdateScope scope = (UpdateScope) obj;
                Throwable cause = (Throwable) obj2;
                // A null scope throws here, before the cause is looked at.
                scope.getClass();
                // A null cause is replaced so the completion always fails with a real throwable.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                // Whatever completeExceptionally returns is discarded; kind 4 always answers unit.
                scope.completion.completeExceptionally(cause);
                return unit;
            case 5:
                // Both states are cast, so arguments of other types throw, but neither value is
                // read.
                DataState state = (DataState) obj;
                DataState expected = (DataState) obj2;
                // Both arguments are ignored; only unit is returned.
                return unit;
            // Kind 6 null-checks the integer and the holder but returns only the holder's value,
            // so the integer never affects the result.
            case 6:
                ((Integer) obj).getClass();
                ValueHolder holder = (ValueHolder) obj2;
                holder.getClass();
                return holder.value;
            // Kind 7 tolerates nulls: two nulls are equal, a single null is not, and otherwise the
            // first argument's equals decides.
            case 7:
                // The result is boxed so it fits the Object return type.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 8:
                // From here on, obj is the native future handle and obj2 the call status pointer.
                long future = ((Long) obj).longValue();
                Pointer call_status = (Pointer) obj2;
                // A null status pointer fails here before reaching native code.
                call_status.getClass();
                // Void completions report through the status pointer only, so unit is returned.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(future, call_status);
                return unit;
            // Kinds 9 to 19, 22, 25, 27 and every kind without a case share this buffer-completing
            // body; only the kind number tells them apart.
            case 9:
                // A null handle throws NullPointerException when unboxed, just as a null status
                // pointer does on the next check.
                long future2 = ((Long) obj).longValue();
                Pointer call_status2 = (Pointer) obj2;
                call_status2.getClass();
                // Buffer completions return the native result buffer untouched; the caller lifts
                // it.
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future2, call_status2);
            case 10:
                long future3 = ((Long) obj).longValue();
                Pointer call_status3 = (Pointer) obj2;
                call_status3.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future3, call_status3);
            case 11:
                long future4 = ((Long) obj).longValue();
                Pointer call_status4 = (Pointer) obj2;
                call_status4.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future4, call_status4);
            case 12:
                long future5 = ((Long) obj).longValue();
                Pointer call_status5 = (Pointer) obj2;
                call_status5.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future5, call_status5);
            case 13:
                long future6 = ((Long) obj).longValue();
                Pointer call_status6 = (Pointer) obj2;
                call_status6.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future6, call_status6);
            case 14:
                long future7 = ((Long) obj).longValue();
                Pointer call_status7 = (Pointer) obj2;
                call_status7.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future7, call_status7);
            case 15:
                long future8 = ((Long) obj).longValue();
                Pointer call_status8 = (Pointer) obj2;
                call_status8.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future8, call_status8);
            case 16:
                long future9 = ((Long) obj).longValue();
                Pointer call_status9 = (Pointer) obj2;
                call_status9.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future9, call_status9);
            case 17:
                long future10 = ((Long) obj).longValue();
                Pointer call_status10 = (Pointer) obj2;
                call_status10.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future10, call_status10);
            case 18:
                long future11 = ((Long) obj).longValue();
                Pointer call_status11 = (Pointer) obj2;
                call_status11.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future11, call_status11);
            case 19:
                long future12 = ((Long) obj).longValue();
                Pointer call_status12 = (Pointer) obj2;
                call_status12.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future12, call_status12);
            case 20:
                // Kinds 8, 20, 21, 24, 26 and 28 are the void completions, differing from the
                // buffer kinds only in returning unit instead of the native result.
                long future13 = ((Long) obj).longValue();
                Pointer call_status13 = (Pointer) obj2;
                call_status13.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(future13, call_status13);
                return unit;
            case 21:
                long future14 = ((Long) obj).longValue();
                Pointer call_status14 = (Pointer) obj2;
                call_status14.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(future14, call_status14);
                return unit;
            case 22:
                long future15 = ((Long) obj).longValue();
                Pointer call_status15 = (Pointer) obj2;
                call_status15.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future15, call_status15);
            // Kind 23 is the only branch with a byte result, which is boxed to Byte when returned
            // as Object.
            case 23:
                long future16 = ((Long) obj).longValue();
                Pointer call_status16 = (Pointer) obj2;
                call_status16.getClass();
                // Completes a future whose result is a single signed byte.
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_i8(future16, call_status16);
            case 24:
                long future17 = ((Long) obj).longValue();
                Pointer call_status17 = (Pointer) obj2;
                call_status17.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(future17, call_status17);
                return unit;
            case 25:
                long future18 = ((Long) obj).longValue();
                Pointer call_status18 = (Pointer) obj2;
                call_status18.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future18, call_status18);
            case 26:
                long future19 = ((Long) obj).longValue();
                Pointer call_status19 = (Pointer) obj2;
                call_status19.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(future19, call_status19);
                return unit;
            case 27:
                long future20 = ((Long) obj).longValue();
                Pointer call_status20 = (Pointer) obj2;
                call_status20.getClass();
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future20, call_status20);
            case 28:
                long future21 = ((Long) obj).longValue();
                Pointer call_status21 = (Pointer) obj2;
                call_status21.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_void(future21, call_status21);
                return unit;
            // Any kind above 28 is treated as a buffer-returning future.
            default:
                // Byte kinds are signed, so negative values, from -128 up to -1, fall here too and
                // complete a buffer future.
                long future22 = ((Long) obj).longValue();
                Pointer call_status22 = (Pointer) obj2;
                call_status22.getClass();
                // As in the numbered buffer cases, the handle and pointer go to the native call
                // unchanged.
                return UniffiLib.INSTANCE.ffi_gemstone_rust_future_complete_rust_buffer(future22, call_status22);
        }
    }
}
