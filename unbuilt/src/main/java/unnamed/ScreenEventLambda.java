/*
 * Bundles many unrelated single-argument callbacks into one Function1 class. Each constructor
 * stores up to four captured values and a branch id, and invoke switches on that id to cast the
 * captures back to their real types and run one body on the call argument. The bodies fall into a
 * few groups: screen-event handlers that route an action to a view model, coroutine launch, link
 * opener or router; builders that add header, row and separator items to a lazy column scope;
 * animation and scroll frame callbacks that update shared holders; effect setups that return an
 * undo handle; and thin forwards to DAO statement helpers. The same slot holds a different type in
 * each branch, so the constructor used and the branch id must agree or the casts in invoke fail.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.content.Context;

import com.brireria.android.data.services.store.database.AddressesDao_Impl;
import com.brireria.android.data.services.store.database.AssetsDao_Impl;
import com.brireria.android.data.services.store.database.BalancesDao_Impl;
import com.brireria.android.data.services.store.database.NftDao_Impl;
import com.brireria.android.data.services.store.database.StakeDao_Impl;
import com.brireria.android.data.services.store.database.SupportMessagesDao_Impl;
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.gemstone.AmountState;
import uniffi.gemstone.AmountStateConverter;
import uniffi.gemstone.AssetConverter;
import uniffi.gemstone.ChainKind;
import uniffi.gemstone.GemBannerKey;
import uniffi.gemstone.GemListWindow;
import uniffi.gemstone.GemstoneErrorHandler;
import uniffi.gemstone.MaxInputConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.TransferRecord;
import uniffi.gemstone.UniffiChecks;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Each instance is one callback. The captures are never reassigned after construction, but many of
 * the objects they point at are mutated by the branch bodies.
 */
public final class ScreenEventLambda implements Function1 {
    /**
     * The meaning of these four slots depends on branchId. The constructors place their arguments
     * into the slots in different orders, so the slot a value lands in is set by the constructor,
     * not by its parameter position.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    // Selects which of the captured lambda bodies invoke runs.
    public final byte branchId;

    /**
     * The caller picks the branch. The first Object lands in secondCapture and the MutableState in
     * firstCapture, which is not the parameter order.
     */
    public ScreenEventLambda(Object o, Object o1, Object o2, MutableState f, byte b) {
        branchId = b;
        secondCapture = o;
        thirdCapture = o1;
        fourthCapture = o2;
        firstCapture = f;
    }

    public ScreenEventLambda(TransactionDetailsUiModel event, ActionRouter fourth, Context third, MutableState first) {
        // Fixes the id to 29, which has no case of its own, so invoke runs the default branch for
        // this constructor.
        branchId = 29;
        secondCapture = event;
        fourthCapture = fourth;
        thirdCapture = third;
        firstCapture = first;
    }

    public ScreenEventLambda(Activity third, MutableState first, MutableState second, MutableState fourth) {
        // Branch 20 reads the Activity from thirdCapture and the three states from the first,
        // second and fourth slots.
        branchId = 20;
        thirdCapture = third;
        firstCapture = first;
        secondCapture = second;
        fourthCapture = fourth;
    }

    public ScreenEventLambda(Object o, Object o1, Object o2, Object o3, byte b) {
        // Stores the four objects in parameter order; the caller must pass the branch id whose
        // case expects exactly that order.
        branchId = b;
        firstCapture = o;
        secondCapture = o1;
        thirdCapture = o2;
        fourthCapture = o3;
    }

    public ScreenEventLambda(Action supplier, ReceiveViewModelHolder holder, LinkHandler fourth, Context third) {
        // Branch 23 reads these as the close listener, the result holder, the context and the link
        // handler.
        branchId = 23;
        firstCapture = supplier;
        secondCapture = holder;
        fourthCapture = fourth;
        thirdCapture = third;
    }

    public ScreenEventLambda(MutableState first, MutableState second, Context third, AboutUsViewModel fourth) {
        // Branch 0 reads the section list state from firstCapture and the second state, context
        // and view model from the other slots.
        branchId = 0;
        firstCapture = first;
        thirdCapture = third;
        secondCapture = second;
        fourthCapture = fourth;
    }

    public ScreenEventLambda(GroupedList third, Function1 fourth, MutableState first, MutableState second) {
        branchId = 8;
        thirdCapture = third;
        fourthCapture = fourth;
        firstCapture = first;
        secondCapture = second;
    }

    public ScreenEventLambda(ArrayList list, CounterHolder counter, List third, int i, ListLayoutConfig fourth) {
        // Branch 15 reads these slots as the width list, the counter, the section list and the
        // layout config.
        branchId = 15;
        firstCapture = list;
        secondCapture = counter;
        thirdCapture = third;
        fourthCapture = fourth;
    }

