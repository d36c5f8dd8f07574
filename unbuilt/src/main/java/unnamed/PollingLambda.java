/*
 * Provides one three-argument function whose behaviour is fixed by the classId byte passed at
 * construction. Tags 0 to 18 poll a Rust future through UniffiLib. For these, the first argument
 * is the future handle, the second is the continuation callback, and the third is a long handed
 * over with it. The tag also picks the void, rust_buffer or u32 poll entry point. Tags 19 and up
 * build text from Android string resources, with the second argument cast to p53. Poll cases
 * return Unit.INSTANCE. Text cases return a String, the result of
 * ComposableGroups.stringResourceText, or Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import com.brireria.android.R;

import java.util.List;

import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustFutureContinuationCallback;

public final class PollingLambda implements n43 {
    /**
     * Chooses the branch in b. Values 0 to 21 each have their own case; 22, every larger value and
     * every negative byte take the default branch.
     */
    public final byte classId;

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // The tag alone picks the poll entry point. Tags 0, 1, 2, 3, 5, 7, 8, 12, 16 and 17 use
        // the void poll; 4, 6, 9, 10, 11, 13, 15 and 18 use the rust_buffer poll; 14 uses the u32
        // poll. A caller must therefore be built with the tag whose poll matches its future.
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if the handle is not a Long, and unboxing
                // throws NullPointerException if it is null. The third argument is handled the
                // same way.
                long longValue = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback = (UniffiRustFutureContinuationCallback) obj2;
                long longValue2 = (Long) obj3;
                // A null callback throws NullPointerException here, before any native call, so
                // this path never passes a null callback to native code.
                uniffiRustFutureContinuationCallback.getClass();
                // The handle, the callback and the long go to native code unchanged. Kotlin gets
                // Unit.INSTANCE once the native call returns.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue, uniffiRustFutureContinuationCallback, longValue2);
                return Unit.INSTANCE;
            // Tags 1, 2 and 3 repeat case 0 exactly, each with the void poll.
            case 1:
                long longValue3 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback2 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue4 = (Long) obj3;
                uniffiRustFutureContinuationCallback2.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue3, uniffiRustFutureContinuationCallback2, longValue4);
                return Unit.INSTANCE;
            case 2:
                long longValue5 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback3 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue6 = (Long) obj3;
                uniffiRustFutureContinuationCallback3.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue5, uniffiRustFutureContinuationCallback3, longValue6);
                return Unit.INSTANCE;
            case 3:
                long longValue7 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback4 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue8 = (Long) obj3;
                uniffiRustFutureContinuationCallback4.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue7, uniffiRustFutureContinuationCallback4, longValue8);
                return Unit.INSTANCE;
            // The first tag that uses the rust_buffer poll. Apart from the entry point, the
            // argument checks are the same as in case 0.
            case 4:
                long longValue9 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback5 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue10 = (Long) obj3;
                uniffiRustFutureContinuationCallback5.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(longValue9, uniffiRustFutureContinuationCallback5, longValue10);
                return Unit.INSTANCE;
            // Tag 5 goes back to the void poll, so tags are not grouped by result type: 4 and 6
            // use rust_buffer while 5, between them, uses void.
            case 5:
                long longValue11 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback6 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue12 = (Long) obj3;
                uniffiRustFutureContinuationCallback6.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue11, uniffiRustFutureContinuationCallback6, longValue12);
                return Unit.INSTANCE;
            case 6:
                long longValue13 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback7 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue14 = (Long) obj3;
                uniffiRustFutureContinuationCallback7.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(longValue13, uniffiRustFutureContinuationCallback7, longValue14);
                return Unit.INSTANCE;
            case 7:
                long longValue15 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback8 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue16 = (Long) obj3;
                uniffiRustFutureContinuationCallback8.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue15, uniffiRustFutureContinuationCallback8, longValue16);
                return Unit.INSTANCE;
            case 8:
                long longValue17 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback9 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue18 = (Long) obj3;
                uniffiRustFutureContinuationCallback9.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue17, uniffiRustFutureContinuationCallback9, longValue18);
                return Unit.INSTANCE;
            case 9:
                long longValue19 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback10 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue20 = (Long) obj3;
                uniffiRustFutureContinuationCallback10.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(longValue19, uniffiRustFutureContinuationCallback10, longValue20);
                return Unit.INSTANCE;
            case 10:
                long longValue21 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback11 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue22 = (Long) obj3;
                uniffiRustFutureContinuationCallback11.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(longValue21, uniffiRustFutureContinuationCallback11, longValue22);
                return Unit.INSTANCE;
            case 11:
                long longValue23 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback12 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue24 = (Long) obj3;
                uniffiRustFutureContinuationCallback12.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(longValue23, uniffiRustFutureContinuationCallback12, longValue24);
                return Unit.INSTANCE;
            case 12:
                long longValue25 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback13 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue26 = (Long) obj3;
                uniffiRustFutureContinuationCallback13.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue25, uniffiRustFutureContinuationCallback13, longValue26);
                return Unit.INSTANCE;
            case 13:
                long longValue27 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback14 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue28 = (Long) obj3;
                uniffiRustFutureContinuationCallback14.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(longValue27, uniffiRustFutureContinuationCallback14, longValue28);
                return Unit.INSTANCE;
            // The only tag that uses the u32 poll entry point.
            case 14:
                long longValue29 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback15 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue30 = (Long) obj3;
                uniffiRustFutureContinuationCallback15.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_u32(longValue29, uniffiRustFutureContinuationCallback15, longValue30);
                return Unit.INSTANCE;
            case 15:
                long longValue31 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback16 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue32 = (Long) obj3;
                uniffiRustFutureContinuationCallback16.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(longValue31, uniffiRustFutureContinuationCallback16, longValue32);
                return Unit.INSTANCE;
            case 16:
                long longValue33 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback17 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue34 = (Long) obj3;
                uniffiRustFutureContinuationCallback17.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue33, uniffiRustFutureContinuationCallback17, longValue34);
                return Unit.INSTANCE;
            case 17:
                long longValue35 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback18 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue36 = (Long) obj3;
                uniffiRustFutureContinuationCallback18.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_void(longValue35, uniffiRustFutureContinuationCallback18, longValue36);
                return Unit.INSTANCE;
            // Tag 18 is the last poll case. From 19 on, the three arguments are read as different
            // types and text is produced instead.
            case 18:
                long longValue37 = (Long) obj;
                UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback19 = (UniffiRustFutureContinuationCallback) obj2;
                long longValue38 = (Long) obj3;
                uniffiRustFutureContinuationCallback19.getClass();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_poll_rust_buffer(longValue37, uniffiRustFutureContinuationCallback19, longValue38);
                return Unit.INSTANCE;
            // Builds the asset prompt with the asset's symbol as the single format argument. For
            // example, an asset whose symbol is S yields the asset_get_asset resource filled with
            // S.
            case 19:
                Object[] formatArgs = new Object[1];
                AlertAsset alertAsset = (AlertAsset) obj;
                p53 composer = (p53) obj2;
                ((Integer) obj3).intValue();
                // A null asset throws NullPointerException before any call on the composer.
                alertAsset.getClass();
                composer.Z(1100814992);
                formatArgs[0] = alertAsset.symbol;
                // The formatted text is this case's return value, so the caller gets a String
                // rather than Unit.
                String assetText = ComposableUtils.stringResource(R.string.asset_get_asset, formatArgs, composer);
                composer.q(false);
                return assetText;
            case 20:
                // The layout scope is only null-checked; the text comes from the common_details
                // resource alone.
                LayoutScope loading = (LayoutScope) obj;
                p53 composer2 = (p53) obj2;
                ((Integer) obj3).intValue();
                loading.getClass();
                // Returns whatever ComposableGroups.stringResourceText gives for common_details,
                // with the composer passed in both composer positions, the fixed key -1881490179
                // and false as the last argument.
                return ComposableGroups.stringResourceText(composer2, -1881490179, R.string.common_details, composer2, false);
            case 21:
                ModIfFactory listItemScope = (ModIfFactory) obj;
                p53 composer3 = (p53) obj2;
                // Unlike the other text cases, this one keeps and reads the bits of the third
                // argument.
                int changed = (Integer) obj3;
                listItemScope.getClass();
                // The first argument is the low bit of changed. The second is true unless bit 0 is
                // clear and bit 4 is set. For example, changed 16 gives 0 and false, changed 17
                // gives 1 and true, and changed 0 gives 0 and true.
                if (composer3.Q(changed & 1, (changed & 17) != 16)) {
                    // Renders the perpetual_position list-item text and returns Unit; this case
                    // never returns a String.
                    ListItemText.render(R.string.perpetual_position, 0, composer3);
                    return Unit.INSTANCE;
                }
                // Taken when the check is false: nothing is rendered and composer3.T() runs
                // instead.
                composer3.T();
                return Unit.INSTANCE;
            default:
                // Covers tag 22 and every value outside 0 to 21. The list is only null-checked,
                // and the buy_providers_title text is returned under key 1599959178.
                List bottomSheet = (List) obj;
                p53 composer4 = (p53) obj2;
                ((Integer) obj3).intValue();
                bottomSheet.getClass();
                return ComposableGroups.stringResourceText(composer4, 1599959178, R.string.buy_providers_title, composer4, false);
        }
    }

    public PollingLambda(byte classId) {
        this.classId = classId;
    }

    /**
     * Always builds the tag-21 instance, the perpetual position list-item text.
     */
    public PollingLambda(PositionRows positionRows) {
        this((byte) 21);
    }
}
