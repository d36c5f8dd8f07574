/*
 * Implements four suspend blocks in one class, each taking four arguments plus a completion. The
 * classId byte selects the block. invoke copies the four arguments into a fresh instance's L$0 to
 * L$3 fields and runs invokeSuspend at once. invokeSuspend reads those fields back, rethrows if
 * the incoming result is a failure, and builds that block's result. Cases 0 and 1 return the four
 * values as a list, with case 0 first swapping the amount type for its native title. Case 2 maps
 * its inputs to id lists for a perpetual market session, and the last case builds an
 * AssetSectionState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;

import uniffi.gemstone.AmountTitleConverter;
import uniffi.gemstone.AmountType;
import uniffi.gemstone.AmountTypeConverter;
import uniffi.gemstone.CallStatusChecker;
import uniffi.gemstone.NullCallStatusHandler;
import uniffi.gemstone.PerpetualMarketSession;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class GemstoneCallContinuation extends SuspendBlock implements QuintFunction {
    /**
     * Picks which of the four blocks this instance runs; invoke passes the same id to the copy it
     * creates, so both methods take the same branch.
     */
    public final byte $r8$classId;
    /**
     * The four captured arguments, stored by invoke before invokeSuspend reads them; their types
     * depend on classId.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    public GemstoneCallContinuation(int arity, Continuation completion, byte classId) {
        super(arity, completion);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                AmountType amountType = (AmountType) obj;
                AssetId assetId = (AssetId) obj2;
                AmountResult amountResult = (AmountResult) obj3;
                AmountState amountState = (AmountState) obj4;
                Continuation completion = (Continuation) obj5;
                // Each call builds a new instance instead of reusing this one, so concurrent
                // invocations never share the argument fields.
                GemstoneCallContinuation continuation = new GemstoneCallContinuation(5, completion, (byte) 0);
                continuation.L$0 = amountType;
                continuation.L$1 = assetId;
                continuation.L$2 = amountResult;
                continuation.L$3 = amountState;
                return continuation.invokeSuspend(unitValue);
            }
            case 1: {
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                MessageSource source = (MessageSource) obj4;
                Continuation completion = (Continuation) obj5;
                GemstoneCallContinuation continuation = new GemstoneCallContinuation(5, completion, (byte) 1);
                continuation.L$0 = first;
                continuation.L$1 = second;
                continuation.L$2 = third;
                continuation.L$3 = source;
                return continuation.invokeSuspend(unitValue);
            }
            case 2: {
                List markets = (List) obj;
                PerpetualSections sections = (PerpetualSections) obj2;
                List assetIds = (List) obj3;
                PerpetualMarketSession session = (PerpetualMarketSession) obj4;
                Continuation completion = (Continuation) obj5;
                GemstoneCallContinuation continuation = new GemstoneCallContinuation(5, completion, (byte) 2);
                continuation.L$0 = markets;
                continuation.L$1 = sections;
                continuation.L$2 = assetIds;
                continuation.L$3 = session;
                return continuation.invokeSuspend(unitValue);
            }
            // Handles every id other than 0 to 2; invoke itself creates it with id 3.
            default: {
                AssetSections sections = (AssetSections) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                List list3 = (List) obj4;
                Continuation completion = (Continuation) obj5;
                GemstoneCallContinuation continuation = new GemstoneCallContinuation(5, completion, (byte) 3);
                continuation.L$0 = sections;
                continuation.L$1 = list;
                continuation.L$2 = list2;
                continuation.L$3 = list3;
                return continuation.invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                AmountType amountType = (AmountType) L$0;
                AssetId assetId = (AssetId) L$1;
                AmountResult amountResult = (AmountResult) L$2;
                AmountState amountState = (AmountState) L$3;
                // Rethrows if obj holds a failure, before any result is built.
                ResultChecks.throwOnFailure(obj);
                AmountTitle title = null;
                // With a null amount type, no native call is made and the title stays null in the
                // returned list.
                if (amountType != null) {
                    // The native call reports success or failure through this status memory, whose
                    // first byte is checked just below.
                    Pointer pointer = CallStatusMemory.allocate();
                    RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamounttype_title(AmountTypeConverter.INSTANCE.lower(amountType),
                            pointer);
                    // A non-zero status code means the native call failed.
                    if (pointer.getByte(0L) != 0) {
                        // The status is read and handed to the checker, which raises the matching
                        // error for the failed call.
                        UniffiRustCallStatus status = CallStatusMemory.read(pointer);
                        CallStatusChecker.check(NullCallStatusHandler.INSTANCE, status);
                        // The throw stops the lift below from running on a buffer from a failed
                        // call.
                        throw null;
                    }
                    title = (AmountTitle) AmountTitleConverter.INSTANCE.lift(value);
                }
                // The result keeps the input order, with the title in place of the amount type,
                // e.g. [title, assetId, amountResult, amountState].
                return CommonHelpers.listOfValues(title, assetId, amountResult, amountState);
            }
            case 1: {
                // The fields are read before the failure check, but nothing is returned until that
                // check passes.
                Object[] values = {(String) L$0, (String) L$1, (String) L$2, (MessageSource) L$3};
                ResultChecks.throwOnFailure(obj);
                return CommonHelpers.listOfValues(values);
            }
            case 2: {
                Iterable markets = (List) L$0;
                PerpetualSections sections = (PerpetualSections) L$1;
                Iterable assetIds = (List) L$2;
                PerpetualMarketSession session = (PerpetualMarketSession) L$3;
                ResultChecks.throwOnFailure(obj);
                // Each list is presized from its source before mapping the entries to plain ids.
                ArrayList marketList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(markets, 10));
                for (MarketItem item : (Iterable<MarketItem>) markets) {
                    marketList.add(item.market.id);
                }
                Iterable primary = sections.primary;
                ArrayList primaryList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(primary, 10));
                for (PerpetualEntry entry : (Iterable<PerpetualEntry>) primary) {
                    primaryList.add(entry.data.asset.id);
                }
                Iterable secondary = sections.secondary;
                ArrayList secondaryList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(secondary, 10));
                for (PerpetualEntry entry : (Iterable<PerpetualEntry>) secondary) {
                    secondaryList.add(entry.data.asset.id);
                }
                ArrayList assetIdList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(assetIds, 10));
                for (AssetId assetId : (Iterable<AssetId>) assetIds) {
                    // Asset ids are passed through IdFormatter, while the market and perpetual
                    // entries use their id fields as they are.
                    assetIdList.add(IdFormatter.format(assetId.value));
                }
                // The session receives the four id lists in a fixed order: markets, primary,
                // secondary, then formatted asset ids.
                return session.build(marketList, primaryList, secondaryList, assetIdList);
            }
            default: {
                AssetSections sections = (AssetSections) L$0;
                List list = (List) L$1;
                List list2 = (List) L$2;
                List list3 = (List) L$3;
                ResultChecks.throwOnFailure(obj);
                // Only the header and summary are taken from the sections; the three lists are
                // passed through unchanged.
                return new AssetSectionState(sections.header, sections.summary, list, list2, list3);
            }
        }
    }
}