    /**
     * Most branches return Unit.INSTANCE. The DAO branches return whatever their DAO call
     * returns, and branches 12, 13 and 16 return a handle that undoes their setup.
     */
    @Override
    public final Object invoke(Object o) {
        // Stays null; it is the value the branches return after they reach WhenChecks.fail.
        Unit result = null;
        Unit unit = Unit.INSTANCE;

        // Each case casts the captures back to the types its constructor stored; a mismatch
        // between id and constructor surfaces here as a ClassCastException.
        switch(branchId) {
            case 0:{
                MutableState p2 = (MutableState) firstCapture;
                Context p1 = (Context) thirdCapture;
                MutableState p3 = (MutableState) secondCapture;
                AboutUsViewModel p0 = (AboutUsViewModel) fourthCapture;
                ComposeScope $this$AdaptiveLazyColumn = (ComposeScope) o;

                // getClass on the receiver acts as a null check: a null scope throws here before
                // any item is added. The same idiom guards the argument in later branches.
                $this$AdaptiveLazyColumn.getClass();
                // Sections are read from the state when the builder runs, so the list reflects
                // whatever the state holds at that moment.
                ArrayList sections = ((SectionList) p2.getValue()).sections;
                int sectionCount = sections.size();
                int index = 0;
                int position = 0;
                // position walks the list while index counts sections for keys; both advance once
                // per pass, with index taking nextIndex at the end.
                while (position < sectionCount) {
                    Object next = sections.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow past Integer.MAX_VALUE sections;
                    // indexOverflow is called and the throw ends the loop.
                    if (index < 0) {
                        CollectionChecks.indexOverflow();
                        throw null;
                    }
                    AboutSection section = (AboutSection) next;
                    SectionHeader header = section.header;
                    // A header item is added only for sections with a non-null header. Its key is
                    // built from the section index and the string section:, so sections 0 and 1
                    // get different keys.
                    if (header != null) {
                        String key = Texts.concat(index, "section:");
                        HeaderLambda itemProvider = new HeaderLambda(header, p1, (byte) 2);
                        ComposeScope.addItem($this$AdaptiveLazyColumn, key, new ComposableSlot(-1754406618, true, itemProvider), 2);
                    }

                    // Both counts come from the same list: one is passed as the row count, the
                    // other is captured by the row content.
                    ArrayList items = CoroutineIntrinsics.sectionItems(section);
                    final int totalItems = items.size();
                    final int totalRows = items.size();

                    ItemTypeLambda typeContent = new ItemTypeLambda(items, (byte) 0);
                    // The row content gets the items and their count together with both states,
                    // the view model and the context used to render each row.
                    AboutItemContent contentContent = new AboutItemContent(items, totalItems, p3, p0, p1, p2);
                    $this$AdaptiveLazyColumn.addItems(totalRows, null, typeContent, new ComposableSlot(2039820996, true, contentContent));
                    index = nextIndex;
                }

                return unit;
            }
            case 1:{
                return AddressesDao_Impl.deleteInTransaction((AddressesDao_Impl)firstCapture, (SerializableTypeCompanion)secondCapture, (String)thirdCapture, (AddressQueryArg)fourthCapture, (ContinuationMarker)o);
            }
            case 2:{
                AmountViewModel model = (AmountViewModel) firstCapture;
                ObservableState session = model.amountState;
                AmountCallback onSelect = (AmountCallback) secondCapture;
                AmountArgs args = (AmountArgs) thirdCapture;
                Action onBack = (Action) fourthCapture;
                AmountAction action = (AmountAction) o;

                action.getClass();
                if (action.equals(ProceedAction.INSTANCE)) {
                    // Proceed does no work here: it starts an AmountJob on the view model scope
                    // and returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmountJob(model, null, (byte) 0));
                } else {
                    boolean isToggle = action.equals(ToggleAction.INSTANCE);
                    GemstoneErrorHandler errorHandler = GemstoneErrorHandler.INSTANCE;
                    AmountStateConverter converter = AmountStateConverter.INSTANCE;
                    if (isToggle) {
                        // The getClass call on the state throws if the session holds null, before
                        // any native call is made.
                        AmountState state = (AmountState) session.getValue();
                        state.getClass();
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        // The current state is lowered to a RustBuffer and passed with a fresh
                        // call status to the native toggle method. checkStatus runs before lift,
                        // so an error reported in the status is handled before the returned buffer
                        // is lifted and applied.
                        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountsession_on_toggle(converter.lower(state),
                                status);
                        UniffiChecks.checkStatus(errorHandler, status);
                        model.applyState((AmountState) converter.lift(buffer));
                    } else if (action.equals(MaxAction.INSTANCE)) {
                        // Max needs both the asset info and the max input to be loaded. If either
                        // is null the action does nothing and no native call is made.
                        AssetInfo assetInfo = (AssetInfo) ((ObservableState) model.assetInfo.state).getValue();
                        if (assetInfo != null) {
                            MaxInput maxInput = (MaxInput) ((ObservableState) model.maxInput.state).getValue();
                            if (maxInput != null) {
                                AmountState state = (AmountState) session.getValue();
                                GemAssetValue asset = AssetMapper.toGemAsset(assetInfo.asset);
                                state.getClass();
                                UniffiRustCallStatus status = new UniffiRustCallStatus();
                                // The native max call takes three lowered values: the current
                                // state, the max input and the asset mapped to its library form.
                                // Its result replaces the state the same way the toggle result
                                // does.
                                RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountsession_on_max(converter.lower(state),
                                        MaxInputConverter.INSTANCE.lower(maxInput), AssetConverter.INSTANCE.lower(asset), status);
                                UniffiChecks.checkStatus(errorHandler, status);
                                model.applyState((AmountState) converter.lift(buffer));
                            }
                        }
                    } else if (action.equals(SelectAction.INSTANCE)) {
                        // Select hands the args value to the captured callback and leaves the
                        // amount state untouched.
                        onSelect.invoke(args.value);
                    } else {
                        // Back is the last recognised action; anything else reaches
                        // WhenChecks.fail.
                        if (!action.equals(BackAction.INSTANCE)) {
                            WhenChecks.fail();
                            return result;
                        }
                        onBack.run();
                    }
                }

               return unit;
            }
            
            case 3:{
                  AssetImageLoader loader = (AssetImageLoader) firstCapture;
                  AnimatedState state = (AnimatedState) secondCapture;
                  Function1 callback = (Function1) thirdCapture;
                  FlagHolder2 flagHolder = (FlagHolder2) fourthCapture;
                  AnimationRun scope = (AnimationRun) o;
                
                  // The loader's animation state is synced with the run before the run's current
                  // value is read.
                  AnimationSupport.syncState(scope, loader.animationState);

                  ReadableValue progressSignal = scope.current;
                  Object targetValue = loader.coerce(progressSignal.getValue());
                  
                  // If coerce leaves the value unchanged, the run continues and the callback, when
                  // present, only observes the loader.
                  boolean hasChanged = !Intrinsics.areEqual(targetValue, progressSignal.getValue());
                
                  if (!hasChanged) {
                      if (callback != null) {
                          callback.invoke(loader);
                      }
                  } else {
                      // When the value had to be coerced, the loader's state and the captured
                      // state both take the coerced value and the callback is told. The run is
                      // then cancelled and flagHolder records that it was stopped this way.
                      loader.animationState.valueState.setValue(targetValue);
                      state.valueState.setValue(targetValue);
                      if (callback != null) {
                          callback.invoke(loader);
                      }
                      scope.cancel();
                      flagHolder.value = true;
                  }
                  return unit;
            }

            case 4:{
                AssetViewModel p0 = (AssetViewModel) firstCapture;
                IoContext p1 = p0.ioContext;
                LinkHandler linkHandler = (LinkHandler) secondCapture;
                Context p2 = (Context) thirdCapture;
                ActionRouter p3 = (ActionRouter) fourthCapture;
                AssetAction p4 = (AssetAction) o;
                p4.getClass();
                // Singleton actions are matched by equality and data-carrying ones by instanceof,
                // tested in this order.
                if (p4.equals(RefreshAction.INSTANCE)) {
                    p0.refresh();
                } else if (p4.equals(LoadMoreAction.INSTANCE)) {
                    ObservableState listWindow = p0.listWindow;
                    Object current;
                    // compareAndSet retries until the window is swapped with no other write
                    // between the read and the write. onEndReached receives the number of
                    // transaction items loaded so far, read again on every attempt.
                    while (!listWindow.compareAndSet(current = listWindow.getValue(),
                            ((GemListWindow) current).onEndReached(((TransactionPage) ((ObservableState) p0.transactions.state).getValue()).items.size()))) {}
                } else if (p4.equals(ReloadAction.INSTANCE)) {
                    // Reload, enable, disable and banner work run as coroutines on the view model
                    // scope with its io context, so invoke returns before they finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(p0), p1, CoroutineStart.DEFAULT, new ViewModelJob(p0, null, (byte)14));
                } else if (p4.equals(EnableAction.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(p0), p1, CoroutineStart.DEFAULT, new AssetJob(p0, null, (byte)0));
                } else if (p4.equals(DisableAction.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(p0), p1, CoroutineStart.DEFAULT, new AssetJob( p0, null, (byte) 2));
                } else if (p4 instanceof BannerAction) {
                    GemBannerKey key = ((BannerAction)p4).banner;
                    // The banner key from the action is passed into the job.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(p0), p1, CoroutineStart.DEFAULT, new ViewModelJob(p0, key, null, (byte)13));
                } else if (p4 instanceof OpenUrlAction) {
                    LinkOpener.open(linkHandler, p2, ((OpenUrlAction)p4).url);
                } else if (p4.equals(DismissAction.INSTANCE)) {
                    // Dismiss sets the hide flag first and then forwards the dismiss action to the
                    // router.
                    p0.hideState.set(true);
                    p3.invoke(DismissAction.INSTANCE);
                } else {
                    // Only navigate actions are forwarded unchanged; an unknown action reaches
                    // WhenChecks.fail.
                    if (!(p4 instanceof NavigateAction)) {
                        WhenChecks.fail();
                        return result;
                    }
                    p3.invoke(p4);
                }
                return unit;
            }

            case 5:{
                // Same forwarding pattern as branch 1, but the statement strings and argument list
                // come first and the DAO comes last.
                return AssetsDao_Impl.runStatement((String)firstCapture, (String)secondCapture, (List)thirdCapture, (AssetsDao_Impl)fourthCapture, (ContinuationMarker)o);
            }

            case 6:{
                ScreenHeader header = (ScreenHeader) secondCapture;
                ScreenForm form = (ScreenForm) thirdCapture;
                Function1 onChange = (Function1) fourthCapture;
                MutableState field = (MutableState) firstCapture;

                ComposeScope listScope = (ComposeScope) o;

                listScope.getClass();

                // Four items are added with no key, in the order header, form, field variant 1,
                // then field variant 0. The two field blocks share the form, change callback and
                // field state, and differ only in the byte passed to them.
                HeaderBlock headerBlock = new HeaderBlock(header, (byte) 1);
                ComposeScope.addItem(listScope, null, new ComposableSlot(-814892624, true, headerBlock), 3);

                FormBlock formBlock = new FormBlock(form, (byte) 2);
                ComposeScope.addItem(listScope, null, new ComposableSlot(-735753255, true, formBlock), 3);

                FormFieldBlock secondField = new FormFieldBlock(form, onChange, field, (byte) 1);
                ComposeScope.addItem(listScope, null, new ComposableSlot(1747646840, true, secondField), 3);

                FormFieldBlock firstField = new FormFieldBlock(form, onChange, field, (byte) 0);
                ComposeScope.addItem(listScope, null, new ComposableSlot(-63920361, true, firstField), 3);

                return unit;
            }

            case 7: {
                // Forwards to the balances DAO with the same argument layout as branch 5.
                return BalancesDao_Impl.runStatement((String)firstCapture, (String)secondCapture, (List)thirdCapture, (BalancesDao_Impl)fourthCapture, (ContinuationMarker)o);
            }

            case 8:{
                GroupedList p0 = (GroupedList) thirdCapture;
                Function1 p1 = (Function1) fourthCapture;
                MutableState p2 = (MutableState) firstCapture;
                MutableState p3 = (MutableState) secondCapture;
                ComposeScope $this$AdaptiveLazyColumn = (ComposeScope) o;

                $this$AdaptiveLazyColumn.getClass();
                // All grouping work is delegated: the groups list and a content slot built from
                // the callback and both states go to addGroups.
                List sections = p0.groups;
                GroupContent sectionProvider = new GroupContent(p1, p2, p3);
                CoroutineIntrinsics.addGroups($this$AdaptiveLazyColumn, sections, new ComposableSlot(-1298913256, true, sectionProvider));
                return unit;
            }

            case 9: {
                TokenListState p0 = (TokenListState) secondCapture;
                ListMode p1 = (ListMode) thirdCapture;
                SearchState p2 = (SearchState) fourthCapture;
                MutableState p3 = (MutableState) firstCapture;
                ComposeScope $this$AdaptiveLazyColumn = (ComposeScope) o;

                $this$AdaptiveLazyColumn.getClass();
                // Items are added as a search block, the pinned tokens, a separator, and then one
                // row per token.
                SearchBlock banner = new SearchBlock(p2, (byte) 0);
                ComposeScope.addItem($this$AdaptiveLazyColumn, null, new ComposableSlot(1922922322, true, banner), 3);
                // In ReadOnlyMode the pinned section gets a null toggle callback; any other mode
                // gets a toggle lambda bound to the captured state.
                CoroutineIntrinsics.addPinned($this$AdaptiveLazyColumn, p0.pinnedTokens, p1 instanceof ReadOnlyMode ? null : new ToggleLambda(p3, (byte) 15), 2);
                ComposeScope.addItem($this$AdaptiveLazyColumn, null, StaticContent.SEPARATOR, 3);
                ArrayList filteredTokens = p0.tokens;
                final int totalTokens = filteredTokens.size();
                final int totalRows = filteredTokens.size();
                // The same tokens list supplies the row count, the type lambda and the row
                // content.
                ItemTypeLambda typeContent = new ItemTypeLambda(filteredTokens, (byte) 7);
                TokenRowContent contentContent = new TokenRowContent(filteredTokens, totalTokens, (byte) 2);
                $this$AdaptiveLazyColumn.addItems(totalRows, null, typeContent, new ComposableSlot(2039820996, true, contentContent));
                return unit;
            }
            case 10:{
                 CoroutineOwner cs = (CoroutineOwner) firstCapture;
                 ConnectionsViewModel p0 = (ConnectionsViewModel) secondCapture;
                 SheetState p1 = (SheetState) thirdCapture;
                 String p2 = (String) fourthCapture;
                 String p3 = (String) o;
                
                 p3.getClass();
                // Two independent coroutines start: a SheetJob on the captured scope, and a
                // ConnectionJob carrying the entered string on the view model scope's io context.
                // Their relative order is not fixed.
                BuildersKt.launch(cs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetJob(p1, p2, null, (byte) 5));
                BuildersKt.launch(ViewModelKt.getViewModelScope(p0), p0.ioContext, CoroutineStart.DEFAULT, new ConnectionJob(
                  p0, p3, null, (byte) 9
                ));
                
                return unit;
            }
            case 11: {
                MutableState controller = (MutableState) firstCapture;
                MutableState currentSection = (MutableState) secondCapture;
                ContactsViewModel model = (ContactsViewModel) thirdCapture;
                ActionRouter router = (ActionRouter) fourthCapture;
                ComposeScope $this$AdaptiveLazyColumn = (ComposeScope) o;
                
                $this$AdaptiveLazyColumn.getClass();

                // The controller state is read once as the section list, and the key, type and
                // content lambdas all capture that same list.
                List sections = (List) controller.getValue();
                
                // Rows here get keys from KeyedItemLambda using this calculator, unlike the row
                // lists in branches 0, 9 and 22, which pass no key function.
                StickyBoundsCalculator calculator = new StickyBoundsCalculator( (byte)  25);
                int totalSections = sections.size();
                final int totalRows = sections.size();
                KeyedItemLambda keyContent = new KeyedItemLambda(calculator, sections, (byte) 7);
                ContactTypeLambda typeContent = new ContactTypeLambda(sections, (byte) 8);
                ListRowContent contentContent = new ListRowContent(sections, totalSections, currentSection, model, router, (byte) 3);
                $this$AdaptiveLazyColumn.addItems(totalRows, keyContent, typeContent, new ComposableSlot(2039820996, true, contentContent));
                
                return unit;
            }
            case 12:{
                SessionController controller = (SessionController) firstCapture;
                SessionConnector connector = (SessionConnector) secondCapture;
                ChainRequest chain = (ChainRequest) thirdCapture;
                SessionPeer peer = (SessionPeer) fourthCapture;
                DisposableScope state = (DisposableScope) o;
                 
                // When the controller is disabled nothing is started, but a DisposeHandle is still
                // returned, so the effect always has something to dispose.
                if (controller.isEnabled()) {

                    SessionContext context = controller.context;
                    SessionHandler primaryHandler = controller.primaryHandler;
                    SessionHandler secondaryHandler = controller.secondaryHandler;
                    // holder is created empty and handed to the listener before start, then filled
                    // with the handle afterwards, so the listener can reach the handle once it
                    // exists.
                    ValueHolder holder = new ValueHolder();
                    
                    SessionListener listener = new SessionListener(context, primaryHandler, holder, (byte) 29);
                    SessionClient client = connector.client;
                    client.start(chain, peer, listener, secondaryHandler);
                    
                    SessionHandle handle = new SessionHandle(connector, client);
                    // The same handle is stored in three places: the connector's current
                    // reference, the holder and the controller's active handle.
                    connector.current.set(handle);
                    holder.value = handle;
                    controller.activeHandle = handle;
                }

                return new DisposeHandle(controller, (byte)1);
            }
            case 13:{
                Set entries = (Set) secondCapture;
                Set removed = (Set) fourthCapture;
                MutableState field = (MutableState) firstCapture;
                DisposableScope scope = (DisposableScope) o;
                // The third capture is added to the set when the effect enters. The returned
                // disposer gets the set, that entry, the removed set and the state, so it can undo
                // the addition.
                entries.add(thirdCapture);
                return new SetEntryDisposer(entries, thirdCapture, removed, field);
            }
            case 14: {
                ReadState timeSource = (MutableState) firstCapture;
                TransitionGroup group = (TransitionGroup) secondCapture;
                FloatHolder scale = (FloatHolder) thirdCapture;
                CoroutineOwner owner = (CoroutineOwner) fourthCapture;
                long frameTime = (Long) o;
                // A non-null override state replaces the frame time as the clock; otherwise the
                // frame time itself is used.
                ReadState override = (ReadState) timeSource.getValue();
                long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = group.startTime;
                ObjectList animations = group.animations;
                // Long.MIN_VALUE marks a group that has not started. That case, or a changed
                // duration scale, restarts the group at this frame and flags every entry to take a
                // new start offset.
                if (startTime == Long.MIN_VALUE || scale.value != AnimationSupport.durationScale(owner.getContext())) {
                    group.startTime = frameTime;
                    Object[] content = animations.content;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        ((AnimationEntry) content[index]).needsReset = true;
                    }
                    // The scale is read again and stored, so the next frame compares against this
                    // value.
                    scale.value = AnimationSupport.durationScale(owner.getContext());
                }
                float durationScale = scale.value;
                if (durationScale == 0.0F) {
                    // Animations are disabled: jump straight to the target values.
                    Object[] content = animations.content;
                    // Each entry stays flagged for reset, so when animations resume it starts from
                    // the play time of that frame.
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        AnimationEntry entry = (AnimationEntry) content[index];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale: with now 1000, start 400 and
                    // scale 2.0 it is (1000 - 400) / 2 = 300. A zero scale never reaches this
                    // division because the branch above handles it.
                    long playTime = (long) ((now - group.startTime) / durationScale);
                    Object[] content = animations.content;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        AnimationEntry entry = (AnimationEntry) content[index];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.controller.restarting.setValue(Boolean.FALSE);
                            // An entry flagged for reset starts its own clock at the current play
                            // time, so its elapsed time is 0 on that frame.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startOffset = playTime;
                            }
                            long elapsed = playTime - entry.startOffset;
                            Object value = entry.animation.valueAt(elapsed);
                            entry.valueState.setValue(value);
                            // Finished entries are skipped on later frames and keep their last
                            // value.
                            finished = entry.animation.isFinishedAt(elapsed);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one entry is unfinished; with no entries,
                    // allFinished stays true and running becomes false.
                    group.running.setValue(!allFinished);
                }
                return unit;
            }

