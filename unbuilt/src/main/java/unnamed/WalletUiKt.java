/*
 * Holds shared constants and top-level helpers for the wallet UI. These are Compose functions for
 * an auto-close sheet, an amount row, asset menus, a back handler, pills, badges, a text input and
 * slide handles, plus plain conversions between key variants and prefix types, site filters and
 * their results, key-value pairs and Bundles, and camera mode lookups. Most Compose functions here
 * open a restart group and fold per-parameter change marks into an int. They then run the body or
 * skip to the group end, and on their normal path close the group by giving the returned scope a
 * block that calls them again with the same arguments. Cross-call state lives in the static fields
 * and in UiCache, which renderToBitmapCache reads and replaces. toSiteFilter produces the
 * ResultList and ResultPair values that flattenNamedItems and flattenSecondaryItems merge, and
 * selectAeMode builds on getAeAvailableModes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.brireria.android.R;

import java.io.Closeable;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.gemstone.AssetMenuInputConverter;
import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.ListConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiCalls;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.camera.core.CameraInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import com.brireria.android.ui.models.ListPosition;

public abstract class WalletUiKt {

    public static final int ZERO_FLAG_A = 0;
    public static final int ZERO_FLAG_B = 0;
    public static final EmptyHolder EMPTY_HOLDER;
    /**
     * The two tokens differ only in their byte tag, 0 here and 1 for DISABLED_TOKEN; both pass
     * null as the first argument.
     */
    public static final Token ENABLED_TOKEN;
    public static final Token DISABLED_TOKEN;
    /**
     * Each slot below is built once at class load from a fixed integer key, a false flag and a
     * lambda factory with a byte tag, so every reader of a field shares one instance.
     */
    public static final ComposableSlot ANIMATION_SPEC_A;
    public static final ComposableSlot ANIMATION_SPEC_B;
    public static final ComposableSlot ANIMATION_SPEC_C;
    public static final ComposableSlot ANIMATION_SPEC_D;
    public static final ComposableSlot ANIMATION_SPEC_E;
    public static final ComposableSlot ANIMATION_SPEC_F;
    public static final ComposableSlot ANIMATION_SPEC_G;
    public static final ComposableSlot ANIMATION_SPEC_H;
    /**
     * Read only by isBundleSafeValue, which accepts any value that is an instance of one of these
     * classes; boxed primitives reach it through Serializable.
     */
    public static final Class[] SUPPORTED_BUNDLE_TYPES;
    /**
     * A shared zero-length array; with no elements there is nothing in it to change.
     */
    public static final ArrayItem[] EMPTY_ARRAY_HOLDER;
    /**
     * The three markers share byte tag 8 and a false flag and differ only in their name and
     * identity, so code telling them apart must compare references or names.
     */
    public static final StateConstant NULL_STATE;
    public static final StateConstant UNINITIALIZED_STATE;
    public static final StateConstant DONE_STATE;
    public static final SerializerWrapper SERIALIZER_HOLDER;
    // Marks removed entries in a KeyedList.
    public static final Object SENTINEL_LOCK;
    /**
     * The four key entries come in two pairs: LITE_KEY_TEMPLATE_A and LITE_KEY_TEMPLATE_B are
     * built from a proto class, KEY_TYPE_URL_A and KEY_TEMPLATE_B from the same type URL string,
     * and all four differ in their KeyFactory byte tag, 19 through 22.
     */
    public static final KeyRegistry LITE_KEY_TEMPLATE_B;
    public static final AesGcmKeyParser LITE_KEY_TEMPLATE_A;
    public static final AesGcmKeyTemplate KEY_TYPE_URL_A;
    public static final KeyTemplateRegistry KEY_TEMPLATE_B;

    static {
        // Runs once when the class loads and assigns every static field except the two int
        // constants; no assignment here reads another field, so their order does not change any
        // value.
        EMPTY_HOLDER = new EmptyHolder();
        ENABLED_TOKEN = new Token(null, (byte) 0);
        DISABLED_TOKEN = new Token(null, (byte) 1);
        ANIMATION_SPEC_A = new ComposableSlot(-1131826196, false, new LambdaFactoryA((byte) 26));
        ANIMATION_SPEC_B = new ComposableSlot(34370107, false, new LambdaFactory2((byte) 15));
        new ComposableSlot(-296705955, false, new LambdaFactory5((byte) 5));
        ANIMATION_SPEC_C = new ComposableSlot(-1725038967, false, new LambdaFactory5((byte) 6));
        ANIMATION_SPEC_D = new ComposableSlot(703633911, false, new LambdaFactory6((byte) 0));
        ANIMATION_SPEC_E = new ComposableSlot(-18911516, false, new LambdaFactory5((byte) 16));
        ANIMATION_SPEC_F = new ComposableSlot(-66623757, false, new LambdaFactory6((byte) 21));
        ANIMATION_SPEC_G = new ComposableSlot(-330343580, false, new LambdaFactoryF((byte) 12));
        ANIMATION_SPEC_H = new ComposableSlot(-987157169, false, new SlotKey((byte) 11));
        // Array order does not change what isBundleSafeValue returns, since any single match
        // returns true; adding a class here widens what it accepts.
        SUPPORTED_BUNDLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        EMPTY_ARRAY_HOLDER = new ArrayItem[0];
        NULL_STATE = new StateConstant("NULL", (byte) 8, false);
        UNINITIALIZED_STATE = new StateConstant("UNINITIALIZED", (byte) 8, false);
        DONE_STATE = new StateConstant("DONE", (byte) 8, false);
        SERIALIZER_HOLDER = new SerializerWrapper(new SerializerSeed((byte) 14));
        // A fresh Object that no other code can obtain except through this field, so the identity
        // test in lookupValue cannot mistake a real stored value for it.
        SENTINEL_LOCK = new Object();
        LITE_KEY_TEMPLATE_A = new AesGcmKeyParser(KeyProtoA.class, new KeyFactory((byte) 19));
        // Both type URL registrations use the identical string; only the registering class and the
        // KeyFactory tag, 20 or 22, differ.
        KEY_TYPE_URL_A = new AesGcmKeyTemplate("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new KeyFactory((byte) 20));
        LITE_KEY_TEMPLATE_B = new KeyRegistry(KeyProtoB.class, new KeyFactory((byte) 21));
        KEY_TEMPLATE_B = new KeyTemplateRegistry("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new KeyFactory((byte) 22));
    }

    /**
     * Returns the value field of a ValueA, ValueB or ValueC, tested in that order; any other
     * subtype, and null, fall to Logger2.unreachable and then return null.
     */
    public static final Object unwrapValue(final UnwrappableValue unwrappableValue) {
        if (unwrappableValue instanceof ValueA) {
            return ((ValueA) unwrappableValue).value;
        }
        if (unwrappableValue instanceof ValueB) {
            return ((ValueB) unwrappableValue).value;
        }
        if (unwrappableValue instanceof ValueC) {
            return ((ValueC) unwrappableValue).value;
        }
        Logger2.unreachable();
        return null;
    }

    /**
     * Calls ThrowableHandler.handle only when the node is attached and nodeRef holds a non-null
     * value; nodeRef must be a ModifierNode, or the cast throws ClassCastException.
     */
    public static final void refreshIfPresent(final NodeRef nodeRef) {
        if (((ModifierNode) nodeRef).node.isAttached && nodeRef.getValue() != null) {
            ThrowableHandler.handle();
        }
    }

    /**
     * Picks an auto-exposure mode: the requested n when the camera lists it, else mode 1 if
     * listed, else 0. Example: listed [0, 1, 2] and n = 3 gives 1; listed [0] and n = 3 gives 0.
     * Each test reads the characteristics again through getAeAvailableModes.
     */
    public static final int selectAeMode(final CameraInfo cameraInfo, final int n) {
        // getClass serves as a null check, throwing NullPointerException before any lookup.
        cameraInfo.getClass();
        if (getAeAvailableModes(cameraInfo).contains(n)) {
            return n;
        }
        if (getAeAvailableModes(cameraInfo).contains(1)) {
            return 1;
        }
        return 0;
    }

    /**
     * Returns a ComposerProxy kept in the slot table under movable group 206. The proxy is created
     * once, from the composer's compound key hash, parent context, context provider and runtime,
     * and is reused afterwards. On every call its contextLazy gets the current composition-local
     * map, so the proxy reflects the locals of the latest composition.
     */
    public static final ComposerProxy rememberAsyncState(final Composer composer) {
        composer.startMovableGroup(206, ComposeMarkers.EMPTY);
        if (composer.inserting) {
            Output.checkApplier(composer.applier);
        }
        // nextSlot is read inside the movable group, after startMovableGroup and before endGroup,
        // so it sees the slot belonging to this call.
        final Object nextSlot = composer.nextSlot();
        ComposerStateSlot composerStateSlot;
        if (nextSlot instanceof ComposerStateSlot) {
            composerStateSlot = (ComposerStateSlot) nextSlot;
        } else {
            composerStateSlot = null;
        }
        // A missing slot or one of another type leads to a fresh holder; recordValue stores it so
        // the next call's nextSlot returns it.
        if (composerStateSlot == null) {
            composerStateSlot = new ComposerStateSlotImpl(new ComposerStateHolder(new ComposerProxy(composer, composer.compoundKeyHash, composer.parentContext, composer.contextProvider, composer.state.runtime)), -1);
            composer.recordValue(composerStateSlot);
        }
        final ComposerProxy proxy = ((ComposerStateHolder) composerStateSlot.value).proxy;
        final CompositionLocalValues localMap = composer.getCompositionLocalMap();
        // This update runs on every call, not only when the proxy is created, so a change in
        // composition locals reaches an existing proxy.
        proxy.contextLazy.setValue(localMap);
        composer.endGroup(false);
        return proxy;
    }

    /**
     * Maps a key variant to its output prefix type: TINK to TINK, CRUNCHY to CRUNCHY, NO_PREFIX to
     * RAW. Any other value, null included, throws GeneralSecurityException naming it, for example
     * "Unable to serialize variant: null".
     */
    public static PrefixType toOutputPrefixType(final KeyVariant variant) throws GeneralSecurityException {
        if (variant != KeyVariant.TINK) {
            if (variant != KeyVariant.CRUNCHY) {
                if (variant == KeyVariant.NO_PREFIX) {
                    return PrefixType.RAW;
                }
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            else {
                return PrefixType.CRUNCHY;
            }
        }
        else {
            return PrefixType.TINK;
        }
    }

    /**
     * Converts a SiteFilter into its result form. Six singleton filters, matched with equals
     * before any type test, map to six singleton results. A MultiFilter becomes a ResultList and a
     * PairFilter a ResultPair, each string value turned into an entry by FilterEntries.of in its
     * original order. Any other filter falls to Logger2.unreachable and then returns null.
     */
    public static final SiteFilterResult toSiteFilter(final SiteFilter siteFilter) {
        siteFilter.getClass();
        if (siteFilter.equals(FilterA.INSTANCE)) {
            return ResultA.INSTANCE;
        }
        if (siteFilter.equals(FilterB.INSTANCE)) {
            return ResultB.INSTANCE;
        }
        if (siteFilter.equals(FilterC.INSTANCE)) {
            return ResultC.INSTANCE;
        }
        if (siteFilter.equals(FilterD.INSTANCE)) {
            return ResultD.INSTANCE;
        }
        if (siteFilter.equals(FilterE.INSTANCE)) {
            return ResultE.INSTANCE;
        }
        if (siteFilter.equals(FilterF.INSTANCE)) {
            return ResultF.INSTANCE;
        }
        if (siteFilter instanceof MultiFilter) {
            final ArrayList values = ((MultiFilter) siteFilter).values;
            // Presized from the source's size, or 10 when the size is unknown; every element is
            // cast to String, so a non-String element throws ClassCastException.
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (int i = 0, size = values.size(); i < size; ++i) {
                list.add(FilterEntries.of((String) values.get(i)));
            }
            return new ResultList(list);
        }
        else if (siteFilter instanceof PairFilter) {
            final PairFilter pairFilter = (PairFilter) siteFilter;
            final ArrayList values2 = pairFilter.values;
            final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values2, 10));
            for (int j = 0, size2 = values2.size(); j < size2; ++j) {
                list2.add(FilterEntries.of((String) values2.get(j)));
            }
            // extras goes into the result as the same list reference; it is neither mapped nor
            // copied here.
            final ArrayList extras = pairFilter.extras;
            return new ResultPair(list2, extras);
        }
        else {
            Logger2.unreachable();
            return null;
        }
    }

    /**
     * Inverse of toOutputPrefixType, except that two inputs meet: TINK maps to TINK, both CRUNCHY
     * and LEGACY to CRUNCHY, RAW to NO_PREFIX, and anything else, null included, throws. Example:
     * LEGACY becomes CRUNCHY, which maps back to CRUNCHY, so a LEGACY prefix does not survive a
     * round trip.
     */
    public static KeyVariant fromOutputPrefixType(final PrefixType prefixType) throws GeneralSecurityException {
        final KeyVariant crunchy = KeyVariant.CRUNCHY;
        if (prefixType == PrefixType.TINK) {
            return KeyVariant.TINK;
        }
        if (prefixType == PrefixType.CRUNCHY) {
            return crunchy;
        }
        if (prefixType == PrefixType.LEGACY) {
            return crunchy;
        }
        if (prefixType != PrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
        }
        return KeyVariant.NO_PREFIX;
    }

    /**
     * Shows the auto-close sheet only while b is true and walletRepository.autoClose currently
     * holds a value. If either is missing it closes the restart group at once, registering a block
     * tagged 0 or 1, and draws nothing. Otherwise a remembered MutableState, null at first,
     * selects which order of the current value the content lambda receives, and the content goes
     * into SheetComposables.Panel titled with the perpetual_auto_close string.
     */
    public static final void PerpetualAutoCloseSection(final boolean b, final WalletRepository walletRepository, final String s, final Supplier supplier, final Composer composer, final int n) {
        s.getClass();
        supplier.getClass();
        composer.startRestartGroup(655875141);
        // Fields of n2: b at 0xE, walletRepository at 0x70, s at 0x380 and supplier at 0x1C00.
        // Each gets its changed mark (4, 32, 256, 2048) or its unchanged mark (2, 16, 128, 1024)
        // ORed onto the caller's bits in n.
        final int n2 = n | (composer.changed(b) ? 4 : 2) | (composer.changedInstance(walletRepository) ? 32 : 16) | (composer.changed(s) ? 256 : 128) | (composer.changedInstance(supplier) ? 2048 : 1024);
        ScopeUpdateScope endRestartGroup;
        // 0x493 selects bit 0 plus the low bit of each field, and 1170 (0x492) is the pattern of
        // all four unchanged marks with bit 0 clear, so shouldExecute gets false only when no
        // argument reports a change and bit 0 is clear.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 1170)) {
            if (!b) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AutoCloseScope(b, walletRepository, s, supplier, n, (byte) 0);
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Empty.VALUE;
            AutoCloseOrder autoCloseOrder = null;
            // Empty.VALUE means nothing is stored at this slot yet, so the state is created on
            // first composition and the same MutableState is read back on every later pass.
            if (rememberedValue == empty) {
                rememberedValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final StateValue triggerState = (MutableState) rememberedValue;
            // The flow's current value is taken through collectAsState; a null value means there
            // is nothing to show, handled just below.
            final PerpetualAutoClose value = (PerpetualAutoClose) StateCollectors.collectAsState((ObservableFlow) walletRepository.autoClose, composer).getValue();
            if (value == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AutoCloseScope(b, walletRepository, s, supplier, n, (byte) 1);
                }
                return;
            }
            final TriggerOrderType triggerOrderType = (TriggerOrderType) triggerState.getValue();
            int index;
            // The switch map turns the stored trigger type into an index. With nothing stored,
            // index stays -1 and autoCloseOrder stays null, so the content first sees no order
            // chosen. An entry of 1 selects value.primaryOrder, 2 selects value.secondaryOrder,
            // and any other entry ends in Logger2.unreachable.
            if (triggerOrderType == null) {
                index = -1;
            }
            else {
                index = TriggerOrderSwitch.SWITCH_MAP_TRIGGER[triggerOrderType.ordinal()];
            }
            if (index != -1) {
                if (index != 1) {
                    if (index != 2) {
                        Logger2.unreachable();
                        return;
                    }
                    autoCloseOrder = value.secondaryOrder;
                }
                else {
                    autoCloseOrder = value.primaryOrder;
                }
            }
            final String stringResource = StringResources.stringResource(R.string.perpetual_auto_close, composer);
            final ComposableSlot composableLambda = ComposeFactory.composableLambda(479275234, new AutoCloseLambda(autoCloseOrder, walletRepository, s, value, triggerState, supplier, (byte) 0), composer);
            // Panel's flags keep b's field as is (n2 & 0xE), set 0xC00 in the fourth field for
            // FillMode.Full, and move supplier's field from 0x1C00 down to 0x70 (n2 >> 6) because
            // supplier is Panel's second parameter.
            SheetComposables.Panel(b, supplier, null, FillMode.Full, 0L, null, stringResource, null, null, false, null, null, composableLambda, composer, n2 & 0xE | 0xC00 | (n2 >> 6 & 0x70), 384, 4020);
        }
        else {
            composer.skipToGroupEnd();
        }
        // On the full path the group closes here and the scope gets a block tagged 2 that calls
        // this function again with the original arguments and flags.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new AutoCloseScope(b, walletRepository, s, supplier, n, (byte) 2);
    }

    /**
     * Draws an amount line built by AmountLambda. Below it go an optional row with stringResource
     * and a switch icon, and an optional info row with stringResource2. n2 holds three-bit change
     * fields, layoutScope first at 0xE and each later parameter three bits higher. changed2 is
     * built here from scratch for stringResource2, clickable3 and g. n3 is a mask whose bit k is
     * set when the k-th parameter after layoutScope was omitted.
     */
    public static final void AmountEquivalentRow(final LayoutScope layoutScope, final Modifier modifierValue, final TextContent textContent, final String stringResource, final Supplier clickable, final Modifier drawer, final Supplier clickable2, boolean b, final int color, final Integer n, final String stringResource2, final Supplier clickable3, final PricingInfo g, final Composer composer, final int n2, final int n3) {
        final SlotKey setModifier = ContextKeys.SET_MODIFIER;
        final SlotKey setCompositeKeyHash = ContextKeys.SET_COMPOSITE_KEY_HASH;
        final SlotKey setLocalMap = ContextKeys.SET_LOCAL_MAP;
        final SlotKey setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
        final VerticalAlignment centerVertically = ContextKeys.CENTER_VERTICALLY;
        modifierValue.getClass();
        clickable.getClass();
        composer.startRestartGroup(-1614529929);
        int changed;
        // A field is computed only when the caller left it zero; a nonzero caller field is used as
        // given. The same pattern repeats for each parameter below.
        if ((n2 & 0x30) == 0) {
            changed = (composer.changed(modifierValue) ? 32 : 16) | n2;
        }
        else {
            changed = n2;
        }
        if ((n2 & 0x180) == 0) {
            // Bit 0x200 of the caller's flags selects identity comparison (changedInstance) over
            // equals-based changed for textContent; either way 256 marks it changed and 128
            // unchanged.
            changed |= (((n2 & 0x200) == 0) ? composer.changed(textContent) : composer.changedInstance(textContent)) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0) {
            changed |= composer.changed(stringResource) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            changed |= composer.changedInstance(clickable) ? 16384 : 8192;
        }
        if ((n2 & 0x30000) == 0) {
            changed |= composer.changed(drawer) ? 131072 : 65536;
        }
        // Mask bits in n3: 0x20 clickable2, 0x40 b, 0x100 n, 0x400 clickable3, 0x800 g. An omitted
        // parameter has both bits of its field set, such as 0x180000 for clickable2, a value
        // distinct from either single mark.
        final int n5 = n3 & 0x20;
        Supplier switchClick;
        if (n5 != 0) {
            changed |= 0x180000;
            switchClick = clickable2;
        }
        else {
            switchClick = clickable2;
            if ((n2 & 0x180000) == 0) {
                changed |= composer.changedInstance(clickable2) ? 1048576 : 524288;
            }
        }
        final int n6 = n3 & 0x40;
        if (n6 != 0) {
            changed |= 0xC00000;
        }
        else if ((n2 & 0xC00000) == 0) {
            changed |= composer.changed(b) ? 8388608 : 4194304;
        }
        if ((n2 & 0x6000000) == 0) {
            changed |= composer.changed(color) ? 67108864 : 33554432;
        }
        final int n7 = n3 & 0x100;
        if (n7 != 0) {
            changed |= 0x30000000;
        }
        else if ((n2 & 0x30000000) == 0) {
            changed |= composer.changed(n) ? 536870912 : 268435456;
        }
        int textChanged;
        if (composer.changed(stringResource2)) {
            textChanged = 4;
        }
        else {
            textChanged = 2;
        }
        final int n8 = n3 & 0x400;
        // changed2 puts stringResource2 at 0xE, clickable3 at 0x70 (0x30 when omitted) and g at
        // 0x380. g is marked changed (256) only when it was passed and differs; an omitted g
        // always gets 128.
        int changed2 = (n8 != 0 ? textChanged | 0x30 : textChanged | (composer.changedInstance(clickable3) ? 32 : 16)) | ((n3 & 0x800) == 0 && composer.changed(g) ? 256 : 128);
        PricingInfo style;
        Supplier infoClick;
        Integer iconRes;
        // 0x12492491 tests bit 0 and the low bit of every field from modifierValue to n, leaving
        // out layoutScope's field, against 0x12492490 (306783376); 0x93 against 0x92 does the same
        // for changed2. shouldExecute gets false only when all those fields carry unchanged marks
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x12492491) != 306783376 || (changed2 & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 of n2 set and defaults not reported invalid, the defaults group is
            // skipped and the arguments are used as passed, with g's field cleared if g was
            // omitted. Otherwise each omitted argument is replaced: switchClick null, b false,
            // iconRes null, infoClick null, style the theme's body typography.
            if ((n2 & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                iconRes = n;
                infoClick = clickable3;
                style = g;
                changed2 = (n3 & 0x800) != 0 ? changed2 & ~0x380 : changed2;
            }
            else {
                if (n5 != 0) {
                    switchClick = null;
                }
                if (n6 != 0) {
                    b = false;
                }
                if (n7 != 0) {
                    iconRes = null;
                }
                else {
                    iconRes = n;
                }
                if (n8 != 0) {
                    infoClick = null;
                }
                else {
                    infoClick = clickable3;
                }
                // A theme-derived style is not a caller argument, so its field bits 0x380 are
                // cleared instead of keeping an unchanged mark.
                if ((n3 & 0x800) != 0) {
                    style = ((AppTheme) composer.consume(LocalTheme.KEY)).typography.body;
                    changed2 &= ~0x380;
                }
                else {
                    style = g;
                }
            }
            composer.endDefaults();
            // Created on the first pass and read back afterwards, so the same AnimationTarget
            // reaches AmountLambda on every recomposition.
            final Object rememberedValue = composer.rememberedValue();
            final AnimationTarget animationTarget = (AnimationTarget) (rememberedValue == Empty.VALUE ? ComposeHelpers.createAnimationTarget(composer) : rememberedValue);
            // The amount content is composed with layout direction forced to Ltr, so its order
            // does not flip under a right-to-left locale.
            CollectionUtils.provide(Locals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposeFactory.composableLambda(-2112406089, new AmountLambda(textContent, style, drawer, iconRes, modifierValue, color, clickable, b, animationTarget), composer), composer, 56);
            Modifier modifier = DrawerCompanion.INSTANCE;
            // The 8-unit spacer is always emitted, even when both optional rows below are absent.
            WidgetComposables.Spacer(composer, LayoutModifiers.height(modifier, 8.0f));
            // The equivalent row appears only for a non-empty stringResource; the else branch
            // opens and closes an empty group under a different key, so the composer can tell the
            // two shapes apart.
            final int length = stringResource.length();
            final NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            Modifier baseModifier;
            if (length > 0) {
                composer.startReplaceableGroup(879805547);
                // modifier becomes clickable only when switchClick is given, while baseModifier
                // keeps the plain companion. The row node takes modifier and its text and icon
                // take baseModifier, so the click covers the whole row.
                if (switchClick == null) {
                    baseModifier = modifier;
                }
                else {
                    baseModifier = modifier;
                    modifier = ClickableModifiers.clickableWithIndication(baseModifier, null, null, false, null, switchClick, 28);
                }
                final RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 5)), centerVertically, composer, 48);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalValues compositionLocalMap = composer.getCompositionLocalMap();
                final Modifier materialize = ComposedModifiers.materialize(composer, modifier);
                ComposeNodeKeys.COMPANION.getClass();
                // Each layout node follows one sequence: start a reusable node, create it when
                // inserting or reuse it otherwise, then set measure policy, local map, key hash
                // and modifier. The endGroup(true) near the end of the branch closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                RuntimeHelpers.set(setLocalMap, composer, compositionLocalMap);
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                RuntimeHelpers.set(setModifier, composer, materialize);
                final Modifier tagged = ModifierKeys.testTag(baseModifier, "amount_equivalent");
                final CompositionKey themeKey = LocalTheme.KEY;
                // (changed >> 9 & 0xE) moves stringResource's field from bits 10 to 12 down to
                // Text's first field; 0x30 fills the second field for the tagged modifier built
                // here.
                TextComposables.Text(stringResource, tagged, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 9 & 0xE) | 0x30, 0, 262136);
                // The two keys differ by one, so the icon's slots exist only while a switch
                // callback is present.
                if (switchClick == null) {
                    composer.startReplaceableGroup(1809093175);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(1809093176);
                    final Modifier iconModifier = LayoutModifiers.size(baseModifier, 20.0f);
                    IconComposables.Icon(ImageResources.loadVector(R.drawable.amount_switch, 0, composer), null, iconModifier, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, composer, 56, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                baseModifier = modifier;
                composer.startReplaceableGroup(880764811);
                composer.endGroup(false);
            }
            // An empty stringResource2 is mapped to null, so blank info text produces no row at
            // all.
            if ((stringResource2.length() > 0 ? stringResource2 : null) == null) {
                composer.startReplaceableGroup(880831429);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(880831430);
                // The info row is inset 16 units horizontally; the icon comes before the text and
                // only when infoClick is non-null.
                final Modifier paddedModifier = ModifierUtils.paddingHorizontal(baseModifier, 16.0f, 0.0f, 2);
                final RowMeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 5)), centerVertically, composer, 48);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalValues compositionLocalMap2 = composer.getCompositionLocalMap();
                final Modifier materialize2 = ComposedModifiers.materialize(composer, paddedModifier);
                ComposeNodeKeys.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setMeasurePolicy, composer, rowPolicy2);
                RuntimeHelpers.set(setLocalMap, composer, compositionLocalMap2);
                ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                RuntimeHelpers.set(setModifier, composer, materialize2);
                if (infoClick == null) {
                    composer.startReplaceableGroup(-1740092960);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1740092959);
                    // The icon area is 20 units, clipped to a circle and then made clickable with
                    // infoClick; its content description is the common_learn_more string.
                    final Modifier infoModifier = ClickableModifiers.clickable(ModifierHelpers.clip(LayoutModifiers.size(baseModifier, 20.0f), RoundShapes.CIRCLE), false, null, null, infoClick, 15);
                    IconComposables.PainterIcon(ResourceIcons.painterOf(R.drawable.ic_info_outlined, composer), StringResources.stringResource(R.string.common_learn_more, composer), infoModifier, ThemeColors.iconTint(((AppTheme) composer.consume(LocalTheme.KEY)).colors), composer, 0, 0);
                    composer.endGroup(false);
                }
                // changed2 & 0xE passes stringResource2's field as Text's first field.
                TextComposables.Text(stringResource2, null, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.mutedText, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, changed2 & 0xE, 0, 261114);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
            iconRes = n;
            infoClick = clickable3;
            style = g;
        }
        // The block stores the resolved switchClick, b, iconRes, infoClick and style together with
        // the original n2 and n3, so a re-run starts from the values this pass used.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AmountEquivalentScope(layoutScope, modifierValue, textContent, stringResource, clickable, drawer, switchClick, b, color, iconRes, stringResource2, infoClick, style, n2, n3);
        }
    }

    /**
     * Draws s in the theme's body colour with pricingInfo as its style. n2 holds s at 0xE and
     * pricingInfo at 0x70, and shouldExecute gets false only when both carry unchanged marks
     * (0x12) and bit 0 is clear.
     */
    public static final void LabelText(final String s, final PricingInfo pricingInfo, final Composer composer, final int n) {
        composer.startRestartGroup(-464941098);
        final int n2 = n | (composer.changed(s) ? 4 : 2) | (composer.changed(pricingInfo) ? 32 : 16);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // (n2 << 18 & 0x1C00000) moves pricingInfo's field up to the place Text uses for its
            // style argument in the second flag word; 0x6000 fills another field of that word.
            TextComposables.Text(s, null, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.bodyText, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, pricingInfo, composer, n2 & 0xE, (n2 << 18 & 0x1C00000) | 0x6000, 114682);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelTextScope(s, pricingInfo, n, (byte) 7);
        }
    }

    /**
     * Builds the menu rows for one asset and draws them, with a divider wherever the action kind
     * changes. The row list is computed once and kept until the clipboard changes or one of
     * assetRequest, s, b, b2 or menuCallbacks is flagged changed. Building it calls the native
     * asset_menu_rows function unless all three callbacks are null.
     */
    public static final void AssetMenuRows(final LayoutScope layoutScope, final AssetRequest assetRequest, final String s, final boolean b, final boolean b2, final MenuCallbacks menuCallbacks, final Supplier supplier, final Composer composer, final int n) {
        final String s1 = s;
        composer.startRestartGroup(-355525406);
        int changed;
        if ((n & 0x30) == 0) {
            changed = (composer.changed(assetRequest) ? 32 : 16) | n;
        }
        else {
            changed = n;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.changed(s) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            changed |= composer.changed(b) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            changed |= composer.changed(b2) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            changed |= composer.changed(menuCallbacks) ? 131072 : 65536;
        }
        final int n2 = (0x180000 & n) == 0 ? changed | (composer.changedInstance(supplier) ? 1048576 : 524288) : changed;
        if (composer.shouldExecute(n2 & 0x1, (0x92491 & n2) != 599184)) {
            final ClipboardAccess clipboard = SurfaceModifiers.rememberClipboard(composer);
            // Each test compares a field with its changed mark from above (32, 256, 2048, 16384,
            // 131072). supplier's field is left out because supplier only feeds the per-row click
            // handlers.
            final boolean invalid = composer.changed(clipboard) | (n2 & 0x70) == 32 | (n2 & 0x380) == 256 | (n2 & 0x1C00) == 2048
                    | (0xE000 & n2) == 16384 | (0x70000 & n2) == 131072;
            Object rows = composer.rememberedValue();
            final EmptyMarker empty = Empty.VALUE;
            if (invalid || rows == empty) {
                clipboard.getClass();
                assetRequest.getClass();
                menuCallbacks.getClass();
                final Function1 onPin = menuCallbacks.onPin;
                final Function1 onAddToWallet = menuCallbacks.onAddToWallet;
                final Function1 onHide = menuCallbacks.onHide;
                // With no pin, hide or add-to-wallet callback the list is empty and the native
                // call is skipped, even though copy-address rows would need no callback.
                if (onPin == null && onHide == null && onAddToWallet == null) {
                    rows = EmptyList.INSTANCE;
                }
                else {
                    // A null s is sent as an empty query. The input carries b, b2, the query and
                    // whether onHide and onAddToWallet exist; whether onPin exists is not part of
                    // it.
                    final String query = s == null ? "" : s1;
                    final AssetMenuInput assetMenuInput = new AssetMenuInput(b, b2, query, onHide != null, onAddToWallet != null);
                    final CallContext callContext = UniffiCalls.DEFAULT;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The input is lowered into a native buffer, and the status filled in by the
                    // call goes to checkCallStatus with ErrorHandler before the returned buffer is
                    // lifted into a list of MenuRowDto.
                    final RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_asset_menu_rows(AssetMenuInputConverter.INSTANCE.lower(assetMenuInput), status);
                    UniffiCalls.checkCallStatus(ErrorHandler.INSTANCE, status);
                    final Iterable iterable = (List) ListConverter.INSTANCE.lift(value);
                    final ArrayList list = new ArrayList<>();
                    // Each row's action chooses its click handler. Pin uses onPin, the hide key
                    // onHide and the add-to-wallet key onAddToWallet, each wrapped with
                    // assetRequest and tag 0, 1 or 2. A copy-address key always gets a
                    // CopyAddressAction over the clipboard, and any other action ends in
                    // Logger2.unreachable.
                    for (final MenuRowDto menuRowDto : (Iterable<MenuRowDto>) iterable) {
                        final MenuAction action = menuRowDto.action;
                        final boolean isPin = action instanceof Pin;
                        final AddToWalletKey addToWalletKey = AddToWalletKey.INSTANCE;
                        final HideKey hideKey = HideKey.INSTANCE;
                        Supplier onClick;
                        if (isPin) {
                            if (onPin == null) {
                                onClick = null;
                            }
                            else {
                                onClick = new AssetRequestAction(onPin, assetRequest, (byte) 0);
                            }
                        }
                        else if (action.equals(hideKey)) {
                            if (onHide == null) {
                                onClick = null;
                            }
                            else {
                                onClick = new AssetRequestAction(onHide, assetRequest, (byte) 1);
                            }
                        }
                        else if (!action.equals(addToWalletKey)) {
                            if (!(action instanceof CopyAddressKey)) {
                                Logger2.unreachable();
                                return;
                            }
                            onClick = new CopyAddressAction((byte) 5, clipboard, assetRequest, action, false);
                        }
                        else if (onAddToWallet == null) {
                            onClick = null;
                        }
                        else {
                            onClick = new AssetRequestAction(onAddToWallet, assetRequest, (byte) 2);
                        }
                        MenuItem menuItem;
                        // A row is kept only when it has a handler. Example: native rows [Pin,
                        // Hide, CopyAddress] with only onHide set give [Hide, CopyAddress].
                        if (onClick != null) {
                            int titleRes;
                            // A pinned asset is titled common_unpin, an unpinned one common_pin.
                            if (isPin) {
                                titleRes = ((Pin) action).pinned ? R.string.common_unpin : R.string.common_pin;
                            }
                            else if (action.equals(hideKey)) {
                                titleRes = R.string.common_hide;
                            }
                            else if (action.equals(addToWalletKey)) {
                                titleRes = R.string.asset_add_to_wallet;
                            }
                            else {
                                if (!(action instanceof CopyAddressKey)) {
                                    Logger2.unreachable();
                                    return;
                                }
                                titleRes = R.string.wallet_copy_address;
                            }
                            final IconKind iconKind = menuRowDto.icon;
                            iconKind.getClass();
                            // The icon comes from the row's IconKind ordinal, not from its action:
                            // 0 push pin, 1 keep_off, 2 visibility_off, 3 add_circle_outlined, 4
                            // content_copy; any other ordinal ends in Logger2.unreachable.
                            final int ordinal = iconKind.ordinal();
                            int iconRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                Logger2.unreachable();
                                                return;
                                            }
                                            iconRes = R.drawable.ic_content_copy;
                                        }
                                        else {
                                            iconRes = R.drawable.ic_add_circle_outlined;
                                        }
                                    }
                                    else {
                                        iconRes = R.drawable.ic_visibility_off;
                                    }
                                }
                                else {
                                    iconRes = R.drawable.keep_off;
                                }
                            }
                            else {
                                iconRes = R.drawable.ic_push_pin;
                            }
                            ActionKind kind;
                            // Copy-address rows are of kind View and the three callback actions of
                            // kind Actions; the drawing loop compares these kinds to place
                            // dividers.
                            if (action instanceof CopyAddressKey) {
                                kind = ActionKind.View;
                            }
                            else {
                                if (!isPin && !action.equals(hideKey) && !action.equals(addToWalletKey)) {
                                    Logger2.unreachable();
                                    return;
                                }
                                kind = ActionKind.Actions;
                            }
                            menuItem = new MenuItem(titleRes, iconRes, kind, onClick);
                        }
                        else {
                            menuItem = null;
                        }
                        if (menuItem != null) {
                            list.add(menuItem);
                        }
                    }
                    rows = list;
                }
                // The list is stored whether it came from the native call or is the empty list, so
                // later passes reuse it while nothing is flagged changed.
                composer.updateRememberedValue(rows);
            }
            final List list2 = (List) rows;
            final Iterator iterator = list2.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // A negative index can only come from the int counter wrapping past
                // Integer.MAX_VALUE, which throwIndexOverflow reports.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final MenuItem menuItem = (MenuItem) next;
                // Each item is compared with the one before it. index is decremented to read the
                // previous item and replaced by nextIndex at the end of the pass. Example: kinds
                // [Actions, Actions, View] draw a divider only before the third item. Both
                // no-divider paths share one group key, so only the divider branch differs in
                // structure.
                if (index > 0) {
                    final ActionKind kind = menuItem.kind;
                    --index;
                    if (kind != ((MenuItem) list2.get(index)).kind) {
                        composer.startReplaceableGroup(725197327);
                        WalletComposablesKt.renderDivider(null, 0.0f, 0L, composer, 0, 7);
                    }
                    else {
                        composer.startReplaceableGroup(1006298918);
                    }
                }
                else {
                    composer.startReplaceableGroup(1006298918);
                }
                composer.endGroup(false);
                final ComposableSlot text = ComposeFactory.composableLambda(658399532, new MenuLambda(menuItem, (byte) 0), composer);
                // The click handler is rebuilt when the item differs or supplier's field carries
                // its changed mark 1048576; otherwise the stored BoundSupplier is reused. Title
                // and icon come from two MenuLambda instances tagged 0 and 1.
                final boolean itemChanged = composer.changed(menuItem) | (0x380000 & n2) == 1048576;
                Object onItemClick = composer.rememberedValue();
                if (itemChanged || onItemClick == empty) {
                    onItemClick = new BoundSupplier(menuItem, supplier, (byte) 13);
                    composer.updateRememberedValue(onItemClick);
                }
                ModifierKeys.menuItem(text, (Supplier) onItemClick, null, null, ComposeFactory.composableLambda(-713135704, new MenuLambda(menuItem, (byte) 1), composer), false, null, null, composer, 24582, 492);
                index = nextIndex;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AssetMenuRowsScope(layoutScope, assetRequest, s, b, b2, menuCallbacks, supplier, n);
        }
    }

    /**
     * Wraps a content slot so that a click calls supplier, and attaches a dropdown when any menu
     * callback exists. One MutableState shared by many items decides which menu is open: this menu
     * is expanded exactly when mutableField's value equals assetRequest, so a given value opens
     * only the items whose assetRequest equals it.
     */
    public static final void AssetMenuItem(final AssetRequest assetRequest, final String s, final boolean b, final boolean b2, final MutableState mutableField, final MenuCallbacks menuCallbacks, final Supplier supplier, final Modifier drawer, final ComposableSlot composableSlot, final Composer composer, final int n, final int n2) {
        assetRequest.getClass();
        mutableField.getClass();
        menuCallbacks.getClass();
        supplier.getClass();
        composer.startRestartGroup(531266824);
        int changed;
        if ((n & 0x6) == 0) {
            changed = (composer.changed(assetRequest) ? 4 : 2) | n;
        }
        else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.changed(s) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.changed(b) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            changed |= composer.changed(b2) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            changed |= composer.changed(mutableField) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            changed |= composer.changed(menuCallbacks) ? 131072 : 65536;
        }
        if ((0x180000 & n) == 0) {
            changed |= composer.changedInstance(supplier) ? 1048576 : 524288;
        }
        // Bit 0x80 of n2 marks drawer as omitted; its field then gets 0xC00000, and the companion
        // modifier is used once the body runs.
        final int n3 = n2 & 0x80;
        Modifier companion;
        if (n3 != 0) {
            changed |= 0xC00000;
            companion = drawer;
        }
        else if ((0xC00000 & n) == 0) {
            companion = drawer;
            changed |= composer.changed(drawer) ? 8388608 : 4194304;
        }
        else {
            companion = drawer;
        }
        final int n4 = (n & 0x6000000) == 0 ? changed | (composer.changedInstance(composableSlot) ? 67108864 : 33554432) : changed;
        if (composer.shouldExecute(n4 & 0x1, (n4 & 0x2492493) != 38347922)) {
            if (n3 != 0) {
                companion = DrawerCompanion.INSTANCE;
            }
            // Without any callback there is no menu. The content is invoked with a plain clickable
            // modifier calling supplier, and the restart group closes early with a block tagged 0.
            // (n4 >> 21 & 0x70) moves the content slot's field from 0xE000000 to the second field
            // of its invocation.
            if (menuCallbacks.onPin == null && menuCallbacks.onHide == null && menuCallbacks.onAddToWallet == null) {
                composer.startReplaceableGroup(15799757);
                composableSlot.invoke(ClickableModifiers.clickable(companion, false, null, null, supplier, 15), composer, n4 >> 21 & 0x70);
                composer.endGroup(false);
                final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AssetMenuItemScope(assetRequest, s, b, b2, mutableField, menuCallbacks, supplier, companion, composableSlot, n, n2, (byte) 0);
                }
                return;
            }
            // This empty group under its own key keeps the menu branch structurally distinct from
            // the plain-click branch.
            composer.startReplaceableGroup(15873754);
            composer.endGroup(false);
            // stateBits equal to 16384 means mutableField carries its changed mark; the dismiss
            // handler is then rebuilt so it refers to the new state.
            final int stateBits = n4 & 0xE000;
            final int dismissInvalid = stateBits == 16384 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Empty.VALUE;
            if (dismissInvalid != 0 || rememberedValue == empty) {
                rememberedValue = new MenuStateSupplier(mutableField, (byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            final Supplier onDismiss = (Supplier) rememberedValue;
            // areEqual uses equals, so a different but equal AssetRequest instance also expands
            // this menu.
            final boolean expanded = Intrinsics.areEqual(mutableField.getValue(), assetRequest);
            final ComposableSlot menuContent = ComposeFactory.composableLambda(1153056918, new AssetMenuLambda(assetRequest, s, b, b2, menuCallbacks, onDismiss), composer);
            // The open handler binds both mutableField and assetRequest, so it is rebuilt when
            // either carries its changed mark (16384 or 4).
            final int openInvalid = (stateBits == 16384 ? 1 : 0) | ((n4 & 0xE) == 4 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (openInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new BoundSupplier(mutableField, assetRequest, (byte) 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Flags for MenuBox: drawer's field moves from 0x1C00000 to 0xE (>> 21), the content
            // slot's from 0xE000000 to 0x1C00 (>> 15), and supplier's from 0x380000 to 0xE000000
            // (<< 6), each landing on its argument's position; 0x6000 fills menuContent's field.
            DropdownComposables.MenuBox(companion, expanded, onDismiss, composableSlot, menuContent, null, 0L, (Supplier) rememberedValue2, supplier, composer,
                    (n4 >> 21 & 0xE) | 0x6000 | (n4 >> 15 & 0x1C00) | (n4 << 6 & 0xE000000), 96);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AssetMenuItemScope(assetRequest, s, b, b2, mutableField, menuCallbacks, supplier, companion, composableSlot, n, n2, (byte) 1);
        }
    }

    /**
     * Keeps a NavigationCallback for this place in the composition and wires three effects to it.
     * A side effect binds the current supplier, a keyed effect follows b, and a disposable effect
     * ties the callback to the NavigationState built from the owner's dispatchers. The owner comes
     * from NavigationLocals, or else from BackDispatcherLocals.
     */
    public static final void NavigationBackHandler(boolean b, final Supplier supplier, final Composer composer, final int n, final int n2) {
        composer.startRestartGroup(-361453782);
        // Bit 0x1 of n2 marks b as omitted; its field is then set to 0x6 and b becomes true once
        // the body runs.
        final int n3 = n2 & 0x1;
        int changed;
        if (n3 != 0) {
            changed = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            changed = (composer.changed(b) ? 4 : 2) | n;
        }
        else {
            changed = n;
        }
        if ((n & 0x30) == 0x0) {
            changed |= (composer.changedInstance(supplier) ? 32 : 16);
        }
        if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            if (n3 != 0) {
                b = true;
            }
            // The two lookups are tried in order, each under its own group key, so the fallback's
            // slots exist only when the first lookup yields null.
            Object owner = (NavigationOwner) composer.consume(NavigationLocals.LOCAL_OWNER);
            if (owner == null) {
                composer.startReplaceableGroup(535274673);
                owner = BackDispatcherLocals.current(composer);
            }
            else {
                composer.startReplaceableGroup(535271790);
            }
            composer.endGroup(false);
            if (owner == null) {
                Logger2.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            final boolean ownerChanged = composer.changed(owner);
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Empty.VALUE;
            // The NavigationState is rebuilt only when the owner changes. A NavigationOwner
            // contributes its event dispatcher and an OnBackPressedOwner its back dispatcher; an
            // owner implementing both supplies both, and a missing role leaves that side null.
            if (ownerChanged || rememberedValue == empty) {
                final boolean isNavigationOwner = owner instanceof NavigationOwner;
                final BackPressedDispatcher noDispatcher = null;
                NavigationOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationOwner) owner;
                }
                else {
                    navigationOwner = null;
                }
                final EventDispatcher eventDispatcher = navigationOwner != null ? navigationOwner.getDispatcher() : null;
                OnBackPressedOwner onBackPressedOwner;
                if (owner instanceof OnBackPressedOwner) {
                    onBackPressedOwner = (OnBackPressedOwner) owner;
                }
                else {
                    onBackPressedOwner = null;
                }
                final BackPressedDispatcher backDispatcher = onBackPressedOwner != null ? onBackPressedOwner.getBackDispatcher() : noDispatcher;
                rememberedValue = new NavigationState(eventDispatcher, backDispatcher);
                composer.updateRememberedValue(rememberedValue);
            }
            final NavigationState navigationState = (NavigationState) rememberedValue;
            final long compoundKeyHash = composer.compoundKeyHash;
            // The callback is tied to the state and to this position's compound key hash, so a new
            // owner or call site yields a fresh NavigationCallback; its callback field is set
            // before it is stored.
            final boolean stateChanged = composer.changed(navigationState) | composer.changed(compoundKeyHash);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                final NavigationCallbackHolder navigationCallbackHolder = new NavigationCallbackHolder(compoundKeyHash, owner);
                final NavigationCallback created = new NavigationCallback(navigationCallbackHolder);
                rememberedValue2 = created;
                created.callback = new BackCallbackFactory((byte) 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            final NavigationCallback navigationCallback = (NavigationCallback) rememberedValue2;
            composer.startReplaceableGroup(-585307852);
            // (changed & 0x70) == 32 is supplier's changed mark, so the side effect's block, which
            // binds both the callback and supplier, is replaced when either changes.
            final boolean callbackChanged = composer.changedInstance(navigationCallback) | (changed & 0x70) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (callbackChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BoundSupplier(navigationCallback, supplier, (byte) 18);
                composer.updateRememberedValue(rememberedValue3);
            }
            ModifierUtils.sideEffect((Supplier) rememberedValue3, composer);
            // b is boxed as the effect key, so toggling b restarts the keyed effect. Its lambda is
            // rebuilt when the callback instance changes or b's field holds the changed mark 4.
            final Boolean enabledKey = b;
            final boolean changedInstance = composer.changedInstance(navigationCallback);
            final int enabledBits = changed & 0xE;
            final boolean enabledChanged = changedInstance | enabledBits == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (enabledChanged || rememberedValue4 == empty) {
                rememberedValue4 = new BackHandlerLambda(navigationCallback, b, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            BackHandlerComposables.keyedEffect(enabledKey, navigationCallback, null, (Function1) rememberedValue4, composer, enabledBits);
            // Keyed on both state and callback, so a change in either disposes the old effect and
            // starts one for the new pair.
            final boolean disposeChanged = composer.changedInstance(navigationState) | composer.changedInstance(navigationCallback);
            Object rememberedValue5 = composer.rememberedValue();
            if (disposeChanged || rememberedValue5 == empty) {
                rememberedValue5 = new NavigationEffectLambda(navigationState, navigationCallback, (byte) 25);
                composer.updateRememberedValue(rememberedValue5);
            }
            ModifierUtils.disposableEffect(navigationState, navigationCallback, (Function1) rememberedValue5, composer);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationBackScope(b, supplier, n, n2);
        }
    }

    /**
     * Draws a rounded row with background colour e. With a content slot the row is at least 16
     * units square, padded 4 units horizontally, and shows the content with colour n and the style
     * from TypographyTokens.styleOf(11). Without one it is at least 6 units square and empty.
     */
    public static final void PillBox(final Modifier drawer, long e, long n, final ComposableSlot composableSlot, final Composer composer, final int n2) {
        composer.startRestartGroup(1428256508);
        // 0x90 writes fixed marks into the fields of e (0x70) and n (0x380), so neither colour is
        // compared here; composableSlot's field at 0x1C00 comes only from the caller.
        final int n3 = n2 | (composer.changed(drawer) ? 4 : 2) | 0x90;
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x493) != 1170)) {
            composer.startDefaults();
            // The passed e and n survive only when bit 0 is set and defaults are not invalid.
            // Otherwise e becomes Colors.containerColor(1) and n the content colour derived from
            // that new e.
            if ((n2 & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                e = Colors.containerColor(1, composer);
                n = Colors.contentColorFor(e, composer);
            }
            composer.endDefaults();
            CornerShape shape;
            float n4;
            // Both branches load the same shape under different group keys, so gaining or losing
            // content changes the group structure; only the minimum size differs, 16 with content
            // and 6 without.
            if (composableSlot != null) {
                composer.startReplaceableGroup(-1051024814);
                shape = ShapeTokens.shapeOf(6, composer);
                composer.endGroup(false);
                n4 = 16.0f;
            }
            else {
                composer.startReplaceableGroup(-1050967433);
                shape = ShapeTokens.shapeOf(6, composer);
                composer.endGroup(false);
                n4 = 6.0f;
            }
            final Modifier background = SurfaceModifiers.background(LayoutModifiers.defaultMinSize(drawer, n4, n4), e, shape);
            final Modifier companion = DrawerCompanion.INSTANCE;
            // The padding is chained after the background, so it sits inside the coloured area;
            // without content the companion adds nothing.
            final Modifier modifier = background.then(composableSlot != null ? ModifierUtils.paddingHorizontal(companion, 4.0f, 0.0f, 2) : companion);
            final VerticalAlignment centerVertically = ContextKeys.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.CENTER, centerVertically, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalValues compositionLocalMap = composer.getCompositionLocalMap();
            final Modifier materialize = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeKeys.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            RuntimeHelpers.set(ContextKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeHelpers.set(ContextKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
            final Integer keyHash = hashCode;
            RuntimeHelpers.set(ContextKeys.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            RuntimeHelpers.init(composer);
            RuntimeHelpers.set(ContextKeys.SET_MODIFIER, composer, materialize);
            // Content is provided with n as content colour and the token-11 text style; without
            // content the row node stays empty.
            if (composableSlot != null) {
                composer.startReplaceableGroup(1345815094);
                ContentProviders.provideContentColorTextStyle(n, TypographyTokens.styleOf(11, composer), ComposeFactory.composableLambda(541712501, new PillLambda(composableSlot, (byte) 9), composer), composer, 384);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(1346141834);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the resolved e and n, so a re-run reuses the colours this pass
            // chose.
            endRestartGroup.block = new PillBoxScope(drawer, e, n, composableSlot, n2, (byte) 0);
        }
    }

    /**
     * Composes anchor and badge as two box children of a layout using BadgeLayout.MEASURE_POLICY.
     * The children carry layout ids "anchor" and "badge", which the policy can use to tell them
     * apart. The anchor box aligns with ANCHOR_ALIGNMENT and the badge box with BADGE_ALIGNMENT,
     * and both slots are invoked with the same BoxScopeHolder and flags.
     */
    public static final void AnchoredBadgeRow(final ComposableSlot badge, final Modifier drawer, final ComposableSlot anchor, final Composer composer, final int n) {
        final Integer integer = 54;
        composer.startRestartGroup(-1693825945);
        // 0x30 puts bit 0x10, the unchanged bit the 0x93 test looks for, into drawer's field. Only
        // badge's and anchor's fields from the caller and bit 0 then decide whether the body runs.
        final int n2 = n | 0x30;
        Modifier modifier;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.VALUE) {
                rememberedValue = BadgeLayout.MEASURE_POLICY;
                composer.updateRememberedValue(rememberedValue);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalValues compositionLocalMap = composer.getCompositionLocalMap();
            final DrawerCompanion companion = DrawerCompanion.INSTANCE;
            final Modifier materialize = ComposedModifiers.materialize(composer, companion);
            ComposeNodeKeys.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final SlotKey setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, measurePolicy);
            final SlotKey setLocalMap = ContextKeys.SET_LOCAL_MAP;
            RuntimeHelpers.set(setLocalMap, composer, compositionLocalMap);
            final Integer keyHash = hashCode;
            final SlotKey setCompositeKeyHash = ContextKeys.SET_COMPOSITE_KEY_HASH;
            RuntimeHelpers.set(setCompositeKeyHash, composer, keyHash);
            RuntimeHelpers.init(composer);
            final SlotKey setModifier = ContextKeys.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, materialize);
            final Modifier anchorModifier = ModifierHelpers.layoutId("anchor");
            final MeasurePolicy anchorPolicy = BoxLayouts.boxMeasurePolicy(ContextKeys.ANCHOR_ALIGNMENT, false);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalValues compositionLocalMap2 = composer.getCompositionLocalMap();
            final Modifier materialize2 = ComposedModifiers.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, anchorPolicy);
            RuntimeHelpers.set(setLocalMap, composer, compositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, materialize2);
            final BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // The anchor is composed before the badge, so the layout receives the nodes in that
            // order.
            anchor.invoke(boxScope, composer, integer);
            composer.endGroup(true);
            final Modifier badgeModifier = ModifierHelpers.layoutId("badge");
            final MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(ContextKeys.BADGE_ALIGNMENT, false);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalValues compositionLocalMap3 = composer.getCompositionLocalMap();
            final Modifier materialize3 = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, badgePolicy);
            RuntimeHelpers.set(setLocalMap, composer, compositionLocalMap3);
            ComposeHelpers.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, materialize3);
            badge.invoke(boxScope, composer, integer);
            composer.endGroup(true);
            // Three endGroup(true) calls close the anchor box, the badge box and finally the outer
            // node, matching the three startReusableNode calls.
            composer.endGroup(true);
            modifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            modifier = drawer;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnchoredBadgeScope(badge, modifier, anchor, n, (byte) 10);
        }
    }

    /**
     * Compares only multicastDisposable, by identity, and takes b's field from the caller as
     * given; n2 & 0x7E passes both fields, bits 1 to 6, to SectionContent without bit 0.
     */
    public static final void SectionContainer(final MulticastDisposable multicastDisposable, final ComposableSlot b, final Composer composer, final int n) {
        composer.startRestartGroup(2080741862);
        final int n2 = (composer.changedInstance(multicastDisposable) ? 4 : 2) | n;
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            SectionComposables.SectionContent(multicastDisposable, b, composer, n2 & 0x7E);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionContainerScope(multicastDisposable, b, n, (byte) 1);
        }
    }

    /**
     * Folds change marks for worker (by identity), b and b2 (by identity) into n2, then passes all
     * three fields, bits 1 to 9 (n2 & 0x3FE), to ToggleContent.
     */
    public static final void ToggleRow(final Worker worker, final boolean b, final ComposableSlot b2, final Composer composer, final int n) {
        composer.startRestartGroup(-579239002);
        int n2;
        if ((n & 0x6) == 0) {
            n2 = (composer.changedInstance(worker) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.changedInstance(b2) ? 256 : 128;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            SectionComposables.ToggleContent(worker, b, b2, composer, n2 & 0x3FE);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRowScope(worker, b, b2, n, (byte) 1);
        }
    }

    /**
     * Draws a text input inside a column shaped by sheetValue: a row holding the field and an
     * optional trailing slot, then, for non-empty supporting text, an optional divider and a
     * caption. The caller's s decides the text. A remembered ChainRequest state mirrors it, and
     * the field's change callback is a TextChangeLambda built from s, onValueChange and that
     * state.
     */
    public static final void TextInputField(
            final String s,
            final Function1 onValueChange,
            final Modifier drawer,
            final String placeholder,
            final String supportingText,
            final ComposableSlot composableSlot,
            boolean b,
            boolean b2,
            final Balance balance,
            final OptionalCallback optionalCallback,
            final ListPosition sheetValue,
            boolean b3,
            final Composer composer,
            final int n,
            final int n2,
            final int n3) {
        s.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1672175318);
        int changed;
        if ((n & 0x6) == 0x0) {
            changed = (composer.changed(s) ? 4 : 2) | n;
        }
        else {
            changed = n;
        }
        if ((n & 0x30) == 0x0) {
            changed |= (composer.changedInstance(onValueChange) ? 32 : 16);
        }
        // Mask bits in n3: 0x4 drawer, 0x10 supportingText, 0x20 composableSlot, 0x40 b, 0x80 b2,
        // 0x100 balance, 0x200 optionalCallback, 0x400 sheetValue, 0x800 b3; placeholder (0x8) has
        // no default.
        final int n4 = n3 & 0x4;
        Modifier modifier;
        if (n4 != 0) {
            changed |= 0x180;
            modifier = drawer;
        }
        else if ((n & 0x180) == 0x0) {
            modifier = drawer;
            changed |= (composer.changed(drawer) ? 256 : 128);
        }
        else {
            modifier = drawer;
        }
        if ((n & 0xC00) == 0x0) {
            changed |= (composer.changed(placeholder) ? 2048 : 1024);
        }
        final int n5 = n3 & 0x10;
        if (n5 != 0) {
            changed |= 0x6000;
        }
        else if ((n & 0x6000) == 0x0) {
            changed |= (composer.changed(supportingText) ? 16384 : 8192);
        }
        final int n6 = n3 & 0x20;
        ComposableSlot trailing;
        if (n6 != 0) {
            changed |= 0x30000;
            trailing = composableSlot;
        }
        else {
            trailing = composableSlot;
            if ((n & 0x30000) == 0x0) {
                changed |= (composer.changedInstance(composableSlot) ? 131072 : 65536);
            }
        }
        final int n7 = n3 & 0x40;
        if (n7 != 0) {
            changed |= 0x180000;
        }
        else if ((n & 0x180000) == 0x0) {
            changed |= (composer.changed(b) ? 1048576 : 524288);
        }
        final int n8 = n3 & 0x80;
        if (n8 != 0) {
            changed |= 0xC00000;
        }
        else if ((n & 0xC00000) == 0x0) {
            changed |= (composer.changed(b2) ? 8388608 : 4194304);
        }
        final int n9 = n3 & 0x100;
        if (n9 != 0) {
            changed |= 0x6000000;
        }
        else if ((n & 0x6000000) == 0x0) {
            changed |= (composer.changed(balance) ? 67108864 : 33554432);
        }
        final int n10 = n3 & 0x200;
        if (n10 != 0) {
            changed |= 0x30000000;
        }
        else if ((n & 0x30000000) == 0x0) {
            changed |= (composer.changed(optionalCallback) ? 536870912 : 268435456);
        }
        final int n11 = n3 & 0x400;
        int changed2;
        if (n11 != 0) {
            // sheetValue and b3 use a second word, sheetValue at 0x6 and b3 at 0x30.
            changed2 = (n2 | 0x6);
        }
        else if ((n2 & 0x6) == 0x0) {
            // sheetValue is compared by ordinal with -1 for null, so two nulls or two equal
            // constants both read as unchanged.
            changed2 = (n2 | (composer.changed(sheetValue == null ? -1 : sheetValue.ordinal()) ? 4 : 2));
        }
        else {
            changed2 = n2;
        }
        final int n12 = n3 & 0x800;
        if (n12 != 0) {
            changed2 |= 0x30;
        }
        else if ((n2 & 0x30) == 0x0) {
            changed2 |= (composer.changed(b3) ? 32 : 16);
        }
        String supporting;
        ListPosition shape;
        Balance options;
        OptionalCallback actions;
        // 0x12492493 tests bit 0 and the low bit of every first-word field, s included, against
        // 306783378 (0x12492492); 0x13 against 0x12 covers sheetValue and b3.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x12492493) != 306783378 || (changed2 & 0x13) != 0x12)) {
            final Modifier companion = DrawerCompanion.INSTANCE;
            // Omitted arguments become the companion modifier, empty supporting text, no trailing
            // slot, b true, b2 false, Balance.DEFAULT, OptionalCallback.DEFAULT,
            // ListPosition.Single and b3 false; the restart block gets these resolved values.
            if (n4 != 0) {
                modifier = companion;
            }
            if (n5 != 0) {
                supporting = "";
            }
            else {
                supporting = supportingText;
            }
            b = n7 != 0 ? true : b;
            trailing = n6 != 0 ? null : trailing;
            if (n8 != 0) {
                b2 = false;
            }
            options = n9 != 0 ? Balance.DEFAULT : balance;
            actions = n10 != 0 ? OptionalCallback.DEFAULT : optionalCallback;
            if (n11 != 0) {
                shape = ListPosition.Single;
            }
            else {
                shape = sheetValue;
            }
            if (n12 != 0) {
                b3 = false;
            }
            // True only when the text is empty and the placeholder is non-empty.
            final boolean showPlaceholder = s.length() == 0 && placeholder.length() > 0;
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = Empty.VALUE;
            // The state is created once with text s and a range whose both ends are s.length();
            // example: s = "abc" gives TextRanges.of(3, 3).
            if (rememberedValue == empty) {
                final int length = s.length();
                rememberedValue = RuntimeHelpers.mutableStateOf(new ChainRequest(TextRanges.of(length, length), 4, s));
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableField = (MutableState) rememberedValue;
            // When the caller's s no longer equals the stored text the state is replaced, again
            // with both range ends at the new length; while they are equal the stored range is
            // left alone.
            if (!Intrinsics.areEqual(((ChainRequest) mutableField.getValue()).annotatedString.text, s)) {
                final int length = s.length();
                mutableField.setValue(new ChainRequest(TextRanges.of(length, length), 4, s));
            }
            // The width is filled before the sheet background is applied, and the 16-unit padding
            // comes after it, inside the background.
            final Modifier paddingAll = ModifierUtils.padding(ShapeModifiers.sheetBackground(modifier.then(LayoutModifiers.FILL_MAX_WIDTH), shape, 0L, null, null, composer, 14), 16.0f);
            final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.CENTER, ContextKeys.COLUMN_ALIGNMENT, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalValues compositionLocalMap = composer.getCompositionLocalMap();
            final Modifier materialize = ComposedModifiers.materialize(composer, paddingAll);
            ComposeNodeKeys.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final SlotKey setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
            RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            final SlotKey setLocalMap = ContextKeys.SET_LOCAL_MAP;
            RuntimeHelpers.set(setLocalMap, composer, compositionLocalMap);
            final Integer keyHash = hashCode;
            final SlotKey setCompositeKeyHash = ContextKeys.SET_COMPOSITE_KEY_HASH;
            RuntimeHelpers.set(setCompositeKeyHash, composer, keyHash);
            RuntimeHelpers.init(composer);
            final SlotKey setModifier = ContextKeys.SET_MODIFIER;
            RuntimeHelpers.set(setModifier, composer, materialize);
            // The inner row is at least 40 units tall, places children from the start edge and
            // centres them vertically.
            final Modifier rowModifier = LayoutModifiers.heightIn(companion, 40.0f, 0.0f, 2);
            final VerticalAlignment centerVertically = ContextKeys.CENTER_VERTICALLY;
            final RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalValues compositionLocalMap2 = composer.getCompositionLocalMap();
            final Modifier materialize2 = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            RuntimeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            RuntimeHelpers.set(setLocalMap, composer, compositionLocalMap2);
            ComposeHelpers.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            RuntimeHelpers.set(setModifier, composer, materialize2);
            final VerticalSpacer verticalSpacer = new VerticalSpacer(1.0f, true);
            final ChainRequest chainRequest = (ChainRequest) mutableField.getValue();
            final CompositionKey themeKey = LocalTheme.KEY;
            final PricingInfo textStyle = PricingInfo.copyWith(((AppTheme) composer.consume(themeKey)).typography.input, ((AppTheme) composer.consume(themeKey)).colors.bodyText, 0L, null, null, 0L, 0, 0L, null, 16777214);
            final HashableNumber hashableNumber = new HashableNumber(((AppTheme) composer.consume(themeKey)).colors.primary);
            // The change lambda is rebuilt when s (4 in field 0xE) or onValueChange (32 in field
            // 0x70) carries its changed mark, so it closes over the current pair.
            final int changeInvalid = ((changed & 0xE) == 0x4 ? 1 : 0) | ((changed & 0x70) == 0x20 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (changeInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new TextChangeLambda(s, onValueChange, mutableField, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function1 valueChange = (Function1) rememberedValue2;
            final ComposableSlot placeholderSlot = ComposeFactory.composableLambda(-1258463699, new PlaceholderLambda(showPlaceholder, placeholder, (byte) 0), composer);
            final int shifted = changed >> 6;
            // Flag shifts for BasicTextField: b2's field moves from 0x1C00000 to 0xE000 (>> 9),
            // balance's from 0xE000000 to 0x380000 and optionalCallback's from 0x70000000 to
            // 0x1C00000 (both >> 6), and b's from 0x380000 to 0xE000000 (<< 6), each landing on
            // the argument it is passed as.
            TextFieldComposables.BasicTextField(chainRequest, valueChange, verticalSpacer, false, b2, textStyle, options, actions, b, 0, 0, null, null, hashableNumber, placeholderSlot, composer,
                    (changed >> 9 & 0xE000) | (0x380000 & shifted) | (shifted & 0x1C00000) | (changed << 6 & 0xE000000), 15880);
            // The trailing slot's field moves from 0x70000 to 0xE (>> 15) for
            // SupportingText.render.
            if (trailing == null) {
                composer.startReplaceableGroup(-51715479);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(1383805080);
                SupportingText.render(changed >> 15 & 0xE, trailing, composer, false);
            }
            composer.endGroup(true);
            // The supporting block appears only for non-empty supporting text, with b3 adding a
            // spacer and divider above it; (changed >> 12 & 0xE) passes supportingText's field as
            // Text's first.
            if (supporting.length() > 0) {
                composer.startReplaceableGroup(846198673);
                if (b3) {
                    composer.startReplaceableGroup(846221737);
                    UiCache.verticalSpacer(0, composer);
                    WalletComposablesKt.renderDivider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(846295734);
                    composer.endGroup(false);
                }
                UiCache.verticalSpacer(0, composer);
                final PricingInfo captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
                TextComposables.Text(supporting, companion, ((AppTheme) composer.consume(themeKey)).colors.mutedText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, (changed >> 12 & 0xE) | 0x30, 0, 131064);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(846541750);
                composer.endGroup(false);
            }
            // Closes the column node opened before the row.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            supporting = supportingText;
            options = balance;
            actions = optionalCallback;
            shape = sheetValue;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextInputFieldScope(s, onValueChange, modifier, placeholder, supporting, trailing, b, b2, options, actions, shape, b3, n, n2, n3);
        }
    }

    /**
     * Wraps content b in a ChipComposables.Popup whose first argument is a ChipClickLambda over
     * chipStyle and chipModel, kept until either carries a changed mark. Bit 0x8 of the caller's
     * flags makes chipModel compare by identity instead of equals, the same switch
     * AmountEquivalentRow uses for textContent.
     */
    public static final void ChipButton(final ChipModel chipModel, final ChipStyle chipStyle, final ComposableSlot b, final Composer composer, final int n) {
        composer.startRestartGroup(-1090171650);
        int n2;
        if ((n & 0x6) == 0) {
            n2 = ((((n & 0x8) == 0) ? composer.changed(chipModel) : composer.changedInstance(chipModel)) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(chipStyle) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composer.changedInstance(b) ? 256 : 128;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // The lambda is rebuilt when chipStyle's field is 32 or chipModel's is 4, or when bit
            // 0x8 is set and composer.changed(chipModel) reports a difference on this second
            // check.
            final int invalid = ((n2 & 0x70) == 32 ? 1 : 0) | ((n2 & 0xE) != 4 && ((n2 & 0x8) == 0 || !composer.changed(chipModel)) ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Empty.VALUE) {
                rememberedValue = new ChipClickLambda(chipStyle, chipModel);
                composer.updateRememberedValue(rememberedValue);
            }
            // (n2 << 3 & 0x1C00) moves b's field from 0x380 to Popup's fourth field; 0x180 fills
            // the third field for the ChipStyleHolder built here.
            ChipComposables.Popup((ChipClickLambda) rememberedValue, null, new ChipStyleHolder(false, false), b, composer, (n2 << 3 & 0x1C00) | 0x180, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipButtonScope(chipModel, chipStyle, b, n, (byte) 2);
        }
    }

    /**
     * Chooses an END or START handle alignment from b, direction and b2, and shows chipModel
     * through ChipButton with that alignment as its style and AnimatedSlideContent as content. The
     * content also receives the SizedElement local, l, the chosen side and a semantics modifier
     * built on drawer.
     */
    public static final void AnimatedSlideIn(final ChipModel chipModel, final boolean b, final Direction direction, final boolean b2, long l, final float f,
                                             final Modifier drawer, final Composer composer, final int n, final int n2) {
        composer.startRestartGroup(-466280168);
        // direction is compared by ordinal; b's field at 0x70 is not computed here and is taken
        // from the caller as given.
        int changed = (composer.changed(chipModel) ? 4 : 2) | n | (composer.changed(direction.ordinal()) ? 256 : 128) | (composer.changed(b2) ? 2048 : 1024);
        if ((n & 0x6000) == 0) {
            int longBits;
            // l is marked changed only when it was passed (bit 0x10 of n2 clear) and differs; an
            // omitted l always reads as unchanged.
            if ((n2 & 0x10) == 0 && composer.changed(l)) {
                longBits = 16384;
            }
            else {
                longBits = 8192;
            }
            changed |= longBits;
        }
        int n3 = changed | (composer.changed(drawer) ? 1048576 : 524288);
        if (composer.shouldExecute(n3 & 0x1, (0x82493 & n3) != 533650)) {
            composer.startDefaults();
            if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((n2 & 0x10) != 0x0) {
                    n3 &= ~0xE000;
                }
            }
            else if ((n2 & 0x10) != 0x0) {
                n3 &= ~0xE000;
                l = 9205357640488583168L;
            }
            composer.endDefaults();
            final Direction rtl = Direction.Rtl;
            final Direction ltr = Direction.Ltr;
            boolean isEnd;
            // Let X be (direction is Ltr and b2 false) or (direction is Rtl and b2 true); isEnd
            // equals X when b is true and its negation when b is false. Example: b true, Ltr, b2
            // false gives END; b true, Rtl, b2 false gives START; b false, Ltr, b2 false gives
            // START; b false, Rtl, b2 false gives END.
            if (b) {
                final DirectionHolder holder = LayoutDirectionHolder.INSTANCE;
                if (direction == ltr && !b2 || direction == rtl && b2) {
                    isEnd = true;
                }
                else {
                    isEnd = false;
                }
            }
            else {
                final DirectionHolder holder = LayoutDirectionHolder.INSTANCE;
                if ((direction != ltr || b2) && (direction != rtl || !b2)) {
                    isEnd = true;
                }
                else {
                    isEnd = false;
                }
            }
            final HandleAlignment alignment = isEnd ? HandleAlignments.END : HandleAlignments.START;
            final int modelBits = n3 & 0xE;
            // The semantics lambda is rebuilt when chipModel's field is 4 or isEnd changes; b
            // reaches it only through isEnd.
            final boolean invalid = (modelBits == 4) | composer.changed(isEnd);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Empty.VALUE) {
                rememberedValue = new AnimatedSlideLambda(chipModel, b, isEnd);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier modifier = SemanticsModifiers.semantics(drawer, false, (Function1) rememberedValue);
            final SizedElement sizedElement = (SizedElement) composer.consume(Locals.SIZED_ELEMENT);
            // modelBits passes chipModel's field to ChipButton unchanged, and 0x180 fills the
            // field of the content slot built here.
            ChipButton(chipModel, alignment, ComposeFactory.composableLambda(1365123137, new AnimatedSlideContent(sizedElement, l, isEnd, modifier, chipModel), composer), composer, modelBits | 0x180);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedSlideInScope(chipModel, b, direction, b2, l, f, drawer, n, n2);
        }
    }

    /**
     * Reserves a 25-by-25 area on drawer and draws behind it with a PlaceholderLambda built from
     * supplier and b, tag 2; nothing else is composed.
     */
    public static final void ClickableIcon(final Modifier drawer, final Supplier supplier, final boolean b, final Composer composer, final int n) {
        composer.startRestartGroup(2111672474);
        final int n2 = ((n & 0x6) == 0 ? (composer.changed(drawer) ? 4 : 2) | n : n) | (composer.changedInstance(supplier) ? 32 : 16) | (composer.changed(b) ? 256 : 128);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final DirectionHolder holder = LayoutDirectionHolder.INSTANCE;
            WidgetComposables.Spacer(composer, ComposedModifiers.drawBehind(LayoutModifiers.dimensions(drawer, 25.0f, 25.0f), new PlaceholderLambda(supplier, b, (byte) 2)));
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableIconScope(drawer, supplier, b, n);
        }
    }

    /**
     * then returns a new chain with the ClickHandler after every modifier already in drawer,
     * leaving drawer itself unchanged.
     */
    public static final Modifier withOnClick(final Modifier drawer, final DrawerBlock function1) {
        return drawer.then(new ClickHandler(function1));
    }

    /**
     * Copies each pair into a new Bundle sized for the entry count, choosing the put method from
     * the value's runtime class. Check order settles overlaps: a String goes through
     * putCharSequence, a String[] through putStringArray, and an Integer through putInt rather
     * than as Serializable. A later entry with the same key replaces an earlier one.
     */
    public static final Bundle toBundle(final BundleEntry... array) {
        final Bundle bundle = new Bundle(array.length);
        for (int i = 0, length = array.length; i < length; ++i) {
            final BundleEntry bundleEntry = array[i];
            final String s = (String) bundleEntry.first;
            final Object component2 = bundleEntry.second;
            // A null value is stored with putString, so the key is present with a null value
            // rather than absent.
            if (component2 == null) {
                bundle.putString(s, (String)null);
            }
            else if (component2 instanceof Boolean) {
                bundle.putBoolean(s, (Boolean)component2);
            }
            else if (component2 instanceof Byte) {
                bundle.putByte(s, ((Number)component2).byteValue());
            }
            else if (component2 instanceof Character) {
                bundle.putChar(s, (Character)component2);
            }
            else if (component2 instanceof Double) {
                bundle.putDouble(s, ((Number)component2).doubleValue());
            }
            else if (component2 instanceof Float) {
                bundle.putFloat(s, ((Number)component2).floatValue());
            }
            else if (component2 instanceof Integer) {
                bundle.putInt(s, ((Number)component2).intValue());
            }
            else if (component2 instanceof Long) {
                bundle.putLong(s, ((Number)component2).longValue());
            }
            else if (component2 instanceof Short) {
                bundle.putShort(s, ((Number)component2).shortValue());
            }
            else if (component2 instanceof Bundle) {
                bundle.putBundle(s, (Bundle)component2);
            }
            else if (component2 instanceof CharSequence) {
                bundle.putCharSequence(s, (CharSequence)component2);
            }
            else if (component2 instanceof Parcelable) {
                bundle.putParcelable(s, (Parcelable)component2);
            }
            else if (component2 instanceof boolean[]) {
                bundle.putBooleanArray(s, (boolean[])component2);
            }
            else if (component2 instanceof byte[]) {
                bundle.putByteArray(s, (byte[])component2);
            }
            else if (component2 instanceof char[]) {
                bundle.putCharArray(s, (char[])component2);
            }
            else if (component2 instanceof double[]) {
                bundle.putDoubleArray(s, (double[])component2);
            }
            else if (component2 instanceof float[]) {
                bundle.putFloatArray(s, (float[])component2);
            }
            else if (component2 instanceof int[]) {
                bundle.putIntArray(s, (int[])component2);
            }
            else if (component2 instanceof long[]) {
                bundle.putLongArray(s, (long[])component2);
            }
            else if (component2 instanceof short[]) {
                bundle.putShortArray(s, (short[])component2);
            }
            else {
                // For object arrays the element class decides: Parcelable, then String, then
                // CharSequence element types get their array puts, and any other Serializable
                // element type stores the whole array as one Serializable value.
                if (component2 instanceof Object[]) {
                    final Class<?> componentType = component2.getClass().getComponentType();
                    componentType.getClass();
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(s, (Parcelable[])component2);
                        continue;
                    }
                    if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(s, (String[])component2);
                        continue;
                    }
                    if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(s, (CharSequence[])component2);
                        continue;
                    }
                    if (Serializable.class.isAssignableFrom(componentType)) {
                        bundle.putSerializable(s, (Serializable)component2);
                        continue;
                    }
                    // An array of any other element type is reported through Logger2.fail with its
                    // canonical name and key; if that call returns, the method returns null
                    // instead of a partial Bundle.
                    Logger2.fail(StringFormatter.concat("Illegal value array type ", componentType.getCanonicalName(), " for key \"", s, "\""));
                    return null;
                }
                else if (component2 instanceof Serializable) {
                    bundle.putSerializable(s, (Serializable)component2);
                }
                else if (component2 instanceof IBinder) {
                    bundle.putBinder(s, (IBinder)component2);
                }
                else if (component2 instanceof Size) {
                    bundle.putSize(s, (Size)component2);
                }
                else {
                    // Values of any other type are reported the same way, again returning null
                    // after the report.
                    if (!(component2 instanceof SizeF)) {
                        Logger2.fail(StringFormatter.concat("Illegal value type ", component2.getClass().getCanonicalName(), " for key \"", s, "\""));
                        return null;
                    }
                    bundle.putSizeF(s, (SizeF)component2);
                }
            }
        }
        return bundle;
    }

    /**
     * A SafeValue passes only with one of three equality policies and then depends on its inner
     * value. Anything else must be an instance of a SUPPORTED_BUNDLE_TYPES class, except that a
     * value that is both NotSafe and Serializable is refused first. Example: a SafeValue holding
     * null gives true, while a bare null gives false because isInstance(null) is false for every
     * class.
     */
    public static final boolean isBundleSafeValue(final Object o) {
        final boolean b = o instanceof SafeValue;
        final int n = 0;
        if (!b) {
            if (o instanceof NotSafe && o instanceof Serializable) {
                return false;
            }
            for (int length = WalletUiKt.SUPPORTED_BUNDLE_TYPES.length, i = n; i < length; ++i) {
                if (WalletUiKt.SUPPORTED_BUNDLE_TYPES[i].isInstance(o)) {
                    return true;
                }
            }
            return false;
        }
        else {
            final SafeValue safeValue = (SafeValue)o;
            // Policies are compared by identity; any other policy object makes the result false
            // whatever the value holds.
            if (safeValue.getPolicy() != ContextKeys.STRUCTURAL_POLICY && safeValue.getPolicy() != ContextKeys.REFERENTIAL_POLICY && safeValue.getPolicy() != ContextKeysAlt.NEVER_EQUAL_POLICY) {
                return false;
            }
            final Object value = safeValue.getValue();
            // Nested SafeValues are checked recursively, one level per wrapper.
            if (value != null) {
                return isBundleSafeValue(value);
            }
            return true;
        }
    }

    /**
     * Keeps only the ResultList members of the set, in its iteration order, and concatenates their
     * values lists; the result is empty, never null, when there are none. Example: a set iterating
     * ResultList(a, b), a ResultPair, then ResultList(c) gives [a, b, c].
     */
    public static final ArrayList flattenNamedItems(final Set set) {
        final ArrayList list = new ArrayList<>();
        for (final Object next : (Iterable) set) {
            if (next instanceof ResultList) {
                list.add(next);
            }
        }
        final ArrayList list2 = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; ++i) {
            CollectionHelpers.addAllTo(list2, ((ResultList) list.get(i)).values);
        }
        return list2;
    }

    /**
     * Merges every ResultPair in the set into one, concatenating all values lists and separately
     * all extras lists in the set's iteration order. Unlike flattenNamedItems it returns null, not
     * an empty pair, when the set holds no ResultPair.
     */
    public static final ResultPair flattenSecondaryItems(final Set set) {
        final ArrayList list = new ArrayList<>();
        for (final Object next : (Iterable)set) {
            if (next instanceof ResultPair) {
                list.add(next);
            }
        }
        ArrayList list2;
        if ((list2 = list).isEmpty()) {
            list2 = null;
        }
        if (list2 != null) {
            final ArrayList list3 = new ArrayList<>();
            int i = 0;
            int n = 0;
            for (int size = list2.size(); n < size; ++n) {
                CollectionHelpers.addAllTo(list3, ((ResultPair)list2.get(n)).values);
            }
            final ArrayList list4 = new ArrayList<>();
            for (int size2 = list2.size(), j = i; j < size2; ++j) {
                CollectionHelpers.addAllTo(list4, ((ResultPair)list2.get(j)).extras);
            }
            return new ResultPair(list3, list4);
        }
        return null;
    }

    /**
     * Closes closeable after a block that may have failed with t; a null closeable does nothing.
     * With t null an exception from close propagates. With t set, a close exception is attached to
     * t through MenuAction.addSuppressed and dropped, so t stays the primary failure for the
     * caller to throw.
     */
    public static final void closeWithSuppressed(final Closeable closeable, Throwable t) {
       try {
           if (closeable != null) {
               if (t == null) {
                   closeable.close();
               } else {
                   try {
                       closeable.close();
                   } catch (Throwable suppressed) {
                       MenuAction.addSuppressed(t, suppressed);
                   }
               }
           }
       } catch (Throwable thrown) {
           // Whatever escapes is rethrown unchanged through rethrow, so checked exceptions from
           // close leave without wrapping or a throws clause.
           throw rethrow(thrown);
       }
    }

    /**
     * Finds the value for key n in a KeyedList whose first size keys are sorted ascending. A
     * non-negative search result is used as the slot index, and a slot holding SENTINEL_LOCK
     * counts as absent. A miss, a removed entry and a stored null all give null and cannot be told
     * apart.
     */
    public static final Object lookupValue(final KeyedList keyedList, final int n) {
        keyedList.getClass();
        final int l = ArrayUtils.binarySearch(keyedList.size, n, keyedList.keys);
        if (l >= 0) {
            final Object o = keyedList.values[l];
            if (o != WalletUiKt.SENTINEL_LOCK) {
                return o;
            }
        }
        return null;
    }

    /**
     * Draws a filled shape of radius n into a shared bitmap and returns that bitmap. The bitmap,
     * its canvas and the draw state live in UiCache and are reused across calls, and the bitmap is
     * replaced only when missing or too small. It may therefore be larger than needed, with the
     * drawing at its top-left corner.
     */
    public static final BitmapCache renderToBitmapCache(final CanvasScope canvasScope, final float n) {
        // The side is twice the rounded-up radius: n = 10.3 gives ceil 11, shifted left once to
        // 22.
        final int n2 = (int)(float)Math.ceil(n) << 1;
        BitmapCache a = UiCache.bitmap;
        CanvasHolder canvasHolder = UiCache.canvas;
        final DrawState c = UiCache.drawScope;
        // A cached bitmap is reused when both sides are at least the needed size; otherwise a new
        // square bitmap and a canvas over its Android bitmap replace the cache. Example: a cached
        // 30-by-30 bitmap serves n = 10.3 (22 needed), but n = 16 (32 needed) forces a new
        // 32-by-32 one.
        if (a == null || canvasHolder == null || n2 > a.bitmap.getWidth() || n2 > a.bitmap.getHeight()) {
            a = ImageBitmaps.create(n2, n2, 1);
            UiCache.bitmap = a;
            final Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
            canvasHolder = new CanvasHolder();
            canvasHolder.canvas = new Canvas(ImageBitmapUtils.asAndroidBitmap(a));
            UiCache.canvas = canvasHolder;
        }
        DrawState drawState;
        // The draw state is created once and cached on its own, so replacing the bitmap does not
        // replace it.
        if ((drawState = c) == null) {
            drawState = new DrawState();
            UiCache.drawScope = drawState;
        }
        // Density, layout direction, canvas and size of the cached draw state are saved here and
        // restored after drawing, so its next user finds the values it left.
        final DrawStateFields x = drawState.drawParams;
        final LayoutDirection layoutDirection = canvasScope.owner.getLayoutDirection();
        final Bitmap a3 = a.bitmap;
        final float n3 = a3.getWidth();
        final float n4 = a3.getHeight();
        // Packs the width into the high 32 bits and the height into the low 32 as raw float bits;
        // the 0xFFFFFFFFL mask keeps a negative low int from filling the high half with sign bits.
        // The size is the whole bitmap's, not 2n.
        final long n5 = (long)Float.floatToRawIntBits(n3) << 32 | (Float.floatToRawIntBits(n4) & 0xFFFFFFFFL);
        final UnitConverter savedDensity = x.density;
        final LayoutDirection savedLayoutDirection = x.layoutDirection;
        final Canvas2 savedCanvas = x.canvas;
        final long savedSize = x.size;
        x.density = canvasScope;
        x.layoutDirection = layoutDirection;
        x.canvas = canvasHolder;
        x.size = n5;
        canvasHolder.save();
        // The first rect clears the whole bitmap, removing anything from an earlier, possibly
        // larger, call; drawState.getSize() is read only after the size field above was replaced.
        DrawCommands.drawRect(drawState, Palette.CLEAR, 0L, drawState.getSize(), 0.0f, 58);
        // Next come an n-by-n rect at the origin and a circle of radius n centred at (n, n); with
        // n = 10.3 the circle reaches 20.6, inside the 22-pixel square computed above.
        DrawCommands.drawRect(drawState, LayoutDefaults.color(4278190080L), 0L, (long)Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL), 0.0f, 120);
        DrawCommands.drawCircle(drawState, LayoutDefaults.color(4278190080L), n, (long)Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL), null, 120);
        canvasHolder.restore();
        x.density = savedDensity;
        x.layoutDirection = savedLayoutDirection;
        x.canvas = savedCanvas;
        x.size = savedSize;
        return a;
    }

    /**
     * Builds a new Balance from fixed arguments on each call, so no two callers share an instance;
     * TextInputField uses Balance.DEFAULT instead.
     */
    public static Balance defaultSpec() {
        return new Balance(9, 1, new BalanceDefaults(), 97);
    }

    /**
     * Reads the auto-exposure modes from the camera characteristics; cameraInfo must be a
     * CameraInfoImpl or the cast throws. When the key has no value the list falls back to the
     * single mode 0, which selectAeMode then treats as the only one available.
     */
    public static final AvailableModes getAeAvailableModes(final CameraInfo cameraInfo) {
        cameraInfo.getClass();
        final CameraCharacteristics.Key control_AE_AVAILABLE_MODES = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        control_AE_AVAILABLE_MODES.getClass();
        final Object fallback = new int[]{0};
        final Object modes = ((CameraInfoImpl)cameraInfo).get(control_AE_AVAILABLE_MODES);
        final int[] array = (int[]) (modes != null ? modes : fallback);
        return new AvailableModes(array);
    }

    /**
     * Same lookup as getAeAvailableModes for the autofocus key, with the same single-0 fallback
     * when the key has no value.
     */
    public static final AvailableModes getAfAvailableModes(final CameraInfo cameraInfo) {
        cameraInfo.getClass();
        final CameraCharacteristics.Key control_AF_AVAILABLE_MODES = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        control_AF_AVAILABLE_MODES.getClass();
        final Object fallback = new int[]{0};
        final Object modes = ((CameraInfoImpl)cameraInfo).get(control_AF_AVAILABLE_MODES);
        final int[] array = (int[]) (modes != null ? modes : fallback);
        return new AvailableModes(array);
    }

    /**
     * Same lookup as getAeAvailableModes for the auto-white-balance key, with the same single-0
     * fallback when the key has no value.
     */
    public static final AvailableModes getAwbAvailableModes(final CameraInfo cameraInfo) {
        cameraInfo.getClass();
        final CameraCharacteristics.Key control_AWB_AVAILABLE_MODES = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        control_AWB_AVAILABLE_MODES.getClass();
        final Object fallback = new int[]{0};
        final Object modes = ((CameraInfoImpl)cameraInfo).get(control_AWB_AVAILABLE_MODES);
        final int[] array = (int[]) (modes != null ? modes : fallback);
        return new AvailableModes(array);
    }

    /**
     * Throws t unchanged while letting callers write throw rethrow(t). The cast to T is unchecked
     * under erasure, so no ClassCastException occurs and a checked exception passes without a
     * throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
