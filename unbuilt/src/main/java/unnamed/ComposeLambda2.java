/*
 * Packs several unrelated composable bodies into one three-argument function object. Each
 * constructor records a kind tag and up to six captured values, and renderContent switches on that
 * tag, casts the values back to their types and emits one piece of UI through the Composer passed
 * in. Every branch first asks the Composer whether it must run and otherwise skips the current
 * group. Callbacks are cached in Composer slots and rebuilt only when the values they capture
 * report a change. One branch also calls into the gemstone native library to turn a request and an
 * address into a record before showing it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.brireria.android.ui.models.ListPosition;

/**
 * Implements Function3, so the receiver scope, the Composer and the change mask arrive as three
 * untyped arguments. Which of them a body uses, and how it reads the six stored values, depends
 * only on kind.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the branch in renderContent. The typed constructors fix it at 5, 1, 2, 3 or 6. The
     * last constructor takes it as an argument, and that is the only way to reach kind 0, kind 4
     * or the default branch.
     */
    public final byte kind;
    /**
     * The six slots are untyped and their meaning changes with kind. Each constructor decides
     * which argument lands in which slot, and the slot names do not follow argument order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 5 uses a crossed mapping: p2 goes to fourth, p3 to sixth, p4 to fifth and p5 to third.
     * The kind 5 branch reads them back from those same slots, so changing either side means
     * changing both.
     */
    public ComposeLambda2(Set p0, Object p1, Set p2, MutableState p3, List p4, ComposeChain p5) {
        this.kind = (byte) 5;
        this.first = p0;
        this.second = p1;
        this.fourth = p2;
        this.sixth = p3;
        this.fifth = p4;
        this.third = p5;
    }

    /**
     * Kind 1 stores p3 in fourth, p4 in fifth and p5 in third. This matches how the kind 1 branch
     * reads the Context, the resolver and the dismiss supplier.
     */
    public ComposeLambda2(ListPosition p1, AddressRow p2, Context p3, Provider3 p4, Supplier p5, MutableState p6) {
        this.kind = (byte) 1;
        this.first = p1;
        this.second = p2;
        this.fourth = p3;
        this.fifth = p4;
        this.third = p5;
        this.sixth = p6;
    }

    /**
     * Kind 2. The MutableState comes first here but is stored in sixth.
     */
    public ComposeLambda2(MutableState p0, ComposableSlot p1, Callback p2, Supplier p3, Supplier p4, LinkedNodeList p5) {
        this.kind = (byte) 2;
        this.sixth = p0;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
    }

    /**
     * Kind 3 stores the supplier in third and the ChartOptions in second, swapped relative to
     * argument order. The kind 3 branch reads them from those slots.
     */
    public ComposeLambda2(ViewModelDispatcher p0, Supplier p1, ChartOptions p2, ActionHandler p3, ActionHandler p4, ViewModelDispatcher p5) {
        this.kind = (byte) 3;
        this.first = p0;
        this.third = p1;
        this.second = p2;
        this.fourth = p3;
        this.fifth = p4;
        this.sixth = p5;
    }

    /**
     * Kind 6 is the only typed constructor whose arguments fill first through sixth in order.
     */
    public ComposeLambda2(Title p1, Subtitle p2, Supplier p3, ActionHandler p4, Trailing p5, SwapActionHandler p6) {
        this.kind = (byte) 6;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.fifth = p5;
        this.sixth = p6;
    }

    /**
     * Generic form: p3, p4 and p5 go to fourth, fifth and sixth, while p6 goes to third. Callers
     * building kind 0, kind 4 or the default kind must follow this layout. For kind 4 that means
     * p5 becomes the width state and p6 the offset state.
     */
    public ComposeLambda2(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, byte p7) {
        this.kind = p7;
        this.first = p1;
        this.second = p2;
        this.fourth = p3;
        this.fifth = p4;
        this.sixth = p5;
        this.third = p6;
    }

    /**
     * Reads every field into a local once, then dispatches on kind. p1 must be the Composer and p2
     * a boxed Integer change mask, so a null p2 fails on unboxing. A field holding the wrong type
     * for its kind fails with ClassCastException at the cast inside the branch.
     */
    @Override
    public final Object renderContent(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        NodeFactory factory = NodeFactories.CONSTRUCTOR;
        Object thirdValue = this.third;
        // Sentinel that nextSlot yields for a slot not yet filled. Each remember step below
        // compares the slot against it, so on first composition the cached object is always built.
        Pending empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        Fill fill = Fill.FILL;
        Object secondValue = this.second;
        // Cases run from 6 down to 0. Any other byte value, which only the generic constructor can
        // produce, falls into the default branch.
        switch (kind) {
            case 6: {
                Title title = (Title) firstValue;
                Subtitle subtitle = (Subtitle) secondValue;
                Supplier onClick = (Supplier) thirdValue;
                ActionHandler action = (ActionHandler) fourthValue;
                Trailing trailing = (Trailing) fifthValue;
                SwapActionHandler swapHandler = (SwapActionHandler) sixthValue;
                ItemScope itemScope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Calling getClass() on the receiver acts as a null check. A null scope throws
                // NullPointerException before anything is drawn.
                itemScope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set. A mask
                // of 16 gives false, while 17 or 0 give true. Bit 0 is also passed on as the first
                // argument.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The swap handler is wrapped in a composable lambda created under a fixed
                    // key, so the same lambda identity can be tracked across runs. It is passed as
                    // the content slot of the rendered row.
                    ResultKt.render(title, subtitle, onClick, action, trailing,
                            ComposeFactory.composableLambda(1011749737, new SwapActionContent(swapHandler), composer), null,
                            composer, 196608);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Set keys = (Set) firstValue;
                Set otherKeys = (Set) fourthValue;
                MutableState settings = (MutableState) sixthValue;
                List contents = (List) fifthValue;
                ComposeChain chain = (ComposeChain) thirdValue;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Kind 5 ignores p0 and uses only the Composer and the mask.
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The non-short-circuit | evaluates every check rather than stopping at the
                    // first true one, so all four captured values are compared on every run.
                    boolean h = composer.changedValue(keys);
                    Object key = this.second;
                    boolean invalid = h | composer.changedValue(key) | composer.changedValue(otherKeys) | composer.changedRef(settings);
                    // The effect callback is rebuilt when keys, the second value, otherKeys or
                    // settings changed, or when the slot is empty. Otherwise the stored
                    // ScreenEventLambda is reused unchanged.
                    Object slot = composer.nextSlot();
                    if (invalid || slot == empty) {
                        ScreenEventLambda lambda = new ScreenEventLambda(keys, key, otherKeys, settings, (byte) 13);
                        composer.updateSlot(lambda);
                        slot = lambda;
                    }
                    // The effect is keyed on the second value and receives the cached callback.
                    SizeModifiers.effect(key, (Function1) slot, composer);
                    // The dedupe and chain building sit inside their own group, which closes
                    // before the chain renders.
                    composer.startGroup(358947325);
                    // keep only the first occurrence of each entry
                    List distinct;
                    // RandomAccess lists are walked by index with a UniqueFilter sized to the
                    // list, keeping first occurrences in order, so [a, b, a, c] yields [a, b, c].
                    // Other lists go through the library distinct and are then copied into a
                    // mutable list.
                    if (contents instanceof RandomAccess) {
                        UniqueFilter seen = new UniqueFilter(contents.size());
                        ArrayList list = new ArrayList<>(contents.size());
                        distinct = list;
                        int size = contents.size();
                        for (int i = 0; i < size; i++) {
                            Object item = contents.get(i);
                            if (seen.add(item)) {
                                list.add(item);
                            }
                        }
                    } else {
                        distinct = ListUtils.toMutableCopy(CollectionsKt.distinct(contents));
                    }
                    // wrap from last to first so the first entry ends up outermost
                    if (!distinct.isEmpty()) {
                        // Each step wraps the current chain. With distinct [a, b] and starting
                        // chain c0, b gives c1 = (c0, item b over c0), then a gives c2 = (c1, item
                        // a over c1), and c2 is what renders. An empty list leaves the captured
                        // chain to render on its own.
                        ListIterator iterator = distinct.listIterator(distinct.size());
                        while (iterator.hasPrevious()) {
                            ClickableContent content = (ClickableContent) iterator.previous();
                            chain = new ComposeChain(chain, ComposeFactory.composableLambda(-330823412, new ChainItem(content, chain, (byte) 22), composer));
                        }
                    }
                    composer.endGroup(false);
                    // Renders the outermost chain with mask 0, after the dedupe group has closed.
                    chain.render(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                // Kind 4 is built only through the generic constructor, so sWidth comes from its
                // p5 and sOffset from its p6.
                ChartViewModel vm = (ChartViewModel) firstValue;
                ActionHandler selectHandler = (ActionHandler) secondValue;
                ChartOptions opts = (ChartOptions) fourthValue;
                ActionHandler rangeHandler = (ActionHandler) fifthValue;
                MutableState sWidth = (MutableState) sixthValue;
                MutableState sOffset = (MutableState) thirdValue;
                ChartScope chartScope = (ChartScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                chartScope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The select callback is cached under the select handler and the view model.
                    boolean invalid = composer.changedRef(selectHandler) | composer.changedValue(vm);
                    Object selectSlot = composer.nextSlot();
                    if (invalid || selectSlot == empty) {
                        selectSlot = new DispatchLambda4(selectHandler, vm, (byte) 13);
                        composer.updateSlot(selectSlot);
                    }
                    Function1 onSelect = (Function1) selectSlot;
                    // The range callback is cached in its own slot. A change to opts or
                    // rangeHandler therefore rebuilds it without touching onSelect.
                    boolean invalid2 = composer.changedRef(opts) | composer.changedValue(vm) | composer.changedRef(rangeHandler);
                    Object rangeSlot = composer.nextSlot();
                    if (invalid2 || rangeSlot == empty) {
                        rangeSlot = new LambdaDispatcher(opts, vm, rangeHandler, (byte) 13);
                        composer.updateSlot(rangeSlot);
                    }
                    Function1 onRange = (Function1) rangeSlot;
                    Modifier modifier = LayoutModifiers.fillSize(fill, 1.0F);
                    // This check must come after both callbacks are resolved, because it compares
                    // the cached onSelect and onRange by reference. A callback rebuilt above also
                    // forces the sheet content below to be rebuilt.
                    boolean invalid3 = composer.changedRef(sWidth) | composer.changedValue(vm) | composer.changedRef(sOffset) | composer.changedRef(onSelect) | composer.changedRef(onRange);
                    Object contentSlot = composer.nextSlot();
                    if (invalid3 || contentSlot == empty) {
                        BranchTask task = new BranchTask(onSelect, onRange, vm, sWidth, sOffset, (byte) 4);
                        composer.updateSlot(task);
                        contentSlot = task;
                    }
                    // Only the full-size modifier and the cached content lambda are supplied. The
                    // other arguments are null or false.
                    ComposeHelpers4.BottomSheetContainer(modifier, null, null, false, null, null, null, false, null, (Function1) contentSlot, composer, 6, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                ViewModelDispatcher dispatcher = (ViewModelDispatcher) firstValue;
                Supplier titleSupplier = (Supplier) thirdValue;
                ChartOptions options = (ChartOptions) secondValue;
                ActionHandler firstAction = (ActionHandler) fourthValue;
                ActionHandler secondAction = (ActionHandler) fifthValue;
                ViewModelDispatcher actionDispatcher = (ViewModelDispatcher) sixthValue;
                ScopeReceiver scope = (ScopeReceiver) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // When bits 1 and 2 are both clear, this records whether the scope changed: 4 if
                // it did, 2 if not. The run check then uses mask 0x13, so a mask of 18 (bit 4 plus
                // the unchanged bit 2) is the case that allows a skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changedRef(scope) ? 4 : 2;
                }
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                    // The screen state is recomputed from the scope on every run that is not
                    // skipped. It is never cached in a slot.
                    ScreenState state = (ScreenState) dispatcher.invoke(scope);
                    // (changed & 0xe) == 4 is true when the scope was marked as changed, either
                    // above or by the caller. A new scope therefore rebuilds the ActionTask that
                    // captures it.
                    boolean invalid = composer.changedRef(actionDispatcher) | (changed & 0xe) == 4;
                    Object slot = composer.nextSlot();
                    if (invalid || slot == empty) {
                        slot = new ActionTask(actionDispatcher, scope, (byte) 2);
                        composer.updateSlot(slot);
                    }
                    // The cached ActionTask is passed as the supplier argument, next to the chart
                    // inputs and the freshly computed state.
                    ComposeHelpers.ChartScreen(titleSupplier, options, firstAction, secondAction, state, (Supplier) slot, null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                // The sixth value is read through ValueSource, and the value it holds must be a
                // SubmitParams or null.
                ValueSource paramsState = (MutableState) sixthValue;
                ComposableSlot slotContent = (ComposableSlot) firstValue;
                Callback callback = (Callback) secondValue;
                Supplier flowGetter = (Supplier) thirdValue;
                Supplier textGetter = (Supplier) fourthValue;
                LinkedNodeList nodes = (LinkedNodeList) fifthValue;
                ModifierHolder modifierHolder = (ModifierHolder) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                modifierHolder.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    SubmitParams params = (SubmitParams) paramsState.getValue();
                    // A null value still opens and closes an empty group, under a key different
                    // from the filled branch. The Composer therefore sees the two outcomes as
                    // separate groups when params switch between null and set.
                    if (params == null) {
                        composer.startGroup(-1034487651);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1034487650);
                        // The forwarding callback is rebuilt when the callback value or the flow
                        // supplier changes.
                        boolean invalid = composer.changedValue(callback) | composer.changedRef(flowGetter);
                        Object slot = composer.nextSlot();
                        if (invalid || slot == empty) {
                            slot = new ForwardingCallback(callback, flowGetter);
                            composer.updateSlot(slot);
                        }
                        Callback wrapped = (Callback) slot;
                        // The text thunk and the node handler are remembered with no inputs. The
                        // objects built on first composition, capturing that run's textGetter and
                        // nodes, are reused on every later run.
                        Object thunkSlot = composer.nextSlot();
                        if (thunkSlot == empty) {
                            thunkSlot = (ThunkCallback) () -> textGetter.get();
                            composer.updateSlot(thunkSlot);
                        }
                        ThunkCallback thunk = (ThunkCallback) thunkSlot;
                        Object nodeSlot = composer.nextSlot();
                        if (nodeSlot == empty) {
                            nodeSlot = new NodeHandler(nodes, (byte) 13);
                            composer.updateSlot(nodeSlot);
                        }
                        Function1 onVisibilityChanged = (Function1) nodeSlot;
                        // Renders the slot content with the params and the three cached callbacks.
                        slotContent.render(params, wrapped, thunk, onVisibilityChanged, composer, 3072);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ListPosition sheet = (ListPosition) firstValue;
                AddressRow row = (AddressRow) secondValue;
                Context context = (Context) fourthValue;
                Provider3 iconResolver = (Provider3) fifthValue;
                Supplier dismiss = (Supplier) thirdValue;
                MutableState holder = (MutableState) sixthValue;
                Modifier drawer = (Modifier) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                drawer.getClass();
                // Uses the same change tracking as kind 3, here for the modifier argument, before
                // the 0x13 run check.
                if ((changed & 6) == 0) {
                    changed |= composer.changedRef(drawer) ? 4 : 2;
                }
                if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                    // Two composable lambdas, the address content and the confirm button, are
                    // created under fixed keys. The outgoing mask shifts the modifier's change
                    // bits left by six and adds 0x36. For example, a changed bit of 4 gives 0x100
                    // after masking with 0x380, and 0x136 in total.
                    WalletComposables.ShowIconTitle(ComposeFactory.composableLambda(1843048184, new AddressContent(row, context, (byte) 5), composer),
                            ComposeFactory.composableLambda(-690092255, new ConfirmButton(row, context, iconResolver, dismiss, holder, (byte) 3), composer),
                            drawer, sheet, composer, changed << 6 & 0x380 | 0x36, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 0: {
                SlotKey slotModifier = ContextKeys.SLOT_MODIFIER;
                SlotKey slotHash = ContextKeys.SLOT_HASH;
                SlotKey slotLocals = ContextKeys.SLOT_LOCALS;
                SlotKey slotPolicy = ContextKeys.SLOT_POLICY;
                // Kind 0 comes only from the generic constructor. First is the sign field state,
                // second the request holder, fourth the address, fifth the form, sixth the holder
                // state and third the input text supplier.
                TextFieldState sign = (TextFieldState) firstValue;
                FlowHolder signRequest = (FlowHolder) secondValue;
                String address = (String) fourthValue;
                FormState form = (FormState) fifthValue;
                ArrayList rows = form.items;
                MutableState holder = (MutableState) sixthValue;
                Supplier inputText = (Supplier) thirdValue;
                ColumnReceiver column = (ColumnReceiver) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                column.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    // The options list replaces the done button only when needsExtraDigits holds,
                    // a sign field exists and its text is empty. A null sign always leads to the
                    // button.
                    boolean showOptions = ComposeHelpers2.needsExtraDigits(composer) && sign != null && sign.text.length() == 0;
                    // Each node below is emitted the same way. The measure policy, composite hash,
                    // locals map and materialized modifier are gathered first. Then beginNode
                    // runs, a node is created when inserting or reused otherwise, and the four
                    // values are written under their slot keys. Each node is closed later by
                    // endGroup(true).
                    Modifier modifier = Layouts.withInsets(LayoutModifiers.fillHeight(LayoutModifiers.HORIZONTAL_FILL, 1.0F), Layouts.DEFAULT_INSETS);
                    LayoutSpec alignment = AlignmentDefaults.centerAlignment;
                    Arrangement arrangement = ContextKeys.ARRANGEMENT;
                    MeasurePolicy measurePolicy = LayoutHelpers.rememberBox(alignment, arrangement, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.compoundHash);
                    PersistentHashMap currentCompositionLocalMap = composer.currentLocalsMap();
                    Modifier modifier2 = AddressFormatter.materialize(composer, modifier);
                    ComposeElement.HOLDER.getClass();
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    MutableStateFlow2.set(slotPolicy, composer, measurePolicy);
                    MutableStateFlow2.set(slotLocals, composer, currentCompositionLocalMap);
                    BufferUtil.setIdentity(compositeKeyHash, composer, slotHash, composer);
                    MutableStateFlow2.set(slotModifier, composer, modifier2);
                    // The second node is nested in the first and wraps a vertical scroll on a
                    // remembered scroll state. The card, rows and both inputs are emitted inside
                    // it.
                    Modifier modifier3 = AddressConverter.verticalScroll(new FlexibleSizeElement(1.0F, true), AddressConverter.rememberScrollState(composer), true);
                    MeasurePolicy measurePolicy2 = LayoutHelpers.rememberBox(alignment, arrangement, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundHash);
                    PersistentHashMap currentCompositionLocalMap2 = composer.currentLocalsMap();
                    Modifier modifier4 = AddressFormatter.materialize(composer, modifier3);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    MutableStateFlow2.set(slotPolicy, composer, measurePolicy2);
                    MutableStateFlow2.set(slotLocals, composer, currentCompositionLocalMap2);
                    BufferUtil.setIdentity(compositeKeyHash2, composer, slotHash, composer);
                    MutableStateFlow2.set(slotModifier, composer, modifier4);
                    // Null checks on the address and on the current request, made before anything
                    // is handed to the native library.
                    address.getClass();
                    uniffi.gemstone.Request request = (uniffi.gemstone.Request) ((MutableStateFlow) signRequest.flow).getValue();
                    request.getClass();
                    // The native call runs in this order. The request is lowered to a RustBuffer.
                    // The address is encoded as UTF-8 with CodingErrorAction.REPORT, so malformed
                    // input raises an exception instead of being replaced. A buffer of exactly
                    // limit() bytes is allocated and filled. Then the call runs with a fresh
                    // status object.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    RustBuffer.ByValue loweredRequest = uniffi.gemstone.FfiConverterTypeRequest2.INSTANCE.lower(request);
                    ByteBuffer buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, address);
                    long length = buffer.limit();
                    RustBuffer.ByValue loweredAddress = uniffi.gemstone.RustBufferHelper.alloc(length);
                    InteropUtils.writeBuffer(loweredAddress, buffer);
                    RustBuffer.ByValue result = lib.uniffi_gemstone_fn_method_gemperpetualamountsession_open_row(loweredRequest,
                            loweredAddress, status);
                    // The status is checked before lifting, so a native error surfaces as an
                    // exception here and no record is built.
                    uniffi.gemstone.UniffiFunctions.checkCallStatus(uniffi.gemstone.ErrorHandler.INSTANCE, status);
                    TransactionRecord record = (TransactionRecord) uniffi.gemstone.TransactionRecordConverter2.INSTANCE.lift(result);
                    // The lifted record is shown as a card with position Single, followed by a
                    // separator.
                    SizedCard.show(record, ListPosition.Single, null, false, null, null, composer, 48, 60);
                    ComposerUtils.separator(0, composer);
                    composer.startGroup(-340311810);
                    // Walks the form rows by position while keeping a separate index. The index
                    // only goes negative after int overflow, which throws. Each row's list
                    // position is derived from its index and the row count read at that moment.
                    int size = rows.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = rows.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        uniffi.gemstone.GemListRow row = (uniffi.gemstone.GemListRow) item;
                        int count = rows.size();
                        SheetValue.INSTANCE.getClass();
                        ComposeFactory.rowItem(row, Pending.positionOf(index, count), null, null, null, null, null, null, composer, 0, 252);
                        index = next;
                    }
                    composer.endGroup(false);
                    ComposerUtils.separator(0, composer);
                    // Two text inputs follow. Each has a change callback cached on signRequest
                    // (FlowLambda tags 0 and 1) and a holder callback (ValueLambda tags 3 and 4)
                    // that is remembered once with no inputs.
                    TextFieldState primaryField = form.primaryField;
                    boolean invalid = composer.changedValue(signRequest);
                    Object slot = composer.nextSlot();
                    if (invalid || slot == empty) {
                        slot = new FlowLambda(signRequest, (byte) 0);
                        composer.updateSlot(slot);
                    }
                    Function1 onPrimaryChange = (Function1) slot;
                    Object holderSlot = composer.nextSlot();
                    if (holderSlot == empty) {
                        holderSlot = new ValueLambda(holder, (byte) 3);
                        composer.updateSlot(holderSlot);
                    }
                    Objects2.textInput(primaryField, onPrimaryChange, (Function1) holderSlot, composer, 384);
                    ComposerUtils.separator(0, composer);
                    TextFieldState secondaryField = form.secondaryField;
                    invalid = composer.changedValue(signRequest);
                    slot = composer.nextSlot();
                    if (invalid || slot == empty) {
                        slot = new FlowLambda(signRequest, (byte) 1);
                        composer.updateSlot(slot);
                    }
                    Function1 onSecondaryChange = (Function1) slot;
                    holderSlot = composer.nextSlot();
                    if (holderSlot == empty) {
                        holderSlot = new ValueLambda(holder, (byte) 4);
                        composer.updateSlot(holderSlot);
                    }
                    Objects2.textInput(secondaryField, onSecondaryChange, (Function1) holderSlot, composer, 384);
                    // Closes the scrolling node, so the bottom node built next is its sibling
                    // inside the outer node.
                    composer.endGroup(true);
                    // The bottom node spans the width with the current spacing and holds either
                    // the options list or the done button.
                    Modifier modifier5 = SizeModifiers.withSpacing(fill, ComposerUtils.currentSpacing(composer), 0.0F, 2);
                    TextStyle style = ContextKeys.TEXT_STYLE;
                    ResolvedStyle boxPolicy = TextStyleDefaults.resolveStyle(style, false);
                    int compositeKeyHash3 = Long.hashCode(composer.compoundHash);
                    PersistentHashMap currentCompositionLocalMap3 = composer.currentLocalsMap();
                    Modifier modifier6 = AddressFormatter.materialize(composer, modifier5);
                    ComposeElement.HOLDER.getClass();
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    MutableStateFlow2.set(slotPolicy, composer, boxPolicy);
                    MutableStateFlow2.set(slotLocals, composer, currentCompositionLocalMap3);
                    BufferUtil.setIdentity(compositeKeyHash3, composer, slotHash, composer);
                    MutableStateFlow2.set(slotModifier, composer, modifier6);
                    // The two bottom branches open distinct group keys, so the Composer keeps them
                    // as different groups when showOptions flips.
                    if (showOptions) {
                        composer.startGroup(1804703995);
                        ArrayList options = sign.options;
                        // The option selection callback is rebuilt when the request holder or the
                        // sign field changes.
                        invalid = composer.changedValue(signRequest) | composer.changedRef(sign);
                        slot = composer.nextSlot();
                        if (invalid || slot == empty) {
                            slot = new DispatchLambda(signRequest, sign, (byte) 7);
                            composer.updateSlot(slot);
                        }
                        AddressConverter.renderList(options, null, (Function1) slot, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1805001130);
                        // The button shows the common done string with a label built from the form
                        // title. Its submit callback is cached on signRequest and inputText.
                        String resolved = StringResources.stringResource(R.string.common_done, composer);
                        TextLabel effectiveLabel = ChannelBridge.buttonLabel(2, form.title, false);
                        invalid = composer.changedValue(signRequest) | composer.changedRef(inputText);
                        slot = composer.nextSlot();
                        if (invalid || slot == empty) {
                            slot = new SubmitLambda(signRequest, inputText, (byte) 5);
                            composer.updateSlot(slot);
                        }
                        ActionButtons.ActionButton(resolved, null, effectiveLabel, null, null, (Supplier) slot, composer, 0, 26);
                        composer.endGroup(false);
                    }
                    // Closes the bottom node. After a final separator, the next endGroup closes
                    // the outer node.
                    composer.endGroup(true);
                    ComposerUtils.separator(0, composer);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 through 6 lands here, and only the generic constructor can
                // produce one. First is the alert item, second the field state, fourth the change
                // info, fifth the scope holder, sixth the alert kind and third the navigation
                // function.
                PriceAlertItem alertItem = (PriceAlertItem) firstValue;
                Modifier fieldState = (Modifier) secondValue;
                ChangeInfo info = (ChangeInfo) fourthValue;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) fifthValue;
                AlertKind alertKind = (AlertKind) sixthValue;
                Function1 navigateAction = (Function1) thirdValue;
                Modifier rowScope = (Modifier) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                TextStyle defaultStyle = ContextKeys.DEFAULT_STYLE;
                rowScope.getClass();
                if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                    ShapeKey shapeKey = ContextKeys.DEFAULT_SHAPE;
                    // The outer row node uses a 4.0 spaced arrangement remembered with the default
                    // shape key. Unlike the other node blocks, the hash is boxed and set directly,
                    // and finish is called before the modifier is written.
                    ScrollState rowPolicy = StateFactory.remember(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 5)), shapeKey, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundHash);
                    PersistentHashMap currentCompositionLocalMap = composer.currentLocalsMap();
                    Modifier modifier = AddressFormatter.materialize(composer, fill);
                    ComposeElement.HOLDER.getClass();
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    SlotKey slotPolicy = ContextKeys.SLOT_POLICY;
                    MutableStateFlow2.set(slotPolicy, composer, rowPolicy);
                    SlotKey slotLocals = ContextKeys.SLOT_LOCALS;
                    MutableStateFlow2.set(slotLocals, composer, currentCompositionLocalMap);
                    Integer boxedHash = compositeKeyHash;
                    SlotKey slotHash = ContextKeys.SLOT_HASH;
                    MutableStateFlow2.set(slotHash, composer, boxedHash);
                    MutableStateFlow2.finish(composer);
                    SlotKey slotModifier = ContextKeys.SLOT_MODIFIER;
                    MutableStateFlow2.set(slotModifier, composer, modifier);
                    // The leading box holds the direction control when a direction is present.
                    // Without one it holds the currency symbol when side is LEADING, and otherwise
                    // nothing.
                    FlexibleSizeElement modifier3 = new FlexibleSizeElement(1.0F, true);
                    TextStyle style = ContextKeys.TEXT_STYLE;
                    ResolvedStyle boxPolicy = TextStyleDefaults.resolveStyle(style, false);
                    int compositeKeyHash3 = Long.hashCode(composer.compoundHash);
                    PersistentHashMap currentCompositionLocalMap2 = composer.currentLocalsMap();
                    Modifier modifier2 = AddressFormatter.materialize(composer, modifier3);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    MutableStateFlow2.set(slotPolicy, composer, boxPolicy);
                    MutableStateFlow2.set(slotLocals, composer, currentCompositionLocalMap2);
                    BufferUtil.setIdentity(compositeKeyHash3, composer, slotHash, composer);
                    MutableStateFlow2.set(slotModifier, composer, modifier2);
                    PriceDirection direction = info.direction;
                    AbstractInputFilter label = info.label;
                    SideAlignment side = info.side;
                    PriceRows rows = PriceRows.INSTANCE;
                    if (direction != null) {
                        composer.startGroup(357140625);
                        Modifier aligned = rows.align(fill, defaultStyle);
                        // The click callback is keyed on the alert kind's ordinal and on
                        // navigateAction, so a change to either rebuilds it.
                        boolean invalid = composer.changedInt(alertKind.ordinal()) | composer.changedRef(navigateAction);
                        Object slot = composer.nextSlot();
                        if (invalid || slot == empty) {
                            slot = new PriceLambda((byte) 7, navigateAction, alertKind);
                            composer.updateSlot(slot);
                        }
                        Modifier modifier4 = Dispatchers.clickable(0, (Supplier) slot, composer, aligned);
                        int iconGroup;
                        int iconRes;
                        // Ordinal 0 selects the up icon, the increases-by label and the value
                        // color. Ordinal 1 selects the down icon, the decreases-by label and the
                        // label color. The three switches are separate, so each reads the ordinal
                        // again.
                        switch (direction.ordinal()) {
                            case 0:
                                iconGroup = -265554059;
                                iconRes = R.drawable.ic_arrow_circle_up;
                                break;
                            case 1:
                                iconGroup = -265550761;
                                iconRes = R.drawable.ic_arrow_circle_down;
                                break;
                            default:
                                throw FailureKt.failure(composer, -265557392, false);
                        }
                        IconPainter icon = FailureKt.icon(composer, iconGroup, iconRes, composer, false);
                        int labelRes;
                        switch (direction.ordinal()) {
                            case 0:
                                labelRes = R.string.price_alerts_direction_increases_by;
                                break;
                            case 1:
                                labelRes = R.string.price_alerts_direction_decreases_by;
                                break;
                            default:
                                AlignLambda.noWhenBranchMatched();
                                return null;
                        }
                        String text = StringResources.stringResource(labelRes, composer);
                        long color;
                        switch (direction.ordinal()) {
                            case 0:
                                composer.startGroup(-265529040);
                                color = ((AppTheme) composer.consume(LocalTheme.KEY)).typography.valueColor;
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startGroup(-265525363);
                                color = ((AppTheme) composer.consume(LocalTheme.KEY)).typography.labelColor;
                                composer.endGroup(false);
                                break;
                            default:
                                throw FailureKt.failure(composer, -265532893, false);
                        }
                        IconTitles.show(icon, text, modifier4, color, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        // Without a direction, both outcomes still open their own group key. The
                        // empty one closes at once.
                        if (side == SideAlignment.LEADING) {
                            composer.startGroup(358843548);
                            Modifier leadingModifier = rows.align(fill, defaultStyle);
                            TextRenderer.render(PriceChartComposables.getCurrencySymbol(label), leadingModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((AppTheme) composer.consume(LocalTheme.KEY)).colors.textColor, composer, 0, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(359113434);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the leading box.
                    composer.endGroup(true);
                    // The price field's modifier attaches the alert item to a fill modifier with
                    // intrinsic minimum height.
                    Modifier modifier5 = CoroutineBuilders.attach(ActionButtons.intrinsicHeight(fill, IntrinsicSize.Min), alertItem);
                    Job job = Job.DEFAULT_INSTANCE;
                    Collector2 highlightStyle = new Collector2(null, (byte) 6);
                    CompositionLocalKey localKey = LocalTheme.KEY;
                    PricingInfo textStyle = ((AppTheme) composer.consume(localKey)).colors.textColor;
                    long fieldColor;
                    // The field color depends on whether the current text is empty: caption color
                    // when empty, accent color otherwise. The group opened in either branch is
                    // closed once after the if.
                    if (fieldState.current().text.length() == 0) {
                        composer.startGroup(858807851);
                        fieldColor = ((AppTheme) composer.consume(localKey)).typography.captionColor;
                    } else {
                        composer.startGroup(858809163);
                        fieldColor = ((AppTheme) composer.consume(localKey)).typography.accentColor;
                    }
                    composer.endGroup(false);
                    // Copies the theme text style with the chosen color in place of the original.
                    // The remaining arguments are passed through as given.
                    PricingInfo styles0 = PricingInfo.copy(textStyle, fieldColor, 0L, null, null, 0L, 3, 0L, null, 16744446);
                    Balance limits = new Balance(9, 6, null, 115);
                    FeeInfo style2 = new FeeInfo(((AppTheme) composer.consume(localKey)).typography.defaultStyle);
                    // The input callback is rebuilt when the change info object changes.
                    boolean changedInfo = composer.changedRef(info);
                    Object callbackSlot = composer.nextSlot();
                    if (changedInfo || callbackSlot == empty) {
                        callbackSlot = new ChangeInfoCallback(info);
                        composer.updateSlot(callbackSlot);
                    }
                    PriceField.show(fieldState, modifier5, false, false, highlightStyle, styles0, limits, null, job, scopeHolder, style2, (InputCallback) callbackSlot, null, null, composer, 102236160, 6,
                            25228);
                    // The trailing box shows the currency symbol only when side is TRAILING. Since
                    // the leading box shows it only for LEADING, at most one of the two boxes
                    // shows the symbol.
                    FlexibleSizeElement modifier6 = new FlexibleSizeElement(1.0F, true);
                    ResolvedStyle trailingPolicy = TextStyleDefaults.resolveStyle(style, false);
                    int compositeKeyHash4 = Long.hashCode(composer.compoundHash);
                    PersistentHashMap currentCompositionLocalMap3 = composer.currentLocalsMap();
                    Modifier modifier7 = AddressFormatter.materialize(composer, modifier6);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    MutableStateFlow2.set(slotPolicy, composer, trailingPolicy);
                    MutableStateFlow2.set(slotLocals, composer, currentCompositionLocalMap3);
                    BufferUtil.setIdentity(compositeKeyHash4, composer, slotHash, composer);
                    MutableStateFlow2.set(slotModifier, composer, modifier7);
                    if (side == SideAlignment.TRAILING) {
                        composer.startGroup(-535416835);
                        TextRenderer.render(PriceChartComposables.getCurrencySymbol(label), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer.consume(localKey)).colors.textColor, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-535195805);
                        composer.endGroup(false);
                    }
                    // Closes the trailing box, then the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