            case 15:{
                ArrayList itemWidths = (ArrayList) firstCapture;
                CounterHolder sectionIndex = (CounterHolder) secondCapture;
                List sections = (List) thirdCapture;
                ListLayoutConfig sectionProvider = (ListLayoutConfig) fourthCapture;

                LayoutResult window = (LayoutResult) o;
                PlaceableSizes axisLayouts = window.placeables;
                // With no placeables the count is 0, so a total of 0 is recorded.
                int count = axisLayouts != null ? axisLayouts.count() : 0;
                int totalWidth = 0;

                for (int i = 0; i < count; i++) {
                    // Each size is a long that packs two ints: vertical orientation takes the low
                    // 32 bits and any other orientation the high 32 bits. For a size of (100L <<
                    // 32) | 40 that gives 40 when vertical and 100 otherwise.
                    boolean isRow = sectionProvider.orientation == LayoutOrientation.Vertical;
                    PlaceableSizes sizes = window.placeables;
                    int width = isRow
                           ? (int)((sizes != null ? sizes.sizeAt(i) : 0L) & 0xFFFFFFFFL)
                           : (int)((sizes != null ? sizes.sizeAt(i) : 0L) >> 32);
                   
                    totalWidth = totalWidth + width;
                }
                // The summed sizes are appended only when a width list was captured.
                if (itemWidths != null) {
                    itemWidths.add(Integer.valueOf(totalWidth));
                }
                // The counter advances only while it differs from the section count, so counting
                // up from below stops at sections.size().
                if (sectionIndex.value != sections.size()) {
                    sectionIndex.value++;
                }

                return unit;
            }

