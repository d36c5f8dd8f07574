/*
 * Gathers a kotlinx.serialization decoder base, JSON element-name lookup, Jetpack Compose
 * composables for wallet, fee, swap, contact and WalletConnect screens, click and toggle modifier
 * builders, and a bit reader with a message decoder. In the decoder base, typed reads throw until
 * a subclass overrides them, and name lookup is backed by a per-descriptor cache. Each composable
 * opens a restart group and folds its arguments' change states into a dirty mask of three-bit
 * slots. It then runs or skips on that mask, and after endRestartGroup it installs a restart block
 * holding its arguments. Callers hand shifted slices of their mask to the composables they call,
 * such as SwapItem to AmountInput or CustomFeeContent to FeeField. Decoder element methods ignore
 * the index and forward to the matching value methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.brireria.android.R;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;

import java.lang.annotation.Annotation;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import uniffi.gemstone.CustomFeeSession;
import uniffi.gemstone.FfiConverterCustomFeeSession;
import uniffi.gemstone.FfiConverterCustomFeeViewState;
import uniffi.gemstone.NullCallStatusErrorHandler;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiCalls;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import com.brireria.android.ui.models.ListPosition;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    /**
     * Six composable lambdas are built once at class load and shared by every composition that
     * uses them, instead of being remembered per call site. Each one has its own fixed group key
     * and is created with tracking turned off.
     */
    public static final ComposableLambdaImpl lambda1903589115;
    public static final ComposableLambdaImpl lambdaMinus1849769467;
    public static final ComposableLambdaImpl lambda1152682052;
    public static final ComposableLambdaImpl lambda2000941489;
    public static final ComposableLambdaImpl lambda1900821407;
    public static final ComposableLambdaImpl lambdaMinus745253931;
    public static final byte[] EMPTY_BYTES;
    /**
     * These are ten 1-based bit positions, all between 49 and 60. If read with readBits, the
     * largest entry, 60, maps to byte index (60 - 1) / 6 = 9, so the source array needs at least
     * ten bytes.
     */
    public static final byte[] TEN_BIT_POSITIONS;
    public static final byte[] SIX_BIT_POSITIONS;
    /**
     * These thirty positions equal rows two through six of SIX_BIT_POSITION_GROUPS laid end to end
     * in the same order. The entries run from 1 to 36, so readBits would need at least six source
     * bytes for them.
     */
    public static final byte[] THIRTY_BIT_POSITIONS;
    /**
     * Six rows of six positions each. The first row repeats SIX_BIT_POSITIONS, and the other five
     * rows concatenate into THIRTY_BIT_POSITIONS. Editing one of these tables without the others
     * breaks that correspondence.
     */
    public static final byte[][] SIX_BIT_POSITION_GROUPS;
    /**
     * Five character tables indexed by decodeMessage's current set number, 0 through 4. Within
     * each string, a byte value picks a character by its position.
     */
    public static final String[] CHARACTER_SETS;
    /**
     * This key stores the alternative-name map inside each descriptor's entry of the Json schema
     * cache. getJsonNameIndex reads and writes it.
     */
    public static final JsonNamesKey NAMES_MAP_KEY;
    /**
     * compactArray returns this one zero-length array for every null or empty list.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTOR_ARRAY;

    static {
        SharedComposableLambdas sharedLambdas = new SharedComposableLambdas((byte) 11);
        lambda1903589115 = new ComposableLambdaImpl(1903589115, false, sharedLambdas);
        SharedComposableLambdas otherSharedLambdas = new SharedComposableLambdas((byte) 27);
        lambdaMinus1849769467 = new ComposableLambdaImpl(-1849769467, false, otherSharedLambdas);
        CommonComposableLambdas commonLambdas = new CommonComposableLambdas((byte) 21);
        lambda1152682052 = new ComposableLambdaImpl(1152682052, false, commonLambdas);
        ExtraComposableLambdas extraLambdas = new ExtraComposableLambdas((byte) 15);
        lambda2000941489 = new ComposableLambdaImpl(2000941489, false, extraLambdas);
        ExtraComposableLambdas otherExtraLambdas = new ExtraComposableLambdas((byte) 16);
        lambda1900821407 = new ComposableLambdaImpl(1900821407, false, otherExtraLambdas);
        MiscComposableLambdas miscLambdas = new MiscComposableLambdas((byte) 9);
        lambdaMinus745253931 = new ComposableLambdaImpl(-745253931, false, miscLambdas);
        EMPTY_BYTES = new byte[]{};
        TEN_BIT_POSITIONS = new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52};
        SIX_BIT_POSITIONS = new byte[]{39, 40, 41, 42, 31, 32};
        THIRTY_BIT_POSITIONS = new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16,
                17, 18, 7, 8, 9, 10, 11, 12, 1, 2};
        SIX_BIT_POSITION_GROUPS = new byte[][]{{39, 40, 41, 42, 31, 32}, {33, 34, 35, 36, 25, 26},
                {27, 28, 29, 30, 19, 20}, {21, 22, 23, 24, 13, 14}, {15, 16, 17, 18, 7, 8}, {9, 10, 11, 12, 1, 2}};
        CHARACTER_SETS = new String[]{"",
                "",
                "",
                "",
                ""};
        NAMES_MAP_KEY = new JsonNamesKey((byte) 11);
        EMPTY_DESCRIPTOR_ARRAY = new SerialDescriptor[0];
    }

    /**
     * Matches the pressed key against four click keys: direction center, Enter, numpad Enter and
     * Space. Each comparison goes through Keys.isSame on the packed key from KeyEvents.getKey, and
     * any other key gives false.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = KeyEvents.getKey(event);
        int noneKey = Keys.NONE;
        return Keys.isSame(key, Keys.DIRECTION_CENTER) || Keys.isSame(key, Keys.ENTER)
                || Keys.isSame(key, Keys.NUMPAD_ENTER) || Keys.isSame(key, Keys.SPACEBAR);
    }

    /**
     * Both axes are checked against inclusive bounds: minWidth <= width <= maxWidth, and the same
     * for height. For example, width 100 against a 0..80 width range returns false before the
     * height bounds are read.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        if (width <= Constraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = Constraints.minHeight(constraints);
            if (height <= Constraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result depends on the flags with bit 0x10000 ignored. Masks 15, 255, 33023 and 0 pass on
     * any SDK. Masks 32768 and 32783 pass only on SDK 30 or newer, and every other mask fails.
     */
    public static boolean isSupportedCombination(int flags) {
        // Because 0x10000 is cleared first, 0x1000F and 0x0000F both reduce to 15 and both return
        // true. In the same way, 0x18000 reduces to 32768 and takes the SDK check.
        int masked = flags & ~0x10000;
        if (masked != 15 && masked != 255) {
            if (masked == 32768) {
                return Build.VERSION.SDK_INT >= 30;
            }
            if (masked == 32783) {
                // SDK_INT > 29 is the same threshold as the >= 30 test above, so 32783 and 32768
                // behave alike.
                return Build.VERSION.SDK_INT > 29;
            }
            if (masked != 33023) {
                // Every mask other than 15, 255, 32768, 32783 and 33023 reaches this line, and of
                // those only a zero mask is accepted.
                return masked == 0;
            }
        }
        return true;
    }

    /**
     * Returns the classifier directly when it is a KClass. A classifier of any other kind, such as
     * a type parameter, is passed to Errors.throwIllegalArgument with the message prefix and the
     * classifier value.
     */
    public static final KClass classOf(KType type) {
        KClass classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        Errors.throwIllegalArgument("Only KClass supported as classifier, got ", classifier);
        // This line is reached only if the reporting call returns instead of throwing.
        return null;
    }

    /**
     * The two getClass calls throw NullPointerException for a null descriptor or json, so
     * getJsonNameIndex fails early on null arguments.
     */
    public static final void checkEnumKind(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM);
    }

    /**
     * Renders a full-width text field with a trailing icon lambda, optional done-key handling and
     * an optional helper line below. Slot 0 of changed belongs to the ColumnScope receiver, so
     * value starts at bit 4. The defaults bits are counted without the receiver: 0x10 marks action
     * as omitted, 0x20 helperText, 0x80 onAction and 0x200 onDone.
     */
    public static final void TextInputField(ColumnScope scope, String value, String label, Function1 onValueChange,
            Modifier modifier, FieldAction action, String helperText, boolean enabled, Function1 onAction,
            Function0 onClick, Function0 onDone, ComposerImpl composer, int changed, int defaults) {
        // getClass on each required argument throws NullPointerException right away for a null
        // value, label or onValueChange, before any group is opened.
        value.getClass();
        label.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1104034584);
        int dirty;
        // A slot the caller left empty is filled by comparing with the remembered value. The slot
        // value is 0b001 for same or 0b010 for different, which for value at bits 4 to 6 is 16 or
        // 32. A slot the caller already filled is kept as it is.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted action sets its slot to 0b011 (196608 at bits 16 to 18), a static state that
        // never counts as changed.
        int actionDefault = defaults & 0x10;
        int actionBits = 196608;
        if (actionDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // The enum is compared by ordinal, with -1 standing for null. Replacing one action
                // constant with another therefore flags a change, and so does switching between
                // null and an action.
                actionBits = composer.changed(action == null ? -1 : action.ordinal()) ? 131072 : 65536;
                dirty |= actionBits;
            }
        } else {
            dirty |= actionBits;
        }
        int helperDefault = defaults & 0x20;
        String helper;
        if (helperDefault != 0) {
            dirty |= 0x180000;
            helper = helperText;
        } else if ((0x180000 & changed) == 0) {
            helper = helperText;
            dirty |= composer.changed(helperText) ? 1048576 : 524288;
        } else {
            helper = helperText;
        }
        // The enabled slot, bits 22 to 24, is forced to 0b011 without comparing enabled, so
        // enabled plays no part in deciding whether to skip.
        int dirtyWithEnabled = 0xc00000 | dirty;
        int onActionDefault = defaults & 0x80;
        Function1 onActionValue;
        if (onActionDefault != 0) {
            // A defaulted onAction also marks its own slot, bits 25 to 27, as static, on top of
            // the enabled bits.
            dirtyWithEnabled = 0x6c00000 | dirty;
            onActionValue = onAction;
        } else if ((0x6000000 & changed) == 0) {
            onActionValue = onAction;
            dirtyWithEnabled |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        } else {
            onActionValue = onAction;
        }
        // onClick has no default bit. It is compared unless the caller already filled bits 28 to
        // 30: 536870912 means changed and 268435456 means same.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyWithEnabled | (composer.changedInstance(onClick) ? 536870912 : 268435456) : dirtyWithEnabled;
        int onDoneDefault = defaults & 0x200;
        int dirtyExtra;
        Function0 onDoneValue;
        // onDone is the eleventh argument and does not fit in the first changed word. Its state is
        // kept alone in dirtyExtra: 6 when defaulted, 4 when changed and 2 when the same.
        if (onDoneDefault != 0) {
            dirtyExtra = 6;
            onDoneValue = onDone;
        } else {
            onDoneValue = onDone;
            if (composer.changedInstance(onDone)) {
                dirtyExtra = 4;
            } else {
                dirtyExtra = 2;
            }
        }
        FieldAction actionValue;
        // The run condition is false only when every compared slot reads same and the force bit is
        // clear. That means bits 4, 7, 10 and on up to 28 are set, bit 0 is clear, and dirtyExtra
        // & 3 equals 2. A defaulted onDone gives 6 & 3 = 2, so it counts as unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492491) != 306783376 || (dirtyExtra & 3) != 2)) {
            // Defaults are resolved only inside the executing branch: action and onAction become
            // null, helper becomes empty, and onDone becomes null. The restart block then receives
            // these resolved values.
            if (actionDefault != 0) {
                actionValue = null;
            } else {
                actionValue = action;
            }
            if (helperDefault != 0) {
                helper = "";
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            }
            if (onDoneDefault != 0) {
                onDoneValue = null;
            }
            // The keyboard controller is read from composition locals and handed to the trailing
            // icon lambda together with the current value and callbacks.
            KeyboardController keyboard = KeyboardLocals.current(composer);
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier fieldModifier = UiExtensions.textFieldModifier(composer, modifier.then(fillWidth));
            // The keyboard options and keyboard actions both depend only on whether onDone is
            // present, so they switch together between the defaults and a done-aware setup.
            KeyboardOptions keyboardOptions = onDoneValue == null ? KeyboardOptions.DEFAULT
                    : new KeyboardOptions(0, 7, null, 119);
            KeyboardActions keyboardActions;
            // The two branches use different replace-group keys. This keeps the slot table aligned
            // when onDone switches between null and a handler from one recomposition to the next.
            if (onDoneValue == null) {
                composer.startReplaceGroup(120339999);
                composer.end(false);
                keyboardActions = KeyboardActions.DEFAULT;
            } else {
                composer.startReplaceGroup(120340448);
                // The handler wrapper is rebuilt when onDone's state reads changed (4) or nothing
                // is remembered yet. Otherwise the stored ImeActionHandler is reused, so the
                // KeyboardActions keep a stable callback across recompositions.
                int onDoneChanged = (dirtyExtra & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (onDoneChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ImeActionHandler(onDoneValue, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 doneHandler = (Function1) remembered;
                keyboardActions = new KeyboardActions(62, doneHandler);
                composer.end(false);
            }
            // textField's changed word is rebuilt from this one. value's slot moves from bits 4-6
            // to 1-3, onValueChange's from 10-12 to 4-6, and label's from 7-9 to 10-12. For
            // example, a changed label, 256, becomes 2048. 0x1b0000 marks textField's fixed
            // boolean slots static.
            InputComponents.textField(value, onValueChange, fieldModifier, label, null,
                    ComposableLambdas.rememberComposableLambda(-156173944,
                            new TextFieldTrailingIcons(actionValue, value, keyboard, onActionValue, onValueChange,
                                    onClick, (byte) 0),
                            composer),
                    true, false, keyboardOptions, keyboardActions, null, false, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0000 | dirtyAll >> 6 & 0x70 | dirtyAll << 3 & 0x1c00, 0, 3088);
            // The helper line is drawn only for a non-empty helper; a defaulted helperText
            // resolves to empty and is not drawn. The first inset is the theme's horizontal
            // padding plus 16, the third is the plain horizontal padding, and 4 is applied as the
            // second.
            if (helper.length() > 0) {
                composer.startReplaceGroup(-563781099);
                Modifier helperModifier = ComposeHelpers.paddingEdgesWithDefaults(fillWidth,
                        Dimensions.horizontalPadding(composer) + 16.0F, 4.0F, Dimensions.horizontalPadding(composer),
                        0.0F, 8);
                CompositionLocalKey theme = ThemeLocals.LOCAL_THEME;
                // helper's slot, bits 19 to 21, shifts down to bits 1 to 3, which is the slot of
                // text's first argument. The colour and style both come from the current AppTheme.
                TextComponents.text(helper, helperModifier, ((AppTheme) composer.consume(theme)).colors.secondary, null,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(theme)).typography.bodySmall, composer, dirtyAll >> 18 & 0xe, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-563447446);
                composer.end(false);
            }
            // After a run, the restart block is built with enabled set to true, whatever the
            // caller passed.
            enabled = true;
        } else {
            // When the body is skipped, no default is resolved, so the restart block receives the
            // raw action, helperText, onAction and onDone.
            composer.skipToGroupEnd();
            actionValue = action;
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the block
        // stored in the scope recomposes just this call with the arguments captured here.
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new TextInputFieldRestart(scope, value, label, onValueChange, modifier, actionValue, helper,
                    enabled, onActionValue, onClick, onDoneValue, changed, defaults);
        }
    }

    public static final Modifier toggleable(Modifier modifier, boolean value, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onToggle) {
        Modifier element;
        // With an indication, the element receives it; without one, the element gets null. In both
        // cases the element is chained after the incoming modifier, so earlier modifiers keep
        // their order.
        if (indication != null) {
            element = new ToggleableElement(value, interactionSource, indication, enabled, role, onToggle);
        } else if (indication == null) {
            element = new ToggleableElement(value, interactionSource, null, enabled, role, onToggle);
        } else {
            Modifier empty = Modifier.Companion;
            element = interactionSource != null
                    ? Indications.indication(empty, interactionSource, indication)
                            .then(new ToggleableElement(value, interactionSource, null, enabled, role, onToggle))
                    : ModifierFactory.composed(empty,
                            new ToggleableFactory(indication, value, enabled, role, onToggle, (byte) 0));
        }
        return modifier.then(element);
    }

    /**
     * This composable has no arguments of its own, so changed alone decides. Any nonzero value
     * forces the icon to draw. AssetSelector passes 0, which lets the composer skip the group
     * whenever it is allowed to.
     */
    public static final void ExpandArrow(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-2090264253);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Icons.icon(Painters.vectorResource(R.drawable.ic_keyboard_arrow_down, composer), null, null, 0L, composer, 48,
                    12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandArrowRestart(changed, (byte) 2);
        }
    }

    /**
     * Always throws SerializationException. When the class has no simple name, as for an anonymous
     * class, the fallback text takes its place. The cast requires the ClassReference
     * implementation and throws ClassCastException for any other KClass.
     */
    public static final void serializerNotFound(KClass kClass) {
        String name;
        throw new SerializationException(Strings.concat("Serializer for class '",
                (name = ((ClassReference) kClass).getSimpleName()) == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Shows a cell whose value flips between text.primary and text.alternate on each click. The
     * flag lives in remembered state, so it survives recomposition but starts false again when the
     * cell leaves and later re-enters composition.
     */
    public static final void ToggleableTextCell(String title, ToggleableText text, ListPosition position,
            ComposerImpl composer, int changed) {
        position.getClass();
        composer.startRestartGroup(1676193001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(position.ordinal()) ? 256 : 128;
        }
        // Skips only when title, text and position all read same and the force bit is clear. Mask
        // 0x93 picks bits 0, 1, 4 and 7, and 146 is those bits without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toggle state is created once with no keys, so changing title, text or position
            // keeps the current toggled value.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState toggled = (MutableState) remembered;
            String shown = ((Boolean) toggled.getValue()).booleanValue() ? text.alternate : text.primary;
            CellData cell = new CellData(title, null, null, null, null, null, shown, null, null, null, null, null, null,
                    null, null, 261630);
            // The toggle action is also remembered without keys. It holds the same state object
            // for its whole life, so it never needs rebuilding.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleStateAction(toggled, (byte) 22);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            // clickable with defaults 15 resets enabled to true and label and role to null, so the
            // false passed here has no effect. position's slot moves from bits 7-9 to 4-6 for the
            // cell's second argument, and 0x6000 marks the trailing slot static.
            Cells.cell(cell, position, clickable(Modifier.Companion, false, null, null, onToggle, 15), 0.0F,
                    ComposeHelpers.DEFAULT_TRAILING, composer, 0x6000 | dirty >> 3 & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartGroup(title, text, position, changed, (byte) 4, false);
        }
    }

    /**
     * Builds a debug label. A DispatchedContinuation uses its own toString. Any other continuation
     * uses toString, then @, then its identity hash in hex.
     */
    public static final String debugString(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        // If toString throws, the Throwable is caught and wrapped in a ResultFailure instead of
        // escaping from this method.
        try {
            result = continuation + "@" + hexAddress(continuation);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // When Results.exceptionOrNull reports the stored failure, the label falls back to the
        // class name, which does not call toString. The class name is joined with the same hex
        // hash.
        return (String) (Results.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexAddress(continuation))
                        .toString()
                : result);
    }

    /**
     * Lays out a list row of height 68 with a leading icon, a title block that also receives the
     * subtitle, and optional subtitle and trailing slots; a non-null onClick makes the whole row
     * clickable. defaults bits 0x10, 0x20 and 0x40 mark subtitle, badge and trailing as omitted,
     * and each then resolves to null.
     */
    public static final void ListItemRow(String title, Modifier modifier, ListPosition position, ItemIcon icon,
            String subtitle, ItemBadge badge, Function2 trailing, Function0 onClick, ComposerImpl composer, int changed,
            int defaults) {
        title.getClass();
        composer.startRestartGroup(2013278175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // position is an enum and is compared by ordinal rather than by reference.
            dirty |= composer.changed(position.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int badgeDefault = defaults & 0x20;
        ItemBadge badgeValue;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            badgeValue = badge;
        } else if ((0x30000 & changed) == 0) {
            badgeValue = badge;
            dirty |= composer.changed(badge) ? 131072 : 65536;
        } else {
            badgeValue = badge;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailing;
        } else if ((0x180000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            trailingValue = trailing;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Mask 0x492493 checks the force bit and the same bit of all eight slots. 4793490 is that
        // mask without bit 0, so any changed or uncertain argument forces a run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ComposableLambdaImpl trailingContent = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            badgeValue = badgeDefault != 0 ? null : badgeValue;
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            Modifier itemModifier;
            // Without onClick the row keeps the caller's modifier as it is and gets no click
            // handling. With onClick, clickable is appended with defaults 15, so the row is
            // enabled.
            if (onClick == null || (itemModifier = clickable(modifier, false, null, null, onClick, 15)) == null) {
                itemModifier = modifier;
            }
            ComposableLambdaImpl subtitleContent;
            // Each optional slot sits in a replace group, and the keys of each pair differ by one.
            // This keeps the slot table consistent when the subtitle or trailing content appears
            // or disappears. An absent slot passes null to listItem.
            if (subtitleValue == null) {
                composer.startReplaceGroup(-1647274804);
                composer.end(false);
                subtitleContent = null;
            } else {
                composer.startReplaceGroup(-1647274803);
                subtitleContent = ComposableLambdas.rememberComposableLambda(567309269,
                        new TextContentLambdas(subtitleValue, (byte) 4), composer);
                composer.end(false);
            }
            if (trailingValue == null) {
                composer.startReplaceGroup(-1647190794);
            } else {
                composer.startReplaceGroup(-1647190793);
                trailingContent = ComposableLambdas.rememberComposableLambda(1784580581,
                        new TrailingSlotContent(trailingValue, (byte) 1), composer);
            }
            composer.end(false);
            // listItem's changed word takes position from bits 7-9 to 4-6 and badge from 16-18 to
            // 10-12. 0x6c00000 marks its two remembered lambda slots static.
            ListItems.listItem(itemModifier, position, 68.0F, badgeValue, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1659532948, new LeadingIconContent(icon, (byte) 1),
                            composer),
                    ComposableLambdas.rememberComposableLambda(-1453203771,
                            new TitleSubtitleContent(title, subtitleValue, (byte) 1), composer),
                    subtitleContent, trailingContent, composer, dirty >> 3 & 0x70 | 0x6c00000 | dirty >> 6 & 0x1c00, 0,
                    112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the defaults mask as well, so a restart resolves defaults
            // in the same way the first call did.
            scope.block = new ListItemRowRestart(title, modifier, position, icon, subtitleValue, badgeValue,
                    trailingValue, onClick, changed, defaults);
        }
    }

    /**
     * Compares the packed value with four fixed constants in turn. The first constant maps to Rgb,
     * and a value that matches none of them maps to Unknown.
     */
    public static String colorModelName(long packed) {
        if (packedEquals(packed, 12884901888L)) {
            return "Rgb";
        }
        if (packedEquals(packed, 12884901889L)) {
            return "";
        }
        if (packedEquals(packed, 12884901890L)) {
            return "";
        }
        if (packedEquals(packed, 17179869187L)) {
            return "";
        }
        return "Unknown";
    }

    /**
     * Adapts a ListItemModel to ListItemRow: the title is copied, the icon is wrapped in an
     * ImageIcon, and the optional subtitle is resolved to a string with the current Android
     * Context. defaults bits 2, 8 and 0x10 mark modifier, badge and trailing as omitted.
     */
    public static final void ListItemModelRow(ListItemModel item, Modifier modifier, ListPosition position,
            ItemBadge badge, ComposableLambdaImpl trailing, Function0 onClick, ComposerImpl composer, int changed,
            int defaults) {
        item.getClass();
        composer.startRestartGroup(1747076185);
        // item's slot is compared on every call, even when the caller already filled bits 1 to 3.
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(position.ordinal()) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        int dirtyAll;
        if (badgeDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            // badge is compared whenever it is not defaulted; any state the caller wrote in its
            // slot is ignored.
            dirtyAll = dirty | (composer.changed(badge) ? 2048 : 1024);
        }
        int trailingDefault = defaults & 0x10;
        if (trailingDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier modifierValue;
        ItemBadge badgeValue;
        ComposableLambdaImpl trailingValue;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // A defaulted modifier becomes the empty Modifier.Companion, and a defaulted badge or
            // trailing becomes null.
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            String subtitle = null;
            if (badgeDefault != 0) {
                badgeValue = null;
            } else {
                badgeValue = badge;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            String title = item.title;
            ImageIcon icon = new ImageIcon(item.icon);
            DisplayText subtitleText = item.subtitle;
            // The two replace-group keys let the subtitle lookup, which reads the Context local,
            // appear and disappear without shifting the groups that follow.
            if (subtitleText == null) {
                composer.startReplaceGroup(733316204);
            } else {
                composer.startReplaceGroup(-391986635);
                subtitle = UiExtensions.resolve(subtitleText, (Context) composer.consume(AndroidLocals.CONTEXT));
            }
            composer.end(false);
            int shifted = dirtyAll << 6;
            // The changed word is translated slot by slot. modifier and position keep bits 4-9,
            // while badge, trailing and onClick shift up six bits to ListItemRow's slots 5, 6 and
            // 7, so onClick's changed bit 17 becomes bit 23. Title, icon and subtitle are freshly
            // derived, so their slots stay 0 and ListItemRow compares them itself. defaults 0
            // means every argument is passed explicitly.
            ListItemRow(title, modifierValue, position, icon, subtitle, badgeValue, trailingValue, onClick, composer,
                    dirtyAll & 0x3f0 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000, 0);
        } else {
            // On a skip, the restart block keeps the raw arguments, because no defaults were
            // resolved.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            badgeValue = badge;
            trailingValue = trailing;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemModelRestart(item, modifierValue, position, badgeValue, trailingValue, onClick,
                    changed, defaults);
        }
    }

    /**
     * Builds the WalletConnect connect scene: a titled scene with connect buttons and peer
     * content, plus a wallet selection sheet whose visibility comes from saved state. Cancel,
     * wallet selection and the buttons all report through the single onAction callback.
     */
    public static final void WalletConnectConnectScene(ConnectPeer peer, ConnectModel model, ConnectWallet wallet,
            WalletSelection selection, List requests, List wallets, ConnectButtonState buttonState, Function1 onAction,
            ComposerImpl composer, int changed) {
        model.getClass();
        requests.getClass();
        wallets.getClass();
        buttonState.getClass();
        onAction.getClass();
        composer.startRestartGroup(-383339030);
        // Slots are filled for peer, model, wallet, selection, wallets, buttonState and onAction,
        // and any state the caller sent is ignored. requests has no slot here and reaches only the
        // restart block.
        int dirty = changed | (composer.changed(peer) ? 4 : 2) | (composer.changed(model) ? 32 : 16)
                | (composer.changed(wallet) ? 256 : 128) | (composer.changed(selection) ? 2048 : 1024)
                | (composer.changed(wallets) ? 131072 : 65536)
                | (composer.changed(buttonState.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x490493 & dirty) != 4785298)) {
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new InitialStateFactory((byte) 28);
                composer.updateRememberedValue(remembered);
            }
            // Scenes.rememberSaveable receives no inputs, so no argument change asks it to reset
            // the sheet state. Its first value comes from the remembered InitialStateFactory.
            MutableState sheetState = (MutableState) Scenes.rememberSaveable(noInputs, (Function0) remembered, composer,
                    48);
            String title = Resources.stringResource(R.string.wallet_connect_connect_title, composer);
            int actionBits = 0x1c00000 & dirty;
            // 8388608 is bit 23, the changed value of onAction's slot. The cancel lambda is
            // rebuilt only then or on first composition, so it always holds the current onAction.
            int cancelChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                rememberedCancel = new DismissAction(onAction, (byte) 4);
                composer.updateRememberedValue(rememberedCancel);
            }
            Scenes.scene(title, true, null, (Function0) rememberedCancel, true, null,
                    ComposableLambdas.rememberComposableLambda(-1603428283,
                            new ConnectButtonsContent(buttonState, onAction, (byte) 1), composer),
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(-947053433,
                            new ConnectSceneContent(peer, wallet, model, sheetState, (byte) 5), composer),
                    composer, 1597488, 932);
            // The cast unboxes the state value, so the state must hold a non-null Boolean here.
            boolean sheetVisible = (Boolean) sheetState.getValue();
            SelectableWallet selected = selection != null ? selection.wallet : null;
            // The same onAction test as for cancel, repeated for the selection lambda.
            int selectChanged = actionBits == 8388608 ? 1 : 0;
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new WalletSelectedAction(onAction, (byte) 16);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            // The hide action is keyed on the state object, so it is rebuilt only if
            // rememberSaveable hands back a different MutableState.
            boolean sheetStateChanged = composer.changed(sheetState);
            Object rememberedHide = composer.rememberedValue();
            if (sheetStateChanged || rememberedHide == empty) {
                rememberedHide = new StateResetAction(sheetState, (byte) 8);
                composer.updateRememberedValue(rememberedHide);
            }
            // wallets' slot moves from bits 16 to 18 down to bits 4 to 6, the sheet's second
            // argument. The other arguments are compared by the sheet.
            ListComponents.walletSelectSheet(sheetVisible, wallets, selected, onSelect, (Function0) rememberedHide,
                    composer, dirty >> 12 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectSceneRestart(peer, model, wallet, selection, requests, wallets, buttonState,
                    onAction, changed);
        }
    }

    /**
     * The Contacts screen resolves its ContactsViewModel from the current ViewModelStoreOwner,
     * unless a restart supplies one. It then collects the view model's list, form, error and close
     * flows into state and shows errors through a snackbar. It also launches an effect driven by
     * the close value and wires the back and action callbacks to navigation.
     */
    public static final void ContactsScene(ContactsNavigation navigation, ContactsViewModel model, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1147277444);
        // 0x10 pre-marks the model slot as same, so the defaulted view model never counts as a
        // changed argument.
        int dirty = (composer.changedInstance(navigation) ? 4 : 2) | changed | 0x10;
        ContactsViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Defaults are resolved between startDefaults and endDefaults. When the caller sets
            // force bit 1 and defaults are still valid, the defaults are skipped and the given
            // model is reused without a lookup.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                // A missing owner is reported through LayoutSupport.illegalState, and the return
                // keeps the code from reaching the view model lookup.
                if (owner == null) {
                    LayoutSupport.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = Mappers.rememberViewModelFactory(ViewModelDefaults.factoryOwner(owner),
                        composer);
                CreationExtras extras = ViewModelDefaults.creationExtras(owner);
                // The view model is requested by class from the owner's store, using the
                // remembered factory and the owner's creation extras. The owner therefore decides
                // whether an existing instance comes back.
                viewModel = (ContactsViewModel) ViewModels.viewModel(KClasses.of(ContactsViewModel.class), owner, null,
                        factory, extras, composer);
                // The model slot is cleared to uncertain after defaults, so later code does not
                // rely on it.
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableState listState = FlowStates.collectAsState(viewModel.listState, composer);
            MutableState formState = FlowStates.collectAsState(viewModel.formState, composer);
            State errorState = FlowStates.collectAsState(viewModel.errorState, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected-contact state starts as null and is remembered without keys, so it
            // survives recomposition but not leaving composition.
            if (remembered == empty) {
                remembered = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedState = (MutableState) remembered;
            String error = (String) errorState.getValue();
            // The clear-error callback is a function reference to clearError bound to the current
            // view model. It is rebuilt only when the view model instance changes.
            boolean modelChanged = composer.changedInstance(viewModel);
            Object rememberedClear = composer.rememberedValue();
            if (modelChanged || rememberedClear == empty) {
                rememberedClear = new FunctionReferenceLambda(0, viewModel, ContactsViewModel.class, "clearError",
                        "clearError()V", 0, (byte) 6);
                composer.updateRememberedValue(rememberedClear);
            }
            SnackbarState snackbar = Snackbars.rememberErrorSnackbar(error, (Function0) (KFunctionRef) rememberedClear,
                    composer, 0);
            State closeState = FlowStates.collectAsState(viewModel.closeState, composer);
            Boolean close = (Boolean) closeState.getValue();
            // The close value must be non-null; getClass throws otherwise.
            close.getClass();
            boolean effectChanged = composer.changed(closeState) | composer.changedInstance(viewModel);
            int navigationBits = dirtyAfterDefaults & 0xe;
            // navigationBits == 4 is the changed value of navigation's slot. Together with changes
            // in the close state or the view model, it decides whether the effect lambda is
            // rebuilt.
            boolean effectKeysChanged = effectChanged | navigationBits == 4;
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!effectKeysChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new ContactsEffect((byte) 10, null, viewModel, navigation, closeState);
                composer.updateRememberedValue(effect);
            }
            // launchedEffect receives the close value as its key, together with the most recent
            // effect lambda.
            ComposeHelpers.launchedEffect((Function2) effect, composer, close);
            String title = Resources.stringResource(R.string.contacts_title, composer);
            // The back action is rebuilt only when navigation's slot reads changed.
            int navigationChanged = navigationBits == 4 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (navigationChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackAction(navigation, (byte) 1);
                composer.updateRememberedValue(rememberedBack);
            }
            Scenes.scene(title, false, null, (Function0) rememberedBack, false,
                    ComposableLambdas.rememberComposableLambda(1141978128,
                            new ContactsActionsContent(viewModel, navigation, (byte) 18), composer),
                    null, null, null, snackbar,
                    ComposableLambdas.rememberComposableLambda(1229646809,
                            new ContactsSceneContent(viewModel, listState, navigation, formState, selectedState),
                            composer),
                    composer, 196608, 470);
        } else {
            composer.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved view model, so a restart does not repeat the
            // owner lookup.
            scope.block = new SceneLambdas(navigation, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Shows a fee input. First comes a title row, then an amount field on a full-width background,
     * then an optional message for a minimum or maximum limit. The field text is state.value
     * formatted, or empty when there is no value.
     */
    public static final void FeeField(FeeFieldModel field, FeeFieldState state, String unit,
            FocusRequester focusRequester, Function1 onValueChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1047195056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bits 0, 1, 4, 7, 10 and 13, the force bit and the same bit of all
        // five slots. 9362 is the mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = UiDefaults.rowPadding(empty, null, composer, 6, 1);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            // Layout node emission follows one order: create a node on first insertion or reuse
            // the existing one, then set the measure policy, locals, composite key hash and
            // modifier, and only then add children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.applyCompositeKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String title = UiExtensions.resolveText(field.title, context);
            CompositionLocalKey theme = ThemeLocals.LOCAL_THEME;
            TextStyle titleStyle = ((AppTheme) composer.consume(theme)).typography.bodyLarge;
            HeaderComponents.label(title, null, ((AppTheme) composer.consume(theme)).colors.onSurface, titleStyle, 0,
                    null, composer, 0, 50);
            // The row closes right after the title, so the amount field and message below are
            // siblings of the row, not its children.
            composer.end(true);
            Modifier fieldModifier = ComposeHelpers.padding(ListItemModifiers.itemBackground(SizeModifiers.FILL_MAX_WIDTH,
                    ListPosition.Single, 0L, null, null, composer, 14), 16.0F);
            String hint = field.hint;
            DecimalValue value = state.value;
            String formatted;
            if (value != null) {
                formatted = Numbers.format(value);
            } else {
                formatted = null;
            }
            // A missing value displays as an empty string rather than null.
            String text = formatted == null ? "" : formatted;
            // amountField's changed word takes onValueChange from bits 13-15 to 4-6 and keeps unit
            // at 7-9. It moves focusRequester from 10-12 to 16-18, and 0x180000 marks the keyboard
            // options slot static.
            AmountFields.amountField(hint, onValueChange, unit, fieldModifier, text, focusRequester,
                    new KeyboardOptions(9, 0, null, 123), 5, composer,
                    dirty >> 9 & 0x70 | 0x180000 | dirty & 0x380 | dirty << 6 & 0x70000, 0);
            FeeLimit limit = state.limit;
            String message;
            // Minimum and maximum limits format their resolved value into a localized message.
            // NoLimit gives no message, and any other subtype goes to LayoutSupport.noWhenBranch
            // and returns.
            if (limit instanceof MinimumLimit) {
                Object[] formatArgs = new Object[1];
                formatArgs[0] = UiExtensions.resolve(((MinimumLimit) limit).value, context);
                message = context.getString(R.string.common_minimum_value, formatArgs);
            } else if (limit instanceof MaximumLimit) {
                message = context.getString(R.string.common_maximum_value,
                        UiExtensions.resolve(((MaximumLimit) limit).value, context));
            } else {
                if (!limit.equals(NoLimit.INSTANCE)) {
                    LayoutSupport.noWhenBranch();
                    return;
                }
                message = null;
            }
            if (message == null) {
                composer.startReplaceGroup(1655497815);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1655497816);
                Modifier messageModifier = ComposeHelpers.paddingSymmetric(empty, UiDefaults.smallPadding(composer), 4.0F);
                TextStyle messageStyle = ((AppTheme) composer.consume(theme)).typography.bodySmall;
                TextComponents.text(message, messageModifier, ((AppTheme) composer.consume(theme)).colors.secondary,
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeeFieldRestart(field, state, unit, focusRequester, onValueChange, changed, (byte) 4);
        }
    }

    /**
     * A custom fee editor inside a column. It chooses a unit label from the session's fee rate,
     * shows an optional priority field and a rate field, and then a network fee cell with amount,
     * fiat value and asset image. Finally it launches an effect that holds the rate field's
     * remembered focus requester.
     */
    public static final void CustomFeeContent(ColumnScope scope, CustomFeeSession session, CustomFeeViewState viewState,
            Function1 onRateChange, Function1 onPriorityChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1819530015);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(session) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(viewState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRateChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPriorityChange) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            FeeRate rate = session.feeRate;
            Asset asset = session.asset;
            FeeUnitSource unitSource = rate.unitSource;
            unitSource.getClass();
            // Ordinals 0, 1 and 2 of the unit source map to SatVb, Gwei and Native. Any other
            // ordinal goes to LayoutSupport.noWhenBranch and returns.
            int ordinal = unitSource.ordinal();
            FeeUnit unit;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        LayoutSupport.noWhenBranch();
                        return;
                    }
                    unit = FeeUnit.Native;
                } else {
                    unit = FeeUnit.Gwei;
                }
            } else {
                unit = FeeUnit.SatVb;
            }
            String symbol = asset.symbol;
            // The label lookup runs in its own replace group, with one inner group per unit, so
            // the string resources read for each unit stay in separate slots.
            composer.startReplaceGroup(-1299876480);
            symbol.getClass();
            int unitOrdinal = unit.ordinal();
            String unitLabel;
            if (unitOrdinal != 0) {
                if (unitOrdinal != 1) {
                    if (unitOrdinal != 2) {
                        throw ComposeGroups.noWhenBranch(composer, 1820659884, false);
                    }
                    composer.startReplaceGroup(1820665090);
                    composer.end(false);
                    // Native units use the asset's own symbol instead of a string resource.
                    unitLabel = symbol;
                } else {
                    unitLabel = ComposeGroups.groupStringResource(composer, 1820663037, R.string.fee_rate_gwei, composer,
                            false);
                }
            } else {
                unitLabel = ComposeGroups.groupStringResource(composer, 1820660990, R.string.fee_rate_satvB, composer,
                        false);
            }
            composer.end(false);
            // A resolved unit label replaces the symbol, and both fee fields show that text as
            // their unit.
            if (unitLabel != null) {
                symbol = unitLabel;
            }
            FeeFieldModel priorityField = session.priorityField;
            FeeFieldState priorityState = viewState.priorityState;
            // The priority field appears only when both its model and its state exist. Otherwise
            // an empty replace group holds its place.
            if (priorityField != null && priorityState != null) {
                composer.startReplaceGroup(-1163090192);
                // The priority field's changed word keeps onPriorityChange's slot at bits 13-15,
                // which is FeeField's onValueChange slot. 0xc00 marks the null focus requester
                // slot static.
                FeeField(priorityField, priorityState, symbol, null, onPriorityChange, composer,
                        dirty & 0xe000 | 0xc00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1162948925);
                composer.end(false);
            }
            // The rate field gets the remembered focus requester, and onRateChange's slot is
            // shifted from bits 10-12 to 13-15.
            FeeField(session.rateField, viewState.rateState, symbol, focusRequester, onRateChange, composer,
                    dirty << 3 & 0xe000 | 0xc00);
            FeeAmounts networkFee = viewState.networkFee;
            AssetInfo assetInfo = Mappers.toAssetInfo(asset);
            context.getClass();
            String title = context.getString(R.string.transfer_network_fee);
            title.getClass();
            // With no network fee, amount and fiat are both null. A fee without a fiat value still
            // shows its amount.
            String amount = networkFee != null ? Numbers.format(networkFee.amount) : null;
            DecimalValue fiat;
            String fiatText;
            if (networkFee != null && (fiat = networkFee.fiat) != null) {
                fiatText = Numbers.format(fiat);
            } else {
                fiatText = null;
            }
            Asset feeAsset = Mappers.toAsset(assetInfo);
            AssetImage image = AssetImages.assetImage(new AssetImageSource(feeAsset), null);
            Cells.cell(new CellData(title, null, null, null, null, null, amount, null, fiatText, null, null, null, null,
                    null, image, 128510), ListPosition.Single, null, 0.0F, null, composer, 48, 28);
            // The effect is remembered with no keys and launched with the constant Unit key, so
            // this content creates it once rather than on every recomposition.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequestEffect(focusRequester, null, (byte) 15);
                composer.updateRememberedValue(rememberedFocus);
            }
            ComposeHelpers.launchedEffect((Function2) rememberedFocus, composer, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // FeeFieldRestart is reused here with a different tag byte and argument list, so one
            // restart class serves both FeeField and this function.
            scope2.block = new FeeFieldRestart(scope, session, viewState, onRateChange, onPriorityChange, changed,
                    (byte) 3);
        }
    }

    /**
     * Hosts content in a separate dialog window. A DialogWrapper is remembered together with its
     * own composition, which is parented to this one. The wrapper is disposed through a disposable
     * effect keyed on it, and an updater refreshes it with the latest onDismiss, properties and
     * layout direction.
     */
    public static final void Dialog(Function0 onDismiss, DialogProperties properties, ComposableLambdaImpl content,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.VIEW);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            CompositionContext parent = InputComponents.rememberCompositionContext(composer);
            // content is passed through rememberUpdatedState, so the dialog's composition reads
            // the newest content lambda without the wrapper being rebuilt.
            MutableState currentContent = ComposeRuntime.rememberUpdatedState(content, composer);
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new RandomUuidFactory((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            // The dialog id comes from saved state seeded by a UUID factory, and no inputs are
            // given that would regenerate it.
            UUID dialogId = (UUID) Scenes.rememberSaveable(noInputs, (Function0) remembered, composer, 48);
            byte securePolicy = properties.securePolicy;
            // A new wrapper is built only when the view, density or secure policy changes. Changes
            // to onDismiss, properties or layout direction go through the updater instead.
            boolean inputsChanged = composer.changed(view) | composer.changed(density) | composer.changed(securePolicy)
                    | composer.changed(null);
            Object rememberedDialog = composer.rememberedValue();
            if (inputsChanged || rememberedDialog == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, properties, view, layoutDirection, density,
                        dialogId);
                DialogContent dialogContent = new DialogContent(currentContent, (byte) 0);
                ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1338939603, true, dialogContent);
                DialogLayout layout = created.layout;
                // The parent context and the content lambda are set, and createOnAttach is
                // enabled, before createComposition is called on the layout.
                layout.setParentCompositionContext(parent);
                layout.content.setValue(contentLambda);
                layout.createOnAttach = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                rememberedDialog = created;
            }
            DialogWrapper dialog = (DialogWrapper) rememberedDialog;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object rememberedDisposer = composer.rememberedValue();
            if (dialogChanged || rememberedDisposer == empty) {
                // The disposer is keyed on the wrapper instance, so a rebuilt wrapper gets a
                // disposer of its own.
                rememberedDisposer = new DialogDisposer(dialog, (byte) 0);
                composer.updateRememberedValue(rememberedDisposer);
            }
            ComposeHelpers.disposableEffect(dialog, (Function1) rememberedDisposer, composer);
            // A value of 4 in the low slot marks onDismiss as changed, and 32 marks properties as
            // changed. Either of these, a new wrapper or a new layout direction ordinal rebuilds
            // the updater.
            boolean updateChanged = composer.changedInstance(dialog) | (dirtyAll & 0xe) == 4
                    | (dirtyAll & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object rememberedUpdater = composer.rememberedValue();
            if (updateChanged || rememberedUpdater == empty) {
                DialogUpdater updater = new DialogUpdater(dialog, onDismiss, properties, layoutDirection, (byte) 1);
                composer.updateRememberedValue(updater);
                rememberedUpdater = updater;
            }
            ComposeHelpers.sideEffect((Function0) rememberedUpdater, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartGroup(onDismiss, properties, content, changed, (byte) 1);
        }
    }

    /**
     * Emits one layout node that measures with a remembered empty policy and composes content as
     * its children.
     */
    public static final void SimpleLayout(Modifier modifier, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = DefaultMeasurePolicies.EMPTY;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            // The expression reduces to content's slot moved from bits 4-6 to 1-3. For example, a
            // changed content (32) gives 32 >> 3 = 4, then 4 << 6 = 256, OR 6 = 262, and 262 >> 6
            // & 0xe = 4 at the call below.
            int contentChanged = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.applyCompositeKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            // end(true) closes the node group that startReusableNode opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(modifier, content, changed, (byte) 10);
        }
    }

    /**
     * Draws text inside a circle box of size 44, filled with the highlight colour only when
     * highlighted is true.
     */
    public static final void CircleLabel(String text, boolean highlighted, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-936970935);
        // Slot 1 holds the comparison of the constant size 44.0F and slot 2 holds highlighted.
        // Since the size never varies, its slot reads same after the first composition.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(44.0F) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // circleBox's first slot receives the size slot from bits 4-6, and 0xc00 marks its
            // content lambda static.
            UiExtensions.circleBox(44.0F, null, highlighted ? UiDefaults.HIGHLIGHT : null,
                    ComposableLambdas.rememberComposableLambda(-220645697, new TextContentLambdas(text, (byte) 10),
                            composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, highlighted, changed, (byte) 0);
        }
    }

    /**
     * A clickable list row for one fee option, with slots for the selection marker, title and
     * trailing content.
     */
    public static final void FeeOptionItem(FeeOption option, boolean selected, ListPosition position, Function0 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(169834980);
        int dirty = (composer.changed(option) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(position.ordinal()) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // position's slot moves from bits 7-9 to 4-6, and 0x6c00000 marks the lambda slots
            // static.
            ListItems.listItem(clickable(Modifier.Companion, false, null, null, onClick, 15), position, 0.0F, null,
                    0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1514313335,
                            new ItemSlotContent(selected, option, (byte) 3), composer),
                    ComposableLambdas.rememberComposableLambda(1781931710, new FeeOptionTitle(option, (byte) 0),
                            composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-585672585, new FeeOptionTrailing(option, (byte) 0),
                            composer),
                    composer, dirtyAll >> 3 & 0x70 | 0x6c00000, 6, 636);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeeOptionRestart(option, selected, position, onClick, changed);
        }
    }

    /**
     * A lazy column of fee options. The item builder is rebuilt when options, selected or onSelect
     * reads changed, each tested against its own slot value: 4, 32 or 256.
     */
    public static final void FeeOptionList(List options, SelectedValue selected, Function1 onSelect,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-528592067);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FeeOptionListContent(options, selected, onSelect, (byte) 27);
                composer.updateRememberedValue(remembered);
            }
            ListComponents.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) remembered,
                    composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeeListRestart(options, selected, onSelect, changed, (byte) 24);
        }
    }

    /**
     * A bottom sheet for choosing a network fee, with pages for the option list, custom fee entry
     * and asset selection. The page state, the custom fee session and the view state computed from
     * it are remembered here and passed to the sheet's content lambda.
     */
    public static final void NetworkFeeSheet(boolean visible, FeeSheetModel model, Function1 onSelect,
            Function1 onApply, Function1 onSelectAsset, Function0 onDismiss, ComposerImpl composer, int changed) {
        onSelect.getClass();
        onApply.getClass();
        onSelectAsset.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1006915850);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(model) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onApply) ? 2048 : 1024)
                | (composer.changedInstance(onSelectAsset) ? 16384 : 8192);
        int dirtyAll = (composer.changedInstance(onDismiss) ? 131072 : 65536) | dirty;
        RecomposeScopeImpl scope;
        FeeSheetRestart restart;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // A null model draws nothing. The restart group is closed here and a restart block is
            // still installed, so the sheet recomposes when a model arrives.
            if (model == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FeeSheetRestart(visible, model, onSelect, onApply, onSelectAsset, onDismiss, changed,
                            (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            ArrayList options = model.options;
            FeeEntry selectedEntry = model.selected;
            boolean selectedChanged = composer.changed(selectedEntry);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected entry is mapped to a FeeOption only when the entry changes. A null
            // entry leaves the selection null.
            if (selectedChanged || remembered == empty) {
                if (selectedEntry != null) {
                    remembered = new FeeOption(Mappers.toAssetInfo(selectedEntry.asset), selectedEntry.priority);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            FeeOption selectedOption = (FeeOption) remembered;
            boolean optionsChanged = composer.changed(options);
            Object rememberedOptions = composer.rememberedValue();
            if (optionsChanged || rememberedOptions == empty) {
                // Options are mapped entry by entry in their original order. The list is rebuilt
                // only when the options list itself reads changed.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                rememberedOptions = list;
                int size = options.size();
                int index = 0;
                while (index < size) {
                    Object element = options.get(index);
                    index++;
                    FeeEntry entry = (FeeEntry) element;
                    entry.getClass();
                    list.add(new FeeOption(Mappers.toAssetInfo(entry.asset), entry.priority));
                }
                composer.updateRememberedValue(rememberedOptions);
            }
            List optionList = (List) rememberedOptions;
            int visibleBits = dirtyAll & 0xe;
            // A change in visible resets the page to Details, so reopening the sheet starts again
            // from that page.
            int visibleChanged = visibleBits == 4 ? 1 : 0;
            Object rememberedPage = composer.rememberedValue();
            if (visibleChanged != 0 || rememberedPage == empty) {
                rememberedPage = ComposeRuntime.mutableStateOf(FeeSheetPage.Details);
                composer.updateRememberedValue(rememberedPage);
            }
            MutableState page = (MutableState) rememberedPage;
            boolean pageChanged = composer.changed(((FeeSheetPage) page.getValue()).ordinal());
            Object rememberedSession = composer.rememberedValue();
            // The custom session state is seeded again from model.customSession whenever the page
            // ordinal changes, replacing whatever the state held before.
            if (pageChanged || rememberedSession == empty) {
                rememberedSession = ComposeRuntime.mutableStateOf(model.customSession);
                composer.updateRememberedValue(rememberedSession);
            }
            MutableState session = (MutableState) rememberedSession;
            boolean sessionChanged = composer.changed((CustomFeeSession) session.getValue());
            Object rememberedViewState = composer.rememberedValue();
            // The view state is computed through the native gemstone call only when the session
            // changes. The session is lowered, the call fills a status that checkCallStatus
            // inspects, and the returned buffer is lifted into a CustomFeeViewState. Without a
            // session, the view state is null.
            if (sessionChanged || rememberedViewState == empty) {
                CustomFeeSession current = (CustomFeeSession) session.getValue();
                if (current != null) {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    RustBuffer.ByValue buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcustomfeesession_view_state(
                            FfiConverterCustomFeeSession.INSTANCE.lower(current), status);
                    UniffiCalls.checkCallStatus(NullCallStatusErrorHandler.INSTANCE, status);
                    rememberedViewState = (CustomFeeViewState) FfiConverterCustomFeeViewState.INSTANCE.lift(buffer);
                } else {
                    rememberedViewState = null;
                }
                composer.updateRememberedValue(rememberedViewState);
            }
            CustomFeeViewState viewState = (CustomFeeViewState) rememberedViewState;
            boolean pageStateChanged = composer.changed(page);
            Object rememberedBack = composer.rememberedValue();
            if (pageStateChanged || rememberedBack == empty) {
                rememberedBack = new StateResetAction(page, (byte) 15);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            // 2048 marks onApply as changed and 131072 marks onDismiss as changed. Either of
            // these, or a new view state, rebuilds the apply action.
            boolean applyChanged = composer.changed(viewState) | (dirtyAll & 0x1c00) == 2048
                    | (0x70000 & dirtyAll) == 131072;
            Object rememberedApply = composer.rememberedValue();
            if (applyChanged || rememberedApply == empty) {
                rememberedApply = new ApplyCustomFeeAction(viewState, onApply, onDismiss, (byte) 20);
                composer.updateRememberedValue(rememberedApply);
            }
            Function0 onApplyAction = (Function0) rememberedApply;
            // Ordinal 0 has no back action, and ordinals 1 and 2 keep it. Any other ordinal goes
            // to noWhenBranch and returns.
            int backOrdinal = ((FeeSheetPage) page.getValue()).ordinal();
            if (backOrdinal != 0) {
                if (backOrdinal != 1 && backOrdinal != 2) {
                    LayoutSupport.noWhenBranch();
                    return;
                }
            } else {
                onBack = null;
            }
            // Only ordinal 1 keeps the apply action; ordinals 0 and 2 clear it. Only that page
            // therefore passes an apply action to the sheet.
            int applyOrdinal = ((FeeSheetPage) page.getValue()).ordinal();
            if (applyOrdinal != 0) {
                if (applyOrdinal != 1) {
                    if (applyOrdinal != 2) {
                        LayoutSupport.noWhenBranch();
                        return;
                    }
                    onApplyAction = null;
                }
            } else {
                onApplyAction = null;
            }
            // Ordinals 0, 1 and 2 give the sheet the network fee, custom fee rate and select asset
            // titles.
            int titleOrdinal = ((FeeSheetPage) page.getValue()).ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        LayoutSupport.noWhenBranch();
                        return;
                    }
                    titleRes = R.string.assets_select_asset;
                } else {
                    titleRes = R.string.fee_rate_custom;
                }
            } else {
                titleRes = R.string.transfer_network_fee;
            }
            String title = Resources.stringResource(titleRes, composer);
            // Confirm is disabled only on the CustomFee page while the view state has no fee;
            // every other page leaves it enabled.
            boolean confirmEnabled = (FeeSheetPage) page.getValue() != FeeSheetPage.CustomFee
                    || (viewState != null ? viewState.fee : null) != null;
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1254024013,
                    new FeeSheetContent(model, selectedOption, onSelect, onDismiss, page, optionList, onSelectAsset,
                            session, viewState),
                    composer);
            // visible keeps its slot at bits 1-3, and onDismiss moves from bits 16-18 to 4-6.
            // 0xc00 marks the sheet size slot static.
            BottomSheets.modalSheet(visible, onDismiss, null, SheetSize.Full, 0L, null, title, onBack, onApplyAction,
                    confirmEnabled, null, null, content, composer, visibleBits | 0xc00 | dirtyAll >> 12 & 0x70, 384,
                    3124);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FeeSheetRestart(visible, model, onSelect, onApply, onSelectAsset, onDismiss, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * A lazy column for the fee details page. All eight arguments feed one remembered item
     * builder.
     */
    public static final void FeeDetailsList(ArrayList options, CellData networkFeeCell, List assetItems,
            boolean showCustom, FeeOption selected, Function1 onSelect, Function0 onCustomFee, Function0 onSelectAsset,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(133935289);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(networkFeeCell) ? 32 : 16)
                | (composer.changed(assetItems) ? 256 : 128) | (composer.changed(showCustom) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changedInstance(onCustomFee) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectAsset) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Each term tests one slot for its changed value: 4, 32, 256, 2048, 16384, 131072,
            // 1048576 and 8388608 for slots 0 to 7. A change in any argument therefore rebuilds
            // the builder.
            int inputsChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                FeeDetailsContent content = new FeeDetailsContent(selected, showCustom, assetItems, options,
                        onSelectAsset, onSelect, onCustomFee, networkFeeCell);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            ListComponents.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) remembered,
                    composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeeDetailsRestart(options, networkFeeCell, assetItems, showCustom, selected, onSelect,
                    onCustomFee, onSelectAsset, changed);
        }
    }

    /**
     * A clickable asset row of height 72 with an icon, a title and trailing content. The title and
     * trailing content are resolved with the current Context.
     */
    public static final void FeeAssetItem(FeeAssetModel model, ListPosition position, Function0 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1408397528);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(position.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The click wrapper is rebuilt only when onClick's slot reads changed (256).
            int clickChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(onClick, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            // position keeps bits 4-6 for listItem's second argument, and 0x6c00000 marks two
            // lambda slots static.
            ListItems.listItem(clickable(Modifier.Companion, false, null, null, clickAction, 15), position, 72.0F,
                    null, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(2005221109, new AssetIconContent(model, (byte) 14),
                            composer),
                    ComposableLambdas.rememberComposableLambda(-295628402, new SceneLambdas(model, context, (byte) 7),
                            composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1845183243,
                            new FeeAssetTrailing(model, context, (byte) 0), composer),
                    composer, dirty & 0x70 | 0x6c00000, 6, 632);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeeListRestart((byte) 25, changed, onClick, model, position);
        }
    }

    /**
     * A column of a full-width text field with a trailing slot that gets the value, the keyboard
     * controller and an optional clear callback. defaults bit 8 marks modifier as omitted and 0x20
     * marks onClear as omitted.
     */
    public static final void LabeledTextField(String value, String label, Function1 onValueChange, Modifier modifier,
            String helperText, Function0 onClear, ComposerImpl composer, int changed, int defaults) {
        value.getClass();
        label.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1275035058);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // helperText's slot is forced static with 0x6000 and is never compared.
        int dirtyWithHelper = dirty | 0x6000;
        int clearDefault = defaults & 0x20;
        int dirtyAll;
        Function0 onClearValue;
        if (clearDefault != 0) {
            dirtyAll = dirty | 0x36000;
            onClearValue = onClear;
        } else {
            onClearValue = onClear;
            dirtyAll = dirtyWithHelper | (composer.changedInstance(onClear) ? 131072 : 65536);
        }
        String helperValue;
        // Mask 0x12493 checks the force bit and the same bit of all six slots. 74898 is the mask
        // without bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            // A defaulted onClear becomes null, and a defaulted modifier has already become
            // Modifier.Companion.
            onClearValue = clearDefault != 0 ? null : onClearValue;
            KeyboardController keyboard = KeyboardLocals.current(composer);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new LayoutSupport((byte) 5)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierValue);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.applyCompositeKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // textField's changed word keeps value at bits 1-3. It moves onValueChange from 7-9 to
            // 4-6 and label from 4-6 to 10-12.
            InputComponents.textField(value, onValueChange, UiExtensions.textFieldModifier(composer, fillWidth), label,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1009653676,
                            new FieldTrailingContent(value, keyboard, onValueChange, onClearValue, (byte) 22), composer),
                    true, false, null, null, null, false, composer,
                    dirtyAll & 0xe | 0x1b0000 | dirtyAll >> 3 & 0x70 | dirtyAll << 6 & 0x1c00, 0, 3984);
            if ("".length() > 0) {
                composer.startReplaceGroup(1528584386);
                CompositionLocalKey theme = ThemeLocals.LOCAL_THEME;
                TextComponents.text("", fillWidth, ((AppTheme) composer.consume(theme)).colors.secondary, null, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(theme)).typography.labelSmall, composer, 54, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1528805726);
                composer.end(false);
            }
            composer.end(true);
            // After a run, the restart block receives an empty helper text, whatever the caller
            // passed.
            helperValue = "";
        } else {
            composer.skipToGroupEnd();
            helperValue = helperText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledFieldRestart(value, label, onValueChange, modifierValue, helperValue, onClearValue,
                    changed, defaults);
        }
    }

    /**
     * Animates content keyed by visible, using a remembered fade transition and the label
     * quote_fade. changed comes first and visible last in the argument list, but visible still
     * owns slot 0 of the mask.
     */
    public static final void QuoteFade(int changed, ComposableLambdaImpl content, ComposerImpl composer,
            boolean visible) {
        composer.startRestartGroup(1405507766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean visibleKey = visible;
            Object remembered = composer.rememberedValue();
            // The transition spec is remembered without keys and stays the same across
            // recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FadeTransitionSpec((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // visible's slot passes straight into the target state slot. The rest of 0x186d80
            // marks slots 2, 3, 4 and 6 static.
            AnimatedContents.animatedContent(visibleKey, null, (Function1) remembered, LayoutConstants.CENTER,
                    "quote_fade", null,
                    ComposableLambdas.rememberComposableLambda(492394643, new FadeContent(content, (byte) 5), composer),
                    composer, dirty & 0xe | 0x186d80, 34);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuoteFadeRestart(visible, content, changed, (byte) 1);
        }
    }

    /**
     * Shows the balance text, or an empty string when there is none, inside a padded area. The
     * area is clickable only when a balance exists and flags.balanceClickable is set.
     */
    public static final void BalanceLabel(DisplayText balance, SwapFieldFlags flags, Function0 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1404875509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(flags) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both conditions must hold, so a null balance disables clicking even when the flags
            // allow it.
            boolean clickableBalance = balance != null && flags.balanceClickable;
            CompositionLocalKey theme = ThemeLocals.LOCAL_THEME;
            Shape shape = ((AppTheme) composer.consume(theme)).shapes.medium;
            Modifier clickableModifier = UiExtensions.clickableArea(Modifier.Companion, clickableBalance, onClick,
                    shape, composer, 0);
            clickableModifier.getClass();
            Modifier textModifier = ComposeHelpers.padding(clickableModifier, 4.0F);
            String resolved;
            if (balance == null) {
                composer.startReplaceGroup(-1809598352);
                composer.end(false);
                resolved = null;
            } else {
                composer.startReplaceGroup(1465646513);
                resolved = UiExtensions.resolve(balance, (Context) composer.consume(AndroidLocals.CONTEXT));
                composer.end(false);
            }
            String text = resolved == null ? "" : resolved;
            TextStyle style = ((AppTheme) composer.consume(theme)).typography.bodySmall;
            TextComponents.text(text, textModifier, 0L, null, 0L, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 1,
                    null, style, composer, 0, 221568, 76796);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceRestart((byte) 1, changed, onClick, balance, flags);
        }
    }

    /**
     * Single-line text with symmetric padding. Its selection support follows selectable.
     */
    public static final void SingleLineLabel(String text, boolean selectable, ComposerImpl composer, int changed) {
        composer.startRestartGroup(399504374);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(selectable) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // selectable's slot, bits 4-6, is shifted by 21 to bits 25-27 for the text call.
            SingleLineTexts.text(text, ComposeHelpers.paddingSymmetricWithDefaults(Modifier.Companion, 0.0F, 4.0F, 1),
                    0L, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall, null, 2, 1, null,
                    selectable, composer, dirty & 0xe | 0x1b0000 | dirty << 21 & 0xe000000, 148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(text, selectable, changed, (byte) 1);
        }
    }

    /**
     * The amount area of a swap row shows either a fading quote or an editable field, inside a
     * centred box at least 44 high. A launched effect keyed on hasEstimate receives flags,
     * hasEstimate and the field's focus requester.
     */
    public static final void AmountInput(boolean loading, String quoteText, boolean showQuote, SwapFieldFlags flags,
            boolean hasEstimate, String secondaryValue, TextFieldState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-762785777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(quoteText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showQuote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(flags) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasEstimate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(secondaryValue) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(state) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // No argument here has a default, so the defaults block only honours a skip request.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new FocusRequester();
                composer.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            CompositionLocalKey theme = ThemeLocals.LOCAL_THEME;
            TextStyle amountStyle = ((AppTheme) composer.consume(theme)).typography.headlineLarge;
            // The field text uses the headline style recoloured with the theme's primary colour;
            // the quote content keeps the original style.
            TextStyle inputStyle = TextStyle.copy(amountStyle, ((AppTheme) composer.consume(theme)).colors.primary, 0L,
                    null, null, 0L, 0, 0L, null, 16777214);
            Boolean estimateKey = hasEstimate;
            // The effect lambda is rebuilt when flags (2048) or hasEstimate (16384) reads changed.
            int effectChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new FocusOnEditEffect(flags, hasEstimate, focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpers.launchedEffect((Function2) rememberedEffect, composer, estimateKey);
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier boxModifier = SizeModifiers.heightIn(
                    ComposeHelpers.paddingSymmetricWithDefaults(fillWidth, 0.0F, 4.0F, 1), 44.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.applyCompositeKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The quote and the field use different replace-group keys, so switching showQuote
            // swaps the whole subtree.
            if (showQuote) {
                composer.startReplaceGroup(296747982);
                // loading is passed as QuoteFade's visible flag, so the quote animates on loading
                // changes. Its slot moves unchanged into QuoteFade's slot 0, and 0x30 marks the
                // content lambda static.
                QuoteFade(dirty & 0xe | 0x30,
                        ComposableLambdas.rememberComposableLambda(-71363760,
                                new QuoteContent(quoteText, secondaryValue, amountStyle, (byte) 27), composer),
                        composer, loading);
                composer.end(false);
            } else {
                composer.startReplaceGroup(297238123);
                Modifier fieldModifier = FocusModifiers.focusRequester(fillWidth, focusRequester);
                TextInputFilter inputFilter = new TextInputFilter(null, (byte) 6);
                LineLimits singleLine = LineLimits.SINGLE_LINE;
                SolidColorBrush cursorBrush = new SolidColorBrush(((AppTheme) composer.consume(theme)).colors.accent);
                KeyboardOptions keyboardOptions = InputComponents.defaultKeyboardOptions();
                AmountDecorator decorator = new AmountDecorator(secondaryValue, state, amountStyle, (byte) 18);
                // The field is read-only when flags.editable is false. The state slot moves from
                // bits 19-21 to 1-3 for the field's first argument.
                BasicTextFields.basicTextField(state, fieldModifier, false, !flags.editable, inputFilter, inputStyle,
                        keyboardOptions, null, singleLine, null, cursorBrush, null, decorator, null, composer,
                        dirty >> 18 & 0xe | 0x6000000, 0, 22148);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountInputRestart(loading, quoteText, showQuote, flags, hasEstimate, secondaryValue,
                    state, changed);
        }
    }

    /**
     * A row of an optional asset icon, a title and a down arrow. The whole row is a clickable
     * area, gated by enabled.
     */
    public static final void AssetSelector(String title, AssetIconData icon, boolean enabled, Function0 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(597262592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Modifier clickableModifier = UiExtensions.clickableArea(Modifier.Companion, enabled, onClick, null,
                    composer, 4);
            clickableModifier.getClass();
            Modifier rowModifier = SizeModifiers.heightIn(ComposeHelpers.padding(clickableModifier, 4.0F), 44.0F, 0.0F,
                    2);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignedArrangement(centerHorizontally, (byte) 2)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.applyCompositeKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // A missing icon leaves an empty group, so the title and arrow keep their slot
            // positions.
            if (icon == null) {
                composer.startReplaceGroup(-1008700176);
            } else {
                composer.startReplaceGroup(-1008700175);
                UiExtensions.assetIcon(icon, 0.0F, null, composer, 0, 6);
            }
            composer.end(false);
            TextComponents.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium, composer,
                    dirtyAll & 0xe, 0, 131070);
            ExpandArrow(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetSelectorRestart(title, icon, enabled, onClick, changed);
        }
    }

    /**
     * The swap row is a background box. It holds a row with a weighted amount column and an asset
     * column, plus a progress bar under the row while loading. defaults bits 4, 8, 0x10 and 0x20
     * mark loading, quoteText, showQuote and fieldState as omitted. These resolve to false, null,
     * false and a new remembered TextFieldState.
     */
    public static final void SwapItem(QuoteEstimate estimate, SwapItemModel item, boolean loading, String quoteText,
            boolean showQuote, TextFieldState fieldState, Function0 onBalanceClick, Function0 onAssetClick,
            ComposerImpl composer, int changed, int defaults) {
        // item is dereferenced before any other work, so it must be non-null.
        SwapFieldFlags flags = item.flags;
        onBalanceClick.getClass();
        onAssetClick.getClass();
        composer.startRestartGroup(-1666147525);
        int dirty = (composer.changed(estimate) ? 4 : 2) | changed | (composer.changed(item) ? 32 : 16);
        int loadingDefault = defaults & 4;
        int dirtyLoading;
        if (loadingDefault != 0) {
            dirtyLoading = dirty | 0x180;
        } else {
            dirtyLoading = dirty | (composer.changed(loading) ? 256 : 128);
        }
        int quoteDefault = defaults & 8;
        int dirtyQuote;
        if (quoteDefault != 0) {
            dirtyQuote = dirtyLoading | 0xc00;
        } else {
            dirtyQuote = dirtyLoading | (composer.changed(quoteText) ? 2048 : 1024);
        }
        int showQuoteDefault = defaults & 0x10;
        if (showQuoteDefault != 0) {
            dirtyQuote |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyQuote |= composer.changed(showQuote) ? 16384 : 8192;
        }
        int stateBits;
        TextFieldState state;
        // fieldState's slot is 65536 (same) when defaulted, and is compared otherwise.
        if ((defaults & 0x20) == 0) {
            state = fieldState;
            if (composer.changed(fieldState)) {
                stateBits = 131072;
            } else {
                stateBits = 65536;
            }
        } else {
            state = fieldState;
            stateBits = 65536;
        }
        int dirtyState = dirtyQuote | stateBits;
        int dirtyAll = ((0x180000 & changed) == 0
                ? dirtyState | (composer.changedInstance(onBalanceClick) ? 1048576 : 524288) : dirtyState)
                | (composer.changedInstance(onAssetClick) ? 8388608 : 4194304);
        String quoteValue;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When the caller forces a skip of the defaults block, the caller's values are kept. A
            // defaulted state slot is cleared to uncertain on both paths.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
                quoteValue = quoteText;
            } else {
                if (loadingDefault != 0) {
                    loading = false;
                }
                quoteValue = quoteDefault != 0 ? null : quoteText;
                if (showQuoteDefault != 0) {
                    showQuote = false;
                }
                if ((defaults & 0x20) != 0) {
                    // The default state is remembered here, so it is tied to this SwapItem's
                    // position in the composition.
                    state = TextFieldStates.rememberTextFieldState(0, 3, composer);
                    dirtyAll &= ~0x70000;
                }
            }
            composer.endDefaults();
            Modifier empty = Modifier.Companion;
            Modifier background = ComposeHelpers.paddingSymmetric(
                    ListItemModifiers.itemBackground(empty, ListPosition.Single, 0L, null, null, composer, 14), 12.0F,
                    12.0F);
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier boxModifier = background.then(fillWidth);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocalMap, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeRuntime.set(setKeyHash, composer, boxKeyHashValue);
            ComposeRuntime.applyCompositeKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, boxMaterialized);
            Modifier rowModifier = SizeModifiers.heightIn(fillWidth, 44.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new LayoutSupport((byte) 5)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(setLocalMap, composer, rowLocals);
            // LayoutHelpers.setCompositeKeyHash takes the place of the separate set and apply
            // calls used for the outer box.
            LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            // Weight 1 with fill lets the amount column take the space the asset column leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy amountColumnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new LayoutSupport((byte) 5)), LayoutConstants.START, composer, 0);
            int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, amountColumnPolicy);
            ComposeRuntime.set(setLocalMap, composer, amountLocals);
            LayoutHelpers.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, amountMaterialized);
            boolean hasEstimate = estimate != null;
            String secondaryValue = item.secondaryValue;
            int shifted6 = dirtyAll >> 6;
            // dirtyAll >> 6 lines up loading, quoteText and showQuote with AmountInput's slots 0
            // to 2, which 0x3fe keeps. The << 3 moves state from bits 16-18 to 19-21,
            // AmountInput's slot 6. flags, hasEstimate and secondaryValue stay uncertain.
            AmountInput(loading, quoteValue, showQuote, flags, hasEstimate, secondaryValue, state, composer,
                    shifted6 & 0x3fe | dirtyAll << 3 & 0x380000);
            // The item slot lambda fades with loading just like the quote, using the same
            // translation of the visible slot.
            QuoteFade(shifted6 & 0xe | 0x30,
                    ComposableLambdas.rememberComposableLambda(1260124249,
                            new ItemSlotContent(item, showQuote, (byte) 7), composer),
                    composer, loading);
            composer.end(true);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy assetColumnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new LayoutSupport((byte) 5)), centerHorizontally, composer, 48);
            int assetKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap assetLocals = composer.getCurrentCompositionLocalMap();
            Modifier assetMaterialized = ModifierFactory.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, assetColumnPolicy);
            ComposeRuntime.set(setLocalMap, composer, assetLocals);
            LayoutHelpers.setCompositeKeyHash(assetKeyHash, composer, setKeyHash, composer);
            ComposeRuntime.set(setModifier, composer, assetMaterialized);
            String assetTitle = UiExtensions.resolve(item.assetTitle, (Context) composer.consume(AndroidLocals.CONTEXT));
            AssetIconData assetIcon = item.assetIcon;
            boolean assetSelectable = flags.assetSelectable;
            int shifted12 = dirtyAll >> 12;
            // dirtyAll >> 12 moves onAssetClick from bits 22-24 to AssetSelector's slot 3 at
            // 10-12. The same shift moves onBalanceClick from 19-21 to BalanceLabel's slot 2 at
            // 7-9.
            AssetSelector(assetTitle, assetIcon, assetSelectable, onAssetClick, composer, shifted12 & 0x1c00);
            BalanceLabel(item.balance, flags, onBalanceClick, composer, shifted12 & 0x380);
            // These two ends close the asset column and the row. The progress bar below sits in
            // the box, under the row.
            composer.end(true);
            composer.end(true);
            if (loading) {
                composer.startReplaceGroup(528339468);
                ProgressIndicators.linearProgress(null, 0L, composer, 0, 3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(528390401);
                composer.end(false);
            }
            // This end closes the background box that was opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            quoteValue = quoteText;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwapItemRestart(estimate, item, loading, quoteValue, showQuote, state, onBalanceClick,
                    onAssetClick, changed, defaults);
        }
    }

    /**
     * A full-width clickable row with a test tag, an icon, a spacer and a semibold title read from
     * titleRes.
     */
    public static final void WalletActionItem(int titleRes, VectorIcon icon, String testTag, ListPosition position,
            Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1210496900);
        // Only titleRes, icon and onClick are compared here. The testTag and position slots are
        // taken as the caller set them.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier empty = Modifier.Companion;
            // The background depends on position. clickable with defaults 15 makes the row enabled
            // regardless of the false argument.
            Modifier itemModifier = Semantics.testTag(clickable(
                    ListItemModifiers.itemBackground(empty, position, 0L, null, null, composer, 14), false, null, null,
                    onClick, 15), testTag).then(SizeModifiers.FILL_MAX_WIDTH);
            itemModifier.getClass();
            Modifier rowModifier = ComposeHelpers.padding(itemModifier, 16.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.applyCompositeKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            Modifier iconModifier = ComposeHelpers.padding(empty, 4.0F);
            String iconName = icon.name;
            CompositionLocalKey theme = ThemeLocals.LOCAL_THEME;
            // icon's slot moves from bits 4-6 to 1-3 for Icons.icon.
            Icons.icon(icon, iconName, iconModifier, ((AppTheme) composer.consume(theme)).colors.primary, composer,
                    dirty >> 3 & 0xe, 0);
            Dimensions.horizontalSpacer(0, composer);
            String title = Resources.stringResource(titleRes, composer);
            TextStyle style = TextStyle.copy(((AppTheme) composer.consume(theme)).typography.titleMedium, 0L, 0L,
                    FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, 16777211);
            TextComponents.text(title, null, ((AppTheme) composer.consume(theme)).colors.primary, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletActionRestart(titleRes, icon, testTag, position, onClick, changed);
        }
    }

    /**
     * A column of two WalletActionItem rows, create first and import last, each with its own icon,
     * test tag and callback.
     */
    public static final void WalletActions(Function0 onCreate, Function0 onImport, ComposerImpl composer, int changed) {
        onCreate.getClass();
        onImport.getClass();
        composer.startRestartGroup(1090249132);
        int dirty = (composer.changedInstance(onCreate) ? 4 : 2) | changed
                | (composer.changedInstance(onImport) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_TOP,
                    LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, Modifier.Companion);
            ComposeUiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeRuntime.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeRuntime.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposeRuntime.applyCompositeKeyHash(composer);
            ComposeRuntime.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // 0xd80 marks testTag and position static. onCreate's slot moves from bits 1-3 to
            // 13-15, WalletActionItem's onClick slot, so changed 4 becomes 16384.
            WalletActionItem(R.string.wallet_create_new_wallet, Painters.vectorResource(R.drawable.ic_add, composer),
                    "create", ListPosition.First, onCreate, composer, dirty << 12 & 0xe000 | 0xd80);
            // onImport moves from bits 4-6 to 13-15 by a shift of 9, so changed 32 becomes 16384.
            WalletActionItem(R.string.wallet_import_existing_wallet,
                    Painters.vectorResource(R.drawable.ic_arrow_downward, composer), "import", ListPosition.Last,
                    onImport, composer, dirty << 9 & 0xe000 | 0xd80);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletActionsRestart(onCreate, onImport, changed, (byte) 5);
        }
    }

    /**
     * Registers the ScreenRoute destination with an empty type map, its argument handler and a
     * tracked composable lambda that holds onClose.
     */
    public static final void registerScreen(NavBuilder builder, Function0 onClose) {
        RouteContent content = new RouteContent(onClose, (byte) 0);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-1639368987, true, content);
        TypeMapDefaults typeMap = TypeMapDefaults.EMPTY;
        builder.addDestination(KClasses.of(ScreenRoute.class), typeMap, new RouteArguments((byte) 0), lambda);
    }

    public static Modifier appendElement(Modifier modifier) {
        return modifier.then(new AppendedModifierElement());
    }

    public static final void boxInt(int value) {
        new Integer(value);
    }

    /**
     * Uses the descriptor's cached name set when it provides one. Otherwise it builds a new set of
     * every element name, in which duplicate names collapse into one entry.
     */
    public static final Set cachedSerialNames(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet set = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            set.add(descriptor.getElementName(index));
        }
        return set;
    }

    /**
     * Rejects an unbounded maximum along the scroll axis. Vertical orientation checks maxHeight,
     * and any other orientation checks maxWidth, each against Integer.MAX_VALUE. Bounded
     * constraints return without effect.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                Preconditions.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            Preconditions.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static Modifier clickableWithIndication(Modifier modifier, MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        // defaults bit 4 forces enabled to true and bit 0x10 forces role to null before the
        // element is built.
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        Role roleValue = (defaults & 0x10) != 0 ? null : role;
        Modifier element;
        // An indication, when given, is passed to the element; otherwise the element gets null. In
        // both cases the element is chained after modifier.
        if (indication != null) {
            element = new ClickableElement(interactionSource, indication, false, enabledValue, null, roleValue, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, false, enabledValue, null, roleValue, onClick);
        } else {
            Modifier empty = Modifier.Companion;
            element = interactionSource != null
                    ? Indications.indication(empty, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, false, enabledValue, null, roleValue,
                                    onClick))
                    : ModifierFactory.composed(empty, new ClickableFactory(indication, enabledValue, roleValue, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Each defaults bit resets one argument: 1 sets enabled to true, 2 clears the label and 4
     * clears the role. This class's callers pass 15, which resets all three, so clickable(m,
     * false, null, null, f, 15) ends up enabled.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int defaults) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        String labelValue = (defaults & 2) != 0 ? null : onClickLabel;
        Role roleValue = (defaults & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(null, null, true, enabledValue, labelValue, roleValue, onClick));
    }

    public static Modifier combinedClickableWithIndication(Modifier modifier,
            MutableInteractionSource interactionSource, IndicationNodeFactory indication, Function0 onLongClick,
            Function0 onClick, int defaults) {
        // defaults bit 0x40 drops onLongClick, leaving only onClick.
        Function0 onLongClickValue = (defaults & 0x40) != 0 ? null : onLongClick;
        Modifier element;
        if (indication != null) {
            element = new CombinedClickableElement(onClick, onLongClickValue, indication, interactionSource, false);
        } else if (indication == null) {
            element = new CombinedClickableElement(onClick, onLongClickValue, null, interactionSource, false);
        } else {
            Modifier empty = Modifier.Companion;
            element = interactionSource != null
                    ? Indications.indication(empty, interactionSource, indication)
                            .then(new CombinedClickableElement(onClick, onLongClickValue, null, interactionSource,
                                    false))
                    : ModifierFactory.composed(empty,
                            new CombinedClickableFactory(indication, onClick, onLongClickValue, (byte) 0));
        }
        return modifier.then(element);
    }

    /**
     * Appends a combined element with no interaction source and no indication. Its last
     * constructor argument is true here and false in the indication variant above.
     */
    public static Modifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new CombinedClickableElement(onClick, onLongClick, null, null, true));
    }

    /**
     * A null or empty list returns the shared EMPTY_DESCRIPTOR_ARRAY, so every empty result is the
     * same instance. Otherwise the list is copied into a new array in list order.
     */
    public static final SerialDescriptor[] compactArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] array = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (array != null) {
                return array;
            }
        }
        return EMPTY_DESCRIPTOR_ARRAY;
    }

    /**
     * Zero listeners give a new NoOpListener, and one listener is returned as it is. More than one
     * are wrapped in a CompositeListener over Arrays.asList, a fixed-size view backed by the
     * argument array.
     */
    public static Listener combine(Listener... listeners) {
        List list = Arrays.asList(listeners);
        if (list.isEmpty()) {
            return new NoOpListener();
        }
        if (list.size() == 1) {
            return (Listener) list.get(0);
        }
        return new CompositeListener(list);
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().getDrawable(context, resId);
    }

    /**
     * identityHashCode ignores any overridden hashCode, but two live objects can still share the
     * same value.
     */
    public static final String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Reads the given 1-based bit positions (six bits per byte, most significant first) into an int.
    public static int readBits(byte[] bytes, byte[] positions) {
        int result = 0;
        for (int index = 0; index < positions.length; index++) {
            int bit = positions[index] - 1;
            // Bits 6 and 7 of each byte are never read. Each position fills a distinct result bit,
            // so the sum never carries. For example, positions {1, 2} over a first byte of 48
            // (110000 in binary) give 2 + 1 = 3.
            result += ((bytes[bit / 6] & 1 << 5 - bit % 6) == 0 ? 0 : 1) << positions.length - index - 1;
        }
        return result;
    }

    /**
     * Resolves an element name to its index. The descriptor's own lookup runs first. Only when it
     * reports -3 and alternative names are enabled does the method consult a name-to-index map,
     * cached per descriptor in json.schemaCache under NAMES_MAP_KEY.
     */
    public static final int getJsonNameIndex(SerialDescriptor descriptor, Json json, String name) {
        descriptor.getClass();
        name.getClass();
        checkEnumKind(json, descriptor);
        int index = descriptor.getElementIndex(name);
        // -3 is the not-found result. This method also returns -3 when the cached map lacks the
        // name.
        if (index == -3 && json.configuration.useAlternativeNames) {
            SchemaCache cache = json.schemaCache;
            NamesMapFactory factory = new NamesMapFactory(descriptor, json, (byte) 9);
            ConcurrentHashMap map = (ConcurrentHashMap) cache.map;
            Map descriptorEntries = (Map) map.get(descriptor);
            JsonNamesKey key = AbstractDecoder.NAMES_MAP_KEY;
            Object names = null;
            Object cached;
            if (descriptorEntries != null) {
                cached = descriptorEntries.get(key);
            } else {
                cached = null;
            }
            if (cached != null) {
                names = cached;
            }
            // On a cache miss, NamesMapFactory builds the map and it is stored, creating the
            // descriptor's inner map on first use. get and put are separate steps, so concurrent
            // misses can each build a map, and the last put is the one kept.
            if (names == null) {
                names = factory.create();
                Object entries = map.get(descriptor);
                if (entries == null) {
                    entries = new ConcurrentHashMap<>(2);
                    map.put(descriptor, entries);
                }
                ((Map) entries).put(key, names);
            }
            Integer found = (Integer) ((Map) names).get(name);
            if (found != null) {
                return found;
            }
            return -3;
        }
        return index;
    }

    public static final int getJsonNameIndexOrThrow(SerialDescriptor descriptor, Json json, String name,
            String suffix) {
        descriptor.getClass();
        name.getClass();
        // Uses the same lookup but turns -3 into a SerializationException. The suffix is appended
        // after the quoted name, so name id with suffix "." reads: does not contain element with
        // name 'id'.
        int index = getJsonNameIndex(descriptor, json, name);
        if (index == -3) {
            throw new SerializationException(
                    descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    /**
     * Decodes length bytes starting at start into text. Each byte indexes the current character
     * set, control characters from U+FFF0 to U+FFFB switch sets or insert numbers, and trailing
     * U+FFFC characters are removed.
     */
    public static String decodeMessage(byte[] bytes, int start, int length) {
        StringBuilder builder = new StringBuilder();
        int index = start;
        // Counts down the characters left under a temporary character set shift.
        int shiftCountdown = -1;
        int charset = 0;
        int savedCharset = 0;
        while (index < start + length) {
            // The byte value is used directly as the character index, so it must lie within the
            // current set's length.
            char charAt = CHARACTER_SETS[charset].charAt(bytes[index]);
            switch (charAt) {
                case '\ufff0':
                case '\ufff1':
                case '\ufff2':
                case '\ufff3':
                case '\ufff4':
                    // U+FFF0 to U+FFF4 select set 0 to 4 for one character. The countdown of 1
                    // drops to 0 at the end of this step, the next character decodes in the new
                    // set, and then the restore runs.
                    savedCharset = charset;
                    charset = charAt - 65520;
                    shiftCountdown = 1;
                    break;
                case '\ufff5':
                    // U+FFF5 and U+FFF6 switch to set 0 for two or three characters before the
                    // saved set returns.
                    shiftCountdown = 2;
                    savedCharset = charset;
                    charset = 0;
                    break;
                case '\ufff6':
                    shiftCountdown = 3;
                    savedCharset = charset;
                    charset = 0;
                    break;
                case '\ufff7':
                    // U+FFF7 and U+FFF8 latch set 0 or set 1 with no countdown, so the switch
                    // lasts until the next control character.
                    shiftCountdown = -1;
                    charset = 0;
                    break;
                case '\ufff8':
                    shiftCountdown = -1;
                    charset = 1;
                    break;
                case '\ufff9':
                    // U+FFF9 cancels any pending countdown and keeps the current set, so a shift
                    // in progress becomes lasting.
                    shiftCountdown = -1;
                    break;
                case '\ufffb':
                    {
                        // A numeric block combines the next five bytes as b1 << 24, b2 << 18, b3
                        // << 12, b4 << 6 and b5, printed with at least nine digits. Bytes 0, 0, 0,
                        // 0, 5 give 000000005, and six bytes are consumed in all, counting the
                        // control byte.
                        int value = (bytes[index + 1] << 24) + (bytes[index + 2] << 18) + (bytes[index + 3] << 12)
                                + (bytes[index + 4] << 6);
                        index += 5;
                        int number = value + bytes[index];
                        builder.append(new DecimalFormat("000000000").format(number));
                        break;
                    }
                default:
                    {
                        builder.append(charAt);
                        break;
                    }
            }
            // The countdown ticks once per step, numeric blocks included. A value of -1 or less
            // never equals 0, so latched sets stay in place.
            int nextCountdown = shiftCountdown - 1;
            if (shiftCountdown == 0) {
                charset = savedCharset;
            }
            index++;
            shiftCountdown = nextCountdown;
        }
        // Only trailing U+FFFC characters are dropped; any in the middle of the text remain.
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\ufffc') {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Unknown keys are ignored when the Json configuration enables it, or otherwise when the
     * descriptor carries an IgnoreUnknownKeysMarker annotation. An empty annotation list gives
     * false.
     */
    public static final boolean ignoreUnknownKeys(Json json, SerialDescriptor descriptor) {
        descriptor.getClass();
        if (!json.configuration.ignoreUnknownKeys) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof IgnoreUnknownKeysMarker));
                return true;
            }
            return false;
        }
        return true;
    }

    public static boolean hasBit15(int flags) {
        // Tests only bit 0x8000; the other bits have no effect on the result.
        return (flags & 0x8000) != 0;
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        // Element reads null-check the descriptor, ignore the index and call the matching value
        // read. Here that value read is decodeDouble.
        descriptor.getClass();
        return decodeDouble();
    }

    @Override
    public short decodeShort() {
        // decodeValue always throws, so the throw null after it is never reached. A subclass must
        // override this read to decode real data.
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // The base needs no cleanup at the end of a structure.
        descriptor.getClass();
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Returns this, so nested structures are read by the same decoder instance.
        descriptor.getClass();
        return this;
    }

    @Override
    public final Decoder decodeInlineElement(ElementSerialDescriptor descriptor, int index) {
        // Passes the element's own descriptor to decodeInline, which in this base returns this
        // decoder.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeFloat();
    }

    @Override
    public final char decodeCharElement(ElementSerialDescriptor descriptor, int index) {
        // The char, byte and short element reads take an ElementSerialDescriptor and skip the null
        // check the other element reads perform.
        return decodeChar();
    }

    @Override
    public final byte decodeByteElement(ElementSerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public int decodeInt() {
        decodeValue();
        throw null;
    }

    @Override
    public final short decodeShortElement(ElementSerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        // Returns this, so an inline value is read by the same decoder as the value it wraps.
        descriptor.getClass();
        return this;
    }

    public final void decodeValue() {
        // Every primitive read in this base ends here. The message names the runtime class, so the
        // failure points at the subclass that is missing an override.
        throw new SerializationException(KClasses.of(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is ignored, so the element is decoded from scratch rather than merged with
        // an earlier value.
        descriptor.getClass();
        deserializer.getClass();
        return decodeSerializableValue(deserializer);
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        decodeValue();
        throw null;
    }

    @Override
    public long decodeLong() {
        decodeValue();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // The base treats every value as present; a subclass that can see nulls overrides this.
        return true;
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // For a non-nullable deserializer, a false not-null mark returns null without decoding. A
        // nullable deserializer is called directly and handles null itself. In this base the mark
        // is true, so decoding always happens.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        decodeValue();
        throw null;
    }
}
