/*
 * Provides shared helpers for a Compose UI: composables for amount entry, balance and price rows,
 * details, a camera preview, a collectible view, a report sheet, an info banner and an empty
 * state, plus URL percent encoding and decoding, a permission check, layout constraint fitting, a
 * color state list cache and small parsers. Every composable follows the same Compose protocol. It
 * opens a restart group, folds per-parameter change checks into dirty bits, runs or skips the
 * body, and registers a restart block that calls the same function again with the same arguments.
 * Inside bodies, callbacks and state holders are kept in the composer's remembered slots and
 * rebuilt only when the inputs they capture change, so the order of rememberedValue calls must
 * stay fixed from one composition to the next. The encoding helpers share a fast path that returns
 * a substring untouched and builds a Utf8Buffer only once a character needs rewriting.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import com.brireria.android.R
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer
import com.brireria.android.ui.models.ListPosition

object ChannelBridge {
    /**
     * These shared values are created once when the object initializes. Each ComposableLambdaImpl
     * is built with tracking turned off, and the same instance is returned to every reader of the
     * field.
     */
    @JvmField
    val defaultSaver = CompositionLocalHolder(DefaultFactories(7))

    @JvmField
    val primarySaver = ComposableLambdaImpl(1246120099, false, PrimaryContent(28))

    @JvmField
    val secondarySaver = ComposableLambdaImpl(-899880950, false, SecondaryContent(16))

    @JvmField
    val tertiarySaver = ComposableLambdaImpl(-1451919927, false, TertiaryContent(18))

    @JvmField
    val quaternarySaver = ComposableLambdaImpl(1485706278, false, SharedContent(4))

    @JvmField
    val quinarySaver = ComposableLambdaImpl(-591239288, false, QuinaryContent(3))

    @JvmField
    val senarySaver = ComposableLambdaImpl(-653587486, false, SharedContent(7))

    @JvmField
    val septenarySaver = ComposableLambdaImpl(1661042048, false, SharedContent(8))

    @JvmField
    val octonarySaver = ComposableLambdaImpl(541610717, false, OctonaryContent(14))

    /**
     * Indexed by a nibble value 0–15 to get that nibble's hex character.
     */
    @JvmField
    val hexDigitsUpper = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',
    )

    /**
     * Comparator that sortByIndex applies to its merged result.
     */
    @JvmField
    val sortByIndexComparator = IndexComparators(5)

    @JvmField
    val emptyStateList = StateList()

    @JvmField
    val stateMachine = StateMachineSteps(3)

    @JvmField
    val emptyBuffer = SizedBuffer(1022)

    /**
     * Hex characters for the percent escapes written by canonicalize. The index is the nibble
     * value, so 0xA maps to 'A'.
     */
    @JvmField
    val hexDigitsLower = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',
    )

    /**
     * Joins the raw host, the parsed expiration and the path. For host h, expiration 5 and path /a
     * the key is h_5::/a.
     */
    @JvmStatic
    val ScopedKey.parsedKey: String get() = "${urlHost.raw}_${parsedExpiration}::${path}"

    /**
     * Any exception from the ScopedKey constructor is caught, so malformed input gives null
     * instead of a throw.
     */
    @JvmStatic
    fun parseScopedKey(key: String): ScopedKey? = runCatching { ScopedKey(key) }.getOrNull()

    /**
     * Adds the trace from [traceProvider] to this throwable as a suppressed exception, unless one is already attached.
     * Returns whether a trace was attached.
     */
    @JvmStatic
    fun Throwable.hasMultipleIssues(traceProvider: () -> TraceInfo?): Boolean {
        // If a DiagnosticTraceException is already attached, the call returns false before
        // traceProvider runs, so a throwable never collects two traces this way.
        for (suppressed in suppressedExceptions) {
            if (suppressed is DiagnosticTraceException) {
                return false
            }
        }
        // attached becomes true only for a non-null trace that is not flagged suppressed and has
        // at least one frame. A null trace or a frameless one attaches nothing.
        var attached = false
        var failure: Throwable? = null
        try {
            val trace = traceProvider()
            if (trace != null) {
                if (!trace.isSuppressed && trace.frames.isNotEmpty()) {
                    attached = true
                }
                if (attached) {
                    failure = DiagnosticTraceException(trace)
                }
            }
        } catch (e: Throwable) {
            // If traceProvider itself throws, that throwable is attached as suppressed in place of
            // a trace and the result stays false, so the provider's failure does not propagate to
            // the caller.
            failure = e
        }
        if (failure != null) {
            addSuppressed(failure)
        }
        // Example: a trace with three frames and isSuppressed false is wrapped, attached, and true
        // is returned. The same trace with no frames returns false and adds nothing.
        return attached
    }

    @JvmStatic
    fun sortByIndex(
        outOfRangeFirst: Int,
        outOfRangeLast: Int,
        items: ArrayList<MeasuredItem>,
        outOfRangeResults: List<MeasuredItem>,
    ): List<MeasuredItem> {
        // An empty items list gives an empty result even when outOfRangeResults has entries.
        if (items.isEmpty()) return emptyList()
        // Starts from a copy of outOfRangeResults, so the caller's list is left as it was, then
        // appends only items whose index lies in the inclusive range. For the range 3..5 and item
        // indices 2, 3 and 6, only index 3 is added before sorting.
        return ArrayList(outOfRangeResults).apply {
            items.forEach {
                if (it.index in outOfRangeFirst..outOfRangeLast) {
                    add(it)
                }
            }
            sortWith(sortByIndexComparator)
        }
    }

    /** Runs [block] in [context] without dispatching, restoring the thread context afterwards. */
    @JvmStatic
    suspend fun internalSuspendCoroutine(
        context: CoroutineContext,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Any?,
    ): Any? {
        // The previous thread-context value is captured so that the finally block can put it back
        // whether block returns, throws or suspends.
        val oldValue = ContextSupport.updateThreadContext(context, countOrElement)
        try {
            // The block is started in the current frame without a dispatcher, and its continuation
            // is wrapped in a StackFrameContinuation carrying context. If the block suspends,
            // COROUTINE_SUSPENDED comes back here and the finally block still runs at that point.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
            }
        } finally {
            ContextSupport.restoreThreadContext(context, oldValue)
        }
    }

    @JvmStatic
    fun AmountScene(
        title: String?,
        fieldState: AmountFieldState,
        hint: AmountHint?,
        asset: AssetInfo,
        reserve: ReserveInfo?,
        config: ScreenConfig,
        inputEnabled: Boolean,
        showReserve: Boolean,
        autoFocus: Boolean,
        showFee: Boolean,
        errorText: String?,
        info: uniffi.gemstone.uv?,
        equivalentText: String?,
        balanceText: String?,
        feeText: String?,
        buttonState: ButtonState,
        onAction: (Any?) -> Unit,
        content: ComposableLambdaImpl?,
        composer: ComposerImpl,
        changed: Int,
    ) {
        // Each compared parameter gets a three-bit slot in dirty, starting at bit 1. 2, 16, 128
        // and so on mean the value compared equal, and 4, 32, 256 mean it changed. Bit 0 and any
        // caller-supplied slots come in through changed.
        composer.startRestartGroup(2130515742)
        var dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(fieldState)) 32 else 16) or
            (if (composer.changed(hint)) 256 else 128) or (if (composer.changed(asset)) 2048 else 1024)
        dirty = dirty or (if (composer.changed(reserve)) 16384 else 8192)
        dirty = dirty or (if (composer.changed(inputEnabled)) 1048576 else 524288) or
            (if (composer.changed(showReserve)) 8388608 else 4194304) or
            (if (composer.changed(autoFocus)) 67108864 else 33554432) or
            (if (composer.changed(showFee)) 536870912 else 268435456)
        // Parameters from errorText onward use a second word with the same slot layout. 0xc00000
        // writes 0b011 into the slot at bits 22–24, so that slot's low bit is already set and it
        // cannot by itself make the body run.
        val dirtyExtra = 0xc00000 or (if (composer.changed(errorText)) 4 else 2) or (if (composer.changed(info)) 32 else 16) or
            (if (composer.changed(equivalentText)) 256 else 128) or (if (composer.changed(balanceText)) 2048 else 1024) or
            (if (composer.changed(feeText)) 16384 else 8192) or (if (composer.changed(buttonState.ordinal)) 131072 else 65536) or
            (if (composer.changedInstance(onAction)) 1048576 else 524288)
        // The masks keep bit 0 and the low bit of each compared slot. With every compared argument
        // equal, the masked words equal 306717842 and 4793490 and the body may be skipped. Any
        // changed argument clears a low bit and makes the body run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12482493) != 306717842 || (dirtyExtra and 0x492493) != 4793490)) {
            // The focus handle is created on first composition and reused on every later
            // recomposition.
            var focusValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (focusValue === empty) {
                focusValue = FocusHandle()
                composer.updateRememberedValue(focusValue)
            }
            val focusHandle = focusValue as FocusHandle
            var infoInit = composer.rememberedValue()
            if (infoInit === empty) {
                infoInit = FlagStateInits(20)
                composer.updateRememberedValue(infoInit)
            }
            // showInfo controls the info bottom sheet. It is kept through rememberSaveable with no
            // extra keys, so it survives recreation of the screen state.
            val showInfo = BalanceDetail.rememberSaveable(arrayOf<Any?>(), infoInit as () -> Any?, composer, 48) as MutableState<Boolean>
            // actionBits is the onAction slot. It equals 1048576, which is 0b010 shifted by 19,
            // only when a new onAction instance arrived, and only then are the callbacks capturing
            // onAction rebuilt.
            val actionBits = dirtyExtra and 0x380000
            var onClose = composer.rememberedValue()
            if (actionBits == 1048576 || onClose === empty) {
                onClose = CallbackLambdas(onAction, 12)
                composer.updateRememberedValue(onClose)
            }
            var onSubmit = composer.rememberedValue()
            if (actionBits == 1048576 || onSubmit === empty) {
                onSubmit = CallbackLambdas(onAction, 13)
                composer.updateRememberedValue(onSubmit)
            }
            // The last argument keeps the title slot, sets 0x6000 for a fourth slot, and shifts
            // the buttonState slot right by 12 from bits 16–18 into bits 4–6, the scaffold's
            // second slot. A changed buttonState, 131072, becomes 32.
            ScreenParts.amountScaffold(
                title,
                buttonState,
                onClose as () -> Unit,
                onSubmit as () -> Unit,
                ComposeUtils.rememberComposableLambda(
                    -1165619429,
                    AmountContent(
                        hint, inputEnabled, onAction, info, showInfo, fieldState, equivalentText, showReserve,
                        errorText, showFee, asset, reserve, balanceText, feeText, content, focusHandle,
                    ),
                    composer,
                ),
                composer,
                (dirty and 0xe) or 0x6000 or ((dirtyExtra shr 12) and 0x70),
            )
            // The sheet group opens only while the flag is set and info is non-null. The empty
            // replace group in the else branch keeps the group structure matching in both cases,
            // so the remembered slots that follow line up.
            if (showInfo.value && info != null) {
                composer.startReplaceGroup(-829730059)
                var mapper = composer.rememberedValue()
                if (actionBits == 1048576 || mapper === empty) {
                    mapper = ActionForwarder(onAction, 0)
                    composer.updateRememberedValue(mapper)
                }
                val sheet = InfoSheets.sheetInfo(info, mapper as (Any?) -> Any?)
                val infoChanged = composer.changed(showInfo)
                var onDismiss = composer.rememberedValue()
                // The dismiss lambda captures the state object itself, so it is rebuilt only when
                // a different state instance is seen.
                if (infoChanged || onDismiss === empty) {
                    onDismiss = StateLambdas(showInfo, 13)
                    composer.updateRememberedValue(onDismiss)
                }
                InfoSheets.infoBottomSheet(sheet, onDismiss as () -> Unit, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-829623388)
                composer.end(false)
            }
            // The focus effect is rebuilt when the autoFocus slot (bits 25–27) reads 0b010,
            // meaning autoFocus changed. The launched effect is keyed on autoFocus, so toggling it
            // restarts the effect.
            val focusChanged = (dirty and 0xe000000) == 67108864
            var focusEffect = composer.rememberedValue()
            if (focusChanged || focusEffect === empty) {
                focusEffect = SuspendLambdas(4, null, focusHandle, autoFocus)
                composer.updateRememberedValue(focusEffect)
            }
            Effects.launchedEffect(focusEffect as Function2<Any?, Any?, Any?>, composer, autoFocus)
        } else {
            // With nothing changed, the whole group is skipped and the output from the previous
            // composition stays.
            composer.skipToGroupEnd()
        }
        // When a restart scope exists, it receives a block that calls AmountScene again with the
        // same arguments and changed value, so Compose can recompose this function alone.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AmountSceneRestart(
                title, fieldState, hint, asset, reserve, config, inputEnabled, showReserve, autoFocus, showFee,
                errorText, info, equivalentText, balanceText, feeText, buttonState, onAction, content, changed,
            )
        }
    }

    @JvmStatic
    fun AmountScreen(
        onCancel: () -> Unit,
        navigator: AmountNavigator,
        events: AmountEvents,
        model: AmountViewModel?,
        composer: ComposerImpl,
        changed: Int,
    ) {
        // The model slot (bits 10–12) is preset with 0x400, the equal value, because the view
        // model is resolved inside the body rather than compared.
        composer.startRestartGroup(-1997222682)
        val dirty = changed or (if (composer.changedInstance(onCancel)) 4 else 2) or
            (if (composer.changedInstance(navigator)) 32 else 16) or
            (if (composer.changedInstance(events)) 256 else 128) or 0x400
        // currentModel records which model each path ended with, so the restart block reruns with
        // that model.
        val currentModel: AmountViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.startDefaults()
            val viewModel: AmountViewModel
            val dirtyResolved: Int
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // default group is skipped and the model passed in by the restart block is reused.
            // Otherwise a view model is obtained from the current ViewModelStoreOwner through the
            // factory built for it.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // The model slot is cleared from dirty so that later checks do not read the preset
                // bits.
                dirtyResolved = dirty and 0x1c00.inv()
                viewModel = model!!
            } else {
                val owner = ViewModelOwners.current(composer)
                // Without a ViewModelStoreOwner the helper reports the illegal state and this
                // function returns at once.
                if (owner == null) {
                    SharedFunctions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ScreenSupport.hiltFactory(OwnerExtras.storeOwner(owner), composer)
                val extras = OwnerExtras.creationExtras(owner)
                viewModel = ViewModels.viewModel(AmountViewModel::class, owner, null, factory, extras, composer) as AmountViewModel
                dirtyResolved = dirty and 0x1c00.inv()
            }
            composer.endDefaults()
            // Both flows are collected as Compose state. Reading their values subscribes this
            // scope to recompose when they emit.
            val uiState = StateCollectors.collectAsState(viewModel.uiState, composer)
            val nextStepState = StateCollectors.collectAsState(viewModel.nextStep, composer)
            val nextStep = nextStepState.value
            // The navigation effect is rebuilt when the nextStep state object, the view model
            // instance or the navigator changes. The navigator changed when its slot (bits 4–6)
            // reads 32. The launched effect is keyed on the step value, so each new step restarts
            // it.
            val stepChanged = composer.changed(nextStepState) or composer.changedInstance(viewModel) or ((dirtyResolved and 0x70) == 32)
            var stepEffect = composer.rememberedValue()
            val empty = Composer.Empty
            if (stepChanged || stepEffect === empty) {
                val effect = NavigationEffects(3, null, nextStepState, viewModel, navigator)
                composer.updateRememberedValue(effect)
                stepEffect = effect
            }
            Effects.launchedEffect(stepEffect as Function2<Any?, Any?, Any?>, composer, nextStep)
            val asset = (uiState.value as AmountUiState).asset
            // While the UI state has no asset, only the loading scene is shown, with the UI
            // state's title and onCancel. Shifting left by 3 and masking with 0x70 moves the
            // onCancel slot into the loading scene's second slot.
            if (asset == null) {
                composer.startReplaceGroup(-1078489580)
                LoadingScreens.loadingScene(
                    (uiState.value as AmountUiState).title, onCancel, false, composer, (dirtyResolved shl 3) and 0x70, 4,
                )
                composer.end(false)
                // This early exit ends the restart group itself, registers a restart block with
                // the resolved view model, and returns before the picker and dialog code.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = AmountRestarts(onCancel, navigator, events, viewModel, changed, 1)
                    return
                }
                return
            }
            composer.startReplaceGroup(519398815)
            composer.end(false)
            var pickerInit = composer.rememberedValue()
            if (pickerInit === empty) {
                pickerInit = FlagStateInits(22)
                composer.updateRememberedValue(pickerInit)
            }
            // Two independent saved flags follow. showPicker opens the validator picker and
            // showResource opens the resource dialog. Each starts from an init lambda that is
            // created once.
            val showPicker = BalanceDetail.rememberSaveable(arrayOf<Any?>(), pickerInit as () -> Any?, composer, 48) as MutableState<Boolean>
            var resourceInit = composer.rememberedValue()
            if (resourceInit === empty) {
                resourceInit = FlagStateInits(23)
                composer.updateRememberedValue(resourceInit)
            }
            val showResource = BalanceDetail.rememberSaveable(arrayOf<Any?>(), resourceInit as () -> Any?, composer, 48) as MutableState<Boolean>
            // The picker counts as visible only when the target is a ValidatorTarget marked
            // selectable, so the showPicker flag alone has no effect for any other target.
            val target = (uiState.value as AmountUiState).target
            val validatorTarget = if (target is ValidatorTarget) target else null
            val selectable = validatorTarget != null && validatorTarget.selectable
            val pickerVisible = showPicker.value && selectable
            val pickerChanged = composer.changed(showPicker)
            var onPickerBack = composer.rememberedValue()
            if (pickerChanged || onPickerBack === empty) {
                onPickerBack = StateLambdas(showPicker, 17)
                composer.updateRememberedValue(onPickerBack)
            }
            // Back presses are intercepted only while the picker is visible. They then run the
            // lambda built around showPicker.
            AmountComponents.backHandler(pickerVisible, onPickerBack as () -> Unit, composer, 0, 0)
            val validators = StateCollectors.collectAsState(viewModel.validators, composer)
            val pickerShown: Boolean = showPicker.value && selectable
            var transitionSpec = composer.rememberedValue()
            if (transitionSpec === empty) {
                transitionSpec = TransitionSpecs(3)
                composer.updateRememberedValue(transitionSpec)
            }
            currentModel = viewModel
            // animatedContent animates between the layouts for pickerShown false and true. The
            // content lambda receives the model, asset, events, both flags, the UI state and the
            // collected validators that both layouts need.
            Animations.animatedContent(
                pickerShown,
                null,
                transitionSpec as (Any?) -> Any?,
                null,
                "amount-validator-pick",
                null,
                ComposeUtils.rememberComposableLambda(
                    1995261379,
                    AmountPickerContent(viewModel, asset, events, onCancel, validators, showPicker, uiState, showResource),
                    composer,
                ),
                composer,
                1597824,
                42,
            )
            val resourceInfo = viewModel.resourceInfo
            // The resource dialog is composed only when the view model has resource info. The
            // amount text it receives is the current input's amount converted with toString.
            if (resourceInfo == null) {
                composer.startReplaceGroup(-1075450682)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1075450681)
                val dialogVisible = showResource.value
                val amountText = viewModel.amountInput.current().amount.toString()
                val resourceChanged = composer.changed(showResource)
                var onDialogDismiss = composer.rememberedValue()
                if (resourceChanged || onDialogDismiss === empty) {
                    onDialogDismiss = StateLambdas(showResource, 14)
                    composer.updateRememberedValue(onDialogDismiss)
                }
                AmountComponents.resourceDialog(dialogVisible, resourceInfo, amountText, onDialogDismiss as () -> Unit, composer, 0)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
            // When the body is skipped, the incoming model is kept for the restart block.
            currentModel = model
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AmountRestarts(onCancel, navigator, events, currentModel, changed, 0)
        }
    }

    @JvmStatic
    fun BalanceRow(
        item: BalanceRowItem?,
        action: BalanceAction?,
        position: ListPosition,
        onAction: (Any?) -> Unit,
        composer: ComposerImpl,
        changed: Int,
    ) {
        // The slots are item 2/4, action 16/32, position's ordinal 128/256 and onAction 1024/2048.
        // With all four equal, dirty masked by 0x493 is 2+16+128+1024 = 1170, and the body can be
        // skipped.
        composer.startRestartGroup(-1978494630)
        val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changed(action)) 32 else 16) or
            (if (composer.changed(position.ordinal)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.consume(AndroidLocals.LocalContext) as Context
            // Two kinds of item are handled. A BalanceEntry becomes a generic list item and a
            // PriceEntry becomes a price row. Any other item throws an invalid-branch error.
            val isBalance = item is BalanceEntry
            val base: Modifier = Modifier
            val empty = Composer.Empty
            val noTrailing: ComposableLambdaImpl? = null
            var onPriceClick: ((Any?) -> Unit)? = null
            if (isBalance) {
                composer.startReplaceGroup(1337180567)
                val entry = item as BalanceEntry
                val model = entry.model
                val row = model.row
                // The title comes from the native gemstone library. A fresh UniffiRustCallStatus
                // receives the call's status and is then passed to a further generated helper. The
                // returned buffer is converted and resolved to text against the current context.
                val status = UniffiRustCallStatus()
                val titleBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gembalancerow_title(uniffi.gemstone.gb.a.c(row), status)
                uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, status)
                val title = TextResolvers.resolve(uniffi.gemstone.jg.a.a(titleBuffer) as LocalizedText, context)
                val detail = model.detail
                val fallback = ""
                val subtitle: String
                // An AmountDetail subtitle is the formatted value. An AprDetail subtitle fills the
                // stake_apr string, using an empty string when apr is null. Any other detail
                // reports no matching branch and returns.
                if (detail is AmountDetail) {
                    subtitle = ValueFormats.format(detail.value)
                } else {
                    if (detail !is AprDetail) {
                        SharedFunctions.noWhenBranchMatched()
                        return
                    }
                    val apr = detail.apr
                    val aprText = if (apr != null) ValueFormats.format(apr) else null
                    subtitle = context.getString(R.string.stake_apr, aprText ?: "")
                }
                val stakeSheet = InfoSheets.sheetInfo(StakeInfoType, null)
                // Only a StakedBalance row carries the stake info sheet; every other row gets
                // none.
                val infoSheet = if (row is StakedBalance) stakeSheet else null
                val listItem = ListItemModel(
                    title, null, null, null, null, null, subtitle, null, null, null, null, null, null, null, infoSheet, 130558,
                )
                val rowModifier: Modifier?
                if (action == null) {
                    composer.startReplaceGroup(-1496711938)
                    composer.end(false)
                    rowModifier = null
                } else {
                    composer.startReplaceGroup(-1496711937)
                    // The click lambda is rebuilt when the onAction slot (bits 10–12) reads 2048,
                    // meaning a new instance, or when the action itself compares different.
                    val clickChanged = ((dirty and 0x1c00) == 2048) or composer.changed(action)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = ClickLambdas(onAction, action, 14)
                        composer.updateRememberedValue(onClick)
                    }
                    // The clickable modifier also gets a test tag from the entry's tag when the
                    // entry has one.
                    val clickable = Clickables.clickable(base, false, null, null, onClick as () -> Unit, 15)
                    val tagSource = entry.tag
                    val tag = tagSource?.a()
                    rowModifier = TestTags.testTag(clickable, tag ?: fallback)
                    composer.end(false)
                }
                // A navigation trailing element is shown only when the row has an action. Shifting
                // right by 3 and masking with 0x70 moves the position slot from bits 7–9 to bits
                // 4–6, the list item's second slot. A changed position, 256, becomes 32.
                ListItems.listItem(
                    listItem,
                    position,
                    rowModifier ?: base,
                    0.0f,
                    if (action != null) ScreenParts.navigationTrailing else noTrailing,
                    composer,
                    (dirty shr 3) and 0x70,
                    8,
                )
                composer.end(false)
            } else {
                if (item !is PriceEntry) {
                    throw ComposeErrors.invalidBranch(composer, 1337179270, false)
                }
                composer.startReplaceGroup(-1496477670)
                val price = item.price
                val tag = item.tag
                // Both branches open a replace group that the shared end call below closes.
                // onPriceClick stays null without an action, so the price row is then not
                // clickable.
                if (action == null) {
                    composer.startReplaceGroup(-1496338915)
                } else {
                    composer.startReplaceGroup(-1496338914)
                    val clickChanged = ((dirty and 0x1c00) == 2048) or composer.changed(action)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = PriceClickLambdas(onAction, action, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    onPriceClick = onClick as (Any?) -> Unit
                }
                composer.end(false)
                // The price row gets the price test tag only for a PriceAction. Position's slot is
                // moved into the second slot as in the balance branch.
                ComposeUtils.assetPriceRow(
                    price,
                    position,
                    if (action is PriceAction) TestTags.testTag(base, "price") else base,
                    null,
                    onPriceClick,
                    null,
                    tag,
                    null,
                    composer,
                    (dirty shr 3) and 0x70,
                    168,
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RowRestarts(item, action, position, onAction, changed, 5)
        }
    }

    @JvmStatic
    fun DetailsContent(
        model: DetailsModel,
        onDismiss: () -> Unit,
        onNavigate: (Any?) -> Unit,
        onRefresh: () -> Unit,
        onItemAction: (Any?) -> Unit,
        composer: ComposerImpl,
        changed: Int,
    ) {
        composer.startRestartGroup(-1279015307)
        val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
            (if (composer.changedInstance(onNavigate)) 256 else 128) or (if (composer.changedInstance(onRefresh)) 2048 else 1024) or
            (if (composer.changedInstance(onItemAction)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = composer.consume(AndroidLocals.LocalContext) as Context
            val opener = composer.consume(UiLocals.LocalUriOpener) as UriOpener
            val header = model.header
            val body = model.body
            // The combined handler is rebuilt when onDismiss, onNavigate or onRefresh changed
            // (their slots read 32, 256 and 2048), or when the URI opener or the context instance
            // differs. onItemAction is passed straight through and never causes a rebuild.
            val handlerChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
                composer.changedInstance(opener) or composer.changedInstance(context)
            var handler = composer.rememberedValue()
            if (handlerChanged || handler === Composer.Empty) {
                val actions = DetailsActions(onDismiss, onNavigate, onRefresh, opener, context, 3)
                composer.updateRememberedValue(actions)
                handler = actions
            }
            // Shifting right by 3 and masking with 0x1c00 moves the onItemAction slot from bits
            // 13–15 to bits 10–12, its place as detailsContent's fourth argument.
            ScreenParts.detailsContent(header, body, handler as (Any?) -> Unit, onItemAction, null, null, composer, (dirty shr 3) and 0x1c00, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DetailsRestarts(model, onDismiss, onNavigate, onRefresh, onItemAction, changed, 2)
        }
    }

    @JvmStatic
    fun CameraPreview(session: CameraSession, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-922990258)
        // Only the session is compared; modifier's slot comes from changed alone. The 0x13 mask
        // reads 18, that is 2+16, only when the session is equal and the modifier slot has its low
        // bit set, and only then can the body be skipped.
        val dirty = (if (composer.changedInstance(session)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.consume(AndroidLocals.LocalContext) as Context
            var surfaceValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (surfaceValue === empty) {
                // The preview surface is created once with the context and its main executor and
                // is kept across recompositions.
                surfaceValue = PreviewSurface(context, context.mainExecutor)
                composer.updateRememberedValue(surfaceValue)
            }
            val surface = surfaceValue as PreviewSurface
            var transformValue = composer.rememberedValue()
            if (transformValue === empty) {
                // transformState starts null. Until something sets it, the preview simply fills
                // the box.
                transformValue = ComposeRuntime.mutableStateOf(null)
                composer.updateRememberedValue(transformValue)
            }
            val transformState = transformValue as MutableState<TransformInfo?>
            val view = composer.consume(AndroidLocals.LocalView) as View
            var rotationValue = composer.rememberedValue()
            // The initial rotation is read from the view's display, or 0 when the view has no
            // display.
            if (rotationValue === empty) {
                val display = view.display
                val rotation = display?.rotation ?: 0
                val state = IntStateHolder(rotation)
                composer.updateRememberedValue(state)
                rotationValue = state
            }
            val rotationState = rotationValue as IntStateHolder
            val viewChanged = composer.changedInstance(view)
            var displayListener = composer.rememberedValue()
            if (viewChanged || displayListener === empty) {
                displayListener = DisplayLambdas(view, rotationState, 8)
                composer.updateRememberedValue(displayListener)
            }
            // The display effect is keyed on the view, and its listener captures rotationState.
            // The binding effect is keyed on the session, so a new session disposes the old
            // binding and starts a new one with the same surface and transformState.
            Effects.disposableEffect(view, displayListener as (Any?) -> Any?, composer)
            val displayRotation = rotationState.intValue
            val bindChanged = composer.changedInstance(session) or composer.changedInstance(surface)
            var binding = composer.rememberedValue()
            if (bindChanged || binding === empty) {
                binding = BindLambdas(session, surface, transformState, 12)
                composer.updateRememberedValue(binding)
            }
            Effects.disposableEffect(session, binding as (Any?) -> Any?, composer)
            // A Box layout node is emitted by hand. The node is created on first insertion or
            // reused afterwards, then its measure policy, locals, key hash and modifier are set in
            // that order before the child is added. composer.end(true) below closes the node.
            val boxModifier = ModifierOps.clipped(modifier)
            val measurePolicy = BoxKit.boxMeasurePolicy(UiConstants.boxAlignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ContextSupport.materializeModifier(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(UiConstants.SetMeasurePolicy, composer, measurePolicy)
            ComposeRuntime.set(UiConstants.SetCompositionLocals, composer, localMap)
            ComposeRuntime.set(UiConstants.SetCompositeKeyHash, composer, keyHash)
            ComposeRuntime.applyNodeUpdate(composer)
            ComposeRuntime.set(UiConstants.SetModifier, composer, materialized)
            val surfaceChanged = composer.changedInstance(surface)
            var factory = composer.rememberedValue()
            if (surfaceChanged || factory === empty) {
                factory = CapturingLambdas(surface, 24)
                composer.updateRememberedValue(factory)
            }
            val viewFactory = factory as (Any?) -> Any?
            val transform = transformState.value
            val base = Modifier
            val previewModifier: Modifier = if (transform != null) {
                val followsDisplay = transform.followsDisplay
                val rotationDegrees = transform.rotationDegrees
                // The display rotation is applied in the opposite direction to undo it.
                val rotation = if (followsDisplay) {
                    -(when (displayRotation) {
                        // The codes are the Surface.ROTATION_* values that Display.getRotation
                        // returns. Code 1 yields a rotation of -90, and any unknown code yields 0.
                        1 -> 90
                        2 -> 180
                        3 -> 270
                        else -> 0
                    })
                } else {
                    // When the transform does not follow the display, its own rotationDegrees is
                    // applied unchanged.
                    rotationDegrees
                }
                val crop = transform.cropRect
                val height: Int
                val width: Int
                // For a quarter-turn rotationDegrees, the crop's height and width go into height
                // and width as they are; otherwise they are exchanged. Example: a crop 1920 wide
                // and 1080 high with rotationDegrees 0 gives height 1920 and width 1080.
                if (rotationDegrees % 180 != 0) {
                    height = crop.height()
                    width = crop.width()
                } else {
                    height = crop.width()
                    width = crop.height()
                }
                // sideways is based on the applied rotation, which can differ from rotationDegrees
                // when the display is followed. If withTransform returns null, the preview falls
                // back to filling the box.
                val sideways = rotation % 180 != 0
                ScreenParts.withTransform(Extensions.layout(base, SizeLayout(height, width, sideways)), RotationLambdas(rotation, 0))
                    ?: SizeModifiers.fillMaxSize(base, 1.0f)
            } else {
                SizeModifiers.fillMaxSize(base, 1.0f)
            }
            // The Android view comes from the factory built around the surface, which is rebuilt
            // only when a different surface instance appears.
            Interop.androidView(viewFactory, previewModifier, null, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PreviewRestarts(session, modifier, changed, 20)
        }
    }

    @JvmStatic
    fun CollectibleScreen(
        onClose: OnCloseAction?,
        onOpen: CollectibleCallback?,
        onShare: CollectibleCallback?,
        composer: ComposerImpl,
        changed: Int,
    ) {
        composer.startRestartGroup(1137872703)
        val dirty = changed or (if (composer.changed(onClose)) 4 else 2) or (if (composer.changedInstance(onOpen)) 32 else 16) or
            (if (composer.changedInstance(onShare)) 256 else 128)
        // 146 is 2 + 16 + 128, the value when all three callbacks compare equal.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                SharedFunctions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ScreenSupport.hiltFactory(OwnerExtras.storeOwner(owner), composer)
            val extras = OwnerExtras.creationExtras(owner)
            val model = ViewModels.viewModel(CollectibleViewModel::class, owner, null, factory, extras, composer) as CollectibleViewModel
            val uiState = StateCollectors.collectAsState(model.uiState, composer)
            var snackbarValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (snackbarValue === empty) {
                // One snackbar state lives for the whole screen and receives the view model's
                // message events.
                snackbarValue = SnackbarState()
                composer.updateRememberedValue(snackbarValue)
            }
            val snackbar = snackbarValue as SnackbarState
            MessageCollectors.collect(model.messages.events as MessageFlow, snackbar, composer, 48)
            val state = uiState.value as LoadState
            // Loading and Idle both show the loading scene. Failed shows an error scene with the
            // state's message, or an empty text when there is none. Loaded shows the collectible.
            // Any other state throws.
            if (state != Loading && state != Idle) {
                if (state is Failed) {
                    composer.startReplaceGroup(-1720973552)
                    val title = StringResources.stringResource(R.string.errors_error, composer)
                    val message = state.message ?: ""
                    // The close lambda is rebuilt only when onClose changed, which shows as slot
                    // bits 1–3 equal to 4.
                    val closeChanged = (dirty and 0xe) == 4
                    var onErrorClose = composer.rememberedValue()
                    if (closeChanged || onErrorClose === empty) {
                        onErrorClose = CloseLambdas(onClose, 1)
                        composer.updateRememberedValue(onErrorClose)
                    }
                    StateCollectors.errorScene(title, message, onErrorClose as () -> Unit, null, composer, 0, 8)
                    composer.end(false)
                } else {
                    if (state !is Loaded) {
                        throw ComposeErrors.invalidBranch(composer, -1720979898, false)
                    }
                    composer.startReplaceGroup(-1810328371)
                    var reportInit = composer.rememberedValue()
                    if (reportInit === empty) {
                        reportInit = DefaultFactories(18)
                        composer.updateRememberedValue(reportInit)
                    }
                    val showReport = BalanceDetail.rememberSaveable(arrayOf<Any?>(), reportInit as () -> Any?, composer, 48) as MutableState<Boolean>
                    val details = state.data as CollectibleDetails
                    val collection = details.collection
                    val asset = details.asset
                    // The action lambda captures the three callbacks, the loaded state, the model
                    // and the report flag, so a change in any of them rebuilds it.
                    val actionsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.changedInstance(state) or
                        composer.changedInstance(model) or composer.changed(showReport) or ((dirty and 0x380) == 256)
                    var onCollectibleAction = composer.rememberedValue()
                    if (actionsChanged || onCollectibleAction === empty) {
                        onCollectibleAction = CollectibleActionLambdas(onClose, onOpen, state, model, onShare, showReport, 1)
                        composer.updateRememberedValue(onCollectibleAction)
                    }
                    ScreenParts.collectibleScene(collection, asset, snackbar, onCollectibleAction as (Any?) -> Unit, composer, 384)
                    val reportVisible = showReport.value
                    val reasons = model.reportReasons
                    val reportChanged = composer.changed(showReport)
                    var onReportDismiss = composer.rememberedValue()
                    if (reportChanged || onReportDismiss === empty) {
                        onReportDismiss = StateLambdas(showReport, 29)
                        composer.updateRememberedValue(onReportDismiss)
                    }
                    val modelChanged = composer.changedInstance(model)
                    var onReport = composer.rememberedValue()
                    if (modelChanged || onReport === empty) {
                        onReport = CapturingLambdas(model, 26)
                        composer.updateRememberedValue(onReport)
                    }
                    // The report sheet is always composed in the loaded state, and its visible
                    // flag decides whether it shows. The report lambda built around the model is
                    // rebuilt only for a new model instance.
                    ReportSheet(reportVisible, reasons, onReportDismiss as () -> Unit, onReport as (Any?) -> Unit, composer, 0)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(-1720978818)
                val loadingTitle = StringResources.stringResource(R.string.common_loading, composer)
                val closeChanged = (dirty and 0xe) == 4
                var onLoadingClose = composer.rememberedValue()
                if (closeChanged || onLoadingClose === empty) {
                    onLoadingClose = CloseLambdas(onClose, 0)
                    composer.updateRememberedValue(onLoadingClose)
                }
                LoadingScreens.loadingScene(loadingTitle, onLoadingClose as () -> Unit, false, composer, 0, 4)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComposableBlocks(onClose, onOpen, onShare, changed, 13)
        }
    }

    @JvmStatic
    fun ViewHostContainer(modifier: Modifier?, content: ComposableLambdaImpl?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(2064964257)
        // A slot is compared only when the caller left it as 0 in changed. If the caller already
        // supplied a state for modifier or content, that state is used as is.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // 0x30 marks ViewHostContent's second parameter as static. Shifting left by 3 moves
            // the content slot from bits 4–6 to bits 7–9, so a changed content, 32, becomes 256.
            ViewHostContent(modifier, content, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HostRestarts(modifier, content, changed, 0)
        }
    }

    @JvmStatic
    fun ViewHostContent(modifier: Modifier?, content: ComposableLambdaImpl?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(771959668)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var stateValue = composer.rememberedValue()
            val empty = Composer.Empty
            if (stateValue === empty) {
                // hostState is a snapshot state that starts as null and is created once with the
                // given policy. The view-change lambda captures it and is also created only once.
                val state = SnapshotState(null, UiConstants.statePolicy)
                composer.updateRememberedValue(state)
                stateValue = state
            }
            val hostState = stateValue as MutableState<Any?>
            var onViewChange = composer.rememberedValue()
            if (onViewChange === empty) {
                onViewChange = StateLambdas(hostState, 18)
                composer.updateRememberedValue(onViewChange)
            }
            // The host is provided under LocalViewHost to everything inside. The content lambda
            // receives the modifier, hostState and content.
            val host = rememberViewHost(onViewChange as () -> Unit, composer, 0)
            LocalProviders.provide(
                HostLocals.LocalViewHost.provides(host),
                ComposeUtils.rememberComposableLambda(-291176396, ComposableBlocks(modifier, hostState, content, 4), composer),
                composer,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = HostRestarts(modifier, content, changed, 1)
        }
    }

    @JvmStatic
    fun ReportSheet(
        visible: Boolean,
        reasons: ArrayList<*>?,
        onDismiss: () -> Unit,
        onReport: (Any?) -> Unit,
        composer: ComposerImpl,
        changed: Int,
    ) {
        composer.startRestartGroup(1615405581)
        val dirty = changed or (if (composer.changed(visible)) 4 else 2) or (if (composer.changed(reasons)) 32 else 16) or
            (if (composer.changedInstance(onDismiss)) 256 else 128) or (if (composer.changedInstance(onReport)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The sheet is always composed and shown according to visible, with the report button
            // string as its title. The flag arithmetic keeps visible's slot and moves onDismiss's
            // slot from bits 7–9 to bits 4–6, the sheet's second slot.
            BottomSheets.modalBottomSheet(
                visible,
                onDismiss,
                null,
                null,
                0L,
                null,
                StringResources.stringResource(R.string.nft_report_report_button_title, composer),
                null,
                null,
                false,
                null,
                null,
                ComposeUtils.rememberComposableLambda(1042404074, ReportContent(reasons, onReport, onDismiss, 0), composer),
                composer,
                (dirty and 0xe) or ((dirty shr 3) and 0x70),
                384,
                4028,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ReportSheetRestart(visible, reasons, onDismiss, onReport, changed)
        }
    }

    @JvmStatic
    fun InfoBanner(asset: AssetInfo?, text: String?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1725690165)
        val dirty = changed or (if (composer.changed(asset)) 4 else 2) or (if (composer.changed(text)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            var infoInit = composer.rememberedValue()
            val empty = Composer.Empty
            if (infoInit === empty) {
                infoInit = FlagStateInits(21)
                composer.updateRememberedValue(infoInit)
            }
            val showInfo = BalanceDetail.rememberSaveable(arrayOf<Any?>(), infoInit as () -> Any?, composer, 48) as MutableState<Boolean>
            // The banner fills the width and is clickable as a whole. A click runs the lambda
            // built around showInfo, and the 12 dp padding sits inside the click area.
            val background = Surfaces.surfaceBackground(SizeModifiers.FillMaxWidth, null, 0L, null, null, composer, 15)
            val infoChanged = composer.changed(showInfo)
            var onClick = composer.rememberedValue()
            if (infoChanged || onClick === empty) {
                onClick = StateLambdas(showInfo, 10)
                composer.updateRememberedValue(onClick)
            }
            val bannerModifier = Effects.padding(Clickables.clickable(background, false, null, null, onClick as () -> Unit, 15), 12.0f)
            val alignment = UiConstants.centerVertically
            // Row children are spaced 12 dp apart and centered vertically. The row node is emitted
            // by hand in the same order as the other layout nodes here.
            val rowPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(12.0f, true, SharedFunctions(5)), alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ContextSupport.materializeModifier(composer, bannerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(UiConstants.SetMeasurePolicy, composer, rowPolicy)
            ComposeRuntime.set(UiConstants.SetCompositionLocals, composer, localMap)
            ComposeRuntime.set(UiConstants.SetCompositeKeyHash, composer, keyHash)
            ComposeRuntime.applyNodeUpdate(composer)
            ComposeRuntime.set(UiConstants.SetModifier, composer, materialized)
            val iconModifier = SizeModifiers.size(Modifier, 24.0f)
            val painter = PainterResources.painterResource(R.drawable.ic_info_outlined, composer)
            val themeLocal = ThemeLocals.LocalThemeValues
            Icons.icon(
                painter,
                null,
                iconModifier,
                ColorSchemeTints.infoTint((composer.consume(themeLocal) as ThemeValues).colorScheme),
                composer,
                48,
                0,
            )
            val textStyle = (composer.consume(themeLocal) as ThemeValues).typography.bodyMedium
            // Shifting right by 3 and masking with 0xe moves the text slot from bits 4–6 into the
            // first slot of Texts.text.
            Texts.text(
                text, null, (composer.consume(themeLocal) as ThemeValues).colorScheme.secondary, null, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, (dirty shr 3) and 0xe, 0, 131066,
            )
            composer.end(true)
            // The info sheet is built for the banner's asset. Its dismiss lambda is rebuilt only
            // for a new showInfo instance.
            if (showInfo.value) {
                composer.startReplaceGroup(-721967229)
                val sheet = InfoSheets.sheetInfo(AssetInfoType(ScreenSupport.assetKey(asset)), null)
                val dismissChanged = composer.changed(showInfo)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = StateLambdas(showInfo, 11)
                    composer.updateRememberedValue(onDismiss)
                }
                InfoSheets.infoBottomSheet(sheet, onDismiss as () -> Unit, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-721834611)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = InfoBannerRestart(changed, asset, text)
        }
    }

    @JvmStatic
    fun EmptyState(
        painter: Painter,
        title: String,
        description: String,
        modifier: Modifier?,
        composer: ComposerImpl,
        changed: Int,
    ) {
        composer.startRestartGroup(-285551880)
        // The modifier slot is compared like the other parameters.
        val dirty = changed or (if (composer.changed(painter)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
            (if (composer.changed(description)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
        val resolvedModifier: Modifier?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val fillWidth = SizeModifiers.FillMaxWidth
            val alignment = UiConstants.centerHorizontally
            val columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // The given modifier, or Modifier when it is null, is followed by fill-max-width, so
            // the column always spans the available width.
            val materialized = ContextSupport.materializeModifier(composer, (modifier ?: Modifier).then(fillWidth))
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(UiConstants.SetMeasurePolicy, composer, columnPolicy)
            ComposeRuntime.set(UiConstants.SetCompositionLocals, composer, localMap)
            ComposeRuntime.set(UiConstants.SetCompositeKeyHash, composer, keyHash)
            ComposeRuntime.applyNodeUpdate(composer)
            ComposeRuntime.set(UiConstants.SetModifier, composer, materialized)
            val base = Modifier
            val iconModifier = SizeModifiers.size(base, 120.0f)
            val themeLocal = ThemeLocals.LocalThemeValues
            val iconTint = (composer.consume(themeLocal) as ThemeValues).colorScheme.primary
            // The icon flags keep the painter slot and mark the second slot static with 0x30.
            Icons.icon(painter, null, iconModifier, iconTint, composer, (dirty and 0xe) or 0x30, 0)
            Spacers.spacer(0, composer)
            val titleModifier = Effects.paddingSymmetricDefault(fillWidth, 16.0f, 0.0f, 2)
            val titleWeight = FontWeights.titleWeight
            val titleColor = (composer.consume(themeLocal) as ThemeValues).colorScheme.onSurface
            val titleStyle = (composer.consume(themeLocal) as ThemeValues).typography.headlineMedium
            val centered = TextAlignment(3)
            resolvedModifier = modifier
            // Shifting right by 3 and masking with 0xe moves the title slot into the first slot.
            // The description call below does the same with a shift of 6.
            Texts.text(
                title, titleModifier, titleColor, null, 0L, titleWeight, 0L, centered, 0L, 0, false, 0, 0, null, titleStyle,
                composer, ((dirty shr 3) and 0xe) or 0x180000, 0, 129976,
            )
            val descriptionModifier = Effects.paddingSymmetric(base, 16.0f, 8.0f)
            val descriptionColor = (composer.consume(themeLocal) as ThemeValues).colorScheme.secondary
            val descriptionStyle = (composer.consume(themeLocal) as ThemeValues).typography.bodyLarge
            Texts.text(
                description, descriptionModifier, descriptionColor, null, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
                descriptionStyle, composer, (dirty shr 6) and 0xe, 0, 130040,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = EmptyStateRestarts(painter, title, description, resolvedModifier, changed, 1)
        }
    }

    @JvmStatic
    fun toButtonState(state: ActionState): ButtonState? {
        // ActionState is mapped by ordinal: 0 to Disabled, 1 to Loading, 2 to Enabled. Any other
        // ordinal reports no matching branch and returns null.
        val ordinal = state.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ButtonState.Enabled
                }
                SharedFunctions.noWhenBranchMatched()
                return null
            }
            return ButtonState.Loading
        }
        return ButtonState.Disabled
    }

    @JvmStatic
    fun buttonState(enabled: Boolean, loading: Boolean): ButtonState {
        // Loading takes precedence over enabled: enabled true with loading true gives Loading.
        // Enabled comes back only when loading is false.
        if (loading) {
            return ButtonState.Loading
        }
        if (enabled) {
            return ButtonState.Enabled
        }
        return ButtonState.Disabled
    }

    /** Bit 1 of [mask] defaults [enabled] to true, bit 2 defaults [loading] to false. */
    @JvmStatic
    fun buttonStateWithDefaults(mask: Int, enabled: Boolean, loading: Boolean): ButtonState =
        buttonState(if ((mask and 1) != 0) true else enabled, if ((mask and 2) != 0) false else loading)

    /**
     * Percent-encodes [input] between [pos] and [limit] using [encodeSet].
     * [mask] selects defaults: 1 start, 2 end, 8 not already encoded, 0x10 not strict, 0x20 no plus-as-space, 0x40 no unicode.
     */
    @JvmStatic
    fun canonicalize(input: String, pos: Int, limit: Int, encodeSet: String, mask: Int): String {
        // Bits 1 and 2 of mask replace pos and limit with the bounds of the whole string, so mask
        // 3 processes all of input.
        var start = pos
        var end = limit
        if ((mask and 1) != 0) {
            start = 0
        }
        if ((mask and 2) != 0) {
            end = input.length
        }
        // The remaining flags are inverted, so a clear bit turns the option on. Mask 0 therefore
        // means already encoded, strict, plus read as a space and Unicode allowed.
        val alreadyEncoded = (mask and 8) == 0
        val strict = (mask and 0x10) == 0
        val plusIsSpace = (mask and 0x20) == 0
        val unicodeAllowed = (mask and 0x40) == 0
        var i = start
        // Fast path: the scan continues while each code point can stay as is. If it reaches the
        // end, the range is returned as a substring without building a buffer.
        while (i < end) {
            val codePoint = input.codePointAt(i)
            // A code point can stay only if it is printable ASCII or allowed Unicode and is not in
            // encodeSet. A '%' stays only when input counts as already encoded and, in strict
            // mode, starts a valid escape. A '+' stays only when plus is not read as a space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
                !encodeSet.contains(codePoint.toChar()) &&
                (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(i, end, input))) &&
                (codePoint != 43 || !plusIsSpace)
            ) {
                i += Character.charCount(codePoint)
                continue
            }
            // The first code point that needs work starts the slow path. The untouched prefix is
            // copied, then every remaining code point is handled one at a time.
            val out = Utf8Buffer()
            out.writeUtf8Range(start, i, input)
            var encodedBuffer: Utf8Buffer? = null
            while (i < end) {
                val current = input.codePointAt(i)
                // In already-encoded mode, tab, line feed, form feed and carriage return are
                // dropped entirely.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    // A space becomes '+' only when encodeSet is that exact string instance, since
                    // === compares identity. An equal string built elsewhere sends the space down
                    // the percent path.
                    if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+")
                    } else if (current == 43 && plusIsSpace) {
                        // A '+' that would otherwise read as a space is kept when input is already
                        // encoded, and is escaped as %2B otherwise.
                        out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                        !encodeSet.contains(current.toChar()) &&
                        (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(i, end, input)))
                    ) {
                        out.writeCodePoint(current)
                    } else {
                        // Anything else is written as UTF-8 and each byte is escaped. 'é' (U+00E9)
                        // gives bytes C3 and A9 and the text %C3%A9, and a space with another
                        // encode set gives %20. The scratch buffer is created once and drained
                        // after each code point.
                        if (encodedBuffer == null) {
                            encodedBuffer = Utf8Buffer()
                        }
                        encodedBuffer.writeCodePoint(current)
                        while (!encodedBuffer.isExhausted()) {
                            val b = encodedBuffer.readByte().toInt()
                            out.writeByte(37)
                            out.writeByte(hexDigitsLower[((b and 0xff) shr 4) and 0xf].code)
                            out.writeByte(hexDigitsLower[b and 0xf].code)
                        }
                    }
                }
                i += Character.charCount(current)
            }
            return out.readUtf8()
        }
        return input.substring(start, end)
    }

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String?): Int {
        if (permission != null) {
            // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer depends
            // on whether notifications are enabled: 0 (PERMISSION_GRANTED) or -1
            // (PERMISSION_DENIED).
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (NotificationAccess(context).manager.areNotificationsEnabled()) {
                    return 0
                }
                return -1
            }
            // Every other permission is checked for this process's pid and uid.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        }
        // A null permission goes to Preconditions.fail, and 0 is returned only if that call comes
        // back.
        Preconditions.fail("permission must be non-null")
        return 0
    }

    @JvmStatic
    fun withKeyedBlock(modifier: Modifier, key: BlockKey, block: Function2<Any?, Any?, Any?>): Modifier =
        modifier.then(KeyedBlockElement(key, block))

    @JvmStatic
    fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Height keeps its value, and width is clamped to whatever the packed constraints leave
        // for it. Both height bounds are first clamped to 262142, with Int.MAX_VALUE kept to mean
        // unbounded.
        var widthLimit = 262142
        val clampedMinHeight = Math.min(minHeight, 262142)
        val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
        // The size that picks the budget is the max height, or the min height when the max is
        // unbounded.
        val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
        // Bigger heights leave fewer bits for the width.
        if (heightSize >= 8191) {
            // The width limit depends on height size. Below 8191 it stays 262142, below 32767 it
            // is 65534, below 65535 it is 32766, and otherwise it is 8190. Example: a max height
            // of 10000 sets the limit to 65534, so a min width of 100000 becomes 65534.
            if (heightSize < 32767) {
                widthLimit = 65534
            } else if (heightSize < 65535) {
                widthLimit = 32766
            } else {
                if (heightSize >= 262143) {
                    ConstraintsFactory.invalidSize(heightSize)
                    return 0L
                }
                widthLimit = 8190
            }
        }
        // An unbounded max width stays unbounded; a bounded max width and the min width are both
        // clamped to the limit.
        val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
    }

    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Mirrors fitPrioritizingHeight with the axes swapped. Width keeps its value, clamped to
        // 262142, and height is limited by what remains.
        var heightLimit = 262142
        val clampedMinWidth = Math.min(minWidth, 262142)
        val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
        val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
        // Bigger widths leave fewer bits for the height.
        if (widthSize >= 8191) {
            // Example: a max width of 40000 is at least 32767 but below 65535, so both height
            // bounds are clamped to at most 32766.
            if (widthSize < 32767) {
                heightLimit = 65534
            } else if (widthSize < 65535) {
                heightLimit = 32766
            } else {
                if (widthSize >= 262143) {
                    ConstraintsFactory.invalidSize(widthSize)
                    return 0L
                }
                heightLimit = 8190
            }
        }
        val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
        return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
    }

    @JvmStatic
    fun getColorStateList(context: Context, id: Int): ColorStateList? {
        val resources = context.resources
        val theme = context.theme
        // Cache entries are grouped by the resources and theme pair, then by resource id in a
        // SparseArray.
        val key = ThemeKey(resources, theme)
        var list: ColorStateList? = null
        // Under the cache lock, an entry is returned only if it was stored under an equal
        // configuration and the same theme hash, where 0 stands for no theme. A stale entry is
        // removed so that it is rebuilt below.
        val cached: ColorStateList? = synchronized(ColorStateListCache.lock) {
            val array = ColorStateListCache.entries[key] as SparseArray<CacheEntry>?
            if (array != null && array.size() > 0) {
                val entry = array.get(id)
                if (entry != null) {
                    if (entry.configuration == resources.configuration) {
                        val themeHash = entry.themeHash
                        if (if (theme == null) themeHash == 0 else themeHash == theme.hashCode()) {
                            return@synchronized entry.value
                        }
                    }
                    array.remove(id)
                }
            }
            null
        }
        if (cached != null) {
            return cached
        }
        // A single TypedValue kept by the cache holder is reused across lookups. It is created and
        // stored on first use.
        val typedValues = ColorStateListCache.typedValues
        var value = typedValues.get() as TypedValue?
        if (value == null) {
            value = TypedValue()
            typedValues.set(value)
        }
        // Passing true resolves references to the final value before its type is checked.
        resources.getValue(id, value, true)
        // 28 to 31 is TypedValue's TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT range.
        val type = value.type
        // Color values are left to the framework, anything else is inflated from XML.
        if (type < 28 || type > 31) {
            // Inflation failures are logged and swallowed, leaving list null so that the framework
            // call below handles the id.
            val xml = resources.getXml(id)
            try {
                list = ColorStateListInflater.inflate(resources, xml, theme)
            } catch (e: Exception) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
            }
        }
        // Only lists inflated here are cached, stored with the current configuration and theme
        // under the id.
        if (list != null) {
            synchronized(ColorStateListCache.lock) {
                val entries = ColorStateListCache.entries
                var array = entries[key] as SparseArray<CacheEntry>?
                if (array == null) {
                    array = SparseArray()
                    entries[key] = array
                }
                array.append(id, CacheEntry(list, key.resources.configuration, theme))
            }
        } else {
            // Plain color values and failed inflations go to Resources.getColorStateList with the
            // theme and are not cached.
            list = resources.getColorStateList(id, theme)
        }
        return list
    }

    @JvmStatic
    fun isPercentEncoded(pos: Int, limit: Int, encoded: String): Boolean {
        // The result is true only when three characters fit before limit and they are '%' followed
        // by two hex digits. '%2F' at pos 0 with limit 3 passes because index 2 is below 3; '%2'
        // fails.
        val last = pos + 2
        return last < limit && encoded[pos] == '%' && HexDigits.parse(encoded[pos + 1]) != -1 && HexDigits.parse(encoded[last]) != -1
    }

    @JvmStatic
    fun mainAxisEnd(item: MeasuredItem, vertical: Boolean): Int {
        val offset: Int
        val size: Int
        // Returns where the item ends on the main axis, which is offset plus size. A vertical item
        // with offsetY 40 and height 60 ends at 100.
        if (vertical) {
            offset = item.offsetY()
            size = item.height()
        } else {
            offset = item.offsetX()
            size = item.width()
        }
        return size + offset
    }

    @JvmStatic
    fun withLayerBlock(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.then(LayerBlockElement(block))

    /** Decodes percent escapes in [encoded]; unless bit 4 of [mask] is set, '+' becomes a space. */
    @JvmStatic
    fun percentDecode(pos: Int, limit: Int, mask: Int, encoded: String): String {
        var start = pos
        var end = limit
        // Bits 1 and 2 of mask widen the range to the whole string, as in canonicalize.
        if ((mask and 1) != 0) {
            start = 0
        }
        if ((mask and 2) != 0) {
            end = encoded.length
        }
        val plusIsSpace = (mask and 4) == 0
        var i = start
        // Fast path: with no '%' and no '+' to translate, the range comes back as a substring.
        while (i < end) {
            val c = encoded[i]
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                i++
                continue
            }
            val out = Utf8Buffer()
            out.writeUtf8Range(start, i, encoded)
            while (i < end) {
                val codePoint = encoded.codePointAt(i)
                // A '%' followed by two hex digits becomes one raw byte. The bytes collect in the
                // buffer, so a multi-byte sequence such as %C3%A9 reads back as 'é'. A '%' without
                // two hex digits, or one too close to the end, is copied literally.
                if (codePoint == 37 && i + 2 < end) {
                    val high = HexDigits.parse(encoded[i + 1])
                    val low = HexDigits.parse(encoded[i + 2])
                    if (high != -1 && low != -1) {
                        out.writeByte((high shl 4) + low)
                        // charCount of '%' is 1, so this skips the three characters of the escape.
                        i = Character.charCount(codePoint) + i + 2
                        continue
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    // Example with plus read as a space: a%20b+c decodes to a b c.
                    out.writeByte(32)
                    i++
                    continue
                }
                out.writeCodePoint(codePoint)
                i += Character.charCount(codePoint)
            }
            // readUtf8 turns the collected bytes back into text.
            return out.readUtf8()
        }
        return encoded.substring(start, end)
    }

    @JvmStatic
    fun rememberViewHost(onViewChange: () -> Unit, composer: ComposerImpl, changed: Int): ViewHost {
        val view = composer.consume(AndroidLocals.LocalView) as View
        // A new ViewHost is made whenever the view from LocalView changes. The disposable effect
        // keyed on the host disposes the effect for the old host and starts one for the new host.
        val viewChanged = composer.changed(view)
        var hostValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (viewChanged || hostValue === empty) {
            hostValue = ViewHost(view, null, onViewChange)
            composer.updateRememberedValue(hostValue)
        }
        val host = hostValue as ViewHost
        val hostChanged = composer.changedInstance(host)
        var disposal = composer.rememberedValue()
        if (hostChanged || disposal === empty) {
            disposal = HostLambdas(host, 3)
            composer.updateRememberedValue(disposal)
        }
        Effects.disposableEffect(host, disposal as (Any?) -> Any?, composer)
        return host
    }

    @JvmStatic
    fun scopeOf(state: SavedState): ScopeSelection {
        // Reads the JSON text saved under the key scope and decodes it as a nullable
        // ScopeSelection. A missing key, a decoding failure or a JSON null all fall back to
        // DefaultScope.
        val raw = state.get("scope") as String?
        var decoded: Any? = null
        if (raw != null) {
            decoded = runCatching {
                JsonProvider.instance().decodeFromString(Extensions.nullable(ScopeSelection.serializer()) as Decoder, raw)
            }.getOrNull()
        }
        val scope = decoded as ScopeSelection?
        return scope ?: DefaultScope
    }
}