            case 16:{
                ScrollInfo contentSize = (ScrollInfo) firstCapture;
                ListStateRef state = (ListStateRef) secondCapture;
                ContentPadding padding = (ContentPadding) thirdCapture;
                ItemSizes itemHeights = (ItemSizes) fourthCapture;

                DisposableScope scope = (DisposableScope) o;
                // Installs a measurer built from the list state, padding and item sizes. The
                // returned ResetDisposable is built from the same object it was installed on.
                contentSize.measurer = new ItemMeasurer(state, padding, itemHeights);
                return new ResetDisposable(contentSize, (byte) 12);
            }

            case 17:{
                 CoroutineOwner cs = (CoroutineOwner) firstCapture;
                 FeatureSet requiredFeatures = (FeatureSet) secondCapture;
                 FeatureSet rejectedSubFeatures = (FeatureSet) thirdCapture;
                 SheetController cookie = (SheetController) fourthCapture;
                 String address = (String) o;
                
                 address.getClass();
                // The address and both feature sets go to an AddressJob on the captured scope, and
                // invoke returns without waiting for it.
                BuildersKt.launch(cs, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressJob(address, requiredFeatures, rejectedSubFeatures, cookie, null, (byte) 6));
                
                return unit;
            }

            case 18:{
                 FloatHolder flingAmount = (FloatHolder) firstCapture;
                ScrollCoordinator coordinator = (ScrollCoordinator) secondCapture;
                ScrollTarget speedTracker = (ScrollTarget) thirdCapture;
                FlingPredicate onFlingFinished = (FlingPredicate) fourthCapture;
                
                 AnimationRun scope = (AnimationRun) o;
                // The delta is the distance still to scroll: the current animated value minus what
                // was already applied. With a current value of 30 and 20 applied, the delta is 10.
                float deltaPx = ((Number) scope.current.getValue()).floatValue() - flingAmount.value;
                
                 // Steps that isNearZero treats as zero skip scrolling and leave the applied total
                 // unchanged.
                 if (!MathChecks.isNearZero(deltaPx)) {

                    // If the coordinator consumes only 6 of a 10 step, 4 is left over and the run
                    // is cancelled without updating flingAmount.
                    float consumed = coordinator.scrollBy(speedTracker, deltaPx);
                    float leftForParent = deltaPx - consumed;

                     // Stop when the coordinator could not consume the whole step.
                     if (!MathChecks.isNearZero(leftForParent)) {
                         scope.cancel();
                         return unit;
                    }
                    // Only a fully consumed step is added to the applied total, so the total
                    // matches what was actually scrolled.
                    flingAmount.value += deltaPx;
                }

                // This check also runs for a near-zero delta, so the predicate can stop the run
                // based on the applied total alone.
                if ((Boolean) onFlingFinished.invoke(flingAmount.value)) {
                     scope.cancel();
                }
                return unit;
            }

