/*
 * Static helpers for wallet Compose screens, camera use-case settings, error mapping, payload
 * encoding and index checks. The composable functions follow one restart-group pattern: each
 * computes dirty change bits, runs or skips its body, then registers a restart object that
 * re-invokes it with the original arguments. Error mapping turns gemstone native errors into UI
 * errors by lowering them, calling a native text function and checking a status byte, and falls
 * back to IO mapping and then the cause chain. The payload helpers form a round trip of JSON,
 * UTF-8, Base64 and a text wrapper, and return null on any failure. The text-edit helpers bracket
 * each mutation between startEdit and finishEdit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import android.view.View;

import com.brireria.android.R;
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel;
import com.sun.jna.Pointer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;

import uniffi.gemstone.AddNodeErrorConverter;
import uniffi.gemstone.AlienErrorConverter;
import uniffi.gemstone.GatewayError;
import uniffi.gemstone.GatewayErrorConverter;
import uniffi.gemstone.GemstoneError;
import uniffi.gemstone.GemstoneErrorConverter;
import uniffi.gemstone.GemstoneException;
import uniffi.gemstone.LibraryLoader;
import uniffi.gemstone.PaymentErrorConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.SharedPayload;
import uniffi.gemstone.SignatureConverter;
import uniffi.gemstone.TextResultConverter;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.WalletConnectError;
import uniffi.gemstone.WalletConnectErrorConverter;
import uniffi.gemstone.WarningDetails;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WalletUiUtils {
    public static final int COMPOSE_STABILITY = 0;
    public static final int FIELD_STABILITY = 0;

    /**
     * Composes a row holding a weighted text input followed by a caption, with an optional
     * placeholder and focus handle. maxLines falls back to 6 when bit 0x80 of defaults is set. The
     * caller's changed and defaults are passed unchanged to the restart object, so a recomposition
     * resolves defaults the same way again.
     */
    public static final void labeledInputField(String value, Function1 onValueChange, String label, Modifier modifier,
            String placeholder, FocusHandle focus, KeyboardConfig keyboard, int maxLines, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1382866832);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 (value at bits 1-3, onValueChange at
        // 4-6, and so on). When the caller left a slot at zero, the composer is asked and records
        // either "different" (4, 32, …) or "same" (2, 16, …).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(focus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(keyboard) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int maxLinesBits;
            // maxLines is compared only when the caller supplied it. A defaulted maxLines is
            // always marked "same" (4194304), because its value is fixed.
            if ((defaults & 0x80) == 0 && composer.changedInt(maxLines)) {
                maxLinesBits = 8388608;
            } else {
                maxLinesBits = 4194304;
            }
            dirty |= maxLinesBits;
        }
        // 4793490 is the sum of the eight "same" values 2+16+128+1024+8192+65536+524288+4194304,
        // and the mask adds bit 0. The second argument is therefore false only when every
        // parameter is unchanged and no forcing bit is set.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults remain valid, the default block is
            // skipped. If maxLines was defaulted, its change bits 22-24 are cleared; 0xfe3fffff
            // keeps every other bit.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else if ((defaults & 0x80) != 0) {
                dirty &= 0xfe3fffff;
                // Default for an omitted maxLines; it feeds both the text style and the
                // placeholder decorator below.
                maxLines = 6;
            }
            composer.endDefaults();
            // dirty & 0xe forwards only value's change slot, so the synced edit state follows the
            // incoming string.
            NavState state = TextStateSync.rememberSynced(value, composer, dirty & 0xe);
            RowAlignment alignment = LayoutConstants.ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.DEFAULT, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // The row node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are applied in that order before the children
            // are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Modifier weighted = new WeightModifier(1.0F, true);
            Modifier empty = Modifier.Companion;
            Modifier focusModifier;
            // A null focus handle, or a helper that returns null, leaves the plain Modifier, so
            // the weight still applies.
            if (focus == null || (focusModifier = ComposeHelpers.withFocus(empty, focus)) == null) {
                focusModifier = empty;
            }
            Modifier combined = weighted.then(focusModifier);
            // The handler is remembered and rebuilt only when the edit state object changes, so
            // the field keeps the same handler instance across recompositions.
            boolean stateChanged = composer.changed(state);
            Object stateHandler = composer.rememberedValue();
            if (stateChanged || stateHandler == Composer.Companion.getEmpty()) {
                stateHandler = new StateCallback(state, (byte) 1);
                composer.updateRememberedValue(stateHandler);
            }
            Modifier fieldModifier = ModifierEvents.withHandler(combined, (Function1) stateHandler);
            // This callback is created on every run rather than remembered, so it always captures
            // the current value and onValueChange.
            ValueChangeCallback valueCallback = new ValueChangeCallback(value, onValueChange, (byte) 16);
            InputOptions options = InputOptions.DEFAULT;
            ThemeLocal theme = ThemeLocals.THEME;
            // dirty & 0x380000 forwards keyboard's slot (bits 19-21) to the field. The style,
            // cursor brush and placeholder all read the theme consumed from the composer.
            InputFields.basicInputField(state, fieldModifier, false, false, valueCallback,
                    TextStyleSpec.copyWith(((AppTheme) composer.consume(theme)).typography.bodyText,
                            ((AppTheme) composer.consume(theme)).colors.contentColor, 0L, null, null, 0L, maxLines, 0L,
                            null, 16744446),
                    keyboard, null, options, null,
                    new SolidColorBrush(((AppTheme) composer.consume(theme)).colors.accentColor), null,
                    new PlaceholderDecorator(maxLines, state, placeholder), null, composer,
                    dirty & 0x380000 | 0x6000000, 0, 22156);
            // A fixed 4.0 spacer separates the input from its label.
            Spacers.spacer(composer, SizeModifiers.fixedSize(empty, 4.0F));
            TextStyleSpec labelStyle = ((AppTheme) composer.consume(theme)).typography.bodyText;
            // dirty >> 6 & 0xe moves label's slot (bits 7-9) down to bits 1-3. That is the slot of
            // text's first parameter, which receives label.
            TextViews.text(label, null, ((AppTheme) composer.consume(theme)).colors.labelColor, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart object that re-invokes this function with the same
        // arguments, including the caller's changed and defaults rather than dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledInputRestart(value, onValueChange, label, modifier, placeholder, focus,
                    keyboard, maxLines, changed, defaults);
        }
    }

    /**
     * Places content inside a scaffold with an empty title. The scaffold sits in a box that fills
     * its parent at fraction 1 over a SURFACE rectangular background.
     */
    public static final void fullScreenContainer(NoArgCallback content, Composer composer, int changed) {
        composer.startRestartGroup(-626072678);
        // Only content is tracked: 4 marks a new instance and 2 the same one. (dirty & 3) != 2 is
        // false exactly when content is the same and bit 0 is clear, which lets the body be
        // skipped.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier filled = SizeModifiers.fillFraction(Modifier.Companion, 1.0F);
            Modifier background = BackgroundModifiers.background(filled, Palette.SURFACE, ShapeDefaults.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // content is wrapped in a keyed composable lambda, which the scaffold receives as its
            // body slot.
            ScreenScaffolds.scaffold("", false, null, null, false, null,
                    ComposeHelpers.composableLambda(-1936359015, new ContentLambda(content, (byte) 12), composer),
                    null, null, null, ContentSlots.DEFAULT_SLOT, composer, 1572870, 958);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the caller's changed, not dirty, so the next run derives the
            // content bit again.
            scope.updateBlock = new ContentLambda(content, changed, (byte) 13);
        }
    }

    /**
     * Shows the wallet image picker. It resolves a WalletImageViewModel, collects its wallet,
     * selection and error flows, and passes them with the image options to the content composable.
     * Choosing an option goes through a remembered SelectionCallback built from the model and
     * onSelected.
     */
    public static final void walletImageScreen(NoArgCallback onSelected, WalletImageViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-1755658406);
        // OR-ing in 0x10 marks viewModel's slot as "same" up front, so only onSelected and bit 0
        // decide skipping. (dirty & 0x13) != 18 is false when onSelected is unchanged (2) and bit
        // 0 is clear.
        int dirty = (composer.changedInstance(onSelected) ? 4 : 2) | changed | 0x10;
        boolean isTrue = true;
        WalletImageViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On the defaults-skip path the passed viewModel is used. Otherwise the model is
            // obtained from the owner in scope through the default factory and extras. Both paths
            // clear bits 4-6.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                ViewModelOwner owner = LocalOwners.current(composer);
                // With no owner in scope the failure is reported, and the function returns before
                // any state is collected.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryHelpers.rememberFactory(ComposeSupport.defaultFactory(owner),
                        composer);
                ViewModelExtras extras = ComposeSupport.defaultExtras(owner);
                model = (WalletImageViewModel) ViewModels.obtain(KClasses.of(WalletImageViewModel.class), owner, null,
                        factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // The three flows are read through composer-held states; the error flow's current
            // value feeds the error display directly.
            ObservedState walletState = StateCollectors.collectAsState(model.walletFlow, composer);
            ObservedState selectionState = StateCollectors.collectAsState(model.selectionFlow, composer);
            String error = (String) StateCollectors.collectAsState(model.errorFlow, composer).getValue();
            // The clearError bound method reference is remembered and rebuilt only when the model
            // instance changes, so the error state keeps a stable dismiss action.
            boolean modelChanged = composer.changedInstance(model);
            Object clearError = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || clearError == empty) {
                BoundMethodReference reference = new BoundMethodReference(0, model, WalletImageViewModel.class,
                        "clearError", "clearError()V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                clearError = reference;
            }
            ErrorState errorState = ErrorDisplays.rememberErrorState(error,
                    (NoArgCallback) (ReflectiveFunction) clearError, composer, 0);
            WalletSummary summary = (WalletSummary) walletState.getValue();
            List options = model.imageOptions;
            ImageSelection selection = (ImageSelection) selectionState.getValue();
            // The selection callback is rebuilt when the model changes or when onSelected's slot
            // reads 4 (different). The expression (dirtyAfterDefaults & 0xe) != 4 ? false : isTrue
            // is just that slot test.
            boolean callbackChanged = composer.changedInstance(model)
                    | ((dirtyAfterDefaults & 0xe) != 4 ? false : isTrue);
            Object onSelect = composer.rememberedValue();
            if (callbackChanged || onSelect == empty) {
                onSelect = new SelectionCallback(model, onSelected, (byte) 28);
                composer.updateRememberedValue(onSelect);
            }
            ComposeSupport.walletImageContent(summary, options, selection, errorState, (Function1) onSelect, composer,
                    0);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the passed viewModel, so the restart object still has a model to
            // carry.
            model = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WalletImageRestart(onSelected, model, changed);
        }
    }

    /**
     * Empties the edit state, which leaves the cursor at 0, the end of the empty text. finishEdit
     * in the finally block closes the edit session even if replace or commit throws; commitEdit
     * runs only when both earlier steps succeed.
     */
    public static final void clearText(NavState n) {
        TextEditBuffer state = n.startEdit();
        try {
            state.replace(0, state.text.length(), "");
            TextBufferExtensions.placeCursorAtEnd(state);
            n.commitEdit(state);
        } finally {
            n.finishEdit();
        }
    }

    /**
     * Walks the use cases depth-first and returns true at the first video-capture one. Grouped use
     * cases are searched through their children set, so nesting at any depth is found. An empty
     * collection returns false, and null entries are passed over because instanceof is false for
     * null.
     */
    public static final boolean hasCaptureUseCase(AbstractCollection useCases) {
        if (!useCases.isEmpty()) {
            for (CameraUseCase useCase : (AbstractCollection<CameraUseCase>) useCases) {
                if (useCase != null && isVideoCapture(useCase)) {
                    return true;
                }
                if (useCase instanceof GroupedUseCase) {
                    HashSet set = ((GroupedUseCase) useCase).children.members;
                    if (hasCaptureUseCase(set)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Never returns null. Anything mapGemstoneError cannot classify becomes a GenericError with
     * the throwable's message, or with its toString when the message is null.
     */
    public static final UiError toErrorResult(Throwable error) {
        UiError result;
        result = mapGemstoneError(error);
        if (result == null) {
            String message = error.getMessage();
            result = new GenericError(message == null ? error.toString() : message);
        }
        return result;
    }

    /**
     * Tests the throwable against each known error type in a fixed order and returns at the first
     * match, so a throwable matching two types takes the earlier branch. An unmatched throwable is
     * retried through getCause, and null is returned once the chain ends.
     */
    public static final UiError mapGemstoneError(Throwable error) {
        boolean isServiceError = error instanceof WarningDetails;
        UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
        TextResultConverter textConverter = TextResultConverter.INSTANCE;
        if (isServiceError) {
            WarningDetails serviceError = (WarningDetails) error;
            // Each native branch takes the same steps: get the call-status pointer, lower the
            // error into its native form, call the matching text function, check the status, and
            // only then lift the returned buffer into a UiError.
            Pointer ptr = UniffiCallStatus.currentPointer();
            RustBuffer.ByValue text = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemserviceerror_text(
                    SignatureConverter.INSTANCE.lower(serviceError), ptr);
            // A nonzero first status byte means the native call failed. The status is then read
            // back and handed to the error handler instead of the buffer being lifted.
            if (ptr.getByte(0L) != 0) {
                LibraryLoader.raiseCallError(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                throw null;
            }
            return (UiError) textConverter.lift(text);
        }
        if (error instanceof GatewayError) {
            GatewayError gatewayError = (GatewayError) error;
            Pointer ptr = UniffiCallStatus.currentPointer();
            RustBuffer.ByValue text = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gatewayerror_text(
                    GatewayErrorConverter.INSTANCE.lower(gatewayError), ptr);
            if (ptr.getByte(0L) != 0) {
                LibraryLoader.raiseCallError(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                throw null;
            }
            return (UiError) textConverter.lift(text);
        }
        // GemstoneException is lowered with the add-node converter and sent to the add-node text
        // function.
        if (error instanceof GemstoneException) {
            GemstoneException addNodeError = (GemstoneException) error;
            Pointer ptr = UniffiCallStatus.currentPointer();
            RustBuffer.ByValue text = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemaddnodeerror_text(
                    AddNodeErrorConverter.INSTANCE.lower(addNodeError), ptr);
            if (ptr.getByte(0L) != 0) {
                LibraryLoader.raiseCallError(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                throw null;
            }
            return (UiError) textConverter.lift(text);
        }
        if (error instanceof WalletConnectError) {
            WalletConnectError walletConnectError = (WalletConnectError) error;
            Pointer ptr = UniffiCallStatus.currentPointer();
            RustBuffer.ByValue text = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletconnecterror_text(
                    WalletConnectErrorConverter.INSTANCE.lower(walletConnectError), ptr);
            if (ptr.getByte(0L) != 0) {
                LibraryLoader.raiseCallError(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                throw null;
            }
            return (UiError) textConverter.lift(text);
        }
        if (error instanceof GemstoneError) {
            GemstoneError gemstoneError = (GemstoneError) error;
            Pointer ptr = UniffiCallStatus.currentPointer();
            RustBuffer.ByValue text = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstoneerror_text(
                    GemstoneErrorConverter.INSTANCE.lower(gemstoneError), ptr);
            if (ptr.getByte(0L) != 0) {
                LibraryLoader.raiseCallError(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                throw null;
            }
            return (UiError) textConverter.lift(text);
        }
        // PaymentError and AlienError go through free functions (fn_func_…) rather than the
        // method-style functions (fn_method_…) of the branches above.
        if (error instanceof PaymentError) {
            PaymentError paymentError = (PaymentError) error;
            UniffiCallHelper callHelper = LibraryLoader.CALL_HELPER;
            Pointer ptr = UniffiCallStatus.currentPointer();
            RustBuffer.ByValue text = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_payment_error_text(
                    PaymentErrorConverter.INSTANCE.lower(paymentError), ptr);
            if (ptr.getByte(0L) != 0) {
                LibraryLoader.raiseCallError(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                throw null;
            }
            return (UiError) textConverter.lift(text);
        }
        if (error instanceof AlienError) {
            AlienError alienError = (AlienError) error;
            UniffiCallHelper callHelper = LibraryLoader.CALL_HELPER;
            Pointer ptr = UniffiCallStatus.currentPointer();
            RustBuffer.ByValue text = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_alien_error_text(
                    AlienErrorConverter.INSTANCE.lower(alienError), ptr);
            if (ptr.getByte(0L) != 0) {
                LibraryLoader.raiseCallError(errorHandler, UniffiCallStatus.readCallStatus(ptr));
                throw null;
            }
            return (UiError) textConverter.lift(text);
        }
        // IO failures are mapped without native calls. Connection failures map to the shared
        // NetworkUnavailableError, and any other IOException maps to a NetworkError carrying
        // ActivityTypeMapper's description.
        if (error instanceof IOException) {
            IOException ioError = (IOException) error;
            if (ActivityTypeMapper.isConnectionFailure(ioError)) {
                return NetworkUnavailableError.INSTANCE;
            }
            return new NetworkError(ActivityTypeMapper.describe(ioError));
        }
        // Wrapped errors are unwrapped recursively, so a gemstone error nested as a cause still
        // maps. Throwable.getCause returns null for a self-referencing cause, which ends the
        // recursion there.
        Throwable cause = error.getCause();
        if (cause != null) {
            return mapGemstoneError(cause);
        }
        return null;
    }

    /**
     * Chooses the spans for composing text. Non-empty annotations win and are copied to a list.
     * Otherwise a non-collapsed range yields one span from its start to its end with PRIMARY
     * decoration. Null or empty annotations with a null or collapsed range give EmptyItemList.
     */
    public static final List compositionSpans(PackedTextRange range, AnnotationList annotations) {
        if (annotations != null && annotations.size != 0) {
            return CollectionExtensions.toList(annotations.items());
        }
        if (range != null) {
            long packed = range.packed;
            if (!PackedTextRange.isCollapsed(packed)) {
                TextDecor decoration = TextDecor.PRIMARY;
                SpanStyling style = new SpanStyling(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        decoration, null, 61439);
                int start = PackedTextRange.startOf(packed);
                int end = PackedTextRange.endOf(packed);
                return Lists.singleton(new StyledRange(start, end, style));
            }
        }
        return EmptyItemList.INSTANCE;
    }

    /**
     * Returns the request manager stored in the view's tag, creating at most one per view. The
     * first read takes no lock. On a miss the view itself is locked and the tag is read again, so
     * two threads racing here still end up with one manager.
     */
    public static final ViewRequestManager getRequestManager(View view) {
        Object tag = view.getTag(R.id.coil3_request_manager);
        ViewRequestManager manager = null;
        ViewRequestManager current;
        if (tag instanceof ViewRequestManager) {
            current = (ViewRequestManager) tag;
        } else {
            current = null;
        }
        if (current == null) {
            synchronized (view) {
                Object lockedTag = view.getTag(R.id.coil3_request_manager);
                if (lockedTag instanceof ViewRequestManager) {
                    manager = (ViewRequestManager) lockedTag;
                }
                if (manager == null) {
                    // A new manager is registered as the view's attach-state listener and then
                    // stored in the tag, so later calls find it without locking.
                    manager = new ViewRequestManager();
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil3_request_manager, manager);
                }
            }
            return manager;
        }
        return current;
    }

    /**
     * Copies the buffer's selection with the flag false and pairs the copy with the current text
     * length; returns null when the buffer has no selection.
     */
    public static final TextSnapshot toTextRange(TextEditBuffer buffer) {
        SelectionRange selection = buffer.selection;
        if (selection != null) {
            SelectionRange copy = new SelectionRange(selection, false);
            return new TextSnapshot(copy, buffer.text.length());
        }
        return null;
    }

    /**
     * Merges per-use-case stabilization settings from the configs that configOf produces. Each
     * pass keeps the last nonzero mode and logs a warning when it overwrites a different nonzero
     * one.
     */
    public static final StabilizationMode resolveStabilizationMode(Function1 configOf, ArrayList useCases) {
        int size = useCases.size();
        int videoStabilizationMode = 0;
        int previewStabilizationMode = 0;
        int index = 0;
        while (index < size) {
            Object useCase = useCases.get(index);
            index++;
            int useCasePreviewStabilization = ((CameraUseCaseConfig) configOf.invoke((CameraUseCase) useCase))
                    .getPreviewStabilizationMode();
            if (useCasePreviewStabilization != 0) {
                if (previewStabilizationMode != useCasePreviewStabilization && previewStabilizationMode != 0) {
                    CameraLogger.warn("UseCaseUtil",
                            StringConcat.concat("Unexpected configurations: Overwriting current previewStabilizationMode(",
                                    previewStabilizationMode, ") with useCasePreviewStabilization(",
                                    useCasePreviewStabilization, ")!"));
                }
                previewStabilizationMode = useCasePreviewStabilization;
            }
        }
        // configOf is invoked again for every use case in this second pass, so it runs twice per
        // element in total.
        int sizeForVideo = useCases.size();
        int videoIndex = 0;
        while (videoIndex < sizeForVideo) {
            Object useCase = useCases.get(videoIndex);
            videoIndex++;
            int useCaseVideoStabilization = ((CameraUseCaseConfig) configOf.invoke((CameraUseCase) useCase))
                    .getVideoStabilizationMode();
            if (useCaseVideoStabilization != 0) {
                if (videoStabilizationMode != useCaseVideoStabilization && videoStabilizationMode != 0) {
                    CameraLogger.warn("UseCaseUtil",
                            StringConcat.concat("Unexpected configurations: Overwriting current videoStabilizationMode(",
                                    videoStabilizationMode, ") with useCaseVideoStabilization(",
                                    useCaseVideoStabilization, ")!"));
                }
                videoStabilizationMode = useCaseVideoStabilization;
            }
        }
        StabilizationMode.Companion.getClass();
        // Mode 1 on either side wins and gives OFF. Otherwise preview 2 gives PREVIEW, then video
        // 2 gives ON, and anything else gives UNSPECIFIED. For example, preview 2 with video 1 is
        // OFF, preview 0 with video 2 is ON, and both 0 is UNSPECIFIED.
        if (previewStabilizationMode != 1 && videoStabilizationMode != 1) {
            if (previewStabilizationMode == 2) {
                return StabilizationMode.PREVIEW;
            }
            if (videoStabilizationMode == 2) {
                return StabilizationMode.ON;
            }
            return StabilizationMode.UNSPECIFIED;
        }
        return StabilizationMode.OFF;
    }

    public static final boolean isNotEmpty(ArrayList list) {
        return !list.isEmpty();
    }

    /**
     * Reads the capture type only when the config holds that option. A use case without it is
     * logged as an error and counted as not video.
     */
    public static final boolean isVideoCapture(CameraUseCase useCase) {
        if (useCase.currentConfig.containsOption(CameraUseCaseConfig.OPTION_CAPTURE_TYPE)) {
            UseCaseCaptureKind captureType = useCase.currentConfig.getCaptureType();
            return captureType == UseCaseCaptureKind.VIDEO_CAPTURE;
        }
        CameraLogger.error("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    /**
     * Serializes the payload to JSON with the shared codec, takes its UTF-8 bytes, Base64-encodes
     * them and wraps the text. Any Throwable in these steps yields null instead of propagating.
     * decodePayload reverses each step.
     */
    public static final String encodePayload(SharedPayload payload) {
        Object result;
        try {
            Base64.Encoder encoder = Base64.getEncoder();
            JsonCodec json = JsonProvider.get();
            byte[] bytes = json.encodeToString(
                    (ValueSerializer) ComposeSupport.serializerFor(json.module, KClasses.of(SharedPayload.class)),
                    payload).getBytes(Charsets.UTF_8);
            String encoded = encoder.encodeToString(bytes);
            result = TextCodec.wrap(encoded);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // The failure marker never leaves this method; callers get either the wrapped string or
        // null.
        return (String) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Removes and returns the final element. On an empty list size() - 1 is -1, and
     * ArrayList.remove throws IndexOutOfBoundsException.
     */
    public static final Object removeLast(ArrayList list) {
        return list.remove(list.size() - 1);
    }

    /**
     * Remembers a saveable edit state built from initialText and initialSelection. Defaults bit 1
     * substitutes empty text, and bit 2 a collapsed selection at the text's end; for example,
     * "abc" gives pack(3, 3).
     */
    public static final NavState rememberEditState(String initialText, long initialSelection, Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0) {
            initialText = "";
        }
        if ((defaults & 2) != 0) {
            int length = initialText.length();
            initialSelection = TextRanges.pack(length, length);
        }
        Object[] inputs = new Object[0];
        StateSavers saver = StateSavers.EDIT_STATE_SAVER;
        // For each argument, the factory is rebuilt when the caller marked its slot different (4
        // or 32), or when the composer reports a change. Because && binds tighter than ||, the
        // composer is asked only when the XOR result exceeds 4. For changed & 0xe equal to 0, 0 ^
        // 6 is 6, so the composer is asked; for 2 or 4 the XOR gives 4 or 2, and it is not.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(initialText) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedLong(initialSelection) || (changed & 0x30) == 32
                        ? 1 : 0);
        Object factory = composer.rememberedValue();
        if (invalid != 0 || factory == Composer.Companion.getEmpty()) {
            factory = new ValueFactoryLambda(initialText, initialSelection, (byte) 3);
            composer.updateRememberedValue(factory);
        }
        return (NavState) SaveableState.rememberSaveable(inputs, saver, (NoArgCallback) factory, composer, 48);
    }

    /**
     * Writes the keyset through a stream writer into memory and returns the bytes.
     * IllegalArgumentException and IOException become a GeneralSecurityException. The outer catch
     * then rethrows whatever was thrown, wrapped or not, through sneakyThrow, so a checked
     * exception leaves without a throws clause.
     */
    public static byte[] serializeKeyset(KeysetSerializer serializedKeyset, KeysetCipher keysetHandle,
            byte[] associatedData, KeyAccessToken outputPrefixType) {
        try {
            try {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                serializedKeyset.writeTo(new StreamKeysetWriter(outputStream, (byte) 11), keysetHandle, associatedData,
                        outputPrefixType);
                return outputStream.toByteArray();
            } catch (IllegalArgumentException | IOException e) {
                throw new GeneralSecurityException("Serialize keyset failed", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same edit bracket as clearText, replacing the whole text with s and placing the
     * cursor after its last character.
     */
    public static final void setText(NavState n, String s) {
        TextEditBuffer buffer = n.startEdit();
        try {
            buffer.replace(0, buffer.text.length(), s);
            TextBufferExtensions.placeCursorAtEnd(buffer);
            n.commitEdit(buffer);
        } finally {
            n.finishEdit();
        }
    }

    /**
     * Reverses encodePayload: unwrap, Base64-decode, read as UTF-8, then decode the JSON.
     * Malformed Base64, bad JSON or any other Throwable yields null.
     */
    public static final SharedPayload decodePayload(String encoded) {
        Object result;
        try {
            JsonCodec json = JsonProvider.get();
            byte[] bytes = Base64.getDecoder().decode(TextCodec.unwrap(encoded));
            String text = new String(bytes, Charsets.UTF_8);
            result = json.decodeFromString((ValueSerializer) SerializerAdapters.adapt(
                    ComposeSupport.serializerFor(json.module, KClasses.of(SharedPayload.class))), text);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (SharedPayload) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Checks 0 <= index < size. A negative index fails with IndexOutOfBoundsException first, even
     * when size is also negative. A nonnegative index with a negative size throws
     * IllegalArgumentException. For index 5 and size 3 the message is "index (5) must be less than
     * size (3)".
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String messageResult;
            if (index < 0) {
                Object[] msgArgs = {"index", index};
                messageResult = MessageFormatter.format("%s (%s) must not be negative", msgArgs);
            } else if (size >= 0) {
                Object[] msgArgs = {"index", index, size};
                messageResult = MessageFormatter.format("%s (%s) must be less than size (%s)", msgArgs);
            } else {
                int lenSize = String.valueOf(size).length();
                // 15 is the length of "negative size: ", so the builder is sized for that prefix
                // plus the digits of size.
                StringBuilder msg = new StringBuilder(lenSize + 15).append("negative size: ");
                msg.append(size);
                messageResult = msg.toString();
                throw new IllegalArgumentException(messageResult);
            }
            throw new IndexOutOfBoundsException(messageResult);
        }
    }

    /**
     * Checks 0 <= start <= end <= size. The start is blamed first, then the end, and the order is
     * reported only when both lie within [0, size]. For start 4, end 2 and size 5 the message is
     * "end index (2) must not be less than start index (4)".
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String messageResult;

            if (start < 0 || start > size) {
                messageResult = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                messageResult = outOfBoundsMessage(end, size, "end index");
            } else {
                Object[] msgArgs = {end, start};
                messageResult = MessageFormatter.format("end index (%s) must not be less than start index (%s)",
                        msgArgs);
            }

            throw new IndexOutOfBoundsException(messageResult);
        }
    }

    /**
     * Builds the message for an index outside [0, size]. The upper bound is inclusive, hence "must
     * not be greater than". A negative size with a nonnegative index throws
     * IllegalArgumentException instead of returning.
     */
    public static String outOfBoundsMessage(int index, int size, String indexName) {
        String messageResult;
        if (index < 0) {
            Object[] msgArgs = {indexName, index};
            messageResult = MessageFormatter.format("%s (%s) must not be negative", msgArgs);
        } else if (size >= 0) {
            Object[] msgArgs = {indexName, index, size};
            messageResult = MessageFormatter.format("%s (%s) must not be greater than size (%s)", msgArgs);
        } else {
            int strLength = String.valueOf(size).length();
            StringBuilder msg = new StringBuilder(strLength + 15).append("negative size: ");
            msg.append(size);
            messageResult = msg.toString();
            throw new IllegalArgumentException(messageResult);
        }

        return messageResult;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The method
        // never returns normally; its RuntimeException return type lets callers write throw
        // sneakyThrow(x) as a statement that ends the path.
        throw (T) thrown;
    }
}
