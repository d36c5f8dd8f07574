/*
 * Collects unrelated static helpers: Compose screens for an asset detail view and a chain-list
 * settings view, a toggle-style ChainRow with its color resolution, divider spacers, resource
 * closing, camera ImageWriter and capability helpers, key-variant mapping, JSON-style token
 * descriptions, and C40 and base-256 codeword arithmetic. Every composable follows one protocol:
 * fold argument changes into a "dirty" bit set, ask composer.Q whether to run or skip, emit layout
 * nodes between composer.c0 and composer.q(true), then attach a replay object to the scope from
 * composer.s(). The static initializer builds the shared serializers, parsers, lambda holders,
 * character tables and semantics keys once, when the class is first used. appContext and
 * cachedFlag are mutable statics shared by every caller.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.brireria.android.R;
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainListSettingsViewModel;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CloseableUtil {
    /**
     * DEFAULT_VALUE, EMPTY_VALUE and NONE_VALUE are compile-time constants, so Java inlines them
     * at use sites, and reading them never triggers class initialization.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Unlike its siblings, this is assigned in the static block and is not a compile-time
     * constant, so reading it forces the static initializer to run.
     */
    public static final int INITIAL_VALUE;
    public static final int EMPTY_VALUE = 0;
    public static final int NONE_VALUE = 0;
    /**
     * Mutable and shared by the whole process; nothing in this class assigns it, so it stays null
     * until some caller sets it.
     */
    public static Context appContext;
    /**
     * A boxed Boolean that can be null, which lets a cache tell "not computed yet" apart from
     * false; no code here writes it.
     */
    public static Boolean cachedFlag;
    /**
     * The next four fields pair a serializer and a parser for parameters and for keys, built in
     * the static block with im2 bodies 4 to 7.
     */
    public static final ym6 PARAMETERS_SERIALIZER;
    public static final wm6 PARAMETERS_PARSER;
    public static final nh5 KEY_SERIALIZER;
    public static final lh5 KEY_PARSER;
    /**
     * Each bg1 wraps a body object with an integer key and false; the keys are used exactly as
     * they appear in the static block.
     */
    public static final bg1 lambda1520463589;
    public static final bg1 lambda1005940975;
    public static final bg1 lambdaMinus575595027;
    public static final bg1 lambda27552602;
    public static final bg1 lambda1720415011;
    public static final bg1 lambdaMinus741720716;
    public static final bg1 lambda1622744754;
    public static final bg1 lambda325146080;
    public static final bg1 lambda1753623400;
    public static final bg1 lambdaMinus1429684928;
    /**
     * 40 entries indexed by a base-40 value: indices 0 to 2 are '*' placeholders, 3 is space, 4 to
     * 13 are the digits and 14 to 39 are 'A' to 'Z'. For example, value 14 gives 'A'.
     */
    public static final char[] C40_BASIC_SET_CHARS;
    /**
     * 27 punctuation characters indexed from 0, so value 0 gives '!' and 26 gives '_'.
     */
    public static final char[] C40_SHIFT2_SET_CHARS;
    /**
     * Same layout as C40_BASIC_SET_CHARS, except indices 14 to 39 hold lowercase letters, so value
     * 14 gives 'a'.
     */
    public static final char[] TEXT_BASIC_SET_CHARS;
    public static final char[] TEXT_SHIFT2_SET_CHARS;
    /**
     * 32 entries: '`' at index 0, 'A' to 'Z' at 1 to 26, then '{', '|', '}', '~' and DEL at 27 to
     * 31.
     */
    public static final char[] TEXT_SHIFT3_SET_CHARS;
    public static final j23 SHARED_INSTANCE;
    public static final pb NO_OWNER;
    public static final zo POINTER_ICON_DEFAULT;
    public static final zo POINTER_ICON_TEXT;
    public static final zo POINTER_ICON_HAND;
    public static final r28 TEST_TAGS_AS_RESOURCE_ID;
    public static final r28 ACCESSIBILITY_CLASS_NAME;
    public static final r28 CREDENTIAL_REQUEST;
    /**
     * Single xc8 instance created once in the static block and shared by all readers.
     */
    public static final xc8 DEFAULT_INSTANCE;

    static {
        // Assigned here rather than in its declaration, which is what keeps it out of the
        // compile-time constants.
        INITIAL_VALUE = 0;
        Class<cb> parametersClass = cb.class;
        im2 parametersSerializerFunction = new im2((byte) 4);
        // The parameter serializer is tied to the cb class, and the parser below is tied to the
        // AES-CMAC key type URL string; both use the same URL so a serialized value can be parsed
        // back.
        PARAMETERS_SERIALIZER = new ym6(parametersClass, parametersSerializerFunction);
        im2 parametersParserFunction = new im2((byte) 5);
        // The key parser uses the same type URL as the parameters parser, so both parsers look up
        // the same key type.
        PARAMETERS_PARSER = new wm6("type.googleapis.com/google.crypto.tink.AesCmacKey", parametersParserFunction);
        Class<wa> keyClass = wa.class;
        im2 keySerializerFunction = new im2((byte) 6);
        // The key serializer is bound to the wa class, mirroring the cb binding used for
        // parameters.
        KEY_SERIALIZER = new nh5(keyClass, keySerializerFunction);
        im2 keyParserFunction = new im2((byte) 7);
        KEY_PARSER = new lh5("type.googleapis.com/google.crypto.tink.AesCmacKey", keyParserFunction);
        of lambdaBody1520463589 = new of((byte) 12);
        // Every bg1 here is built with false as its second argument; only the body class and the
        // byte tag differ from one field to the next.
        lambda1520463589 = new bg1(1520463589, false, lambdaBody1520463589);
        cg1 lambdaBody1005940975 = new cg1((byte) 0);
        lambda1005940975 = new bg1(1005940975, false, lambdaBody1005940975);
        dg1 lambdaBodyMinus575595027 = new dg1((byte) 11);
        lambdaMinus575595027 = new bg1(-575595027, false, lambdaBodyMinus575595027);
        dg1 lambdaBody27552602 = new dg1((byte) 27);
        lambda27552602 = new bg1(27552602, false, lambdaBody27552602);
        dg1 lambdaBody1720415011 = new dg1((byte) 28);
        lambda1720415011 = new bg1(1720415011, false, lambdaBody1720415011);
        gg1 lambdaBodyMinus741720716 = new gg1((byte) 12);
        lambdaMinus741720716 = new bg1(-741720716, false, lambdaBodyMinus741720716);
        gg1 lambdaBody1622744754 = new gg1((byte) 13);
        lambda1622744754 = new bg1(1622744754, false, lambdaBody1622744754);
        hg1 lambdaBody325146080 = new hg1((byte) 24);
        lambda325146080 = new bg1(325146080, false, lambdaBody325146080);
        jg1 lambdaBody1753623400 = new jg1((byte) 17);
        lambda1753623400 = new bg1(1753623400, false, lambdaBody1753623400);
        lg1 lambdaBodyMinus1429684928 = new lg1((byte) 3);
        lambdaMinus1429684928 = new bg1(-1429684928, false, lambdaBodyMinus1429684928);
        // The first three '*' slots fill indices 0 to 2, so a decoded value below 3 yields '*'
        // from this table, not a letter.
        C40_BASIC_SET_CHARS = new char[]{'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
                'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        C40_SHIFT2_SET_CHARS = new char[]{'!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=',
                '>', '?', '@', '[', '\\', ']', '^', '_'};
        TEXT_BASIC_SET_CHARS = new char[]{'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
                'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};
        // Both fields refer to one array, so a write through either name is seen through the
        // other.
        TEXT_SHIFT2_SET_CHARS = C40_SHIFT2_SET_CHARS;
        // Covers values 0 to 31, which is the 32-entry shift-3 range for Text mode.
        TEXT_SHIFT3_SET_CHARS = new char[]{'`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R',
                'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', '\u007f'};
        wp sharedInstanceBody = new wp((byte) 22);
        // The wp body is wrapped in j23 with byte tag 8 and kept as one process-wide instance.
        SHARED_INSTANCE = new j23(sharedInstanceBody, (byte) 8);
        NO_OWNER = new pb("NO_OWNER", (byte) 8, false);
        // Each zo holds an integer type code; the instance built on the next line is not stored in
        // any field.
        POINTER_ICON_DEFAULT = new zo(1000);
        new zo(1007);
        POINTER_ICON_TEXT = new zo(1008);
        POINTER_ICON_HAND = new zo(1002);
        // Of the three semantics keys, only ACCESSIBILITY_CLASS_NAME passes true as its second
        // argument; each key gets its own sv7 body.
        TEST_TAGS_AS_RESOURCE_ID = new r28("TestTagsAsResourceId", false, new sv7((byte) 24));
        sv7 accessibilityClassNameMerge = new sv7((byte) 16);
        ACCESSIBILITY_CLASS_NAME = new r28("AccessibilityClassName", true, accessibilityClassNameMerge);
        CREDENTIAL_REQUEST = new r28("CredentialRequest", false, new sv7((byte) 25));
        // Created eagerly, so every use sees the same DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new xc8();
    }

    /**
     * Builds the asset screen from AssetViewModel state. It shows a loading label until both the
     * asset info and the alert asset are non-null, then renders ChainListScaffoldKt.J with the
     * resolved values and remembered callbacks.
     */
    public static final void AssetScreen(ActionRouter router, p53 composer, int i) {
        composer.a0(-1555950683);
        // Bits 1 to 3 record whether router changed: 4 when composer.h reports a change, 2 when it
        // does not, OR'ed with the caller's flags in i.
        int dirty = (composer.h(router) ? 4 : 2) | i;
        // composer.Q runs the body when bit 0 forces it or when (dirty & 3) != 2, meaning router
        // may have changed. Otherwise the else branch calls composer.T to skip.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            bm9 owner = nu5.a(composer);
            // With no owner the method logs, closes its group and registers the replay, then returns.
            if (owner == null) {
                Logger2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                ScopeUpdateScope ownerlessScope = composer.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new fm1(router, i, (byte) 7);
                }
                return;
            }
            // The view model is resolved from the owner's store, using a scope and creation extras
            // taken from that same owner.
            yl9 resolverScope = ViewModelScopes.O(me8.k(owner), composer);
            ew1 extras = me8.j(owner);
            AssetViewModel viewModel = (AssetViewModel) ComposeSections.obtainViewModel(Reflection.getOrCreateKotlinClass(AssetViewModel.class), owner,
                    null, resolverScope, extras, composer);

            // Each bx1.r turns a view-model stream into a state object whose getValue is read
            // below, so a new emission changes what the next composition reads.
            gh8 activeTokensState = bx1.r(viewModel.m, composer);
            gh8 transactionsSource = bx1.r(viewModel.s, composer);
            gh8 iconSource = bx1.r(viewModel.w, composer);
            gh8 errorMessageState = bx1.r(viewModel.o, composer);
            Context context = (Context) composer.j(ql.b);
            ng9 snackbarHostState = (ng9) composer.j(hi1.s);
            String errorMessage = (String) errorMessageState.getValue();

            // Remember pattern: composer.L returns the stored slot value, and nh1.a marks an empty
            // slot. A new ViewModelAction is built and stored with composer.i0 only when the view
            // model changed or nothing was stored yet, so callers keep getting the same callback
            // instance.
            boolean clearErrorChanged = composer.h(viewModel);
            Object clearErrorCallback = composer.L();
            if (clearErrorChanged || clearErrorCallback == nh1.a) {
                ViewModelAction clearErrorAction = new ViewModelAction(0, viewModel, AssetViewModel.class,
                        "clearError", "clearError()V", 0, (byte) 7);
                composer.i0(clearErrorAction);
                clearErrorCallback = clearErrorAction;
            }
            // The error text and the clearError callback yield a snackbar state, which is passed
            // both to rg8.a and later to the scaffold.
            fc8 snackbarState = ErrorSnackbarKt.F(errorMessage, (w33) (ng5) clearErrorCallback, composer, 0);
            rg8.a((o41) viewModel.b.Z, snackbarState, composer, 0);

            gh8 refreshingState = bx1.r(viewModel.v, composer);
            gh8 stateX = bx1.r(viewModel.x, composer);

            // The stream value is read straight away as a long and passed to Message4.f with the
            // remembered refresh callback.
            long permissionDialogValue = ((Number) bx1.r(viewModel.j, composer).getValue()).longValue();

            boolean refreshViewModelChanged = composer.h(viewModel);
            Object refreshCallbackRem = composer.L();
            if (refreshViewModelChanged || refreshCallbackRem == nh1.a) {
                ViewModelAction refreshAction = new ViewModelAction(0, viewModel, AssetViewModel.class,
                        "refresh", "refresh()V", 0, (byte) 6);
                composer.i0(refreshAction);
                refreshCallbackRem = refreshAction;
            }
            // The refresh callback is remembered the same way as clearError and is rebuilt only
            // when the view model instance changes.
            Message4.f(permissionDialogValue, (w33) (ng5) refreshCallbackRem, composer, 0);

            la3 assetInfo = (la3) refreshingState.getValue();
            AlertAsset alertAsset = (AlertAsset) stateX.getValue();

            // Both values must be present to render content. A null in either selects the loading
            // branch, whose group key differs from the content branch so the two never share
            // slots.
            if (assetInfo == null || alertAsset == null) {
                composer.Z(-2037493055);
                String loadingText = bk8.g(R.string.common_loading, composer);

                // Tests the router's change bits: (dirty & 0xe) == 4 exactly when composer.h
                // reported router as changed, so the back callback is rebuilt only then.
                boolean backCallbackChanged = (dirty & 0xe) == 4;
                Object backCallbackRem = composer.L();
                if (backCallbackChanged || backCallbackRem == nh1.a) {
                    backCallbackRem = new mh(router, (byte) 7);
                    composer.i0(backCallbackRem);
                }

                // Shows the localized loading text as a clickable label whose click runs the mh
                // callback built from router.
                UiHelpersKt.ClickableLabel(loadingText, (w33) backCallbackRem, false, composer, 0, 4);
                composer.q(false);
            } else {
                composer.Z(-2038611876);
                z02 transactionsState = (z02) transactionsSource.getValue();
                IconState iconState = (IconState) iconSource.getValue();
                boolean balanceVisible = (Boolean) activeTokensState.getValue();
                // The non-short-circuit | evaluates every composer.h call, so each argument's
                // comparison is recorded even when an earlier one already reports a change.
                boolean navigationChanged = composer.h(viewModel) | composer.h(snackbarHostState) | composer.h(context) | (dirty & 0xe) == 4;
                Object balanceCallbackRem = composer.L();
                if (navigationChanged || balanceCallbackRem == nh1.a) {
                    balanceCallbackRem = new ScreenEventLambda(viewModel, snackbarHostState, context, router, (byte) 4);
                    composer.i0(balanceCallbackRem);
                }
                // The four state values, the snackbar state and the remembered ScreenEventLambda
                // go into the content scaffold; 0 is passed as its change flags.
                ChainListScaffoldKt.J(assetInfo, alertAsset, transactionsState, iconState, balanceVisible, snackbarState,
                        (Function1) balanceCallbackRem, composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // composer.s returns the scope only when one is active; storing fm1 with the original
        // router and flags lets that scope replay this call.
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            endScope.d = new fm1(router, i, (byte) 7);
        }
    }

    /**
     * Renders a row with an icon and a title for a HomeSection: ordinal 0 gives the popular label
     * with a star icon, 1 gives the pinned label with a pin icon, and 2 renders nothing.
     */
    public static final void AssetSectionHeader(HomeSection section, p53 composer, int i) {
        // Calling getClass on section throws a NullPointerException when section is null, before
        // any composer call.
        section.getClass();
        composer.a0(702438130);
        int dirty;
        // The section's change bits are computed only when the caller's flags leave slot 0 empty.
        // Otherwise the caller's bits are taken as they are.
        if ((i & 6) == 0) {
            dirty = (composer.d(section.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = section.ordinal();
            Integer label;
            if (ordinal == 0) {
                // Maps each ordinal to a string resource. Ordinal 2 has no header, and any other
                // ordinal logs through Logger2.i and returns without registering a replay.
                label = R.string.assets_popular;
            } else if (ordinal == 1) {
                label = R.string.common_pinned;
            } else if (ordinal == 2) {
                label = null;
            } else {
                Logger2.i();
                return;
            }
            // With no label, a w50 tagged 0 is registered for replay and nothing is emitted for
            // this section.
            if (label == null) {
                ScopeUpdateScope emptyScope = composer.s();
                if (emptyScope != null) {
                    emptyScope.d = new w50(section, i, (byte) 0);
                    return;
                }
                return;
            }
            int value = label;
            LayoutSpec icon;
            int ordinal2 = section.ordinal();
            if (ordinal2 == 0) {
                // FailureKt.f receives a group key and a drawable resource for each case, so the
                // star and pin icons sit in separate groups.
                icon = FailureKt.f(composer, -854842045, R.drawable.ic_star_outlined, composer, false);
            } else if (ordinal2 == 1) {
                icon = FailureKt.f(composer, -854840258, R.drawable.ic_push_pin, composer, false);
            } else if (ordinal2 == 2) {
                composer.Z(-730202650);
                composer.q(false);
                icon = null;
            } else {
                throw FailureKt.c(composer, -854843751, false);
            }
            if (icon == null) {
                ScopeUpdateScope noIconScope = composer.s();
                if (noIconScope != null) {
                    noIconScope.d = new w50(section, i, (byte) 1);
                    return;
                }
                return;
            }
            Fill modifier = Fill.X;
            Modifier rowModifier = v2a.t(modifier, null, composer, 6, 1);
            lk0 verticalAlignment = ay4.i0;
            // The row spaces its children 4 apart and aligns them vertically with ay4.i0.
            mt7 rowMeasurePolicy = kt7.a(new kz(4.0F, true, new Logger2((byte) 5)), verticalAlignment, composer, 48);
            // Node emission order: take the key hash and local map, materialize the modifier, call
            // composer.c0, create the node with fk5.P0 while inserting or call l0 to reuse the
            // existing one, then set the measure policy, local map, hash and modifier.
            // composer.q(true) closes the node.
            int compositeKeyHash = Long.hashCode(composer.T);
            py6 localMap = composer.l();
            Modifier materializedModifier = AddressFormatter.y(composer, rowModifier);
            hh1.k.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(fk5.P0);
            } else {
                composer.l0();
            }
            MutableStateFlow2.i(ay4.t0, composer, rowMeasurePolicy);
            MutableStateFlow2.i(ay4.s0, composer, localMap);
            Integer num = compositeKeyHash;
            MutableStateFlow2.i(ay4.u0, composer, num);
            MutableStateFlow2.g(composer);
            MutableStateFlow2.i(ay4.r0, composer, materializedModifier);
            // The icon gets 16 padding on all sides and is tinted with the theme color a.f, which
            // the text below also uses.
            Modifier iconModifier = LayoutModifiers.paddingAllRtl(modifier, 16.0F);
            wf2 local = tz5.a;
            z15.a(icon, null, iconModifier, ((qz5) composer.j(local)).a.f, composer, 48, 0);
            ru2 style = LayoutModifiers.HORIZONTAL_FILL;
            String text = bk8.g(value, composer);
            g29 textStyle = ((qz5) composer.j(local)).b.m;
            // The trailing 131064 and 48 are flag words passed through to i19.b unchanged.
            i19.b(text, style, ((qz5) composer.j(local)).a.f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 48, 0, 131064);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            endScope.d = new w50(section, i, (byte) 2);
        }
    }

    /**
     * Shows the chain-list settings scaffold. The view model comes from the current owner unless
     * the caller passes one and default computation is skipped. The chain flow is remembered by a
     * string key taken from a state object.
     */
    public static final void ChainListSettings(Function1 callback, ChainListSettingsViewModel chainListSettingsViewModel, p53 composer, int i) {
        callback.getClass();
        composer.a0(-1118291210);
        // OR'ing 0x10 always marks the view-model slot as unchanged, so only the callback's
        // comparison decides the skip check.
        int dirty = (composer.h(callback) ? 4 : 2) | i | 0x10;
        // The mask 0x13 covers the force bit and the view-model slot; with 0x10 always set, the
        // body is skipped only when bit 1 is also set and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            int dirtyWithDefaults;
            // When bit 0 of i is set and composer.y returns false, the caller's view model is
            // kept. Otherwise one is fetched from the owner. In both cases the view-model bits
            // 0x70 are cleared.
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
                dirtyWithDefaults = dirty & ~0x70;
            } else {
                bm9 owner = nu5.a(composer);
                if (owner == null) {
                    Logger2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.r();
                    ScopeUpdateScope ownerlessScope = composer.s();
                    if (ownerlessScope != null) {
                        ownerlessScope.d = new pa6(callback, chainListSettingsViewModel, i, (byte) 22);
                    }
                    return;
                }
                yl9 resolverScope = ViewModelScopes.O(me8.k(owner), composer);
                ew1 extras = me8.j(owner);
                chainListSettingsViewModel = (ChainListSettingsViewModel) ComposeSections.obtainViewModel(
                        Reflection.getOrCreateKotlinClass(ChainListSettingsViewModel.class), owner, null, resolverScope, extras, composer);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.r();

            t09 chainState = ue8.p(0, 3, composer);
            String chainKey = chainState.d().Z.toString();

            // The flow is rebuilt only when chainKey differs from the remembered key, so
            // recompositions with the same key reuse one flow object.
            boolean chainChanged = composer.f(chainKey);
            Object chainsFlow = composer.L();
            if (chainChanged || chainsFlow == nh1.a) {
                chainListSettingsViewModel.getClass();
                chainKey.getClass();
                chainsFlow = chainListSettingsViewModel.b.f(chainKey, null);
                composer.i0(chainsFlow);
            }
            // dirtyWithDefaults << 9 & 0x1c00 moves the callback's bits from slot 0 to slot 3. For
            // example, 4 becomes 0x800, marking the callback as changed for ChainListScaffold.
            ChainListScaffoldKt.ChainListScaffold((bf3) chainsFlow, chainState, null, callback, composer,
                    dirtyWithDefaults << 9 & 0x1c00);
        } else {
            composer.T();
        }
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            endScope.d = new pa6(callback, chainListSettingsViewModel, i, (byte) 22);
        }
    }

    /**
     * Draws a divider with padding 10 and thickness argument 1.0 in the given color. When default
     * computation runs, the drawer argument is replaced by Fill.X.
     */
    public static final void SpacerSmall(int changed, long color, p53 composer, Modifier drawer) {
        composer.a0(-1932502504);
        // changed | 6 marks the drawer slot as fixed, and bits 32 or 16 record whether the color
        // changed since the last composition.
        int dirty = changed | 6 | (composer.e(color) ? 32 : 16);
        Modifier resolvedDrawer;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedDrawer = drawer;
            } else {
                resolvedDrawer = Fill.X;
            }
            // The color's change bits (dirty & 0x70) are passed on so qa7.a can skip work when the
            // color is unchanged.
            composer.r();
            qa7.a(LayoutModifiers.paddingAllRtl(resolvedDrawer, 10.0F), color, 1.0F, 0L, 0, 0.0F, composer, dirty & 0x70, 56);
        } else {
            composer.T();
            resolvedDrawer = drawer;
        }
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            // The replay keeps the resolved drawer, so a replay after defaulting uses Fill.X
            // rather than the original argument.
            endScope.d = new yl(resolvedDrawer, color, changed, (byte) 2);
        }
    }

    /**
     * Like SpacerSmall but with padding 14. When default computation runs, both the color and the
     * drawer are replaced: the color from id1.e(25, composer) and the drawer with Fill.X.
     */
    public static final void SpacerMedium(int changed, long color, p53 composer, Modifier drawer) {
        composer.a0(846085524);
        // OR'ing 0x16 marks both argument slots as unchanged, so only bit 0 of changed can force
        // the body.
        int dirty = changed | 0x16;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                color = id1.e(25, composer);
                drawer = Fill.X;
            }
            composer.r();
            // Passes 0 as the change flags, because both values may have been replaced above.
            qa7.a(LayoutModifiers.paddingAllRtl(drawer, 14.0F), color, 1.0F, 0L, 0, 0.0F, composer, 0, 56);
        } else {
            composer.T();
        }
        // The replay captures the possibly defaulted drawer and color, so replaying the call
        // reproduces the same divider.
        Modifier resolvedDrawer = drawer;
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            endScope.d = new yl(resolvedDrawer, color, changed, (byte) 1);
        }
    }

    /**
     * Divider with padding 16 and thickness argument 1.0. Bit 1 of defaults selects the default drawer
     * Fill.X and bit 2 selects the default color id1.e(25, composer).
     */
    public static final void SpacerLarge(Modifier drawerSpacer, long colorSpacerToken, p53 composer, int changed, int defaults) {
        composer.a0(-2059587758);
        int defaultDrawer = defaults & 1;
        // A defaulted drawer is marked fixed with 6. A defaulted color is marked 16, unchanged,
        // because the composer.e comparison is short-circuited.
        int dirty = (defaultDrawer != 0 ? changed | 6 : changed | (composer.f(drawerSpacer) ? 4 : 2))
                | ((defaults & 2) == 0 && composer.e(colorSpacerToken) ? 32 : 16);
        Modifier resolvedDrawer;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                // When the color is defaulted, its change bits are cleared so qa7.a does not treat
                // the replaced value as a caller change.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                resolvedDrawer = drawerSpacer;
            } else {
                if (defaultDrawer != 0) {
                    resolvedDrawer = Fill.X;
                } else {
                    resolvedDrawer = drawerSpacer;
                }
                if ((defaults & 2) != 0) {
                    colorSpacerToken = id1.e(25, composer);
                    dirty &= ~0x70;
                }
            }
            composer.r();
            qa7.a(LayoutModifiers.paddingAllRtl(resolvedDrawer, 16.0F), colorSpacerToken, 1.0F, 0L, 0, 0.0F, composer,
                    dirty & 0x70, 56);
        } else {
            composer.T();
            resolvedDrawer = drawerSpacer;
        }
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            // n81 keeps defaults, so a replay applies the same defaulting rules again.
            endScope.d = new n81(resolvedDrawer, colorSpacerToken, changed, defaults);
        }
    }

    /**
     * Same defaulting scheme as SpacerLarge, but with padding 20 and thickness argument 2.0, and
     * it fills in the color bits only when the caller left slot 0x30 empty.
     */
    public static final void SpacerXLarge(Modifier drawerSpacer, long colorSpacerToken, p53 composer, int changed, int defaults) {
        composer.a0(-1873281767);
        int defaultDrawer = defaults & 1;
        int dirty;
        if (defaultDrawer != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.f(drawerSpacer) ? 4 : 2);
        }
        // If the caller already supplied the color's change bits in changed, they are used directly and
        // composer.e is not called.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.e(colorSpacerToken) ? 32 : 16;
        }
        Modifier resolvedDrawer;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                resolvedDrawer = drawerSpacer;
            } else {
                if (defaultDrawer != 0) {
                    resolvedDrawer = Fill.X;
                } else {
                    resolvedDrawer = drawerSpacer;
                }
                if ((defaults & 2) != 0) {
                    colorSpacerToken = id1.e(25, composer);
                    dirty &= ~0x70;
                }
            }
            composer.r();
            qa7.a(LayoutModifiers.paddingAllRtl(resolvedDrawer, 20.0F), colorSpacerToken, 2.0F, 0L, 0, 0.0F, composer,
                    dirty & 0x70, 56);
        } else {
            composer.T();
            resolvedDrawer = drawerSpacer;
        }
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            endScope.d = new o81(resolvedDrawer, colorSpacerToken, changed, defaults);
        }
    }

    /**
     * Resolves the toggle colors and enabled state, then delegates to ChainRow with one color per
     * role, chosen by the enabled and checked flags.
     */
    public static final void ChainsSection(boolean checked, Function1 onChange, Modifier modifier, boolean enabled, xt8 colors,
            p53 composer, int i) {
        composer.a0(-263339167);
        // 0x196c00 marks the trailing parameters as fixed, so only checked, onChange and modifier
        // are compared.
        int dirty = i | (composer.g(checked) ? 4 : 2) | (composer.h(onChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | 0x196c00;
        boolean resolvedEnabled = true;
        xt8 resolvedColors;
        // The mask 0x92493 picks the force bit and the low bit of every slot. The value 599186 is
        // what results when all slots report "unchanged" and the force bit is clear, which is the
        // one case that skips.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.V();
            int dirtyWithDefaults;
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
                // enabled and colors take effect only on this skipping path; the defaulting path
                // below always uses true and the scheme colors.
                resolvedEnabled = enabled;
                dirtyWithDefaults = dirty & ~0x70000;
                resolvedColors = colors;
            } else {
                hd1 colorScheme = ((qz5) composer.j(tz5.a)).a;
                resolvedColors = colorScheme.h0;
                long backgroundColor = colorScheme.p;
                // The built xt8 is cached in colorScheme.h0, so later calls with the same scheme
                // reuse it and skip building the 16 colors again.
                if (resolvedColors == null) {
                    long sharedColor;
                    // Disabled variants take a scheme color, apply an alpha of 0.12 or 0.38 with
                    // fd1.b, then combine it with the background p through fz1.s. sharedColor
                    // fd1.g fills two slots.
                    resolvedColors = new xt8(id1.d(colorScheme, 9), id1.d(colorScheme, 25), sharedColor = fd1.g,
                            id1.d(colorScheme, 10), id1.d(colorScheme, 23), id1.d(colorScheme, 38),
                            id1.d(colorScheme, 23), id1.d(colorScheme, 38),
                            fz1.s(fd1.b(id1.d(colorScheme, 34), 1.0F), backgroundColor),
                            fz1.s(fd1.b(id1.d(colorScheme, 17), 0.12F), backgroundColor), sharedColor,
                            fz1.s(fd1.b(id1.d(colorScheme, 17), 0.38F), backgroundColor),
                            fz1.s(fd1.b(id1.d(colorScheme, 17), 0.38F), backgroundColor),
                            fz1.s(fd1.b(id1.d(colorScheme, 38), 0.12F), backgroundColor),
                            fz1.s(fd1.b(id1.d(colorScheme, 17), 0.12F), backgroundColor),
                            fz1.s(fd1.b(id1.d(colorScheme, 38), 0.38F), backgroundColor));
                    colorScheme.h0 = resolvedColors;
                }
                dirtyWithDefaults = dirty & ~0x70000;
            }
            composer.r();
            // Color choice: enabled and checked use a, d, b, c; enabled and unchecked use e, h, f,
            // g; disabled and checked use i, l, j, k; disabled and unchecked use m, p, n, o, in
            // that order for thumb, icon, track and border.
            ChainRow(modifier, onChange, checked, resolvedEnabled, b88.a(6, composer), b88.a(6, composer),
                    resolvedEnabled ? checked ? resolvedColors.a : resolvedColors.e : checked ? resolvedColors.i : resolvedColors.m,
                    resolvedEnabled ? checked ? resolvedColors.d : resolvedColors.h : checked ? resolvedColors.l : resolvedColors.p,
                    resolvedEnabled ? checked ? resolvedColors.b : resolvedColors.f : checked ? resolvedColors.j : resolvedColors.n,
                    resolvedEnabled ? checked ? resolvedColors.c : resolvedColors.g : checked ? resolvedColors.k : resolvedColors.o,
                    composer,
                    dirtyWithDefaults >> 6 & 0xe | dirtyWithDefaults & 0x70 | dirtyWithDefaults << 6 & 0x380 | 0x6c00, 48);
        } else {
            composer.T();
            resolvedEnabled = enabled;
            resolvedColors = colors;
        }
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            // The replay keeps the resolved enabled and colors, so after defaulting it reuses true
            // and the scheme colors.
            endScope.d = new va6(checked, onChange, modifier, resolvedEnabled, resolvedColors, i);
        }
    }

    /**
     * Draws a bordered track box holding an aligned thumb box. The toggle behavior is attached
     * only when onChange is non-null. Change bits fill two words: changed for the first ten slots and changed1
     * for the border color and a null slot.
     */
    public static final void ChainRow(Modifier modifier, Function1 onChange, boolean checked, boolean enabled, x78 thumbShape,
            x78 trackShape, long thumbColor, long iconColor, long trackColor, long borderColor, p53 composer, int changed,
            int changed1) {
        composer.a0(366684679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the "unchanged" bit for slot 1 of changed1, used below when composer.f(null) reports no
        // change.
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(thumbShape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(trackShape) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(thumbColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.e(iconColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(trackColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(borderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.f(null) ? 32 : unchangedFlag) : dirty1;
        // The body is skipped only when every slot in both words reports "unchanged" and the force
        // bit is clear; the mask and 306783378 are the check for the first word.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.Z(1801881012);
            // The interaction source is remembered once and shared by the toggle modifier and the
            // thumb, so both see the same interaction events.
            Object remembered = composer.L();
            CoroutineScopeHolder interactionSource = (CoroutineScopeHolder) (remembered == nh1.a ? BufferUtil.j(composer) : remembered);
            composer.q(false);
            Fill emptyModifier = Fill.X;
            Modifier toggleModifier;
            // Without an onChange callback the row gets an empty modifier instead of a toggle, so
            // it cannot be toggled by the user.
            if (onChange != null) {
                nz4 unusedIndication = tb5.a;
                ur7 role = new ur7(2);
                toggleModifier = sd7.a0(g36.X, checked, interactionSource, null, enabled, role, onChange);
            } else {
                toggleModifier = emptyModifier;
            }
            ((tr7) composer.j(gr7.a)).getClass();
            Modifier combinedModifier = modifier.C(toggleModifier);
            mk0 centerAlignment = ay4.c0;
            // The track modifier is built in order: the caller's modifier with the toggle, then
            // LayoutModifiers.r, the gb8 size element, a 2.0 border in borderColor on trackShape,
            // and finally a trackColor background on trackShape.
            Modifier paddingModifier = LayoutModifiers.r(combinedModifier).C(new gb8(52.0F, 32.0F, 52.0F, 32.0F, false));
            ee8 borderBrush = new ee8(borderColor);
            Modifier trackModifier = by5.i(paddingModifier.C(new lm0(2.0F, borderBrush, trackShape)), trackColor, trackShape)
                    .C(emptyModifier);
            b06 measurePolicy = ln0.c(ay4.Y, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            py6 localMap = composer.l();
            Modifier materializedTrack = AddressFormatter.y(composer, trackModifier);
            hh1.k.getClass();
            composer.c0();
            boolean inserting = composer.S;
            y55 nodeFactory = fk5.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lg1 setMeasurePolicy = ay4.t0;
            MutableStateFlow2.i(setMeasurePolicy, composer, measurePolicy);
            lg1 setLocalMap = ay4.s0;
            MutableStateFlow2.i(setLocalMap, composer, localMap);
            Integer hashValue = compositeKeyHash;
            lg1 setCompositeKeyHash = ay4.u0;
            MutableStateFlow2.i(setCompositeKeyHash, composer, hashValue);
            MutableStateFlow2.g(composer);
            lg1 setModifier = ay4.r0;
            MutableStateFlow2.i(setModifier, composer, materializedTrack);
            // The thumb is aligned with ay4.b0 inside the track, receives checked and the
            // interaction source through e39, gets the gr7.a indication at radius 20, and is
            // filled with thumbColor in thumbShape.
            Modifier thumbModifier = by5.i(c85.a(qn0.a.a(emptyModifier, ay4.b0).C(new e39(interactionSource, checked,
                    jx1.Y(1, composer))), interactionSource, gr7.a(false, 20.0F, 0L, null, 220)), thumbColor, thumbShape);
            b06 thumbMeasurePolicy = ln0.c(centerAlignment, false);
            int thumbKeyHash = Long.hashCode(composer.T);
            py6 thumbLocalMap = composer.l();
            Modifier materializedThumb = AddressFormatter.y(composer, thumbModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            MutableStateFlow2.i(setMeasurePolicy, composer, thumbMeasurePolicy);
            MutableStateFlow2.i(setLocalMap, composer, thumbLocalMap);
            BufferUtil.u(thumbKeyHash, composer, setCompositeKeyHash, composer);
            MutableStateFlow2.i(setModifier, composer, materializedThumb);
            composer.Z(317283439);
            composer.q(false);
            // Two q(true) calls close the thumb node and then the track node, in the reverse order
            // of their creation.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            endScope.d = new yt8(modifier, onChange, checked, enabled, thumbShape, trackShape, thumbColor, iconColor,
                    trackColor, borderColor, changed, changed1);
        }
    }

    /**
     * Lays out a padded column with an optional icon, title and description, then a row of action
     * buttons, and overlays a card with actionHandler3 when flag f is set.
     */
    public static final void AssetDetailsBlock(nd3 actionButtonsData, w33 actionHandler1, w33 actionHandler2, w33 actionHandler3,
            p53 composer, int i) {
        // All three handlers are null-checked first, so a null handler throws before composition
        // starts.
        actionHandler1.getClass();
        actionHandler2.getClass();
        actionHandler3.getClass();
        composer.a0(727970548);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(actionButtonsData) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(actionHandler1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.h(actionHandler2) ? 256 : 128;
        }
        // Each handler takes its own 3-bit slot; actionHandler3's bits land at 0xc00, which is
        // read again at the overlay card.
        int dirty = (i & 0xc00) == 0 ? changed | (composer.h(actionHandler3) ? 2048 : 1024) : changed;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(ql.b);
            ru2 fillModifier = LayoutModifiers.HORIZONTAL_FILL;
            Modifier modifier = ts5.a(fillModifier, null, 0L, null, null, composer, 15);
            b06 column = ln0.c(ay4.Y, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            py6 localMap = composer.l();
            Modifier composed = AddressFormatter.y(composer, modifier);
            hh1.k.getClass();
            composer.c0();
            boolean inserting = composer.S;
            y55 nodeFactory = fk5.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lg1 setMeasurePolicy = ay4.t0;
            MutableStateFlow2.i(setMeasurePolicy, composer, column);
            lg1 setLocalMap = ay4.s0;
            MutableStateFlow2.i(setLocalMap, composer, localMap);
            Integer hashValue = compositeKeyHash;
            lg1 setCompositeKeyHash = ay4.u0;
            MutableStateFlow2.i(setCompositeKeyHash, composer, hashValue);
            MutableStateFlow2.g(composer);
            lg1 setModifier = ay4.r0;
            MutableStateFlow2.i(setModifier, composer, composed);

            Modifier modifier5 = sd7.P(fillModifier, 16.0F);
            kk0 horizontalAlignment = ay4.l0;
            // The column spaces its children 8 apart and aligns them horizontally with ay4.l0; the
            // modifier above pads it by 16.
            rd1 arrangement7 = qd1.a(new kz(8.0F, true, new Logger2((byte) 5)), horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            py6 columnLocalMap = composer.l();
            Modifier composed1 = AddressFormatter.y(composer, modifier5);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            MutableStateFlow2.i(setMeasurePolicy, composer, arrangement7);
            MutableStateFlow2.i(setLocalMap, composer, columnLocalMap);
            BufferUtil.u(columnKeyHash, composer, setCompositeKeyHash, composer);
            MutableStateFlow2.i(setModifier, composer, composed1);
            ce3 iconData = actionButtonsData.a;
            // Each optional part gets its own keyed group, with distinct keys for present and
            // absent, so showing or hiding one part does not disturb its neighbors' slots.
            if (iconData == null) {
                composer.Z(683356932);
                composer.q(false);
            } else {
                composer.Z(683356933);
                ls5.d(bx1.A(iconData), null, null, 0.0F, composer, 0, 14);
                composer.q(false);
            }
            ne3 titleData = actionButtonsData.b;
            String noText = null;
            String text23;
            if (titleData != null) {
                // Title and description are resolved with the current Context; when the data is
                // null the text is null and no text node is emitted.
                text23 = Conversions.D(context, titleData);
            } else {
                text23 = null;
            }
            if (text23 == null) {
                composer.Z(683468904);
                composer.q(false);
            } else {
                composer.Z(683468905);
                wf2 local72 = tz5.a;
                g29 titleStyle = ((qz5) composer.j(local72)).b.h;
                i19.b(text23, null, ((qz5) composer.j(local72)).a.q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            vd3 descriptionData = actionButtonsData.c;
            String text3 = descriptionData != null ? Conversions.C(context, descriptionData) : noText;
            if (text3 == null) {
                composer.Z(683775122);
                composer.q(false);
            } else {
                composer.Z(683775123);
                wf2 local73 = tz5.a;
                g29 descriptionStyle = ((qz5) composer.j(local73)).b.j;
                i19.b(text3, null, ((qz5) composer.j(local73)).a.f, null, 0L, null, 0L, new ow8(3), 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 130042);
                composer.q(false);
            }
            lk0 start = ay4.i0;
            // The action buttons sit in a row spaced 16 apart, filling the width.
            mt7 rowMeasurePolicy = kt7.a(new kz(16.0F, true, new Logger2((byte) 5)), start, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            py6 rowLocalMap = composer.l();
            Modifier composed7 = AddressFormatter.y(composer, fillModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            MutableStateFlow2.i(setMeasurePolicy, composer, rowMeasurePolicy);
            MutableStateFlow2.i(setLocalMap, composer, rowLocalMap);
            BufferUtil.u(rowKeyHash, composer, setCompositeKeyHash, composer);
            MutableStateFlow2.i(setModifier, composer, composed7);
            composer.Z(1207311221);
            ArrayList actions = actionButtonsData.e;
            int size = actions.size();
            int index = 0;
            while (index < size) {
                Object item = actions.get(index);
                index++;
                md3 actionData = (md3) item;
                // A weight of 1.0 with fill true on every button makes the buttons share the row
                // width equally.
                FlexibleSizeElement flexibleSizeModifier = new FlexibleSizeElement(1.0F, true);
                int ordinal = actionData.ordinal();
                w33 onClick;
                // Ordinal 0 is bound to actionHandler1 and ordinal 1 to actionHandler2. Any other
                // ordinal logs and returns mid-row, so the open groups are not closed and no
                // replay is registered.
                if (ordinal == 0) {
                    onClick = actionHandler1;
                } else if (ordinal == 1) {
                    onClick = actionHandler2;
                } else {
                    Logger2.i();
                    return;
                }
                int ordinal2 = actionData.ordinal();
                hp0 buttonColors;
                // Ordinal 0 takes the default button colors from ip0.a; ordinal 1 builds colors
                // from the theme's p and q.
                if (ordinal2 == 0) {
                    composer.Z(1835306915);
                    buttonColors = ip0.a(composer);
                    composer.q(false);
                } else if (ordinal2 != 1) {
                    throw FailureKt.c(composer, 1835305242, false);
                } else {
                    composer.Z(1835308402);
                    wf2 local13 = tz5.a;
                    buttonColors = qn1.y(((qz5) composer.j(local13)).a.p, ((qz5) composer.j(local13)).a.q, composer, 0);
                    composer.q(false);
                }
                WalletComposablesKt.renderCard(onClick, flexibleSizeModifier, false, null, buttonColors, null, null,
                        uz5.r(-475012134, new yo7(actionData, (byte) 19), composer), composer, 805306368, 492);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The overlay card is placed in the outer box with ay4.a0, so it is layered over the
            // column instead of stacked below it.
            if (actionButtonsData.f) {
                composer.Z(324350485);
                Fill emptyModifier = Fill.X;
                mk0 alignment = ay4.a0;
                ComposeHelpers4.SurfaceCardWithDefaults(actionHandler3, qn0.a.a(emptyModifier, alignment), false, null, null,
                        CollectionUtils.k, composer, dirty >> 9 & 0xe | 0x180000, 60);
                composer.q(false);
            } else {
                composer.Z(324655432);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope endScope = composer.s();
        if (endScope != null) {
            endScope.d = new ee(actionButtonsData, actionHandler1, actionHandler2, actionHandler3, i);
        }
    }

    /**
     * Looks up chars below '~' in the f51.b table; '~' itself and every higher char map to 0.
     */
    public static final byte charToByte(char c) {
        if (c < '~') {
            return f51.b[c];
        }
        return 0;
    }

    /**
     * Closes a resource after a block. When cause is non-null, as7.C does the closing; any failure
     * from it goes to zv1.u along with cause, and the method returns without throwing. Any
     * throwable raised on the other path is rethrown through sneakyThrow.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        as7.C(closeable);
                        return;
                    } catch (Throwable closeException) {
                        zv1.u(cause, closeException);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    // The parameter is typed AutoCloseable, so every non-null value takes this
                    // branch when cause is null.
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruptedException) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else {
                    if (!(closeable instanceof MediaMetadataRetriever)) {
                        w76.n();
                        return;
                    }
                    ((MediaMetadataRetriever) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked exceptions, even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a WorkerRunner over the given flows, collector and transform inside a ScopeHolder
     * bound to the continuation's context. It returns the suspension marker while that work is
     * suspended, and Unit.INSTANCE once ChannelUtils.m finishes right away.
     */
    public static final Object runWorker(Continuation continuation, gx2 flowCollector, n43 transform, fx2[] flows) {
        WorkerRunner runnerState = new WorkerRunner(null, flowCollector, transform, flows);
        ScopeHolder scope = new ScopeHolder(continuation, continuation.getContext());
        Object result = ChannelUtils.m(scope, true, scope, runnerState);
        if (result == dv1.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static nn createInputImageWriter(Surface surface, int streamId, ui8 streamFormat, Handler handler) {
        // A null handler throws here, before any writer is created.
        handler.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        int format = streamFormat.a;
        ImageWriter writer;
        // From SDK 29 the stream format is passed on through wj.e. Older versions log a warning
        // and call ImageWriter.newInstance(surface, 1), which ignores the format and allows one
        // image at a time.
        if (sdkInt >= 29) {
            writer = wj.e(format, surface);
            writer.getClass();
        } else {
            Log.w("CXCP",
                    BufferUtil.s("Ignoring format (", ui8.a(format), ") for ", as7.m(streamId, "Input-"), ". Android ").append(sdkInt)
                    .append(" does not support creating ImageWriters with formats. This may lead to unexpected behaviors.")
                    .toString());
            writer = ImageWriter.newInstance(surface, 1);
            writer.getClass();
        }
        nn imageWriterWrapper = new nn(writer, streamId);
        // The wrapper also acts as the image-released listener, and its callbacks are delivered on
        // the given handler's thread.
        writer.setOnImageReleasedListener(imageWriterWrapper, handler);
        return imageWriterWrapper;
    }

    /**
     * Returns true on a Robolectric build without reading metadata. Otherwise it reads the
     * camera's available-capabilities array, returns false when that array is null, and passes the
     * array and 0 to a00.B.
     */
    public static final boolean isBackwardCompatible(String cameraId, pv0 metadataProvider) throws z85 {
        cameraId.getClass();
        metadataProvider.getClass();
        if (Objects2.e(Build.FINGERPRINT, "robolectric")) {
            // The debug message is written only when nw1.F allows level 3 for the tag.
            if (nw1.F(3, "CXCP")) {
                Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            // lets the checked CameraAccessException be caught below
            if (false) {
                throw (CameraAccessException) null;
            }
            jw0.a(cameraId);
            yw0 metadata = metadataProvider.b(cameraId);
            CameraCharacteristics.Key capabilitiesKey = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            capabilitiesKey.getClass();
            int[] capabilities = (int[]) ((js0) metadata).h(capabilitiesKey);
            if (capabilities != null) {
                return a00.B(capabilities, 0);
            }
            return false;
        } catch (CameraAccessException e) {
            if (nw1.F(6, "CXCP")) {
                Log.e("CXCP", "Error while accessing metadata for cameraID: ".concat(cameraId), e);
            }
            // Access failures are logged at level 6 when allowed, then wrapped in z85, which this
            // method declares.
            throw new z85(e);
        }
    }

    public static final Modifier thenElement(Modifier modifier, Function1 block) {
        // Appends an xy2 element wrapping block to the end of the modifier chain.
        return modifier.C(new xy2(block));
    }

    /**
     * Splits a pair of bytes into three base-40 values. Example: 1 and 0 give 256 - 1 = 255, so
     * result[0] = 255 / 1600 = 0, result[1] = 255 / 40 = 6 and result[2] = 255 - 240 = 15. result
     * must hold at least three ints.
     */
    public static void parseTwoBytes(int firstByte, int secondByte, int[] result) {
        int fullBitValue = (firstByte << 8) + secondByte - 1;
        // The assignment inside the expression stores the quotient first, then subtracts quotient
        // times 1600 to get the remainder.
        int remainder = fullBitValue - (result[0] = fullBitValue / 1600) * 1600;
        result[2] = remainder - (result[1] = remainder / 40) * 40;
    }

    public static Object runBlockingCompat(Function2 block) {
        // Runs block on Dispatchers2.X through Objects2.E and returns its result directly.
        return Objects2.E(Dispatchers2.X, block);
    }

    /**
     * Inverse of toVariant: Z maps to c, a0 to f, c0 to e and b0 to d. Any other variant throws
     * GeneralSecurityException with the variant's text.
     */
    public static jb7 toOutputPrefixType(bb variant) throws GeneralSecurityException {
        // Z is matched with equals, while the remaining variants are compared by reference.
        if (variant.equals(bb.Z)) {
            return jb7.c;
        }
        if (variant != bb.a0) {
            if (variant != bb.c0) {
                if (variant != bb.b0) {
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                }
                return jb7.d;
            }
            return jb7.e;
        }
        return jb7.f;
    }

    /**
     * Maps c to Z, f to a0, d to b0 and e to c0. Any other value, including null, throws
     * GeneralSecurityException, so a round trip through toOutputPrefixType returns the starting
     * value.
     */
    public static bb toVariant(jb7 outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == jb7.c) {
            return bb.Z;
        }
        if (outputPrefixType == jb7.f) {
            return bb.a0;
        }
        if (outputPrefixType == jb7.d) {
            return bb.b0;
        }
        if (outputPrefixType != jb7.e) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
        }
        return bb.c0;
    }

    /**
     * Gives the readable name of a token class, for example 5 gives "colon ':'". Codes 3, 0 and
     * every code not listed fall through to "valid token".
     */
    public static final String tokenDescription(byte tokenClass) {
        if (tokenClass == 1) {
            return "quotation mark '\"'";
        }
        if (tokenClass == 2) {
            return "string escape sequence '\\'";
        }
        if (tokenClass == 4) {
            return "comma ','";
        }
        if (tokenClass == 5) {
            return "colon ':'";
        }
        if (tokenClass == 6) {
            return "start of the object '{'";
        }
        if (tokenClass == 7) {
            return "end of the object '}'";
        }
        if (tokenClass == 8) {
            return "start of the array '['";
        }
        if (tokenClass == 9) {
            return "end of the array ']'";
        }
        if (tokenClass == 10) {
            return "end of the input";
        }
        if (tokenClass == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Undoes a position-based offset: subtracts (position * 149 % 255) + 1 and wraps negative
     * results by adding 256. Example: codeword 10 at position 1 gives 10 - 150 = -140, then -140 +
     * 256 = 116.
     */
    public static int unrandomize255State(int randomizedCodeword, int codewordPosition) {
        int result = randomizedCodeword - (codewordPosition * 149 % 255 + 1);
        if (result >= 0) {
            return result;
        }
        result += 256;
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so any throwable leaves as it is. The method
        // never returns normally, and its RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