            case 19: {
                return NftDao_Impl.runStatement((String)firstCapture, (String)secondCapture, (List) thirdCapture, (NftDao_Impl)fourthCapture, (ContinuationMarker)o);
            }

            case 20:{
                 Activity activity = (Activity) thirdCapture;
                 MutableState readState = (MutableState) firstCapture;
                 MutableState authorizedState = (MutableState) secondCapture;
                 MutableState completionState = (MutableState) fourthCapture;
                 Boolean granted = (Boolean) o;
                 granted.booleanValue();
                
                // The boolean argument is written as it is to the first state. The second state
                // takes whether the activity should show a rationale for the camera permission,
                // and the third is set to true last, in every case.
                readState.setValue(granted);
                authorizedState.setValue(activity.shouldShowRequestPermissionRationale("android.permission.CAMERA"));
                completionState.setValue(Boolean.TRUE);

                 return unit;
            }
            case 21:{
                 RecipientViewModel model = (RecipientViewModel) secondCapture;
                 RecipientArgs feeRequest = (RecipientArgs) thirdCapture;
                 ReceiveStateHolder feeResultHolder = (ReceiveStateHolder) fourthCapture;
                 MutableState recipientState = (MutableState) firstCapture;
                 String qrRecipient = (String) o;
                
                 qrRecipient.getClass();
                
                 // Behaviour follows the ordinal of the current scan mode: 0 does nothing, 1
                 // parses the text as a payment for the request's chain, and 2 uses it as plain
                 // input.
                 ScanMode scanMode = (ScanMode)recipientState.getValue();
                 scanMode.getClass();
                switch (scanMode.ordinal()) {
                    case 0: 
                        break;
                    case 1: 
                        ChainKind chain = feeRequest.chain;
                        ParseResult qrResult;
                        // A parser exception is reported, the mode is reset to None, and the
                        // branch returns early, skipping the shared reset below.
                        try {
                            qrResult = model.paymentParser.parse(qrRecipient, chain);
                        } catch (Exception e) {
                            model.errorReporter.report(e);
                            recipientState.setValue(ScanMode.None);
                            return unit;
                        }
                        if (qrResult instanceof ParseError) {
                             TransferRecord error = ((ParseError)qrResult).error;
                            ReceiveViewModelHolder receive = feeResultHolder.receiver;
                             String message = ErrorMessages.messageOf(error);
                            // A parse error posts a message only when messageOf returns non-null
                            // text; otherwise nothing is shown.
                            if (message != null) {
                                receive.postMessage(new ErrorMessageState(message));
                            }
                        } else {
                             if (!(qrResult instanceof ParseSuccess)) {
                                 WhenChecks.fail();
                                 return result;
                            }
                            // A successful parse hands the parsed payment to the view model.
                            model.applyPayment( ((ParseSuccess)qrResult).payment);
                        }
                        break;
                    case 2: 
                        // Mode 2 passes the raw scanned text as the recipient input without
                        // parsing it.
                        model.setInput(qrRecipient);
                        break;
                     default: WhenChecks.fail(); return result;

                 }    

                 // Every path that does not return early resets the mode to None.
                 recipientState.setValue(ScanMode.None);

                 return unit;
            }

