/*
 * Groups static helpers in one companion object. Compose functions record which parameters changed
 * in packed bit fields, then draw lists, cards, sheets and view-model screens. Suspend helpers are
 * resumable state machines built on a continuation's label. Other helpers write into the slots of
 * an operation stack's innermost group, check and interpolate circular float mappings, and look up
 * serializers, scoped values and a lifecycle scope. Most Compose functions open a restart group,
 * build dirty from change checks, run or skip their body, and give the restart scope a block built
 * from their arguments. The suspend helpers set label 1 before suspending and resume there.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.Context
import android.view.DragEvent
import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brireria.android.ui.models.ListPosition

abstract class UiHelpers {

    abstract fun handleError(error: Throwable)

    abstract fun onEvent(event: UiEvent)

    companion object {
        const val MODE_NONE = 0
        const val STATE_NONE = 0
        const val KIND_NONE = 0

        /** Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits. */
        @JvmStatic
        fun packDragOffset(dropEvent: DropEvent): Long {
            val event: DragEvent = dropEvent.event
            val x = event.x
            val y = event.y
            // The y bits are masked to 32 because toLong sign-extends. A negative y has its sign
            // bit set, and without the mask the extended ones would overwrite x in the high half.
            // Both halves can be read back with Float.fromBits.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun <T : FloatSequence> interpolateMapping(mapping1: T, mapping2: T, progress: Float): Float {
            // Progress must lie in 0..1; a value such as 1.2 or -0.1 fails here before any lookup.
            require(progress in 0f..1f) { "Invalid progress: $progress" }

            // Each index i names the segment from mapping1[i] to the next entry. The last segment
            // closes the circle back to index 0 through the modulo below.
            val iterator = RangeUtils.until(0, mapping1.size).iterator()
            while (iterator.hasNext()) {
                // The iterator is cast to IntSpanIterator to reach nextInt; any other iterator
                // type would fail the cast.
                val i = (iterator as IntSpanIterator).nextInt()
                val sourceStart = mapping1[i]
                val next = i + 1
                val sourceEnd = mapping1[next % mapping1.size]

                // A segment whose end is below its start wraps past 1, so it matches progress at
                // or above the start or at or below the end. For start 0.9 and end 0.1, progress
                // 0.95 and 0.05 match while 0.5 does not. Ordinary segments match inclusively, so
                // a progress on a shared endpoint is taken by the first segment found.
                if (if (sourceEnd >= sourceStart) sourceStart <= progress && progress <= sourceEnd else progress >= sourceStart || progress <= sourceEnd) {
                    val nextIndex = next % mapping1.size
                    // diff is the segment's length taken modulo 1 through positiveRem, so a
                    // wrapping segment from 0.9 to 0.1 is measured across the wrap.
                    val diff = MathUtils.positiveRem(mapping1[nextIndex] - mapping1[i], 1f)
                    // The fraction of the way through the mapping1 segment is applied to the
                    // matching mapping2 segment, and the sum is taken modulo 1. Example: mapping1
                    // [0.0, 0.5], mapping2 [0.2, 0.6] and progress 0.25 give fraction 0.25 / 0.5 =
                    // 0.5, so 0.4 × 0.5 + 0.2 = 0.4. A segment shorter than 0.001 uses the
                    // fraction 0.5 instead of dividing by almost nothing.
                    return MathUtils.positiveRem(
                        MathUtils.positiveRem(mapping2[nextIndex] - mapping2[i], 1f) *
                            (if (diff < 0.001f) 0.5f else MathUtils.positiveRem(progress - mapping1[i], 1f) / diff) +
                            mapping2[i],
                        1f
                    )
                }
            }

            // Reached only when no segment matched, for example when mapping1 is empty and the
            // loop never runs.
            Errors.noSuchElement("Collection contains no element matching the predicate.")
            return 0f
        }

        @JvmStatic
        fun runBlockingInterruptibly(block: Callback2): Any? {
            // Thread.interrupted() clears the calling thread's interrupt status, so an interrupt
            // left from earlier work does not reach the blocking call below.
            Thread.interrupted()

            val body = DelegatingBlock(block, null, 3.toByte())
            // Blocks the calling thread on the wrapped body with EmptyContext.INSTANCE as context
            // and returns what runBlocking returns.
            return SharedUtils.runBlocking(EmptyContext.INSTANCE, body)
        }

        @JvmStatic
        fun runCatchingSuspend(block: Callback1, continuation: ContinuationBase): Any? {
            val state: RunCatchingContinuation
            // A continuation of this function's own type with the top bit of label set is being
            // resumed. The bit is cleared and the same object is reused, so its label and result
            // carry the state from before suspension. Any other continuation belongs to the
            // caller, and a fresh state object is made around it.
            if (continuation is RunCatchingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                state = continuation
            } else {
                state = RunCatchingContinuation(continuation)
            }
            val result = state.result
            val label = state.label
            // Label 0 is the first entry; label 1 is a resume after block suspended.
            if (label == 0) {
                CommonScreens.throwOnFailure(result)
                val value: Any?
                try {
                    // The label is set to 1 before block is invoked. If block suspends, the later
                    // resume then lands in the label 1 branch below.
                    state.label = 1
                    value = block.invoke(state)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other throwable becomes a FailureResult, returned as the value instead
                    // of propagating.
                    return FailureResult(e)
                }
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // COROUTINE_SUSPENDED is passed straight up so the caller suspends too; the real
                // value arrives later through resume.
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            // Any label other than 0 or 1 is an invalid resume and is reported as an illegal
            // state.
            if (label != 1) {
                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // On resume, result holds block's outcome. throwOnFailure rethrows a failed
                // outcome so the catches below sort cancellation from other errors, the same way
                // as on the label 0 path.
                CommonScreens.throwOnFailure(result)
                return result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return FailureResult(e)
            }
        }

        @JvmStatic
        fun animateFloatValue(transition: FloatTransition, value: Float, continuation: ContinuationImplBase): Any? {
            val state: AnimateFloatContinuation
            // This follows the same continuation reuse rule as runCatchingSuspend: the top label
            // bit marks a resume of this function's own state object.
            if (continuation is AnimateFloatContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                state = continuation
            } else {
                state = AnimateFloatContinuation(continuation)
            }
            val result = state.result
            val label = state.label
            // holder survives suspension because it is stored in state; the dispatched block
            // writes the animated value into it.
            val holder: Holder
            if (label != 0) {
                if (label != 1) {
                    Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = state.holder
                CommonScreens.throwOnFailure(result)
            } else {
                CommonScreens.throwOnFailure(result)
                // On first entry a new Holder is created and saved in the continuation before
                // dispatch, so the resume path can read it back.
                holder = Holder()
                val block = AnimateFloatBlock(holder, value, null)
                state.holder = holder
                // The label is written before dispatch so a resume goes to the branch that reads
                // the holder back.
                state.label = 1
                // The block runs through transition.dispatch at MutationPriority.Default with
                // state as its continuation. If that suspends, this function returns the marker
                // and is re-entered later at label 1.
                val dispatched = transition.dispatch(MutationPriority.Default, block, state)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (dispatched === suspended) {
                    return suspended
                }
            }
            // Both paths end here: directly when dispatch finished without suspending, or after a
            // resume.
            return holder.value
        }

        @JvmStatic
        fun setSlotValue(table: OperationStack, i: Int, value: Any?) {
            // The slot index is the stack's index minus the location of the innermost group, plus
            // i, so i counts from that offset. Example: index 20, location 15 and i 2 give slot 7.
            // depth must be at least 1 for groups[depth - 1] to exist.
            table.slots[table.index - table.groups[table.depth - 1].location + i] = value
        }

        @JvmStatic
        fun setTwoSlotValues(table: OperationStack, index1: Int, value1: Any?, index2: Int, value2: Any?) {
            // One offset serves both writes, and index1 and index2 are relative to it as in
            // setSlotValue. If the two indexes are equal, the second value wins.
            val offset = table.index - table.groups[table.depth - 1].location
            val slots = table.slots
            slots[index1 + offset] = value1
            slots[offset + index2] = value2
        }

        @JvmStatic
        fun setThreeSlotValues(table: OperationStack, value0: Any?, value1: Any?, value2: Any?) {
            // This fills slots 0, 1 and 2 of the current group with value0, value1 and value2.
            val offset = table.index - table.groups[table.depth - 1].location
            val slots = table.slots

            slots[offset] = value0
            slots[offset + 1] = value1
            slots[offset + 2] = value2
        }

        @JvmStatic
        fun <T : FloatSequence> validateFloatMapping(floatMapping: T) {
            // inRange becomes false as soon as any value falls outside 0..1, and stays false.
            var inRange = true
            val values = floatMapping.values
            val size = floatMapping.size
            // wrapCount counts the places where a value is lower than the one before it. That is
            // where the circular mapping passes from 1 back to 0.
            var wrapCount = 0
            for (index in 0 until size) {
                val value = values[index]
                inRange = inRange && 0f <= value && value <= 1f
            }

            if (inRange) {
                val range: Any = RangeUtils.until(1, floatMapping.size)
                // A range with no indices, as for size 0 or 1, leaves wrapCount at 0.
                if (range !is Collection<*> || !range.isEmpty()) {
                    val iterator = (range as IntSpan).iterator() as IntSpanIterator
                    while (iterator.hasNextValue) {
                        val index = iterator.nextInt()
                        // ++wrapCount < 0 holds only if the counter overflowed past Int.MAX_VALUE,
                        // which is reported as an ArithmeticException.
                        if (floatMapping[index] < floatMapping[index - 1] && ++wrapCount < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                // One wrap is allowed. [0.8, 0.9, 0.1, 0.5] drops once, at index 2, and passes
                // silently; [0.5, 0.2, 0.7, 0.1] drops twice and is logged below.
                if (wrapCount <= 1) {
                    return
                }
                // Problems are only logged along with the mapping's description; nothing is thrown
                // and the caller continues.
                Diagnostics.logg("FloatMapping - Progress wraps more than once: " + FloatSequence.describe(floatMapping, 31))
                return
            }
            // Out-of-range values are logged without any check for wraps.
            Diagnostics.logg("FloatMapping - Progress outside of range: " + FloatSequence.describe(floatMapping, 31))
        }

        @JvmStatic
        fun ShowAnimatedBox(messages: MessageSource, composer: Composer, changed: Int) {
            // The restart group brackets the whole body and uses a fixed key for this function.
            // endRestartGroup must be reached on both the run path and the skip path.
            composer.startRestartGroup(1536448184)
            // Each parameter owns a three-bit field in dirty, with field k at bits 3k+1 to 3k+3. A
            // change check writes 4 shl 3k when the value changed and 2 shl 3k when it did not,
            // unless the caller's changed bits already fill that field. Here messages is field 0,
            // so it gets 4 or 2.
            val dirty = (if (composer.changed(messages)) 4 else 2) or changed
            // The second argument is false only when dirty and 3 equals 2, that is, messages reads
            // as unchanged and bit 0 is clear. With dirty = 2 the body is skipped through
            // skipToGroupEnd.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // rememberedValue returns Composer.Empty the first time this slot is reached.
                // SnackbarState is therefore created once and reused on every later run at this
                // position.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = SnackbarState()
                    composer.updateRememberedValue(remembered)
                }
                val snackbarState = remembered as SnackbarState
                // The messages field of dirty (mask 0xe) is forwarded in field 0, and a constant
                // 0x30 fills field 1, following collectMessages' argument order.
                MessageEffects.collectMessages(messages, snackbarState, composer, (dirty and 0xe) or 0x30)
                val fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val insetsViews: WeakHashMap<*, *> = InsetsHolder.views
                val top = MessageEffects.palette(composer).gradientTop
                val bottom = MessageEffects.palette(composer).gradientBottom
                // The full-width modifier gets a vertical gradient from the palette's gradientTop
                // to gradientBottom, then padding in which only the fourth value, 80, is non-zero.
                val modifier = Effects.padding(
                    SharedUtils.backgroundBrush(fillWidth, VerticalGradient(top, bottom)),
                    0f, 0f, 0f, 80f, 7
                )
                val measurePolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.snackbarAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                // A layout node is emitted by hand. startReusableNode opens it; a new node is
                // created only while the composer is inserting, and otherwise the existing node is
                // reused. Then measure policy, local map, key hash and modifier are set in that
                // order, before any child is composed.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.setNodeProperty(LayoutConstants.setMeasurePolicy, composer, measurePolicy)
                ComposeUtils.setNodeProperty(LayoutConstants.setLocalMap, composer, localMap)
                ComposeUtils.setNodeProperty(LayoutConstants.setKeyHash, composer, keyHash)
                ComposeUtils.applyCompositeKeyHash(composer)
                ComposeUtils.setNodeProperty(LayoutConstants.setModifier, composer, materialized)
                // The snackbar host is the only child of the box node.
                SnackbarSupport.snackbarHost(snackbarState, composer, 6)
                // end(true) closes the node opened by startReusableNode.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart scope is null when the body read nothing that can trigger a restart.
                // Otherwise it keeps a block made from messages and the caller's changed bits, not
                // dirty.
                restartScope.updateBlock = MessageHostRestart(messages, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun CurrencySelector(onClose: Callback0, viewModel: CurrencyViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1900412478)
            // onClose is field 0. The constant 0x10 fills field 1, the view model's, with fixed
            // bits, so no change check runs for the view model.
            val dirty = (if (composer.changedInstance(onClose)) 4 else 2) or changed or 0x10
            val restartModel: CurrencyViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val model: CurrencyViewModel?
                val flags: Int
                // Bit 0 of changed together with valid defaults means the defaults were already
                // computed. The defaults group is then skipped and the passed viewModel is kept;
                // otherwise the view model is looked up from the current ViewModelStoreOwner.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing 0x70 drops field 1, the view-model bits, before flags is used for
                    // forwarding.
                    flags = dirty and 0x70.inv()
                    model = viewModel
                } else {
                    val owner = ViewModelOwners.current(composer)
                    // Without a ViewModelStoreOwner no view model can be obtained, so an illegal
                    // state is reported.
                    if (owner == null) {
                        Diagnostics.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val scope = ScopeResolver.rememberScope(ViewModelSupport.creationExtras(owner), composer)
                    val extras = ViewModelSupport.defaultExtras(owner)
                    // CurrencyViewModel is resolved through the owner, a remembered scope and the
                    // owner's default extras.
                    model = ViewModelResolver.resolveViewModel(
                        ClassRefs.kotlinClass(CurrencyViewModel::class.java), owner, null, scope, extras, composer
                    ) as CurrencyViewModel
                    flags = dirty and 0x70.inv()
                }
                composer.endDefaults()
                // model!! relies on one of the two branches above having set it.
                val currencies = StateCollectors.collectAsState(model!!.currencies, composer)
                val error = StateCollectors.collectAsState(model.errorMessage, composer).getValue() as String?
                val clearErrorChanged = composer.changedInstance(model)
                // The bound clearError reference is remembered and rebuilt only when the model
                // instance changes, so the same reference object is handed down while the model
                // stays the same.
                var clearError = composer.rememberedValue()
                val empty = Composer.Empty
                if (clearErrorChanged || clearError === empty) {
                    val reference = BoundFunctionRef(0, model, CurrencyViewModel::class.java, "clearError", "clearError()V", 0, 8.toByte())
                    composer.updateRememberedValue(reference)
                    clearError = reference
                }
                // The error text and the clearError callback feed a remembered snackbar state,
                // which the currency list below uses.
                val snackbarState = SnackbarSupport.rememberErrorSnackbar(
                    error, (clearError as ReflectedFunction) as Callback0, composer, 0
                )
                val selectedState = StateCollectors.collectAsState(model.isSelected, composer)
                val selected = selectedState.getValue() as Boolean
                // The effect block is rebuilt when the isSelected state object or the model
                // changes. It is also rebuilt when onClose's field reads 4, meaning onClose
                // changed in this call.
                val effectChanged = composer.changed(selectedState) or composer.changedInstance(model) or ((flags and 0xe) == 4)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    val block = EffectLambda(12.toByte(), null, model, onClose, selectedState)
                    composer.updateRememberedValue(block)
                    effect = block
                }
                // The current selected value is passed as the key of the launched effect.
                Effects.launchedEffect(effect as Callback2, composer, selected)
                val currencyList = currencies.getValue() as CurrencyListModel?
                val current = model.currentCurrency
                val setCurrencyChanged = composer.changedInstance(model)
                var setCurrency = composer.rememberedValue()
                restartModel = model
                if (setCurrencyChanged || setCurrency === empty) {
                    // setCurrency is remembered in the same way as clearError and handed to the
                    // list as its selection callback.
                    val reference = BoundSetterRef(
                        1, model, CurrencyViewModel::class.java, "setCurrency",
                        "setCurrency(Luniffi/gemstone/GemCurrencyRow;)Lkotlinx/coroutines/Job;", 8, 5.toByte()
                    )
                    composer.updateRememberedValue(reference)
                    setCurrency = reference
                }
                // onClose's field moves from bits 1-3 up to bits 13-15, field 4, because onClose
                // is the fifth argument. Example: a changed onClose (4) becomes 0x4000.
                CommonScreens.currencyList(
                    currencyList, current, snackbarState, setCurrency as Callback1, onClose, composer,
                    (flags shl 12) and 0xe000
                )
            } else {
                // On skip, the caller's viewModel is kept for the restart block, since no model
                // was resolved.
                composer.skipToGroupEnd()
                restartModel = viewModel
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the model resolved in this run, or the caller's model
                // when skipped, together with the original changed bits.
                restartScope.updateBlock = CurrencySelectorRestart(onClose, restartModel, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun TabRow(entry: ListEntry, position: ListPosition, onClick: Callback0, composer: Composer, changed: Int) {
            composer.startRestartGroup(504376724)
            // entry is field 0 (4/2), position is field 1 (32/16) and onClick is field 2
            // (256/128). position is compared by its ordinal.
            val dirty = changed or (if (composer.changed(entry)) 4 else 2) or
                (if (composer.changedInt(position.ordinal)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            // Mask 0x93 reads bit 0 plus one bit from each field. It equals 146 = 2 + 16 + 128
            // only when all three fields read unchanged and bit 0 is clear, which is the one case
            // where the body is skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val info = entry.info
                // The row is clickable through onClick. Headline and supporting slots come from
                // entry.info, and leading and trailing slots come from entry, each in a remembered
                // lambda under a fixed key. dirty and 0x70 forwards position's field unchanged,
                // since position is also listItem's second argument.
                UiToolkit.listItem(
                    Clickables.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15), position, 0f, null, 0f, 0f, null,
                    ComposableLambdas.rememberLambda(-334866201, HeadlineSlot(info, 0.toByte()), composer),
                    ComposableLambdas.rememberLambda(-1600899858, SupportingSlot(info, 1.toByte()), composer),
                    ComposableLambdas.rememberLambda(1037061197, LeadingSlot(entry, 18.toByte()), composer),
                    ComposableLambdas.rememberLambda(1475058407, TrailingSlot(entry, 10.toByte()), composer),
                    composer,
                    (dirty and 0x70) or 0x36c00000, 6, 124
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TabRowRestart(23.toByte(), changed, onClick, entry, position)
            }
        }

        @JvmStatic
        fun SurfaceCard(
            onClick: Callback0,
            modifier: Modifier?,
            enabled: Boolean,
            shape: OutlineShape?,
            colors: IconButtonPalette?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(947208840)
            // onClick is field 0 (4/2), modifier field 1 (32/16) and enabled field 2 (256/128).
            // 0x32400 writes fixed bits into the higher fields, so shape and colors are never
            // compared here.
            val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 256 else 128) or 0x32400
            val resolvedShape: OutlineShape?
            val resolvedColors: IconButtonPalette?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composer.startDefaults()
                val flags: Int
                // A valid earlier defaults pass keeps the given shape and colors; otherwise both
                // are recomputed from the theme.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0xfc00 clears bits 10-15, fields 3 and 4, which belong to shape and colors.
                    flags = dirty and 0xfc00.inv()
                    resolvedShape = shape
                    resolvedColors = colors
                } else {
                    resolvedShape = ThemeShapes.resolve(6, composer)
                    val palette = (composer.consume(ThemeLocals.localTheme) as ThemeHolder).colors
                    // The filled colors are cached on the palette object, so they are built once
                    // per palette and reused by later calls.
                    var cached = palette.filledButtonColors
                    if (cached == null) {
                        // Arguments run container, content, disabled container, disabled content,
                        // the same order as the copy call in SurfaceCardWithDefaults. The disabled
                        // pair is token 17 at 10% and 38% alpha.
                        cached = IconButtonPalette(
                            ColorTokens.fromToken(palette, 25),
                            ColorTokens.fromToken(palette, 9),
                            ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.1f),
                            ColorValue.withAlpha(ColorTokens.fromToken(palette, 17), 0.38f)
                        )
                        palette.filledButtonColors = cached
                    }
                    resolvedColors = cached
                    flags = dirty and 0xfc00.inv()
                }
                composer.endDefaults()
                // flags keeps the onClick, modifier and enabled fields (0xe, 0x70, 0x380) in
                // place, because SurfaceCardBody takes these parameters in the same positions. The
                // constants fill its other fields.
                SurfaceCardBody(
                    onClick, modifier, enabled, resolvedShape, resolvedColors, composer,
                    (flags and 0xe) or 0x30000 or (flags and 0x70) or (flags and 0x380) or 0xd80000
                )
            } else {
                // When skipped, the restart block gets shape and colors exactly as passed.
                composer.skipToGroupEnd()
                resolvedShape = shape
                resolvedColors = colors
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RestartBlock(onClick, modifier, enabled, resolvedShape, resolvedColors, changed)
            }
        }

        @JvmStatic
        fun SurfaceCardWithDefaults(
            onClick: Callback0,
            modifier: Modifier?,
            enabled: Boolean,
            colors: IconButtonPalette?,
            shape: OutlineShape?,
            content: Callback2,
            composer: Composer,
            changed: Int,
            defaultMask: Int,
        ) {
            composer.startRestartGroup(1413012038)
            // If bits 1-2 of changed (mask 6) are zero, the caller gave no information about
            // onClick and the composer checks it. Otherwise the caller's bits are used as they
            // stand.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            // defaultMask bit 2 marks modifier, 4 marks enabled and 8 marks colors. A defaulted
            // parameter gets fixed field bits instead of a change check.
            val modifierDefault = defaultMask and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaultMask and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            var resolvedColors = colors
            if ((changed and 0xc00) == 0) {
                // Defaulted colors always write 1024, the unchanged value of field 3, because the
                // passed value is about to be replaced.
                val colorsBits = if ((defaultMask and 8) == 0) {
                    if (composer.changed(colors)) 2048 else 1024
                } else {
                    1024
                }
                dirty = dirty or colorsBits
            }
            var withShape = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                withShape = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                withShape = withShape or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // isEnabled carries the enabled value used for drawing and for the restart block.
            // resolvedEnabled starts as true, the value kept when bit 4 of defaultMask is set.
            var isEnabled = enabled
            var resolvedEnabled = true
            val resolvedShape: OutlineShape?
            if (composer.shouldExecute(withShape and 1, (0x92493 and withShape) != 599186)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // When colors were defaulted, their field (0x1c00) is cleared because the
                    // colors in use are not the ones passed. 0x70000 is cleared in every case.
                    flags = (if ((defaultMask and 8) != 0) withShape and 0x1c00.inv() else withShape) and 0x70000.inv()
                    resolvedShape = shape
                } else {
                    // EmptyModifier is used only when bit 2 of defaultMask marks modifier as
                    // defaulted.
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else resolvedModifier
                    if (enabledDefault == 0) {
                        resolvedEnabled = isEnabled
                    }
                    // Default colors are built from the current local content color.
                    if ((defaultMask and 8) != 0) {
                        val contentColor = (composer.consume(ContentLocals.localContentColor) as ColorValue).value
                        val palette = (composer.consume(ThemeLocals.localTheme) as ThemeHolder).colors
                        // These colors are cached per palette like the filled colors: a
                        // transparent container and disabled container, and the content color at
                        // 38% alpha for disabled content.
                        var cached = palette.iconButtonColors
                        if (cached == null) {
                            val transparent = ColorValue.transparent
                            cached = IconButtonPalette(transparent, contentColor, transparent, ColorValue.withAlpha(contentColor, 0.38f))
                            palette.iconButtonColors = cached
                        }
                        // The cache holds the content color seen when it was built. If the local
                        // content color now differs, a copy is made with the new color and a
                        // matching 38% disabled color. The copy is not stored back, so the cache
                        // keeps its first color.
                        if (!PackedValues.areEqual(cached.contentColor, contentColor)) {
                            val disabledContentColor = ColorValue.withAlpha(contentColor, 0.38f)
                            cached = cached.copy(cached.containerColor, contentColor, cached.disabledContainerColor, disabledContentColor)
                        }
                        resolvedColors = cached
                        withShape = withShape and 0x1c00.inv()
                    }
                    // In this branch the shape is always taken from the theme, whatever was
                    // passed.
                    resolvedShape = ThemeShapes.resolve(6, composer)
                    flags = withShape and 0x70000.inv()
                    isEnabled = resolvedEnabled
                }
                composer.endDefaults()
                // The callee takes modifier before onClick, so their fields are swapped. (flags
                // shr 3) and 0xe moves modifier's bits 4-6 into 1-3, and shifted and 0x70 moves
                // onClick's bits 1-3 into 4-6. Example: a changed onClick (4) and an unchanged
                // modifier (16) become 32 and 2.
                val shifted = flags shl 3
                SurfaceCardContent(
                    resolvedModifier, onClick, isEnabled, resolvedShape, resolvedColors, content, composer,
                    ((flags shr 3) and 0xe) or (shifted and 0x70) or (flags and 0x380) or (0xe000 and shifted) or
                        (shifted and 0x70000) or (flags and 0x380000)
                )
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the resolved modifier and enabled value together with
                // the original defaultMask.
                restartScope.updateBlock = SurfaceCardWithDefaultsRestart(
                    onClick, resolvedModifier, isEnabled, resolvedColors, resolvedShape, content, changed, defaultMask
                )
            }
        }

        @JvmStatic
        fun SurfaceCardContent(
            modifier: Modifier?,
            onClick: Callback0,
            enabled: Boolean,
            shape: OutlineShape?,
            colors: IconButtonPalette?,
            content: Callback2,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1134296466)
            // modifier is field 0, onClick 1, enabled 2, shape 3 and colors 4. Each is checked
            // only when the caller's changed bits leave its field at zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            val flags = if ((0x180000 and changed) == 0) {
                dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            } else {
                dirty
            }
            // 0x92493 picks bit 0 and one bit from each field. Equality with 599186 means every
            // picked field bit reads unchanged and bit 0 is clear.
            if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
                // The interaction source is read inside its own replace group, which end(false)
                // closes right afterwards.
                composer.startReplaceGroup(976976045)
                val remembered = composer.rememberedValue()
                val interactions = (if (remembered === Composer.Empty) InteractionSources.create(composer) else remembered) as InteractionTracker
                composer.end(false)
                val indicationKey: LocalKey = IndicationLocals.localIndication
                // modifier!! requires a non-null modifier. The touch-target element is appended
                // before sizing.
                val touchTarget = modifier!!.then(TouchTargetElement.INSTANCE)
                // The box is 40 by 40 dp, clipped to shape, and filled with the container color or
                // the disabled one depending on enabled. colors!! requires colors as well.
                val size = DpUtils.dpSize(40f, 40f)
                // Clicks use the remembered interactions and a ripple shaped like the container;
                // enabled decides whether clicking is active.
                val decorated = ModifierChains.decorate(
                    Clickables.clickableWithIndication(
                        Backgrounds.background(
                            SharedUtils.clip(SizeModifiers.size(touchTarget, DpSizes.width(size), DpSizes.height(size)), shape),
                            if (enabled) colors!!.containerColor else colors!!.disabledContainerColor,
                            shape
                        ),
                        interactions, Ripples.ripple(false, 0f, 0L, shape, 247), enabled, UiRole(0), onClick, 8
                    )
                )
                val measurePolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.centerAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, decorated)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNodeConstructor)
                } else {
                    composer.useNode()
                }
                ComposeUtils.setNodeProperty(LayoutConstants.setMeasurePolicy, composer, measurePolicy)
                ComposeUtils.setNodeProperty(LayoutConstants.setLocalMap, composer, localMap)
                ComposeUtils.setNodeProperty(LayoutConstants.setKeyHash, composer, keyHash)
                ComposeUtils.applyCompositeKeyHash(composer)
                ComposeUtils.setNodeProperty(LayoutConstants.setModifier, composer, materialized)
                // The content color chosen by enabled is provided to content through
                // localContentColor.
                val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
                // (flags shr 15) and 0x70 moves content's field from bits 19-21 down to bits 4-6,
                // because content is provide's second argument.
                LocalProviders.provide(
                    ContentLocals.localContentColor.provides(ColorValue(contentColor)), content, composer,
                    8 or ((flags shr 15) and 0x70)
                )
                // end(true) closes the box node.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SurfaceCardContentRestart(modifier, onClick, enabled, shape, colors, content, changed)
            }
        }

        @JvmStatic
        fun AssetListSection(
            hostScope: HostScope,
            onBack: Callback0,
            onSelect: Callback1,
            viewModel: InAppNotificationsViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-608282466)
            // hostScope is field 0, onBack field 1 and onSelect field 2. 0x400 fills field 3, the
            // view model's, with fixed bits.
            val dirty = (if (composer.changed(hostScope)) 4 else 2) or changed or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128) or 0x400
            val restartModel: InAppNotificationsViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                val model: InAppNotificationsViewModel?
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clearing 0x1c00 removes field 3, the view-model bits.
                    flags = dirty and 0x1c00.inv()
                    model = viewModel
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Diagnostics.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val scope = ScopeResolver.rememberScope(ViewModelSupport.creationExtras(owner), composer)
                    val extras = ViewModelSupport.defaultExtras(owner)
                    model = ViewModelResolver.resolveViewModel(
                        ClassRefs.kotlinClass(InAppNotificationsViewModel::class.java), owner, null, scope, extras, composer
                    ) as InAppNotificationsViewModel
                    flags = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                val notifications = StateCollectors.collectAsState(model!!.notifications, composer)
                val status = StateCollectors.collectAsState(model.status, composer)
                // flags and 0x7e passes the hostScope and onBack fields, the first two arguments
                // of rememberSnackbar.
                val snackbarState = SnackbarSupport.rememberSnackbar(hostScope, onBack, composer, flags and 0x7e)
                // onSelect's field moves from bits 7-9 to 10-12 through shl 3, matching its fourth
                // position in notificationsList.
                CommonScreens.notificationsList(
                    notifications.getValue() as List<*>?, status.getValue() as ScreenStatus?, snackbarState, onSelect, composer,
                    (flags shl 3) and 0x1c00
                )
                // The restart block is given the resolved model.
                restartModel = model
            } else {
                composer.skipToGroupEnd()
                restartModel = viewModel
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RouteRestart(hostScope, onBack, onSelect, restartModel, changed, 19.toByte())
            }
        }

        /** Vertical lazy list; bits of [defaultMask] mark parameters that take their default value. */
        @JvmStatic
        fun Placeholder(
            modifier: Modifier?,
            state: ListState?,
            contentPadding: EdgePadding?,
            reverseLayout: Boolean,
            verticalArrangement: VerticalSpacing?,
            horizontalAlignment: HorizontalAlign?,
            flingBehavior: FlingConfig?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollConfig?,
            content: Callback1,
            composer: Composer,
            changed: Int,
            defaultMask: Int,
        ) {
            composer.startRestartGroup(53695811)
            // defaultMask bit 1 marks modifier, 2 state, 4 contentPadding, 8 reverseLayout, 0x10
            // verticalArrangement and 0x20 horizontalAlignment.
            val modifierDefault = defaultMask and 1
            var resolvedModifier = modifier
            // A defaulted modifier fills field 0 with the fixed bits 6 and is not compared.
            var dirty: Int = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var resolvedState = state
            // state is compared only when it is not defaulted. A defaulted state writes 16, the
            // unchanged value of field 1.
            val stateBits = if ((defaultMask and 2) == 0) {
                if (composer.changed(state)) 32 else 16
            } else {
                16
            }
            dirty = dirty or stateBits
            val paddingDefault = defaultMask and 4
            var resolvedPadding = contentPadding
            // contentPadding is compared whenever it is not defaulted, even if the caller's
            // changed bits already cover its field.
            dirty = if (paddingDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            val reverseDefault = defaultMask and 8
            if (reverseDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
            }
            var resolvedArrangement = verticalArrangement
            val arrangementBits = if ((defaultMask and 0x10) == 0) {
                if (composer.changed(verticalArrangement)) 16384 else 8192
            } else {
                8192
            }
            dirty = dirty or arrangementBits
            val alignmentDefault = defaultMask and 0x20
            var resolvedAlignment = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(horizontalAlignment)) 131072 else 65536)
            }
            // 0x2c80000 fixes bits in fields 6-8, those of fling, userScrollEnabled and
            // overscroll. content is field 9 and gets 4 or 2 shifted by 27: 536870912 or
            // 268435456.
            dirty = dirty or 0x2c80000 or (if (composer.changedInstance(content)) 536870912 else 268435456)
            var isReversed = reverseLayout
            var scrollEnabled = userScrollEnabled
            val resolvedFling: FlingConfig?
            val resolvedOverscroll: OverscrollConfig?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // The body is skipped only when every field bit picked by 0x12492493 reads
                // unchanged and bit 0 is clear, giving 306783378. In that case the given fling and
                // overscroll go to the restart block.
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The state field is cleared when state was defaulted, since a remembered
                    // state replaces it; a defaulted arrangement clears 0xe000 in the same way.
                    if ((defaultMask and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    // 0xf1c7ffff clears bits 19-21 and 25-27, the fling and overscroll fields.
                    flags = (if ((defaultMask and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0xf1c7ffff.toInt()
                    resolvedFling = flingBehavior
                    resolvedOverscroll = overscroll
                } else {
                    // Defaults are filled in only where defaultMask marks a parameter. Fling,
                    // overscroll and scroll-enabled are the exception: they take their defaults
                    // whenever this branch runs.
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else resolvedModifier
                    if ((defaultMask and 2) != 0) {
                        // A defaulted state comes from ListStates.remember, and its field is then
                        // cleared.
                        resolvedState = ListStates.remember(composer)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        resolvedPadding = EdgePadding(0f, 0f, 0f, 0f)
                    }
                    if (reverseDefault != 0) {
                        isReversed = false
                    }
                    if ((defaultMask and 0x10) != 0) {
                        // The default arrangement follows the resolved reverse flag: false gives
                        // Spacings.top and true gives Spacings.bottom.
                        val arrangement = if (!isReversed) Spacings.top else Spacings.bottom
                        dirty = dirty and 0xe000.inv()
                        resolvedArrangement = arrangement
                    }
                    if (alignmentDefault != 0) {
                        resolvedAlignment = LayoutConstants.startAlignment
                    }
                    resolvedFling = StateCollectors.defaultFling(composer)
                    resolvedOverscroll = Overscrolls.rememberDefault(composer)
                    flags = dirty and 0xf1c7ffff.toInt()
                    scrollEnabled = true
                }
                composer.endDefaults()
                // This vertical list passes true as the fifth argument and fills the first
                // alignment/arrangement pair. LazyPlaceholders passes false there and fills the
                // second pair.
                LazyLists.lazyList(
                    resolvedModifier, resolvedState, resolvedPadding, isReversed, true, resolvedFling, scrollEnabled,
                    resolvedOverscroll, resolvedAlignment, resolvedArrangement, null, null, content, composer,
                    ((flags shl 12) and 0x70000000) or
                        ((flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or 0x180000),
                    ((flags shr 12) and 0xe) or ((flags shr 18) and 0x1c00),
                    6400
                )
            } else {
                composer.skipToGroupEnd()
                resolvedFling = flingBehavior
                resolvedOverscroll = overscroll
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PlaceholderRestart(
                    resolvedModifier, resolvedState, resolvedPadding, isReversed, resolvedArrangement, resolvedAlignment,
                    resolvedFling, scrollEnabled, resolvedOverscroll, content, changed, defaultMask
                )
            }
        }

        /** Horizontal lazy list; bit 1 of [defaultMask] marks a default modifier. */
        @JvmStatic
        fun LazyPlaceholders(
            modifier: Modifier?,
            state: ListState?,
            contentPadding: EdgePadding?,
            horizontalArrangement: HorizontalSpacing?,
            verticalAlignment: VerticalAlign?,
            flingBehavior: FlingConfig?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollConfig?,
            content: Callback1,
            composer: Composer,
            changed: Int,
            defaultMask: Int,
        ) {
            composer.startRestartGroup(-1884325601)
            val modifierDefault = defaultMask and 1
            var resolvedModifier = modifier
            val withModifier = if (modifierDefault != 0) {
                changed or 6
            } else {
                changed or (if (composer.changed(modifier)) 4 else 2)
            }
            // Only modifier, horizontalArrangement (field 4, 16384/8192) and content (field 9) are
            // compared; all other fields get fixed bits.
            val dirty = withModifier or 0xd90 or (if (composer.changed(horizontalArrangement)) 16384 else 8192) or 0x2cb0000 or
                (if (composer.changedInstance(content)) 536870912 else 268435456)
            var scrollEnabled = userScrollEnabled
            val resolvedFling: FlingConfig?
            val resolvedOverscroll: OverscrollConfig?
            val resolvedAlignment: VerticalAlign?
            val resolvedState: ListState?
            val resolvedPadding: EdgePadding?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedAlignment = verticalAlignment
                    resolvedFling = flingBehavior
                    resolvedOverscroll = overscroll
                    // 0xf1c7ff8f clears the state field (0x70) as well as the fling and overscroll
                    // fields.
                    flags = dirty and 0xf1c7ff8f.toInt()
                    resolvedState = state
                    resolvedPadding = contentPadding
                } else {
                    // Unlike in Placeholder, only modifier consults defaultMask. This branch
                    // always uses a remembered state, zero padding, top alignment, and default
                    // fling and overscroll, and it turns scrolling on.
                    if (modifierDefault != 0) {
                        resolvedModifier = EmptyModifier.INSTANCE
                    }
                    resolvedState = ListStates.remember(composer)
                    resolvedPadding = EdgePadding(0f, 0f, 0f, 0f)
                    resolvedAlignment = LayoutConstants.topAlignment
                    resolvedFling = StateCollectors.defaultFling(composer)
                    resolvedOverscroll = Overscrolls.rememberDefault(composer)
                    flags = dirty and 0xf1c7ff8f.toInt()
                    scrollEnabled = true
                }
                composer.endDefaults()
                // reverseLayout is always false here, and the fifth argument is false as well.
                LazyLists.lazyList(
                    resolvedModifier, resolvedState, resolvedPadding, false, false, resolvedFling, scrollEnabled,
                    resolvedOverscroll, null, null, resolvedAlignment, horizontalArrangement, content, composer,
                    (flags and 0xe) or 0x186d80,
                    0x30 or ((flags shr 6) and 0x380) or ((flags shr 18) and 0x1c00),
                    1792
                )
            } else {
                // When skipped, every value passed in goes to the restart block unchanged.
                composer.skipToGroupEnd()
                resolvedState = state
                resolvedPadding = contentPadding
                resolvedAlignment = verticalAlignment
                resolvedFling = flingBehavior
                resolvedOverscroll = overscroll
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LazyPlaceholdersRestart(
                    resolvedModifier, resolvedState, resolvedPadding, horizontalArrangement, resolvedAlignment,
                    resolvedFling, scrollEnabled, resolvedOverscroll, content, changed, defaultMask
                )
            }
        }

        @JvmStatic
        fun ThemedContent(
            config: ContentConfig,
            authStatus: AuthStatus,
            visible: Boolean,
            contentState: ContentState?,
            busy: Boolean,
            actions: ActionHandler?,
            messages: MessageSource,
            onConfirm: Callback0,
            onCancel: Callback0,
            onRetry: Callback0,
            onBack: Callback0,
            onItemSelect: Callback1,
            onDismiss: Callback0,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1295768076)
            // Ten fields, config through onRetry, fill bits 1-30 of dirty. Field k gets 4 shl 3k
            // when changed, up to onRetry's 536870912 = 4 shl 27.
            val dirty = changed or (if (composer.changed(config)) 4 else 2) or (if (composer.changed(authStatus)) 32 else 16) or
                (if (composer.changedBoolean(visible)) 256 else 128) or (if (composer.changed(contentState)) 2048 else 1024) or
                (if (composer.changedBoolean(busy)) 16384 else 8192) or (if (composer.changedInstance(actions)) 131072 else 65536) or
                (if (composer.changed(messages)) 1048576 else 524288) or (if (composer.changedInstance(onConfirm)) 8388608 else 4194304) or
                (if (composer.changedInstance(onCancel)) 67108864 else 33554432) or
                (if (composer.changedInstance(onRetry)) 536870912 else 268435456)
            // onBack, onItemSelect and onDismiss do not fit into dirty, so they start again at
            // field 0 of a second word, dirtyExtra. onDismiss uses a negated test that gives the
            // same 256/128 outcome.
            val dirtyExtra = (if (composer.changedInstance(onBack)) 4 else 2) or
                (if (composer.changedInstance(onItemSelect)) 32 else 16) or
                (if (!composer.changedInstance(onDismiss)) 128 else 256)
            // The body is skipped only when both words read all unchanged: 306783378 for dirty and
            // 146 for dirtyExtra.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x93) != 146)) {
                // Only LoadedContent carries items. Any other state, including null, leaves items
                // as the empty list.
                val loaded: LoadedContent? = if (contentState is LoadedContent) contentState else null
                var items: List<*>? = if (loaded != null) loaded.items else null
                val empty = EmptyItems.INSTANCE
                if (items == null) {
                    items = empty
                }
                val notBusy = !busy
                val primary = authStatus.primary
                val required = AuthResult.Required
                // authRequired is true when primary or secondary equals Required. Example: primary
                // Success with secondary Required gives true.
                val authRequired = !(primary != required && authStatus.secondary != required)
                // Items are shown only when primary is Success; otherwise the empty list replaces
                // them even if content is loaded.
                val authorized = primary == AuthResult.Success
                if (!authorized) {
                    items = empty
                }
                var remembered = composer.rememberedValue()
                val emptySlot = Composer.Empty
                if (remembered === emptySlot) {
                    // The mutable state starts from authorized only in the first composition.
                    // Later changes of authorized do not reset it, because the slot is no longer
                    // Empty.
                    remembered = ComposeUtils.createMutableState(authorized)
                    composer.updateRememberedValue(remembered)
                }
                val authorizedState = remembered as ObservableState
                var toggle = composer.rememberedValue()
                if (toggle === emptySlot) {
                    // The toggle action is created once and bound to that same state object.
                    toggle = ToggleAction(authorizedState, 2.toByte())
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as Callback0
                val attempts = authStatus.attempts
                // The effect is rebuilt when authRequired or notBusy changed. It is also rebuilt
                // when onConfirm's field (bits 22-24) reads 8388608, its changed value.
                val effectChanged = composer.changedBoolean(authRequired) or composer.changedBoolean(notBusy) or
                    ((dirty and 0x1c00000) == 8388608)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === emptySlot) {
                    effect = StatusEffect(authRequired, notBusy, onConfirm, null)
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on authRequired, notBusy and the attempt count from
                // authStatus.
                Effects.launchedEffect3(authRequired, notBusy, attempts, effect as Callback2, composer)
                // ((dirty shr 6) and 0xe) moves visible's field into field 0. visible is also
                // passed as the last argument. The body lambda is remembered under a fixed key and
                // captures the resolved items and authorization state.
                Containers.content(
                    ((dirty shr 6) and 0xe) or 0x180,
                    ComposableLambdas.rememberLambda(
                        -1245266191,
                        ThemedContentBody(
                            authorized, visible, onBack, config, onDismiss, items, loaded, onCancel, onToggle, actions,
                            onItemSelect, messages, authorizedState, busy, onRetry
                        ),
                        composer
                    ),
                    composer,
                    visible
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Both dirty words are dropped; the restart block keeps only the original changed
                // bits.
                restartScope.updateBlock = ThemedContentRestart(
                    config, authStatus, visible, contentState, busy, actions, messages, onConfirm, onCancel, onRetry,
                    onBack, onItemSelect, onDismiss, changed
                )
            }
        }

        @JvmStatic
        fun CardSurface(
            onDismissRequest: Callback0,
            modifier: Modifier?,
            sheetState: SheetController,
            sheetMaxWidth: Float,
            gesturesEnabled: Boolean,
            shape: OutlineShape?,
            containerColor: Long,
            contentColor: Long,
            scrimColor: Long,
            dragHandle: ComposableBody?,
            windowInsets: Callback2?,
            properties: SheetOptions?,
            content: ComposableBody?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1904798512)
            // onDismissRequest, modifier, sheetState, shape, containerColor and scrimColor are
            // compared in the first word. The remaining fields get fixed bits.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(sheetState)) 256 else 128)
            }
            var withColors = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                withColors = withColors or (if (composer.changed(shape)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                withColors = withColors or (if (composer.changedLong(containerColor)) 1048576 else 524288)
            }
            var allFlags = (if ((0xc00000 and changed) == 0) withColors or 0x400000 else withColors) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                allFlags = allFlags or (if (composer.changedLong(scrimColor)) 536870912 else 268435456)
            }
            // dragHandle and windowInsets are compared in a second word, at 4/2 and 32/16. The
            // other bits of that word are fixed.
            val extra = 0xc00 or (if (composer.changedInstance(dragHandle)) 4 else 2) or
                (if (composer.changedInstance(windowInsets)) 32 else 16) or 0x180
            var maxWidth = sheetMaxWidth
            var enabled = gesturesEnabled
            var resolvedContentColor = contentColor
            val resolvedProperties: SheetOptions?
            if (composer.shouldExecute(allFlags and 1, (allFlags and 0x12492493) != 306783378 || (extra and 0x493) != 1170)) {
                composer.startDefaults()
                val options: SheetOptions?
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = allFlags and 0xfe3fe3ff.toInt()
                    options = properties
                } else {
                    // In this branch contentColor is always derived from containerColor, maxWidth
                    // becomes 640, gestures are enabled and new SheetOptions are made, whatever
                    // was passed.
                    resolvedContentColor = ColorTokens.contentColorFor(containerColor, composer)
                    flags = allFlags and 0xfe3fe3ff.toInt()
                    options = SheetOptions()
                    maxWidth = 640f
                    enabled = true
                }
                composer.endDefaults()
                // The coroutine scope is remembered once for this position.
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                if (remembered === empty) {
                    remembered = Effects.rememberScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val scope = remembered as ScopeHandle
                // stateBits flips bits 7-8 of sheetState's field. It exceeds 256 when the field is
                // 0 (giving 384) or has bit 9 set, and only then is the composer asked again. A
                // field of exactly 256, the changed value, counts as changed directly; 128 becomes
                // 256 and is treated as unchanged.
                val stateBits = (flags and 0x380) xor 0x180
                val hideChanged = ((stateBits > 256 && composer.changed(sheetState)) || (flags and 0x180) == 256) or
                    composer.changedInstance(scope)
                val dismissBits = flags and 0xe
                // dismissBits == 4 means onDismissRequest changed in this call.
                val hideKeysChanged = hideChanged or (dismissBits == 4)
                var hide = composer.rememberedValue()
                if (hideKeysChanged || hide === empty) {
                    // Two SheetDismissAction objects are built from the same state, scope and
                    // callback and differ only in the trailing byte. The one held in hide goes
                    // into the sheet body; the one held in dismiss goes to sheetDialog.
                    hide = SheetDismissAction(sheetState, scope, onDismissRequest, 2.toByte())
                    composer.updateRememberedValue(hide)
                }
                val onHide = hide as Callback0
                // This has the same form as hideChanged, but makes its own call to
                // composer.changed.
                val stateChanged = !((stateBits <= 256 || !composer.changed(sheetState)) && (flags and 0x180) != 256)
                val dismissKeysChanged = stateChanged or composer.changedInstance(scope) or (dismissBits == 4)
                var dismiss = composer.rememberedValue()
                if (dismissKeysChanged || dismiss === empty) {
                    dismiss = SheetDismissAction(sheetState, scope, onDismissRequest, 3.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Callback0
                resolvedProperties = options
                val body = ComposableLambdas.rememberLambda(
                    -1328793519,
                    SheetBody(
                        sheetState, options, onHide, scrimColor, modifier, onDismissRequest, maxWidth, enabled,
                        dragHandle, windowInsets, shape, containerColor, resolvedContentColor, content
                    ),
                    composer
                )
                // The sheet dialog receives the dismiss action, the resolved content color, the
                // options and the remembered body.
                StateCollectors.sheetDialog(onDismiss, resolvedContentColor, options, body, composer, 3456)
                // When the sheet's anchors include Expanded, a launched effect keyed on sheetState
                // is composed. Otherwise an empty group with a different key takes its place, so
                // the two branches never share slots.
                if (sheetState.anchoredState.anchors().hasAnchorFor(SheetPosition.Expanded)) {
                    composer.startReplaceGroup(748189566)
                    // The same sheetState test, expressed here as 0 or 1.
                    val expandChanged = if ((stateBits <= 256 || !composer.changed(sheetState)) && (flags and 0x180) != 256) 0 else 1
                    var expand = composer.rememberedValue()
                    if (expandChanged != 0 || expand === empty) {
                        expand = SheetExpandEffect(sheetState, null, 7.toByte())
                        composer.updateRememberedValue(expand)
                    }
                    Effects.launchedEffect(expand as Callback2, composer, sheetState)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(748547058)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
                resolvedProperties = properties
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the resolved maxWidth, enabled, content color and
                // properties, not the passed ones.
                restartScope.updateBlock = CardSurfaceRestart(
                    onDismissRequest, modifier, sheetState, maxWidth, enabled, shape, containerColor,
                    resolvedContentColor, scrimColor, dragHandle, windowInsets, resolvedProperties, content, changed
                )
            }
        }

        @JvmStatic
        fun PriceAlertsRoute(
            hostScope: HostScope,
            onBack: Callback0,
            target: AlertTarget?,
            onTargetHandled: Callback0,
            onSelect: Callback1,
            viewModel: PriceAlertsViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(841417518)
            // hostScope is field 0, onBack 1, target 2, onTargetHandled 3 and onSelect 4. 0x10000
            // fixes field 5, the view model's.
            val dirty = changed or (if (composer.changed(hostScope)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changed(target)) 256 else 128) or (if (composer.changedInstance(onTargetHandled)) 2048 else 1024) or
                (if (composer.changedInstance(onSelect)) 16384 else 8192) or 0x10000
            val restartModel: PriceAlertsViewModel?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val model: PriceAlertsViewModel?
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // 0x70000 clears field 5, the view-model bits.
                    flags = dirty and 0x70000.inv()
                    model = viewModel
                } else {
                    val owner = ViewModelOwners.current(composer)
                    if (owner == null) {
                        Diagnostics.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val scope = ScopeResolver.rememberScope(ViewModelSupport.creationExtras(owner), composer)
                    val extras = ViewModelSupport.defaultExtras(owner)
                    model = ViewModelResolver.resolveViewModel(
                        ClassRefs.kotlinClass(PriceAlertsViewModel::class.java), owner, null, scope, extras, composer
                    ) as PriceAlertsViewModel
                    flags = dirty and 0x70000.inv()
                }
                composer.endDefaults()
                val errorState = StateCollectors.collectAsState(model!!.errorMessage, composer)
                val snackbarState = SnackbarSupport.rememberSnackbar(hostScope, onBack, composer, flags and 0x7e)
                val alertsState = StateCollectors.collectAsState(model.priceAlerts, composer)
                val pendingState: ObservableState = StateCollectors.collectAsState(model.pendingAlert, composer)
                val enabledState = StateCollectors.collectAsState(model.alertsEnabled, composer)
                val statusState = StateCollectors.collectAsState(model.status, composer)
                // Messages from the model's messaging are collected into the same snackbar state.
                MessageEffects.collectMessages(model.messaging.messages as MessageSource, snackbarState, composer, 0)
                // The target effect is rebuilt when target's field reads 256 or onTargetHandled's
                // reads 2048, the changed values of fields 2 and 3. It is also rebuilt when the
                // model instance changes.
                val targetChanged = ((flags and 0x380) == 256) or composer.changedInstance(model) or ((flags and 0x1c00) == 2048)
                var targetEffect = composer.rememberedValue()
                val empty = Composer.Empty
                if (targetChanged || targetEffect === empty) {
                    val block = EffectLambda(18.toByte(), null, target, model, onTargetHandled)
                    composer.updateRememberedValue(block)
                    targetEffect = block
                }
                // target is passed as the key of the launched effect.
                Effects.launchedEffect(targetEffect as Callback2, composer, target)
                val alerts = alertsState.getValue() as List<*>?
                val status = statusState.getValue() as ScreenStatus?
                val enabled = enabledState.getValue() as Boolean
                val error = errorState.getValue() as String?
                val clearErrorChanged = composer.changedInstance(model)
                var clearError = composer.rememberedValue()
                if (clearErrorChanged || clearError === empty) {
                    clearError = BoundActionRef(0, model, PriceAlertsViewModel::class.java, "clearError", "clearError()V", 0, 2.toByte())
                    composer.updateRememberedValue(clearError)
                }
                val onClearError = (clearError as ReflectedFunction) as Callback0
                // pendingAction is bound to the pendingAlert state object. It is rebuilt when that
                // object or the model changes, not on each new value of the state.
                val pendingChanged = composer.changed(pendingState) or composer.changedInstance(model)
                var pendingAction = composer.rememberedValue()
                if (pendingChanged || pendingAction === empty) {
                    pendingAction = ModelAction(model, pendingState, 11.toByte())
                    composer.updateRememberedValue(pendingAction)
                }
                val onPending = pendingAction as Callback1
                // 16384 is the changed value of field 4, onSelect's.
                val selectChanged = composer.changedInstance(model) or ((flags and 0xe000) == 16384)
                var selectAction = composer.rememberedValue()
                if (selectChanged || selectAction === empty) {
                    selectAction = ModelAction(model, onSelect, 12.toByte())
                    composer.updateRememberedValue(selectAction)
                }
                CommonScreens.priceAlertsList(
                    alerts, status, enabled, snackbarState, error, onClearError, onPending, true,
                    selectAction as Callback1, composer, 12582912
                )
                restartModel = model
            } else {
                composer.skipToGroupEnd()
                restartModel = viewModel
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PriceAlertsRestart(hostScope, onBack, target, onTargetHandled, onSelect, restartModel, changed)
            }
        }

        @JvmStatic
        fun ExpandableSection(
            items: List<*>?,
            onSelect: Callback1,
            onDismiss: Callback0,
            selected: List<*>?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1460910829)
            // items is field 0, onSelect field 1 and onDismiss field 2. 0xc00 fixes field 3, the
            // selected list's.
            val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or
                (if (composer.changedInstance(onDismiss)) 256 else 128) or 0xc00
            val restartSelected: List<*>?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The key provider is created anew on each run of the body.
                val keyProvider = ItemKeyProvider(22.toByte())
                val empty = EmptyItems.INSTANCE
                // (dirty shr 3) and 0x70 moves onDismiss from bits 7-9 to 4-6, its position as
                // optionsSheet's second argument; items stays in field 0.
                CommonScreens.optionsSheet(
                    items, onDismiss, null, null, 0L, null, keyProvider, null, null,
                    ComposableLambdas.rememberLambda(1511653124, SelectionItemsBody(empty, onSelect, 2.toByte()), composer),
                    composer,
                    (dirty and 0xe) or 0x30000000 or ((dirty shr 3) and 0x70),
                    444
                )
                restartSelected = empty
            } else {
                composer.skipToGroupEnd()
                restartSelected = selected
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RouteRestart(items, onSelect, onDismiss, restartSelected, changed, 28.toByte())
            }
        }

        @JvmStatic
        fun CountedListSection(
            primary: List<*>,
            secondary: List<*>,
            onClick: Callback1,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1401172821)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(primary)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(secondary)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val size = primary.size
                // count is the combined size. Example: 3 primary and 2 secondary items give 5.
                val count = secondary.size + size
                // The list content is rebuilt when primary (field 0 reads 4), secondary (field 1
                // reads 32) or onClick (field 2 reads 256) changed, or when count differs from the
                // last run.
                val keysChanged = ((dirty and 0xe) == 4) or composer.changedInt(count) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x70) == 32)
                var listContent = composer.rememberedValue()
                if (keysChanged || listContent === Composer.Empty) {
                    listContent = CountedListContent(primary, secondary, count, onClick)
                    composer.updateRememberedValue(listContent)
                }
                // defaultMask 511 sets every bit from 1 to 256. Placeholder therefore fills
                // modifier, state, padding, reverse, arrangement and alignment from its own
                // defaults, and the nulls and false passed here are not used.
                Placeholder(null, null, null, false, null, null, null, false, null, listContent as Callback1, composer, 0, 511)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = CountedListRestart(primary, secondary, onClick, changed, 22.toByte())
            }
        }

        @JvmStatic
        fun SelectableListSection(
            expand: Boolean,
            list: List<*>,
            selectedId: Keys?,
            onSelect: Callback1,
            expandAction: Callback0,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1149552093)
            // expand through expandAction fill fields 0-4. 9362 = 2 + 16 + 128 + 1024 + 8192 is
            // the all-unchanged value under mask 0x2493.
            val dirty = changed or (if (composer.changedBoolean(expand)) 4 else 2) or (if (composer.changed(list)) 32 else 16) or
                (if (composer.changed(selectedId)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024) or
                (if (composer.changedInstance(expandAction)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // expand stays in field 0. expandAction's field moves from bits 13-15 to 4-6
                // through shr 9, because expandAction is selectionSheet's second argument.
                CommonScreens.selectionSheet(
                    expand, expandAction, null, null, 0L, null, null, null, null, false, null, null,
                    ComposableLambdas.rememberLambda(
                        -695549190, SelectableItemsBody(onSelect, expandAction, list, selectedId, 15.toByte()), composer
                    ),
                    composer,
                    (dirty and 0xe) or ((dirty shr 9) and 0x70),
                    384,
                    4092
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RestartBlock(expand, list, selectedId, onSelect, expandAction, changed)
            }
        }

        @JvmStatic
        fun RemoteImage(
            model: Any?,
            modifier: Modifier?,
            content: ComposableBody?,
            scaleMode: ScaleMode?,
            composer: Composer,
            changed: Int,
        ) {
            // Unlike the other composables here, this opens no restart group and runs no change
            // checks. Each call asks ImageLoaders.forContext for a loader and constructs a new
            // ImageRequestModel.
            val loader = ImageLoaders.forContext(composer.consume(AndroidLocals.localContext) as Context)
            val request = ImageRequestModel(model, composer.consume(ImageLocals.localPipeline) as ImagePipeline, loader)
            val filterQuality = ImageDefaults.filterQuality
            val successSlot = ImageSuccessSlot(content, 6.toByte())
            // The shifts cancel: shl 3 and then shr 3 return bits 7-9 of changed to their place,
            // so the whole expression equals (changed and 0x380) or 0x180030. Example: changed
            // 0x100 gives 0x180130.
            ViewModelSupport.asyncImage(
                request, modifier, null, scaleMode, ComposableBody(-1106738291, true, successSlot), composer,
                (((((changed shl 3) and 0x1c00) or 0x30030) shr 3) and 0x380) or 0x180030
            )
        }

        @JvmStatic
        fun SurfaceCardBody(
            onClick: Callback0,
            modifier: Modifier?,
            enabled: Boolean,
            shape: OutlineShape?,
            colors: IconButtonPalette?,
            composer: Composer,
            changed: Int,
        ) {
            // The icon is read before the restart group and compared as field 7, at 8388608 or
            // 4194304.
            val icon = IconSlots.defaultIcon
            composer.startRestartGroup(-171935091)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 8388608 else 4194304)
            }
            // 4793490 is 0x492492, the all-unchanged value of fields 0-7 under mask 0x492493.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // The semantics block is created once and reused, so the semantics modifier keeps
                // the same callback object.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = SemanticsBlock(14.toByte())
                    composer.updateRememberedValue(remembered)
                }
                val semanticsModifier = SemanticsModifiers.semantics(modifier, false, remembered as Callback1)
                // colors!! requires colors. enabled picks the container and content colors from
                // either the enabled pair or the disabled pair.
                val containerColor = if (enabled) colors!!.containerColor else colors!!.disabledContainerColor
                val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
                val iconContent = ComposableLambdas.rememberLambda(669231714, IconSlotContent(8.toByte()), composer)
                val shifted = dirty shl 9
                // dirty and 0x1f8e forwards onClick, enabled and shape (fields 0, 2 and 3) but not
                // modifier's field 1, because a new semantics modifier is passed in its place.
                Surfaces.clickableSurface(
                    onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0f, null, null, iconContent,
                    composer,
                    (dirty and 0x1f8e) or (shifted and 0xe000000) or (shifted and 0x70000000),
                    192
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SurfaceCardBodyRestart(onClick, modifier, enabled, shape, colors, changed)
            }
        }

        @JvmStatic
        fun animateFloatValueWithSpec(
            transition: FloatTransition,
            value: Float,
            spec: MotionSpec?,
            continuation: ContinuationImplBase,
        ): Any? {
            // The resume rule and holder handling match animateFloatValue. The only difference is
            // that spec travels with value into the dispatched block.
            val state: AnimateFloatSpecContinuation
            if (continuation is AnimateFloatSpecContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                state = continuation
            } else {
                state = AnimateFloatSpecContinuation(continuation)
            }
            val result = state.result
            val label = state.label
            val holder: Holder
            if (label != 0) {
                if (label != 1) {
                    Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = state.holder
                CommonScreens.throwOnFailure(result)
            } else {
                CommonScreens.throwOnFailure(result)
                holder = Holder()
                val block = AnimateFloatSpecBlock(value, spec, holder, null)
                state.holder = holder
                state.label = 1
                val dispatched = transition.dispatch(MutationPriority.Default, block, state)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (dispatched === suspended) {
                    return suspended
                }
            }
            return holder.value
        }

        /** Suspends until no pointer of the current event is pressed any more. */
        @JvmStatic
        fun awaitAllReleased(pointerScope: PointerScope, pass: PointerPass, continuation: RestrictedContinuation): Any? {
            val state: AwaitReleaseContinuation
            if (continuation is AwaitReleaseContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                state = continuation
            } else {
                state = AwaitReleaseContinuation(continuation)
            }
            var result = state.result
            val label = state.label
            var scope = pointerScope
            var currentPass = pass
            // On first entry the current event is scanned. If no change is pressed, the function
            // returns Unit without suspending.
            if (label == 0) {
                CommonScreens.throwOnFailure(result)
                val changes = scope.node.currentEvent.changes
                val size = changes.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        return Unit
                    }
                    // At the first pressed change, scope and pass are saved into state with label
                    // 1, and then the next pointer event is awaited.
                    if ((changes[i] as PointerChange).pressed) {
                        state.scope = scope
                        state.pass = currentPass
                        state.label = 1
                        result = scope.awaitPointerEvent(currentPass, state)
                        val suspended = SuspendMarker.COROUTINE_SUSPENDED
                        if (result === suspended) {
                            return suspended
                        }
                        // An await that did not suspend leaves its event in result and falls
                        // through to the loop below.
                        break
                    }
                    i++
                }
            } else {
                if (label != 1) {
                    Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume, the saved scope and pass are restored, and result holds the awaited
                // PointerEvent.
                val savedPass = state.pass
                val savedScope = state.scope
                CommonScreens.throwOnFailure(result)
                currentPass = savedPass
                scope = savedScope
            }
            // Each new event is checked again. Any pressed change leads to another await, and an
            // event with no pressed change ends the wait. Example: with two pointers down and one
            // lifted, the other is still pressed, so the loop waits once more.
            outer@ while (true) {
                val changes = (result as PointerEvent).changes
                val size = changes.size
                var i = 0
                while (i < size) {
                    if (!(changes[i] as PointerChange).pressed) {
                        i++
                        continue
                    }
                    state.scope = scope
                    state.pass = currentPass
                    state.label = 1
                    result = scope.awaitPointerEvent(currentPass, state)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    // continue@outer rescans the event just received rather than resuming the old
                    // change list.
                    continue@outer
                }
                return Unit
            }
        }

        @JvmStatic
        fun runPointerBlock(host: PointerInputHost, block: Callback2, continuation: ContinuationBase): Any? {
            val context: ExecutionContext = continuation.context
            // The block is wrapped together with the caller's context.
            val pointerBlock = PointerBlock(context, block, null, 0.toByte())
            // host must be a PointerInputNode or the cast throws. A suspension is passed up, and
            // any other result is replaced by Unit.
            val result = (host as PointerInputNode).awaitPointerEventScope(pointerBlock, continuation)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /** Binary search for the interval whose start index is the greatest one not above [index]. */
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: IntervalList): Int {
            // intervals must be sorted by startIndex. With no intervals high is -1, the loop is
            // skipped and 0 is returned.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                // (high - low) / 2 + low gives the midpoint without the Int overflow that high +
                // low could cause.
                val mid = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[mid] as Interval).startIndex
                if (start == index) {
                    return mid
                }
                // A start above index rules out mid and every interval after it.
                if (start >= index) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // mid starts below index, so if the next interval starts above index, mid is the
                // answer. Example: with starts [0, 5, 12] and index 7, mid 1 starts at 5 and the
                // next start is 12 > 7, so 1 is returned.
                if (index < (content[low] as Interval).startIndex) {
                    return mid
                }
            }
            // Reached when low meets high. Example: index 12 in [0, 5, 12] moves low to 2, which
            // is returned.
            return low
        }

        @JvmStatic
        fun findSerializerByName(serializer: PolymorphicSerializerBase, reader: CompositeReader, name: String?): SerializerRef {
            // A null result means no serializer is registered for name under the base class.
            val found = serializer.serializerForName(reader, name)
            if (found == null) {
                SharedUtils.throwSubtypeNotRegistered(name, serializer.baseClass())
                // throwSubtypeNotRegistered reports the missing subtype. The NullPointerException
                // is reached only if that call returns, so found is never null past this block.
                throw NullPointerException()
            }
            return found
        }

        @JvmStatic
        fun findSerializerForValue(serializer: PolymorphicSerializerBase, writer: StructureWriter, value: Any): SerializerRef {
            val found = serializer.serializerForValue(writer, value)
            if (found == null) {
                val classRef = ClassRefs.kotlinClass(value.javaClass)
                val baseClass = serializer.baseClass()
                val simpleName = classRef.simpleName()
                // The class is named by its simple name, or by its toString() when the simple name
                // is null.
                SharedUtils.throwSubtypeNotRegistered(simpleName ?: classRef.toString(), baseClass)
                throw NullPointerException()
            }
            return found
        }

        @JvmStatic
        fun resolveValue(config: ScopedConfig, key: ValueKey): Any? {
            // The lookup order is own overrides, then the parent's values, then the key's default.
            // A key stored with a null value cannot be told apart from a missing one and falls
            // through to the next level.
            val value = config.overrides.map[key]
            if (value == null) {
                val inherited = config.parent.values.map[key]
                return if (inherited == null) key.defaultValue else inherited
            }
            return value
        }

        @JvmStatic
        fun lookupValue(node: ConfigNode, key: ValueKey): Any? {
            // The same rule for a single level: a missing or null value gives key.defaultValue.
            val value = node.values.map[key]
            return if (value == null) key.defaultValue else value
        }

        /** Returns the lifecycle's cached scope, creating and publishing one atomically on first use. */
        @JvmStatic
        fun lifecycleScope(provider: LifecycleProvider): LifecycleScope {
            val lifecycle = provider.lifecycle()
            val holder = lifecycle.scopeRef
            // The loop repeats until it returns a scope stored in the reference: either one found
            // there or the one this call managed to publish.
            while (true) {
                val existing = (holder.reference as AtomicReference<*>).get() as LifecycleScope?
                if (existing != null) {
                    return existing
                }
                // A fresh job and scope are built on every pass that finds the reference empty.
                // They are kept only if the compare-and-set below wins.
                val job = Jobs.supervisor()
                val dispatcher: DispatcherRef = DispatcherHolder.defaultDispatcher
                // The scope's context combines that job with MainDispatchers.main.immediate.
                val context = UiToolkit.combineContext(job, MainDispatchers.main.immediate)
                val scope = LifecycleScope(lifecycle, context)
                @Suppress("UNCHECKED_CAST")
                val reference = holder.reference as AtomicReference<Any?>
                // While the reference is still null, the compare-and-set is tried again. Once
                // another thread has stored a scope, the inner loop ends and the outer loop
                // returns that scope, discarding the one built here.
                do {
                    // compareAndSet(null, scope) publishes the scope only if no other thread has
                    // stored one. Only the winner launches RegisterObserverBlock on the main
                    // immediate dispatcher, and it then returns its scope.
                    if (reference.compareAndSet(null, scope)) {
                        val launchDispatcher: DispatcherRef = DispatcherHolder.defaultDispatcher
                        Launchers.launch(scope, MainDispatchers.main.immediate, null, RegisterObserverBlock(scope, null, 20.toByte()), 2)
                        return scope
                    }
                } while (reference.get() == null)
            }
        }
    }
}
