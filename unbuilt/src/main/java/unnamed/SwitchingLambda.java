/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores up to
 * three captured values and a case number, and invoke casts those captures back to the types that
 * case expects before running its body. Cases add items to a list scope, register listeners and
 * return disposers, run DAO helpers, measure available space, clean up pending or channel state,
 * and restyle text ranges. The case number must match the order and types of the captures, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.brireria.android.data.services.store.database.NftDao_Impl;
import com.brireria.android.data.services.store.database.NodesDao_Impl;
import com.brireria.android.data.services.store.database.PerpetualDao_Impl;
import com.brireria.android.data.services.store.database.PerpetualPositionDao_Impl;
import com.brireria.android.data.services.store.database.PricesDao_Impl;
import com.brireria.android.data.services.store.database.StakeDao_Impl;
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SwitchingLambda implements Function1 {
    /**
     * Chooses the branch that invoke runs: cases 0 to 28 are explicit, and any other value falls
     * to the default branch.
     */
    public final byte caseId;
    /**
     * The meaning and type of each capture depend on caseId; a mismatched capture fails with
     * ClassCastException only when invoke casts it.
     */
    public final Object captured1, captured2, captured3;

    /**
     * The third argument is not stored, so this form keeps the same three captures as the
     * four-argument constructor.
     */
    public SwitchingLambda(Object first, Object second, Object ignored, Object third, byte caseId) {
        this.caseId = caseId;
        captured1 = first;
        captured2 = second;
        captured3 = third;
    }

    public SwitchingLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        captured1 = first;
        captured2 = second;
        captured3 = third;
    }

    @Override
    public final Object invoke(Object generatedArg) {
        // generatedArg is the value the callback is invoked with; cases 3, 4, 5, 7 and 18 ignore
        // it and work only from the captures.
        switch (caseId) {
            // Builds a details list: a header, a summary, an icon item only for image icons, then
            // one item per state row.
            case 0: {
                final DetailsState state = (DetailsState) captured1;
                final HeaderState header = (HeaderState) captured2;
                final DetailsActions actions = (DetailsActions) captured3;
                final wn5 scope = (wn5) generatedArg;
                // getClass() acts as a null check, throwing NullPointerException before any item
                // is added when scope is null.
                scope.getClass();
                final HeaderItemContent headerContent = new HeaderItemContent(header, (byte) 0);
                wn5.V(scope, null, new bg1(612531386, true, headerContent), 3);
                final ComposeLambda3 summaryContent = new ComposeLambda3(state, actions, (byte) 4);
                wn5.V(scope, null, new bg1(2146584753, true, summaryContent), 3);
                final IconState icon = state.icon;
                final ImageIconState iconState;
                // Any other icon type, or a null icon, leaves iconState null, and the icon item is
                // skipped.
                if (icon instanceof ImageIconState) {
                    iconState = (ImageIconState) icon;
                } else {
                    iconState = null;
                }
                if (iconState != null) {
                    final IconItemContent iconContent = new IconItemContent(iconState, (byte) 1);
                    wn5.V(scope, null, new bg1(1141950498, true, iconContent), 3);
                }
                final ArrayList rows = state.rows;
                final int size = rows.size();
                final ItemContentTypes rowTypes = new ItemContentTypes(rows, (byte) 13);
                final RowItemsContent rowsContent = new RowItemsContent(rows, state, actions, (byte) 1);
                // Adds size items in one call. Every multi-item block in this class passes the
                // same bg1 key 2039820996 and varies only the content-type and content lambdas.
                scope.W(size, null, rowTypes, new bg1(2039820996, true, rowsContent));
                return Unit.INSTANCE;
            }
            // Adds one item per asset through LazyListHelpers.items, using an ItemKeys tagged 9
            // and content built from the context and the click callback.
            case 1: {
                final List assets = (List) captured1;
                final Context context = (Context) captured2;
                final Function1 onClick = (Function1) captured3;
                final wn5 scope = (wn5) generatedArg;
                scope.getClass();
                final ItemKeys keys = new ItemKeys((byte) 9);
                final ContextItemContent content = new ContextItemContent(context, onClick);
                LazyListHelpers.items(scope, assets, keys, new bg1(369715698, true, content));
                return Unit.INSTANCE;
            }
            case 2: {
                final up5 registry = (up5) captured1;
                final sz0 layoutNode = (sz0) captured2;
                final Context context = (Context) captured3;
                // A cast to Void only succeeds for null, so this case always returns null.
                final Void unused = (Void) generatedArg;
                registry.d(layoutNode, fs1.a(context));
                return unused;
            }
            // Cases 3 and 4 differ only in listener type and byte tags. Each makes a fresh uj7
            // holder shared by the ChangeListener and the returned DisposeLambda, adds the
            // listener to tracker.i(), and returns a disposer built from the tracker, the listener
            // and the holder.
            case 3: {
                final jq5 tracker = (jq5) captured1;
                final sq5 entityClickListener = (sq5) captured2;
                final Function1 onChange = (Function1) captured3;
                final uj7 previousEntity = new uj7();
                final ChangeListener observer = new ChangeListener(entityClickListener, previousEntity, onChange, (byte) 0);
                tracker.i().a(observer);
                return new DisposeLambda(tracker, observer, previousEntity, (byte) 2);
            }
            case 4: {
                final jq5 tracker = (jq5) captured1;
                final oq5 entityClickListener = (oq5) captured2;
                final Function1 onChange = (Function1) captured3;
                final uj7 previousEntity = new uj7();
                final ChangeListener observer = new ChangeListener(entityClickListener, previousEntity, onChange, (byte) 1);
                tracker.i().a(observer);
                return new DisposeLambda(tracker, observer, previousEntity, (byte) 1);
            }
            // Same registration pattern without a holder: the StateChangeListener is added to
            // tracker.i() and returned inside a PairDisposeLambda tagged 5.
            case 5: {
                final jq5 tracker = (jq5) captured1;
                final qp5 entityClickListener = (qp5) captured2;
                final f76 state = (f76) captured3;
                final StateChangeListener listener = new StateChangeListener(entityClickListener, state, (byte) 1);
                tracker.i().a(listener);
                return new PairDisposeLambda(tracker, listener, (byte) 5);
            }
            // Collects the records stored for generatedArg into result.X. That list is created
            // only when a first record is found, so result.X stays untouched when nothing matches.
            case 6: {
                final Set scopes = (Set) captured1;
                final q56 scopeMap = (q56) captured2;
                final uj7 result = (uj7) captured3;
                // Arguments outside the scopes set are ignored entirely.
                if (scopes.contains(generatedArg)) {
                    final Object valuesOrNull = scopeMap.b.g(generatedArg);
                    if (valuesOrNull != null) {
                        // A y66 value is scanned slot by slot; any other non-null value is treated
                        // as one a38 record.
                        if (valuesOrNull instanceof y66) {
                            final y66 values = (y66) valuesOrNull;
                            final Object[] elements = values.b;
                            final long[] metadata = values.a;
                            // Groups 0 through metadata.length - 2 are scanned; with fewer than
                            // two words nothing is scanned.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the packed metadata, eight slots per group; a byte below 0x80 marks a full slot
                                while (true) {
                                    long slot = metadata[group];
                                    // The right-hand constant is the same bit pattern as the
                                    // 0x8080808080808080L mask. A word is therefore scanned unless
                                    // every one of its bytes has the high bit set and the low bit
                                    // clear.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup. Only there is group - lastGroup zero, and ~0
                                        // >>> 31 is 1; a negative difference complements to a
                                        // non-negative value whose shifted top bit is 0.
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int bitOffset = 0; bitOffset < slotCount; bitOffset++) {
                                            // The low byte stands for slot bitOffset of this
                                            // group, whose element sits at group * 8 + bitOffset;
                                            // for group 1 and offset 3 that is elements[11].
                                            if ((0xffL & slot) < 128L) {
                                                final a38 record = (a38) elements[(group << 3) + bitOffset];
                                                if (result.X == null) {
                                                    result.X = new ArrayList<>();
                                                }
                                                ((List) result.X).add(record);
                                            }
                                            // Moves the next slot's byte into the low eight bits
                                            // for the test above.
                                            slot >>= 8;
                                        }
                                        // Only lastGroup scans fewer than 8 slots, so this ends
                                        // the walk right after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Also stops after lastGroup when the mask test skipped that
                                    // word.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single record is appended, with the list created on first use just
                            // as in the scan.
                            final a38 recordWithoutFilter = (a38) valuesOrNull;
                            if (result.X == null) {
                                result.X = new ArrayList<>();
                            }
                            ((List) result.X).add(recordWithoutFilter);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Registers eventHandler only when the state has none yet: it stores the handler,
            // calls a48.f with unregister and the handler, and returns a PairDisposeLambda of
            // both. Otherwise w76.u receives a message naming both, and null is returned if that
            // call returns.
            case 7: {
                final hb6 navigationEventsState = (hb6) captured1;
                final rg1 eventHandler = (rg1) captured2;
                final a48 unregister = (a48) captured3;
                Object registration = null;
                if (navigationEventsState.e == null) {
                    navigationEventsState.e = eventHandler;
                    a48.f(unregister, eventHandler);
                    registration = new PairDisposeLambda(eventHandler, navigationEventsState, (byte) 6);
                } else {
                    w76.u("NavigationEventState '", navigationEventsState,
                            "' is already registered with a NavigationEventHandler '", eventHandler, "'.");
                }
                return registration;
            }
            // Cases 8, 9, 11, 12, 13, 15, 23 and 24 pass the captures and the tt7 argument
            // straight to static DAO helpers. Each helper takes them in its own order, so captures
            // must be stored in the order the casts here expect.
            case 8:
                return NftDao_Impl.executeWithFilter((String) captured1, (NftDao_Impl) captured2, (NftQueryArgument) captured3, (tt7) generatedArg);
            // The String is captured third here but passed first to the helper.
            case 9: {
                final NodesDao_Impl dao = (NodesDao_Impl) captured1;
                final NodeQueryArgument node = (NodeQueryArgument) captured2;
                return NodesDao_Impl.executeWithNode((String) captured3, dao, node, (tt7) generatedArg);
            }
            // Stores in state, as a qc2, the larger gap between the element and the edges of the
            // visible window frame.
            case 10: {
                final View view = (View) captured1;
                final q62 density = (q62) captured2;
                final f76 state = (f76) captured3;
                final nj5 coordinates = (nj5) generatedArg;
                coordinates.getClass();
                final Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                // The low 32 bits of d(0L), reinterpreted as float bits, give the top. The amount
                // subtracted below is instead the low 32 bits of k() cast to int, not
                // reinterpreted.
                final float top = Float.intBitsToFloat((int) (coordinates.d(0L) & 0xffffffffL));
                // Larger of the space above and below the element, less a 48 margin
                final float available = density.a0(Math.max(top - rect.top,
                        rect.bottom - top - (int) (coordinates.k() & 0xffffffffL)) - density.l0(48.0F));
                state.setValue(new qc2(available));
                return Unit.INSTANCE;
            }
            case 11: {
                return PerpetualDao_Impl.executeWithList((String) captured1, (List) captured2, (PerpetualDao_Impl) captured3, (tt7) generatedArg);
            }
            case 12: {
                return PerpetualPositionDao_Impl.executeWithKey((String) captured1, (String) captured2, (PerpetualPositionDao_Impl) captured3, (tt7) generatedArg);
            }
            case 13: {
                return PerpetualPositionDao_Impl.executeWithPosition((String) captured1, (PerpetualPositionDao_Impl) captured2, (PositionQueryArgument) captured3, (tt7) generatedArg);
            }
            // Always adds the header. The section header and asset rows follow only when status is
            // LoadedStatus or RefreshingStatus and the asset list is non-empty.
            case 14: {
                final PortfolioViewModel viewModel = (PortfolioViewModel) captured1;
                final gh8 state = (f76) captured2;
                final gh8 assets = (f76) captured3;
                final wn5 scope = (wn5) generatedArg;
                scope.getClass();
                final ViewModelItemContent header = new ViewModelItemContent(viewModel, (byte) 22);
                wn5.V(scope, null, new bg1(-229826224, true, header), 3);
                if ((((PortfolioState) state.getValue()).status instanceof LoadedStatus
                        || ((PortfolioState) state.getValue()).status instanceof RefreshingStatus)
                        && !((List) assets.getValue()).isEmpty()) {
                    wn5.V(scope, null, PortfolioSingletons.sectionHeader, 3);
                    final List values = (List) assets.getValue();
                    final int count = values.size();
                    // count goes into the content lambda and itemsSize into W; both read the same
                    // list, so they are equal.
                    final int itemsSize = values.size();
                    final ListContentTypes types = new ListContentTypes(values, (byte) 20);
                    final CountedItemsContent content = new CountedItemsContent(values, count, (byte) 2);
                    scope.W(itemsSize, null, types, new bg1(2039820996, true, content));
                }
                return Unit.INSTANCE;
            }
            case 15:
                return PricesDao_Impl.executeWithList((String) captured1, (List) captured2, (PricesDao_Impl) captured3, (tt7) generatedArg);
            // Resets the owner's pending state while holding owner.t. The string result is then
            // handed to callback on executor, after this thread has released the lock.
            case 16: {
                final r25 owner = (r25) captured1;
                final Executor executor = (Executor) captured2;
                final Function1 callback = (Function1) captured3;
                final String str = (String) generatedArg;
                synchronized (owner.t) {
                    final t25 pending = owner.u;
                    // A pending t25 is called with i(null, null) before the fields are cleared.
                    if (pending != null) {
                        pending.i(null, null);
                    }
                    // d is set to 2 and r() is called only when w is non-null; v and w are cleared
                    // either way.
                    if (owner.w != null) {
                        owner.d = 2;
                        owner.r();
                    }
                    owner.v = null;
                    owner.w = null;
                }
                executor.execute(new CallbackRunnable(callback, str, (byte) 29));
                return Unit.INSTANCE;
            }
            // Adds one item per entry; items goes to ActionItemsContent twice, along with the
            // trailing content and the confirm callback.
            case 17: {
                final List items = (List) captured1;
                final Function1 trailingContent = (Function1) captured2;
                final w33 onConfirm = (w33) captured3;
                final wn5 scope = (wn5) generatedArg;
                scope.getClass();
                final int itemsSize = items.size();
                final ListContentTypes lambda1 = new ListContentTypes(items, (byte) 25);
                final ActionItemsContent lambda = new ActionItemsContent(items, items, trailingContent, onConfirm, (byte) 1);
                scope.W(itemsSize, null, lambda1, new bg1(2039820996, true, lambda));
                return Unit.INSTANCE;
            }
            // Registers value under key only once. A key already in entries goes to w76.w and
            // yields null. Otherwise the key is removed from registry.X, then stored in entries,
            // and a DisposeLambda holding the registry, key and value is returned.
            case 18: {
                final ru7 registry = (ru7) captured1;
                final Object key = captured2;
                final xu7 value = (xu7) captured3;
                Object registration = null;
                final x66 entries = registry.Y;
                if (!entries.b(key)) {
                    registry.X.remove(key);
                    entries.m(key, value);
                    registration = new DisposeLambda(registry, key, value, (byte) 5);
                } else {
                    w76.w("Key ", key, " was used multiple times ");
                }
                return registration;
            }
            // Adds the fixed header item, then the selectable items; a null selection passes a
            // null selected key.
            case 19: {
                final List items = (List) captured1;
                final SelectionState selection = (SelectionState) captured2;
                final Function1 inputAction = (Function1) captured3;
                final wn5 scope = (wn5) generatedArg;
                scope.getClass();
                wn5.V(scope, null, ListSingletons.headerItem, 3);
                String selectedKey = null;
                if (selection != null) {
                    selectedKey = selection.key;
                }
                SelectableList.items(scope, items, selectedKey, inputAction);
                return Unit.INSTANCE;
            }
            // When detector.e accepts the change's c with this handler, the change gets a() and
            // the flag is set. It is never reset here, so it stays true once any change has
            // matched.
            case 20: {
                final r46 detector = (r46) captured1;
                final w76 handler = (w76) captured2;
                final qj7 called = (qj7) captured3;
                final h17 change = (h17) generatedArg;
                if (detector.e(change.c, handler)) {
                    change.a();
                    called.X = true;
                }
                return Unit.INSTANCE;
            }
            // Wraps the captured keys, both callbacks and the b98 argument into a new a98 and does
            // nothing else.
            case 21: {
                final Set keys = (Set) captured1;
                final w33 onDone = (w33) captured2;
                final Function1 onResult = (Function1) captured3;
                final b98 receiver = (b98) generatedArg;
                return new a98(keys, onDone, receiver, onResult);
            }
            // Order matters: onError sees the error first, then channel.e(err, false) runs, then
            // any buffered elements are drained.
            case 22: {
                final ci1 onError = (ci1) captured1;
                final a48 job = (a48) captured2;
                final pu1 onUndelivered = (pu1) captured3;
                final Throwable err = (Throwable) generatedArg;
                onError.invoke(err);
                final zo0 channel = (zo0) job.a0;
                channel.e(err, false);
                // Hands every element still buffered to the undelivered-element callback
                while (true) {
                    // A null from a51.a(channel.o()) ends the loop; each non-null element is
                    // passed along with the same error.
                    final Object nextItem = a51.a(channel.o());
                    if (nextItem == null) {
                        return Unit.INSTANCE;
                    }
                    onUndelivered.invoke(nextItem, err);
                }
            }
            case 23: {
                return StakeDao_Impl.executeWithType((StakeDao_Impl) captured1, (AddressData) captured2, (StakeType) captured3, (tt7) generatedArg);
            }
            case 24: {
                return StakeDao_Impl.executeWithId((StakeDao_Impl) captured1, (AddressData) captured2, (String) captured3, (tt7) generatedArg);
            }
            // Builds the wallet list: a header, one item per state item, then, for each section in
            // order, a title followed by that section's rows. A footer is added only when
            // DELEGATIONS is absent.
            case 25: {
                final WalletState state = (WalletState) captured1;
                final Function1 trailingContent = (Function1) captured2;
                final AssetItem onNavigateToChart = (AssetItem) captured3;
                final wn5 scope = (wn5) generatedArg;
                scope.getClass();
                final StateHeaderContent header = new StateHeaderContent(state, (byte) 1);
                wn5.V(scope, null, new bg1(643325170, true, header), 3);
                final ArrayList items = state.items;
                final int count = items.size();
                final int itemsSize = items.size();
                final ItemContentTypes itemTypes = new ItemContentTypes(items, (byte) 23);
                final SizedItemsContent itemsContent = new SizedItemsContent(items, count, (byte) 4);
                scope.W(itemsSize, null, itemTypes, new bg1(2039820996, true, itemsContent));
                final ArrayList sections = state.sections;
                final int sectionCount = sections.size();
                int index = 0;
                // index is advanced before the branches, so each continue moves on to the next
                // section.
                while (index < sectionCount) {
                    final Object sectionHeader = sections.get(index);
                    index++;
                    final WalletSection section = (WalletSection) sectionHeader;
                    final SingleItemContent sectionTitle = new SingleItemContent(section, (byte) 8);
                    wn5.V(scope, null, new bg1(1647669039, true, sectionTitle), 3);
                    final int ordinal = section.ordinal();
                    // Ordinal 0 renders tokens with two CallbackLambda actions built from
                    // trailingContent, tagged 21 and 20.
                    if (ordinal == 0) {
                        final ArrayList tokens = state.tokens;
                        final CallbackLambda primaryAction = new CallbackLambda(trailingContent, (byte) 21);
                        final CallbackLambda secondaryAction = new CallbackLambda(trailingContent, (byte) 20);
                        final int tokenCount = tokens.size();
                        final int tokensSize = tokens.size();
                        final ItemContentTypes tokenTypes = new ItemContentTypes(tokens, (byte) 20);
                        final ActionRowsContent tokensContent = new ActionRowsContent(tokens, tokenCount, primaryAction, secondaryAction, (byte) 6);
                        scope.W(tokensSize, null, tokenTypes, new bg1(2039820996, true, tokensContent));
                        continue;
                    }
                    if (ordinal == 1) {
                        final ArrayList amounts = state.amounts;
                        final int amountsSize = amounts.size();
                        final ItemContentTypes amountTypes = new ItemContentTypes(amounts, (byte) 21);
                        final StateRowsContent amountsContent = new StateRowsContent(amounts, state, (byte) 3);
                        scope.W(amountsSize, null, amountTypes, new bg1(2039820996, true, amountsContent));
                        continue;
                    }
                    // Any ordinal other than 0, 1 or 2 calls Assertions.unreachable and returns
                    // null, and later sections are not added.
                    if (ordinal != 2) {
                        Assertions.unreachable();
                        return null;
                    }
                    final ArrayList delegations = state.delegations;
                    final int delegationsSize = delegations.size();
                    final ItemContentTypes delegationTypes = new ItemContentTypes(delegations, (byte) 22);
                    final RowItemsContent delegationsContent = new RowItemsContent(delegations, state, trailingContent, (byte) 4);
                    scope.W(delegationsSize, null, delegationTypes, new bg1(2039820996, true, delegationsContent));
                }
                if (!sections.contains(WalletSection.DELEGATIONS)) {
                    final ComposeLambda3 footer = new ComposeLambda3(state, onNavigateToChart, (byte) 24);
                    wn5.V(scope, null, new bg1(1067173239, true, footer), 3);
                }
                return Unit.INSTANCE;
            }
            // captured2 is not read. Only an f35 whose X is 3 launches LaunchBlock on session.Y.e
            // with default start; any other throwable reaches throw null, which throws
            // NullPointerException.
            case 26: {
                final oi8 session = (oi8) captured1;
                final fh9 pendingNetworkRequest = (fh9) captured3;
                final Throwable err = (Throwable) generatedArg;
                if (!(err instanceof f35) || ((f35) err).X != 3) {
                    throw null;
                }
                BuildersKt.launch(session.Y.e, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(session, pendingNetworkRequest, null, null));
                return Unit.INSTANCE;
            }
            case 27: {
                final ChainState chain = (ChainState) captured1;
                final Context context = (Context) captured2;
                final w33 onSelection = (w33) captured3;
                final wn5 scope = (wn5) generatedArg;
                scope.getClass();
                final SingleItemContent header = new SingleItemContent(context, (byte) 9);
                wn5.V(scope, null, new bg1(-1540380614, true, header), 3);
                final ComposeLambda3 summary = new ComposeLambda3(chain, onSelection, (byte) 25);
                wn5.V(scope, null, new bg1(1141959459, true, summary), 3);
                final ArrayList states = chain.items;
                final int size = states.size();
                final ItemContentTypes types = new ItemContentTypes(states, (byte) 24);
                final StateRowsContent content = new StateRowsContent(states, chain, (byte) 4);
                scope.W(size, null, types, new bg1(2039820996, true, content));
                return Unit.INSTANCE;
            }
            // updateParams.X carries a flag between calls. After each input it becomes whether
            // that input equals value, so a replacement applies only to the input right after one
            // equal to value.
            case 28: {
                final qj7 updateParams = (qj7) captured1;
                final xt value = (xt) captured2;
                final qe8 spanStyle = (qe8) captured3;
                final xt input = (xt) generatedArg;
                final xt result;
                if (!updateParams.X) {
                    result = input;
                } else {
                    final Object some = input.a;
                    final int end = input.c;
                    final int start = input.b;
                    // Replacement needs a qe8 item with exactly value's start and end. For inputs
                    // value and then a qe8 span with the same range, the second comes back
                    // restyled with spanStyle, or with a default qe8 when spanStyle is null; a
                    // span with a different end passes through.
                    if (some instanceof qe8 && start == value.b && end == value.c) {
                        result = new xt(
                            spanStyle == null ? new qe8(0L,0L,null,null,null,null,null,0L,null,null,null,0L,null,null,65535) : spanStyle,
                                start,
                                end);
                    } else {
                        result = input;
                    }
                }
                updateParams.X = value.equals(input);
                return result;
            }
            // Any caseId above 28 lands here. pending.X is read before source.q(values) builds the
            // data; a waiting f19 gets a(null, data) first, and then onChanged receives the data.
            default: {
                final mi1 source = (mi1) captured1;
                final ut1 onChanged = (ut1) captured2;
                final uj7 pending = (uj7) captured3;
                final List values = (List) generatedArg;
                final f19 pendingSignal = (f19) pending.X;
                final x09 data = source.q(values);
                if (pendingSignal != null)
                    pendingSignal.a(null, data);
                onChanged.invoke(data);
                return Unit.INSTANCE;
            }
        }
    }
}