            case 22: {

                List data = (List)firstCapture;
                Function1 action = (Function1)secondCapture;
                Action actionListener = (Action) thirdCapture;
                
                ComposeScope $this$AdaptiveLazyColumn = (ComposeScope) o;
                
                $this$AdaptiveLazyColumn.getClass();
                
                // Rows are typed by RowKeyLambda over data. The row content also gets the
                // callback, the listener and the decorator from the fourth slot.
                RowKeyLambda lambda = new RowKeyLambda(data, (byte) 0);

                int index = data.size();
                int stubIndex = data.size();

                ListRowContent key = new ListRowContent(data, index, action, actionListener, (ItemDecorator) fourthCapture, (byte) 5);
                $this$AdaptiveLazyColumn.addItems(stubIndex, null, lambda, new ComposableSlot(2039820996, true, key));

                return unit;
            }
            
            case 23: {
               Action actionListener = (Action) firstCapture;
               ReceiveViewModelHolder releaseHolder = (ReceiveViewModelHolder) secondCapture;
               Context context = (Context) thirdCapture;
               LinkHandler activityHost = (LinkHandler) fourthCapture;

               ReceiveEvent state = (ReceiveEvent) o;

               state.getClass();

                // Close runs the listener. A result event either posts its success value to the
                // holder or opens its link; any other event or result kind reaches
                // WhenChecks.fail.
                if (state.equals(CloseEvent.INSTANCE)) {
                    actionListener.run();
                } else if (state instanceof ResultEvent) {
                    ReceiveResult error = ((ResultEvent) state).result;

                     if (error instanceof ReceiveSuccess) {
                        releaseHolder.postResult(((ReceiveSuccess) error).value);
                    } else if (error instanceof ReceiveLink) {
                        // A link result opens its url through the captured link handler and
                        // context, the same call that OpenUrlAction uses in branch 4.
                        LinkOpener.open(activityHost, context,((ReceiveLink) error).url);
                    } else { WhenChecks.fail(); return result; }
                } else { WhenChecks.fail(); return result; }
                
                return unit;
            }

            case 24:{
                // The stake DAO forwards expect the DAO in different slots: first for branch 24,
                // second for branches 25 and 26.
                return StakeDao_Impl.queryDelegation((StakeDao_Impl)firstCapture, (AuthRequestKey)secondCapture, (String)thirdCapture, (String)fourthCapture, (ContinuationMarker)o);
            }

            case 25:{
                return StakeDao_Impl.deleteDelegationRows((String)firstCapture, (StakeDao_Impl)secondCapture, (AuthRequestKey)thirdCapture, (List)fourthCapture, (ContinuationMarker)o);
            }

            case 26: {
                return StakeDao_Impl.deactivateValidatorRows((String)firstCapture, (StakeDao_Impl)secondCapture, (AssetRequest)thirdCapture, (List) fourthCapture, (ContinuationMarker)o);
            }

            case 27: {
                // Unlike the other statement forwards, the three leading captures are all strings
                // and no DAO instance is passed.
                return SupportMessagesDao_Impl.runStatement((String)firstCapture, (String)secondCapture, (String)thirdCapture, (List) fourthCapture, (ContinuationMarker)o);
            }

           case 28: {
                Action onDismiss = (Action) firstCapture;
                DismissCheck dismissRequestEnabled = (DismissCheck) secondCapture;
                OverlayHost listState = (OverlayHost) thirdCapture;
                OverlayEntry scope = (OverlayEntry) fourthCapture;
                Modifier root = (Modifier) o;
                // onDismiss always runs first. The root is closed only when no check was captured
                // or the check returns true. The entry is removed from the host in every case,
                // after the other steps.
                onDismiss.run();
                if (dismissRequestEnabled == null || (Boolean)dismissRequestEnabled.evaluate()) {
                    root.close();
                }
                listState.remove(scope);

               return unit;
           }

           default: {
                 // Reached by branch 29 and by any id without its own case.
                 TransactionDetailsUiModel state = (TransactionDetailsUiModel) secondCapture;
                ActionRouter listener = (ActionRouter) fourthCapture;
                Context context = (Context) thirdCapture;
                MutableState recipientsExpanded = (MutableState) firstCapture;

                 DetailsAction stateKey = (DetailsAction) o;
                stateKey.getClass();
                
                // Open explorer passes the link's url and name to ContactsKt.open, with null as
                // the second argument.
                if (stateKey.equals(OpenExplorerAction.INSTANCE)) {
                    ExplorerLink contactData = state.transaction.explorerLink;
                    ContactsKt.open(context, null, contactData.url, contactData.name);
                } else if (stateKey.equals(ExpandAction.INSTANCE)) {
                    // Expand sets the captured state to true; this branch never sets it back to
                    // false.
                    recipientsExpanded.setValue(Boolean.TRUE);
                } else {
                    // Navigate actions go to the router unchanged; any other action reaches
                    // WhenChecks.fail.
                    if (!(stateKey instanceof NavigateDetailsAction)) {
                        WhenChecks.fail();
                        return result;
                    }
                    listener.invoke(stateKey);
                }

                return unit;
            }
        }
    }
}
