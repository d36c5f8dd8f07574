/*
 * Gathers static helpers of several unrelated kinds: Jetpack Compose screens and building blocks,
 * a line-oriented header writer and reader, a timeout queue served by a watchdog thread,
 * coroutine-context element helpers, a beyond-bounds search for lazy layouts, and wrappers that
 * build asset rows through native gemstone calls. Every composable here follows one protocol. It
 * opens a restart group, packs a 3-bit slot per parameter into an int flag word (4 for changed, 2
 * for unchanged), then either runs its body or skips it, and finally stores a restart block that
 * captures its arguments. Values kept across recompositions go through rememberedValue and
 * updateRememberedValue and are rebuilt when their keys report a change. The header reader parses
 * the layout the writer emits, and scheduleTimeout fills the queue that awaitTimeout drains.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.ClipboardManager;

import com.brireria.android.R;
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeHelpers {

    public static final int ZERO_INDEX = 0;

    /**
     * Shared constant vectors with every component set to positive or negative float infinity, one
     * for each dimension from 1 to 4. Being static finals, each is a single instance built once in
     * the static block below.
     */
    public static final Vector1 positiveInfinity1D;
    public static final Vector2 positiveInfinity2D;
    public static final Vector3 positiveInfinity3D;
    public static final Vector4 positiveInfinity4D;
    public static final Vector1 negativeInfinity1D;
    public static final Vector2 negativeInfinity2D;
    public static final Vector3 negativeInfinity3D;
    public static final Vector4 negativeInfinity4D;

    static {
        positiveInfinity1D = new Vector1(Float.POSITIVE_INFINITY);
        positiveInfinity2D = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity3D = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinity4D = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeInfinity1D = new Vector1(Float.NEGATIVE_INFINITY);
        negativeInfinity2D = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity3D = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinity4D = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * Composable lambdas built once at class load. Because they are static finals, every caller
     * receives the same instance, so an identity comparison never sees a change between
     * recompositions. The int argument is each lambda's key.
     */
    public static final ComposableLambdaImpl composableLambda1 = new ComposableLambdaImpl(-1953077792, false, new LambdaFactory1((byte) 3));
    public static final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(1500961208, false, new LambdaFactory2((byte) 22));
    public static final ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(1335349379, false, new LambdaFactory3((byte) 2));
    public static final ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-548574891, false, new LambdaFactory4((byte) 15));
    public static final ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(1488711218, false, new LambdaFactory5((byte) 20));
    public static final ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(1380744306, false, new LambdaFactory6((byte) 9));
    public static final ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(-863241396, false, new LambdaFactory5((byte) 21));
    public static final ComposableLambdaImpl composableLambda8 = new ComposableLambdaImpl(894385742, false, new LambdaFactory5((byte) 22));
    public static final ComposableLambdaImpl composableLambda9 = new ComposableLambdaImpl(1154225256, false, new LambdaFactory6((byte) 26));

    public static final Object cacheLock = new Object();
    public static final Object watchdogLock = new Object();

    /**
     * Fills in defaults chosen by bits of durationType, each tested on its own. Bit 1 replaces
     * durationMs with 300, bit 2 sets the second value to 0 instead of 90, and bit 4 replaces the
     * given dispatcher with DefaultDispatchers.DEFAULT. So durationType 5 gives (300, 90,
     * DEFAULT), and 0 keeps durationMs and the dispatcher with 90 as the second value.
     */
    public static ScrollConfig newDefaultConfig(
            int durationMs,
            int durationType,
            Dispatcher2 dispatcher
    ) {
        int duration = durationMs;
        if ((durationType & 1) != 0) {
            duration = 300;
        }

        int refreshTime = 90;
        if ((durationType & 2) != 0) {
            refreshTime = 0;
        }

        Dispatcher2 dispatchers = dispatcher;
        if ((durationType & 4) != 0) {
            dispatchers = DefaultDispatchers.DEFAULT;
        }

        return new ScrollConfig(duration, refreshTime, dispatchers);
    }

    /**
     * Writes the response metadata as newline-terminated text. The order is: status code, sentAt,
     * receivedAt, the number of header lines, then one name:value line per value. A name with
     * several values is written once per value, so readHeaders can rebuild the lists by grouping
     * lines that share a name.
     */
    public static void writeHeaders(ResponseHeaders headers, BufferedSink sink) {
        sink.writeDecimalLong(headers.code);
        sink.writeByte(0x0A);
        sink.writeDecimalLong(headers.sentAt);
        sink.writeByte(0x0A);
        sink.writeDecimalLong(headers.receivedAt);
        sink.writeByte(0x0A);

        Set<Map.Entry<String, List<String>>> entries = headers.fields.map.entrySet();

        // The count line comes before the header lines, so the map is walked once to sum the list
        // sizes and again to write. For {a=[1,2], b=[3]} the count line is 3, followed by a:1, a:2
        // and b:3. A name mapped to an empty list adds nothing to the count and writes no line.
        int lineCount = 0;
        for (Map.Entry<String, List<String>> entry : entries) {
            lineCount += entry.getValue().size();
        }

        sink.writeDecimalLong(lineCount);
        sink.writeByte(0x0A);

        for (Map.Entry<String, List<String>> entry : entries) {
            for (String value : entry.getValue()) {
                // No space is written after the colon, and the value is written exactly as stored.
                // readHeaders splits at the first colon, so a name must not contain a colon if the
                // line is to parse back to the same name and value.
                sink.writeUtf8(entry.getKey());
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(0x0A);
            }
        }
    }

    /**
     * Builds the add-asset screen from the view model's flows. The entry mode collected from
     * uiState decides three things: whether back handling is enabled, which state the animated
     * content shows, and whether the QR scan sheet is visible. The viewModel argument is used only
     * when bit 1 of recompositionFlags is set and the composer is not skipping; otherwise a view
     * model is obtained from the nearest ViewModelStoreOwner. Callbacks handed down are remembered
     * and rebuilt when the view model instance changes.
     */
    public static final void AddAssetScreen(
            ModifierState modifierState,
            Action onBack,
            AddAssetViewModel viewModel,
            Composer composer,
            int recompositionFlags
    ) {
        AddAssetViewModel resolvedViewModel;
        composer.startRestartGroup(-406213390);

        // Packs the flag word. Slot 0 (bits 1-3) is 4 or 2 depending on whether modifierState
        // changed, and slot 1 (bits 4-6) is 32 or 16 for onBack. 0x80 writes 2 into slot 2 (bits
        // 7-9), so the view model slot always reads unchanged here.
        int encodedState = recompositionFlags |
                (composer.changedInstance(modifierState) ? 4 : 2) |
                (composer.changedInstance(onBack) ? 32 : 16) | 0x80;

        // 0x93 keeps the force bit and the low bit of the three slots, and the masked value equals
        // 146 (0x92) only when nothing is forced and all three slots read unchanged. If
        // modifierState changed, the word is 4|16|128 = 148, and 148 & 0x93 = 144, which is not
        // 146, so the body runs.
        if (composer.shouldExecute(encodedState & 1, (encodedState & 0x93) != 146)) {
            composer.startDefaults();

            int stateBits;
            // startDefaults and endDefaults bracket the resolution of the default view model. On
            // the forced, non-skipping path the group is skipped and the passed viewModel is kept.
            // Otherwise the model is fetched through the owner's store, creation extras and key.
            if ((recompositionFlags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                stateBits = encodedState & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.getLocalViewModelStoreOwner(composer);
                // Without an owner no view model can be obtained, so the warning helper is called
                // and the method returns before any content is emitted.
                if (owner == null) {
                    Assertions.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CreationExtras extras = Conversions.createExtras(ViewModelUtils.getViewModelStore(owner), composer);
                ViewModelKey key = ViewModelUtils.getKey(owner);

                resolvedViewModel = (AddAssetViewModel) ComposeSections.obtainViewModel(
                        Reflection.getOrCreateKotlinClass(AddAssetViewModel.class), owner, null, extras, key, composer);
                // Both branches clear bits 0x380, the view-model slot, so later tests such as
                // (stateBits & 14) == 4 read only the caller-supplied slots.
                stateBits = encodedState & ~0x380;
            }

            composer.endDefaults();

            ValueSource entryMode = StateCollector.collectAsState(resolvedViewModel.uiState, composer);
            MutableState errors = StateCollector.collectAsState(resolvedViewModel.errors, composer);
            MutableState assets = StateCollector.collectAsState(resolvedViewModel.assets, composer);
            MutableState chain = StateCollector.collectAsState(resolvedViewModel.chain, composer);
            MutableState address = StateCollector.collectAsState(resolvedViewModel.address, composer);
            MutableState search = StateCollector.collectAsState(resolvedViewModel.search, composer);
            MutableState tokenInfo = StateCollector.collectAsState(resolvedViewModel.tokenInfo, composer);

            // The current mode's label and a clearError action bound to this view model are passed
            // to rememberText. The action is recreated only when the view model instance changes
            // or nothing has been remembered yet.
            String labelSource = ((ConfigOption) entryMode.getValue()).label;
            boolean modelChanged = composer.changedInstance(resolvedViewModel);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || cached == empty) {
                ViewModelAction clearError = new ViewModelAction(0, resolvedViewModel, AddAssetViewModel.class, "clearError", "clearError()V", 0, (byte) 2);
                composer.updateRememberedValue(clearError);
                cached = clearError;
            }

            ActionSource stableAction = ContextUtils.rememberText(labelSource, (Action) (ActionWrapper) cached, composer, 0);

            ValueSource visibleState = StateCollector.collectAsState(resolvedViewModel.visible, composer);
            Boolean visibleKey = (Boolean) visibleState.getValue();
            // getClass() throws NullPointerException if the visible flow holds null, before the
            // value is used as an effect key.
            visibleKey.getClass();

            // The restart effect is rebuilt when any of three things changes: the visible state
            // object, the view model instance, or modifierState (slot 0 reading 4). It is then
            // passed to ComposeUtils.effect keyed on the current visible Boolean, so each change
            // of that value presents the effect with a new key.
            boolean visibleChanged = composer.changed(visibleState);
            visibleChanged |= composer.changedInstance(resolvedViewModel);
            visibleChanged |= ((stateBits & 14) == 4);

            Object restartEffect = composer.rememberedValue();
            if (visibleChanged || restartEffect == empty) {
                restartEffect = new AddAssetLambda1((byte) 1, null, resolvedViewModel, modifierState, visibleState);
                composer.updateRememberedValue(restartEffect);
            }

            ComposeUtils.effect((EffectBlock) restartEffect, composer, visibleKey);

            // Back handling is enabled in every mode except Form. Its handler is rebuilt only for
            // a new view model instance.
            boolean backEnabled = ((ConfigOption) entryMode.getValue()).kind != EntryMode.Form;
            boolean backChanged = composer.changedInstance(resolvedViewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new AddAssetLambda2(resolvedViewModel, (byte) 0);
                composer.updateRememberedValue(backAction);
            }

            WalletUiKt.NavigationBackHandler(backEnabled, (Action) backAction, composer, 0, 0);

            // chainKey is true only in SelectChain mode and is the target value given to
            // animatedContent, so the shown content switches when the mode enters or leaves chain
            // selection. The transition callback has no keys, so it is created once for this slot.
            Boolean chainKey = ((ConfigOption) entryMode.getValue()).kind == EntryMode.SelectChain;
            Object chainCallback = composer.rememberedValue();
            if (chainCallback == empty) {
                chainCallback = new AddAssetLambda3((byte) 1);
                composer.updateRememberedValue(chainCallback);
            }

            // The content lambda captures the view model, the remembered text action, onBack, and
            // the collected address, assets, chain, search, tokenInfo and errors states. It is
            // remembered under its own key.
            AnimatedContents.animatedContent(
                    chainKey,
                    null,
                    (Callback) chainCallback,
                    null,
                    "phrase",
                    null,
                    ComposeFactory.rememberComposableLambda(
                            -1897572491,
                            new ScreenContentLambda2(
                                    resolvedViewModel,
                                    stableAction,
                                    onBack,
                                    address,
                                    assets,
                                    chain,
                                    search,
                                    tokenInfo,
                                    errors
                            ),
                            composer
                    ),
                    composer,
                    1597824,
                    42
            );

            // The scan sheet is shown only in QrScanner mode, with TokenContract as its search
            // type. cancelScan and setQrData are bound to this view model and recreated only when
            // its instance changes.
            boolean scanVisible = ((ConfigOption) entryMode.getValue()).kind == EntryMode.QrScanner;
            AssetSearchType filter = AssetSearchType.TokenContract;

            boolean cancelChanged = composer.changedInstance(resolvedViewModel);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ViewModelAction(0, resolvedViewModel, AddAssetViewModel.class, "cancelScan", "cancelScan()V", 0, (byte) 1);
                composer.updateRememberedValue(cancelAction);
            }

            Action cancelScan = (Action) (ActionWrapper) cancelAction;
            boolean qrChanged = composer.changedInstance(resolvedViewModel);
            Object qrAction = composer.rememberedValue();
            if (qrChanged || qrAction == empty) {
                qrAction = new FunctionAdapter(1, resolvedViewModel, AddAssetViewModel.class, "setQrData", "setQrData(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(qrAction);
            }

            ScanHelpers.ScanSheet(scanVisible, filter, cancelScan, (Callback) (ActionWrapper) qrAction, composer, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // stored block captures the original arguments, the resolved view model and the original
        // flags, so a restart runs with the same inputs.
        ScopeUpdateScope endedScope = composer.endRestartGroup();
        if (endedScope != null) {
            endedScope.block = new AddAssetLambda4(modifierState, onBack, resolvedViewModel, recompositionFlags, (byte) 2);
        }
    }

    /**
     * Wraps value in a new FloatState that uses the shared alphaScaleTransition, with 0.01 and 8
     * as its remaining arguments. Each call builds a separate instance.
     */
    public static FloatState floatState(float value) {
        return new FloatState(Float.valueOf(value), TransitionUtils.alphaScaleTransition, Float.valueOf(0.01F), 8);
    }

    /**
     * Emits a spacer whose modifier is the given modifier with onTouchEvent attached through
     * withOnClick. It uses the same restart-group and skip protocol as the other composables.
     */
    public static final void PaddedSurface(
            StateHolder modifier,
            Callback onTouchEvent,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(
                -932836462
        );
        int i;
        // A slot still 0 in changed means the caller did not know whether the argument changed, so
        // the composer is asked; a non-zero slot from the caller is kept. For example, changed = 0
        // with a new modifier and the same onTouchEvent gives 4 | 16 = 20.
        if ((changed & 6) == 0) {
            i = (composer.changed(modifier)
                    ? 4
                    : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onTouchEvent)
                    ? 32
                    : 16;
        }
        // 0x13 covers the force bit and the low bits of both slots, and 18 means both are
        // unchanged and not forced. With i = 20, 20 & 0x13 = 16, so the spacer is emitted again.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Spacers.spacer(
                    composer,
                    AddressFormatter.withOnClick(
                            modifier,
                            onTouchEvent
                    )
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composeYieldException = composer.endRestartGroup();
        if (composeYieldException != null) {
            composeYieldException.block = new PaddedSurfaceLambda(
                    modifier,
                    onTouchEvent,
                    changed,
                    (byte) 2
            );
        }
    }

    public static final void PrimaryText(
            String text,
            StateHolder modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        // text must be non-null. getClass() throws NullPointerException before the restart group
        // is opened.
        text.getClass();

        composer.startRestartGroup(-20998770);
        int i = changed | (composer.changed(text)
                ? 4
                : 2);
        // Bit 2 of defaults means no modifier was given. Its slot is fixed at 0x30 and
        // Modifier.Companion is used.
        int modifierDefault = defaults & 2;
        int flags;
        StateHolder resolvedModifier;
        if (modifierDefault != 0) {
            flags = i | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = i | (composer.changed(modifier)
                    ? 32
                    : 16);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Horizontal padding comes from adaptivePadding(8, 0), applied after the modifier is
            // extended with HORIZONTAL_FILL. flags & 14 hands only the text slot to Text, in the
            // theme's text color.
            float horizontalPadding = LayoutDefaults.adaptivePadding(8.0F, 0.0F, composer);
            TextComposables.Text(
                    text,
                    ComposeUtils.paddingDefaults(
                            resolvedModifier.then(LayoutModifiers.HORIZONTAL_FILL),
                            horizontalPadding,
                            0.0F,
                            2
                    ),
                    ((AppTheme) composer.consume(
                            LocalAppTheme.APP_THEME
                    )).colors
                            .textColor,
                    null,
                    0L,
                    null,
                    0L,
                    new TextLambda(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    flags & 14,
                    0,
                    261112
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // In the run branch with the default bit set, resolvedModifier is already
            // Modifier.Companion, so the restart block receives that instead of the caller's
            // argument. defaults is passed along unchanged, so the replacement happens again on
            // restart.
            scope.block = new PrimaryTextLambda(
                    text,
                    resolvedModifier,
                    changed,
                    defaults,
                    (byte) 0
            );
        }
    }

    /**
     * Shows a chart card for the view model. The title comes from the title flow, the collected
     * refresh interval drives refreshEvery, and two remembered composable lambdas render chart
     * styling and the chart body from chartData, marketInfo and period. toDetailPage must be
     * non-null. The view model is obtained from the nearest ViewModelStoreOwner unless the forced,
     * non-skipping path keeps the passed one.
     */
    public static final void ChartScreen(
            Action onBack,
            ChartScreenState chartState,
            SizeSpec primarySpec,
            SizeSpec secondarySpec,
            ChartOptions chartOptions,
            Action toDetailPage,
            ChartViewModel viewModel,
            Composer composer,
            int recompositionFlags
    ) {
        ChartViewModel resolvedViewModel;

        toDetailPage.getClass();
        composer.startRestartGroup(1226560259);
        // Six slots are filled from change checks, from 4/2 for onBack up to 131072/65536 for
        // toDetailPage; chartOptions is compared with changed, the others with changedInstance.
        // 0x80000 writes 2 into slot 6 (bits 19-21), so the view model slot reads unchanged.
        int encodedState = recompositionFlags
                | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(chartState) ? 32 : 16)
                | (composer.changedInstance(primarySpec) ? 256 : 128)
                | (composer.changedInstance(secondarySpec) ? 2048 : 1024)
                | (composer.changed(chartOptions) ? 16384 : 8192)
                | (composer.changedInstance(toDetailPage) ? 131072 : 65536)
                | 0x80000;
        // 0x92493 selects the force bit and the low bit of each of the seven slots, and 599186
        // (0x92492) is the all-unchanged pattern. Any changed argument, or the force bit,
        // therefore runs the body.
        if (composer.shouldExecute(encodedState & 1, (0x92493 & encodedState) != 599186)) {
            composer.startDefaults();
            int i;
            if ((recompositionFlags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x380000 removes the view model slot (bits 19-21) before the word is
                // shifted into child calls.
                i = encodedState & ~0x380000;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner store = ViewModelLocals.getLocalViewModelStoreOwner(composer);
                if (store == null) {
                    Assertions.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = Conversions.createExtras(ViewModelUtils.getViewModelStore(store), composer);
                ViewModelKey key = ViewModelUtils.getKey(store);
                resolvedViewModel = (ChartViewModel) ComposeSections.obtainViewModel(
                        Reflection.getOrCreateKotlinClass(ChartViewModel.class), store, null, extras, key, composer);
                i = encodedState & ~0x380000;
            }
            composer.endDefaults();
            // The interval is read on each run from the refreshInterval flow and handed to
            // refreshEvery together with the remembered refresh action. The action is rebuilt only
            // for a new view model instance.
            long longValue = ((Number) StateCollector.collectAsState(resolvedViewModel.refreshInterval, composer).getValue()).longValue();

            boolean modelChanged = composer.changedInstance(resolvedViewModel);
            Object refreshAction = composer.rememberedValue();
            if (modelChanged || refreshAction == Composer.Companion.getEmpty()) {
                refreshAction = new ViewModelAction(0, resolvedViewModel, ChartViewModel.class, "refresh", "refresh()V", 0, (byte) 14);
                composer.updateRememberedValue(refreshAction);
            }
            RefreshEffects.refreshEvery(longValue, (Action) (ActionWrapper) refreshAction, composer, 0);

            MutableState chartData = StateCollector.collectAsState(resolvedViewModel.chartData, composer);

            MutableState marketInfo = StateCollector.collectAsState(resolvedViewModel.marketInfo, composer);

            ValueSource title = StateCollector.collectAsState(resolvedViewModel.title, composer);

            MutableState period = StateCollector.collectAsState(resolvedViewModel.period, composer);

            // i >> 12 moves the chartOptions slot (bits 13-15) and the toDetailPage slot (bits
            // 16-18) down to bits 1-6. & 0x7e drops bit 0, which lines these up with
            // rememberChart's first two parameter slots.
            ActionSource chartAction = ContextUtils.rememberChart(chartOptions, toDetailPage, composer, i >> 12 & 0x7e);

            // i << 9 & 0x1c00 moves onBack's slot from bits 1-3 to bits 10-12, the slot of Card's
            // fourth parameter, where onBack is passed. 0x30000 puts a fixed value in the sixth
            // parameter's slot, which holds the first remembered lambda.
            ByteTag.Card((String) title.getValue(), false, null, onBack, false,
                    ComposeFactory.rememberComposableLambda(658315503, new ChartStyleLambda(chartData, resolvedViewModel), composer),
                    null, null, null, chartAction,
                    ComposeFactory.rememberComposableLambda(-1021857722, new ChartLambda(resolvedViewModel, period, secondarySpec, chartState, primarySpec, chartData, marketInfo), composer),
                    composer, i << 9 & 0x1c00 | 0x30000, 470);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartScreenLambda(onBack, chartState, primarySpec, secondarySpec, chartOptions, toDetailPage, resolvedViewModel, recompositionFlags, (byte) 2);
        }
    }

    /**
     * Shows a titled card for a list of assets. A remembered wrapper around content goes in the
     * Card position that ChartScreen uses for onBack. A header lambda handles slippage display
     * using showSlippage and content, and the body lambda receives loading, content, listState,
     * assets, menu and currency. assets, title, listState and content must be non-null.
     */
    public static final void AssetListSection(
            List assets,
            boolean loading,
            uniffi.gemstone.GemListRow currency,
            String title,
            boolean showSlippage,
            ItemState listState,
            AssetMenu menu,
            ActionSource scrollBehavior,
            Callback content,
            Composer composer,
            int recompositionFlags
    ) {
        assets.getClass();
        title.getClass();
        listState.getClass();
        content.getClass();
        composer.startRestartGroup(159790373);
        int bits;
        // Each of the nine slots is filled only when the caller left it 0, so a state the caller
        // already knows takes precedence. The masks 6, 48, 384 and so on up to 100663296 each test
        // one parameter's slot.
        if ((recompositionFlags & 6) == 0) {
            bits = (composer.changed(assets)
                    ? 4
                    : 2) | recompositionFlags;
        } else {
            bits = recompositionFlags;
        }
        if ((recompositionFlags & 48) == 0) {
            bits |= composer.changed(loading)
                    ? 32
                    : 16;
        }
        if ((recompositionFlags & 384) == 0) {
            bits |= composer.changed(currency)
                    ? 256
                    : 128;
        }
        if ((recompositionFlags & 3072) == 0) {
            bits |= composer.changed(title)
                    ? 2048
                    : 1024;
        }
        if ((recompositionFlags & 24576) == 0) {
            bits |= composer.changed(showSlippage)
                    ? 16384
                    : 8192;
        }
        if ((recompositionFlags & 196608) == 0) {
            bits |= composer.changed(listState)
                    ? 131072
                    : 65536;
        }
        if ((recompositionFlags & 1572864) == 0) {
            bits |= composer.changed(menu)
                    ? 1048576
                    : 524288;
        }
        if ((recompositionFlags & 12582912) == 0) {
            bits |= composer.changed(scrollBehavior)
                    ? 8388608
                    : 4194304;
        }
        if ((100663296 & recompositionFlags) == 0) {
            bits |= composer.changedInstance(content)
                    ? 67108864
                    : 33554432;
        }
        int contentChanged = 1;
        // 0x2492493 takes the force bit and the low bit of all nine slots, and 38347922
        // (0x2492492) is the all-unchanged pattern.
        if (composer.shouldExecute(bits & 1, (0x2492493 & bits) != 38347922)) {
            composer.startDefaults();
            if ((recompositionFlags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // content's slot is bits 25-27 (0xe000000). Only the exact changed value 67108864
            // rebuilds the wrapper; any other slot value reuses the remembered instance once one
            // exists.
            int rememberKey = (0xe000000 & bits) != 67108864 ? 0 : contentChanged;
            Object rememberedLambda = composer.rememberedValue();
            if (rememberKey != 0 || rememberedLambda == Composer.Companion.getEmpty()) {
                rememberedLambda = new ListLambda1(content, (byte) 0);
                composer.updateRememberedValue(rememberedLambda);
            }

            // bits >> 9 & 0xe moves the title slot (bits 10-12) into Card's first slot. bits << 6
            // & 0x70000000 moves scrollBehavior's slot (bits 22-24) to bits 28-30, the tenth
            // parameter's slot. 0x30000 fixes the header lambda's slot.
            ByteTag.Card(title, false, null, (Action) rememberedLambda, false,
                    ComposeFactory.rememberComposableLambda(-1424612591, new SlippageContent(showSlippage, content, (byte) 0), composer),
                    null, null, null, scrollBehavior,
                    ComposeFactory.rememberComposableLambda(-291689368, new ListLambda2(loading, content, listState, assets, menu, currency), composer),
                    composer, bits >> 9 & 0xe | 0x30000 | bits << 6 & 0x70000000, 470);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AssetListLambda(
                    assets, loading, currency, title, showSlippage, listState, menu, scrollBehavior, content, recompositionFlags);
        }
    }

    /**
     * Shows an EmptyState built from state, title and onClick, laid out in a horizontally filled
     * modifier passed through paddingDefaults with 0 and 32. title and onClick must be non-null.
     */
    public static final void TitledIcon(
            String title,
            EmptyState state,
            Callback onClick,
            StateHolder modifier,
            Composer composer,
            int recompositionFlags
    ) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-147269598);
        // 0xc00 fills the modifier slot (bits 10-12) with a fixed value, so only title, state,
        // onClick and the force bit decide whether the body runs. 0x493 against 1170 is the
        // matching all-unchanged test.
        int flags = (composer.changed(title) ? 4 : 2)
                | recompositionFlags
                | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | 0xc00;
        StateHolder resolvedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The shifts route each slot to its position in EmptyState: state moves from bits 4-6
            // to 1-3, title from 1-3 to 7-9, and onClick from 7-9 to 10-12.
            EmptyStateUtils.EmptyState(state, ComposeUtils.paddingDefaults(LayoutModifiers.HORIZONTAL_FILL, 0.0F, 32.0F, 1), title, onClick, composer,
                    flags >> 3 & 0xe | flags << 6 & 0x380 | flags << 3 & 0x1c00, 0);
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambda(title, state, onClick, resolvedModifier, recompositionFlags, (byte) 13);
        }
    }

    /**
     * Lays out a column holding a box with the content lambda and, aligned to the center end, an
     * icon row for clipboardText, followed by a spacer and a row of action buttons. Paste is
     * always shown; scan appears only when onScanQrCode is non-null. Each layout node is emitted
     * by hand: startNode, then createNode or useNode, then Updater calls that set measure policy,
     * composition locals, composite key hash and modifier. Nodes are closed with endGroup(true) in
     * reverse order of opening.
     */
    public static final void ClipboardActions(
            TextStyleHolder content,
            ItemMenu alignMode,
            ItemKind clipboardText,
            Action onScanQrCode,
            Composer composer,
            int recompositionFlags
    ) {
        content.getClass();
        composer.startRestartGroup(749097310);
        // clipboardText is compared by ordinal, with -1 standing for null, so switching between
        // null and any kind, or between kinds, reads as a change.
        int flags = recompositionFlags
                | (composer.changed(content) ? 4 : 2)
                | (composer.changed(alignMode) ? 32 : 16)
                | (composer.changed(clipboardText == null ? -1 : clipboardText.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onScanQrCode) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ClipboardState state = ClipboardSupport.rememberClipboard(composer);
            Object cachedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionSourceHolder interactionSource = (InteractionSourceHolder) (cachedSource == empty
                    ? ComposeSupport.rememberInteractionSource(composer)
                    : cachedSource);
            long ambient = ((AppTheme) composer.consume(LocalAppTheme.APP_THEME)).colors.ambient;
            int menuBits = flags & 0x70;
            // menuBits == 32 means alignMode's slot reports changed. Either that or a new theme
            // ambient color rebuilds the capture layer handed to the content lambda.
            boolean changedAmbient = menuBits == 32 | composer.changed(ambient);
            Object cachedCaptureLayer = composer.rememberedValue();
            if (changedAmbient || cachedCaptureLayer == empty) {
                cachedCaptureLayer = new CaptureLambda(
                        alignMode,
                        ambient
                );
                composer.updateRememberedValue(cachedCaptureLayer);
            }
            LayerBlock touchAction = (LayerBlock) cachedCaptureLayer;
            Modifier modifier = Modifier.Companion;
            StateHolder rowModifier = LayoutModifiers.fillSize(
                    modifier,
                    1.0F
            );

            ColumnMeasurePolicy columnPolicy = MeasureHelpers.columnMeasurePolicy(
                    Arrangements.CENTER,
                    ContextKeys.START,
                    composer,
                    0
            );
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            StateHolder resolvedModifier = AddressFormatter.materialize(
                    composer,
                    rowModifier
            );
            ComposeNodeHolder.COMPANION.getClass();
            // inserting is true when this node is composed for the first time, and then a new
            // LayoutNode is created from the constructor factory; otherwise the existing node is
            // reused. Updater.initialize runs between setting the hash and setting the modifier.
            // Later nodes in this method set the hash through setCompositeKeyHash instead.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotKey setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            SlotKey setLocalMap = ContextKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = compositeKeyHash;
            SlotKey setCompositeHash = ContextKeys.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.initialize(composer);
            SlotKey setModifier = ContextKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, resolvedModifier);

            Modifier columnModifier = LayoutModifiers.HORIZONTAL_FILL;
            BoxMeasurePolicy boxPolicy = TextStyleDefaults.resolveStyle(ContextKeys.TOP_START, false);
            int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            StateHolder resolvedModifier2 = AddressFormatter.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            ComposeSupport.setCompositeKeyHash(compositeHash2, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, resolvedModifier2);

            // The content lambda receives content, the remembered interaction source, the capture
            // layer and alignMode, with 0x30 as its flag word.
            ContentSurface.content(ComposeFactory.rememberComposableLambda(-990588880, new UiLambda(
                    content,
                    interactionSource,
                    touchAction,
                    alignMode,
                    (byte) 0
            ), composer), composer, 0x30);

            BoxAlignment contentAlignment = ContextKeys.CENTER_END;
            StateHolder alignedModifier = AlignmentModifiers.INSTANCE.align(
                    modifier,
                    contentAlignment
            );
            VerticalAlignment centerVertically = ContextKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowCentering = LayoutHelpers.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 0x30);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            StateHolder rowResolved = AddressFormatter.materialize(composer, alignedModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, rowCentering);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.setCompositeKeyHash(rowHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, rowResolved);
            ItemKindIcon.icon(clipboardText, composer, flags >> 6 & 0xe);

            // Distinct replace-group keys for the present and absent cases keep the slot table
            // positions stable when clipboardText toggles between null and a value. Only the
            // present case adds an 8-unit spacer after the icon.
            if (clipboardText != null) {
                composer.startReplaceGroup(-918957676);
                Spacers.spacer(
                        composer,
                        LayoutModifiers.size(
                                modifier,
                                8.0F
                        )
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-918880796);
                composer.endGroup(false);
            }
            // These calls close the icon row and then the box, in reverse of their startNode
            // order. Only after that are the spacer and the button row added to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);

            LayoutDefaults.sectionSpacer(0, composer);

            HorizontalAlignment centerHorizontally = ContextKeys.CENTER_HORIZONTALLY;

            // The button row spaces its children by 8, with horizontal placement from a
            // SpacingLambda over CENTER_HORIZONTALLY. It reuses the HORIZONTAL_FILL modifier kept
            // in columnModifier.
            RowMeasurePolicy spacedRow = LayoutHelpers.rowMeasurePolicy(
                    new SpacingSpec(
                            8.0F,
                            true,
                            new SpacingLambda(
                                    centerHorizontally,
                                    (byte) 2
                            )
                    ),
                    ContextKeys.TOP,
                    composer,
                    0
            );

            int spacedRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap spacedRowLocalMap = composer.currentCompositionLocalMap();
            StateHolder spacedRowModifier = AddressFormatter.materialize(
                    composer,
                    columnModifier
            );
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, spacedRow);
            Updater.set(setLocalMap, composer, spacedRowLocalMap);
            ComposeSupport.setCompositeKeyHash(spacedRowHash, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, spacedRowModifier);

            StateHolder pasteModifier = ClipboardStyle.tagged(modifier, "paste");

            NodeIcon pasteIcon = IconResources.load(R.drawable.ic_content_paste, composer);

            String pasteLabel = StringResources.get(R.string.common_paste, composer);

            // The paste handler captures state, content and alignMode. It is rebuilt when the
            // clipboard state changes, when content's slot reads 4, or when alignMode's slot reads
            // 32.
            boolean changed = composer.changed(state) | (flags & 0xe) == 4 | menuBits == 32;
            Object cachedPasteHandler = composer.rememberedValue();
            if (changed || cachedPasteHandler == empty) {
                ActionTask2 pasteHandler = new ActionTask2(
                        (byte) 23,
                        state,
                        content,
                        alignMode,
                        false
                );
                composer.updateRememberedValue(pasteHandler);
                cachedPasteHandler = pasteHandler;
            }

            ItemsRenderer.actionButton(pasteIcon, pasteLabel, pasteModifier, (Action) cachedPasteHandler, composer, 384);

            if (onScanQrCode != null) {
                composer.startReplaceGroup(-759338137);
                StateHolder scanModifier = ClipboardStyle.tagged(modifier, "scan");

                // flags & 0x1c00 keeps onScanQrCode's slot at bits 10-12, which is actionButton's
                // fourth parameter, where it is passed. 0x180 fixes the modifier slot.
                ItemsRenderer.actionButton(
                        IconResources.load(R.drawable.ic_qr_code_scanner, composer),
                        StringResources.get(R.string.wallet_scan, composer),
                        scanModifier,
                        onScanQrCode,
                        composer,
                        flags & 0x1c00 | 0x180
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-759075350);
                composer.endGroup(false);
            }

            // Closes the button row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeY = composer.endRestartGroup();
        if (scopeY != null) {
            scopeY.block = new UiLambda(content, alignMode, clipboardText, onScanQrCode, recompositionFlags);
        }
    }

    /**
     * Draws a styled row with optional leading content, a weighted column holding prependContent
     * and the trailing slot, and an optional content area at the end. defaultsFlags picks which
     * parameters take defaults: 1 modifier, 4 height, 8 horizontalSpacing, 16 verticalSpacing, 32
     * strokeWidth, 64 padding, 128 leadingContent, 512 trailingContent and 1024 content. width
     * must be non-null.
     */
    public static final void AssetRow(
            StateHolder modifier,
            SizeMode width,
            float height,
            ColorRef horizontalSpacing,
            float verticalSpacing,
            float strokeWidth,
            ColorRef padding,
            ComposableLambdaImpl leadingContent,
            ComposableLambdaImpl prependContent,
            ComposableLambdaImpl trailingContent,
            ContentBlock content,
            Composer composer,
            int recompositionFlags,
            int recompositionMask,
            int defaultsFlags
    ) {
        width.getClass();
        composer.startRestartGroup(-891962362);

        // For each defaulted parameter, its slot is filled with a constant (6, 0x180, 0xC00,
        // 0x180000 and so on) instead of asking the composer, so a defaulted value is never
        // compared.
        int modifierDefault = defaultsFlags & 1;
        int bits10;
        if (modifierDefault != 0) {
            bits10 = recompositionFlags | 6;
        } else if ((recompositionFlags & 6) == 0) {
            bits10 = (composer.changed(modifier)
                    ? 4
                    : 2) | recompositionFlags;
        } else {
            bits10 = recompositionFlags;
        }

        if ((recompositionFlags & 0x30) == 0) {
            bits10 |= composer.changed(width.ordinal())
                    ? 32
                    : 16;
        }

        int heightDefault = defaultsFlags & 4;
        if (heightDefault != 0) {
            bits10 |= 0x180;
        } else if ((recompositionFlags & 0x180) == 0) {
            bits10 |= composer.changed(height)
                    ? 256
                    : 128;
        }

        int spacingDefault = defaultsFlags & 8;
        ColorRef resolvedSpacing;
        if (spacingDefault != 0) {
            bits10 |= 0xC00;
            resolvedSpacing = horizontalSpacing;
        } else if ((recompositionFlags & 0xC00) == 0) {
            resolvedSpacing = horizontalSpacing;
            bits10 |= composer.changed(horizontalSpacing)
                    ? 2048
                    : 1024;
        } else {
            resolvedSpacing = horizontalSpacing;
        }

        // verticalSpacing and strokeWidth are compared only when not defaulted; a defaulted one
        // writes the unchanged value 8192 or 65536.
        if ((recompositionFlags & 0x6000) == 0) {
            int vsb;
            if ((defaultsFlags & 16) == 0 && composer.changed(verticalSpacing)) {
                vsb = 16384;
            } else {
                vsb = 8192;
            }
            bits10 |= vsb;
        }

        if ((recompositionFlags & 0x30000) == 0) {
            bits10 |= ((defaultsFlags & 32) == 0 && composer.changed(strokeWidth))
                    ? 131072
                    : 65536;
        }

        int paddingDefault = defaultsFlags & 64;
        if (paddingDefault != 0) {
            bits10 |= 0x180000;
        } else if ((recompositionFlags & 0x180000) == 0) {
            bits10 |= composer.changed(padding)
                    ? 1048576
                    : 524288;
        }

        int leadingDefault = defaultsFlags & 128;
        if (leadingDefault != 0) {
            bits10 |= 0xC00000;
        } else if ((recompositionFlags & 0xC00000) == 0) {
            bits10 |= composer.changedInstance(leadingContent)
                    ? 8388608
                    : 4194304;
        }

        if ((recompositionFlags & 0x6000000) == 0) {
            bits10 |= composer.changedInstance(prependContent)
                    ? 67108864
                    : 33554432;
        }

        int trailingDefault = defaultsFlags & 512;
        if (trailingDefault != 0) {
            bits10 |= 0x30000000;
        } else if ((recompositionFlags & 0x30000000) == 0) {
            bits10 |= composer.changedInstance(trailingContent)
                    ? 536870912
                    : 268435456;
        }

        // content's slot lives in the second flag word, recompositionMask, because ten slots fill
        // the first one. A defaulted content writes 6 there.
        int contentDefault = defaultsFlags & 1024;
        int bits14;
        if (contentDefault != 0) {
            bits14 = 6;
        } else if ((recompositionMask & 0x6) == 0) {
            bits14 = recompositionMask | (composer.changedInstance(content)
                    ? 4
                    : 2);
        } else {
            bits14 = recompositionMask;
        }

        ComposableLambdaImpl resolvedTrailing;
        ContentBlock resolvedContent;
        ColorRef resolvedPadding;
        StateHolder resolvedModifier;
        ComposableLambdaImpl resolvedLeading;
        // The body runs when forced, when any slot in bits10 is not unchanged (0x12492493 tested
        // against 0x12492492), or when content's slot in bits14 is not 2.
        if (composer.shouldExecute(bits10 & 1, (bits10 & 0x12492493) != 306783378 || (bits14 & 0x3) != 2)) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            // On the forced, non-skipping path the caller's values are kept. The verticalSpacing
            // and strokeWidth slots are cleared (~0xe000, ~0x70000) when those parameters were
            // defaulted, so their fixed slot values do not flow into later uses of bits10.
            if ((recompositionFlags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 16) != 0) {
                    bits10 &= ~0xe000;
                }
                resolvedModifier = modifier;
                resolvedLeading = leadingContent;
                resolvedContent = content;
                bits10 = (defaultsFlags & 32) != 0 ? bits10 & ~0x70000 : bits10;
                resolvedPadding = padding;
                resolvedTrailing = trailingContent;
            } else {
                // Defaults: modifier becomes Modifier.Companion and height NaN (resolved below).
                // horizontalSpacing, padding, leading, trailing and content become null.
                // verticalSpacing becomes 12 and strokeWidth 2.
                if (modifierDefault != 0) {
                    resolvedModifier = empty;
                } else {
                    resolvedModifier = modifier;
                }
                if (heightDefault != 0) {
                    height = Float.NaN;
                }
                if (spacingDefault != 0) {
                    resolvedSpacing = null;
                }
                if ((defaultsFlags & 16) != 0) {
                    verticalSpacing = 12.0F;
                    bits10 &= ~0xe000;
                }
                if ((defaultsFlags & 32) != 0) {
                    bits10 &= ~0x70000;
                    strokeWidth = 2.0F;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = null;
                } else {
                    resolvedPadding = padding;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingContent;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                } else {
                    resolvedTrailing = trailingContent;
                }
                if (contentDefault != 0) {
                    resolvedContent = null;
                } else {
                    resolvedContent = content;
                }
            }
            composer.endDefaults();
            float shapeSize;
            // A null spacing falls back to adaptivePadding(16, 8); otherwise its value is used.
            // The two paths open replace groups with different keys, so the composer keeps the
            // adaptive call's state separate from the direct case.
            if (resolvedSpacing == null) {
                composer.startReplaceGroup(1817646247);
                shapeSize = LayoutDefaults.adaptivePadding(16.0F, 8.0F, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1817645596);
                composer.endGroup(false);
                shapeSize = resolvedSpacing.value;
            }
            // A null padding yields 12 as the inner row's end padding. For height, NaN means not
            // given. A defaulted height with a trailing lambda becomes 72, one without becomes 56,
            // and an explicit height such as 40 is kept as is.
            float endPadding = resolvedPadding != null ? resolvedPadding.value : 12.0F;
            // a trailing slot needs the taller default row height
            float finalHeight = !Float.isNaN(height) ? height : (resolvedTrailing != null ? 72.0F : 56.0F);

            // The outer modifier starts with a background styled from width and shapeSize. It then
            // adds the caller's modifier sized to finalHeight, filled to full width and passed
            // through paddingEachDefaults with 12 as the first padding value.
            StateHolder background = SizeModifiers.styled(empty, width, 0L, null, new ColorRef(shapeSize), composer, 6);
            StateHolder sized = LayoutModifiers.fillSizeDefaults(resolvedModifier, finalHeight, 0.0F, 2);
            Modifier fillMaxWidth = LayoutModifiers.HORIZONTAL_FILL;
            StateHolder horizontalPadding = background.then(ComposeUtils.paddingEachDefaults(sized.then(fillMaxWidth), 12.0F, 0.0F, 0.0F, 0.0F, 14));
            VerticalAlignment verticalArrangement = ContextKeys.CENTER_VERTICALLY;
            Assertions edgeSpec = new Assertions((byte) 5);
            // The outer row spaces its children by 12 and centers them vertically. Its node
            // follows the same startNode and Updater sequence as the other nodes in this file.
            RowMeasurePolicy horizontalArrangement = LayoutHelpers.rowMeasurePolicy(
                    new SpacingSpec(
                            12.0F,
                            true,
                            edgeSpec
                    ),
                    verticalArrangement,
                    composer,
                    0x36
            );
            int iKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
            StateHolder stateHolderMaterialize3 = AddressFormatter.materialize(composer, horizontalPadding);
            ComposeNodeHolder.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            SlotKey setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, horizontalArrangement);
            SlotKey setLocalMap = ContextKeys.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, compositionLocalMap5);
            Integer hashValue = iKeyHash2;
            SlotKey setCompositeHash = ContextKeys.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeHash, composer, hashValue);
            Updater.initialize(composer);
            SlotKey setModifier = ContextKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, stateHolderMaterialize3);

            ColumnScopeImpl columnScopeInstance = ColumnScopeImpl.INSTANCE;

            // leadingContent is invoked with the shared column scope. Each branch opens a replace
            // group with its own key, and the single endGroup(false) after the if closes whichever
            // one was opened.
            if (resolvedLeading == null) {
                composer.startReplaceGroup(648162923);
            } else {
                composer.startReplaceGroup(713645142);
                resolvedLeading.invoke(columnScopeInstance, composer, 6 | bits10 >> 18 & 0x70);
            }
            composer.endGroup(false);
            // The inner row fills the remaining width, padded by verticalSpacing on two sides and
            // endPadding at the end, and holds the weighted column.
            StateHolder horizontalFill = ComposeUtils.paddingEachDefaults(empty, 0.0F, verticalSpacing, endPadding, verticalSpacing, 1).then(fillMaxWidth);
            RowMeasurePolicy horizontalArrangement2 = LayoutHelpers.rowMeasurePolicy(
                    Arrangements.START,
                    verticalArrangement,
                    composer,
                    0x30
            );
            int iKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap6 = composer.currentCompositionLocalMap();
            StateHolder stateHolderMaterialize4 = AddressFormatter.materialize(composer, horizontalFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, horizontalArrangement2);
            Updater.set(setLocalMap, composer, compositionLocalMap6);
            ComposeSupport.setCompositeKeyHash(iKeyHash3, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, stateHolderMaterialize4);
            StateHolder weighted = columnScopeInstance.weight(empty, true);
            HorizontalAlignment startAlignment = ContextKeys.START;
            SpacingLambda spacingLambda = new SpacingLambda(verticalArrangement, (byte) 1);
            // The column takes the inner row's remaining weight and separates prependContent and
            // the trailing slot by strokeWidth (2 by default).
            ColumnMeasurePolicy horizontalCenterSpacing = MeasureHelpers.columnMeasurePolicy(
                    new SpacingSpec(
                            strokeWidth,
                            false,
                            spacingLambda
                    ),
                    startAlignment,
                    composer,
                    0x30
            );
            int iKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap7 = composer.currentCompositionLocalMap();
            StateHolder stateHolderMaterialize5 = AddressFormatter.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, horizontalCenterSpacing);
            Updater.set(setLocalMap, composer, compositionLocalMap7);
            ComposeSupport.setCompositeKeyHash(iKeyHash4, composer, setCompositeHash, composer);
            Updater.set(setModifier, composer, stateHolderMaterialize5);

            if (prependContent == null) {
                composer.startReplaceGroup(-1294613227);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1066616940);
                // Shifting by 24 and 27 moves the prependContent slot (bits 25-27) and the
                // trailing slot (bits 28-30) into bits 1-3 for renderSlot.
                SlotRenderer.renderSlot((bits10 >> 24) & 0xE, prependContent, composer, false);
            }

            if (resolvedTrailing == null) {
                composer.startReplaceGroup(-1294578507);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1066618060);
                SlotRenderer.renderSlot((bits10 >> 27) & 0xE, resolvedTrailing, composer, false);
            }
            composer.endGroup(true);
            // When content is present it gets its own row after the column, preceded by a 12-unit
            // spacer. That row's node is closed with endGroup(true), and its replace group with
            // endGroup(false).
            if (resolvedContent == null) {
                composer.startReplaceGroup(-1262927778);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1262927777);
                HorizontalAlignment horizontalArrangement3 = ContextKeys.CENTER_HORIZONTALLY;
                ArrangementHolder contentOrientation;
                if (Intrinsics.areEqual(horizontalArrangement3, horizontalArrangement3)) {
                    contentOrientation = LayoutModifiers.VERTICAL_FILL;
                } else if (Intrinsics.areEqual(horizontalArrangement3, ContextKeys.START)) {
                    contentOrientation = LayoutModifiers.VERTICAL_ALIGN_END;
                } else {
                    ArrangementLambda lambda = new ArrangementLambda(horizontalArrangement3, (byte) 8);
                    WrapDirection orientation = WrapDirection.Horizontal;
                    contentOrientation = new ArrangementHolder(orientation, false, lambda, horizontalArrangement3);
                }
                RowMeasurePolicy verticalSpaced = LayoutHelpers.rowMeasurePolicy(
                        Arrangements.SPACED,
                        verticalArrangement,
                        composer,
                        0x36
                );
                int iKeyHash9 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                StateHolder stateHolderMaterialize = AddressFormatter.materialize(composer, contentOrientation);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, verticalSpaced);
                Updater.set(setLocalMap, composer, compositionLocalMap2);
                ComposeSupport.setCompositeKeyHash(iKeyHash9, composer, setCompositeHash, composer);
                Updater.set(setModifier, composer, stateHolderMaterialize);
                Spacers.spacer(composer, LayoutModifiers.paddingStartEnd(empty, 12.0F));
                resolvedContent.invoke(columnScopeInstance, composer, 0x6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the inner row and then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = padding;
            resolvedLeading = leadingContent;
            resolvedTrailing = trailingContent;
            resolvedContent = content;
        }
        // The restart block gets the resolved modifier, spacing, padding and slots, so a restart
        // sees values already resolved. width, height as passed or reassigned, prependContent and
        // the three flag words go through as they stand.
        ScopeUpdateScope endedScopeLambda = composer.endRestartGroup();
        if (endedScopeLambda != null) {
            endedScopeLambda.block = new AssetRowLambda(
                    resolvedModifier,
                    width,
                    height,
                    resolvedSpacing,
                    verticalSpacing,
                    strokeWidth,
                    resolvedPadding,
                    resolvedLeading,
                    prependContent,
                    resolvedTrailing,
                    resolvedContent,
                    recompositionFlags,
                    recompositionMask,
                    defaultsFlags
            );
        }
    }

    /**
     * Shows text in the theme's subtitle style and the given color, centered in a box 48 units
     * tall that fills the width and calls onClick when clicked.
     */
    public static final void SectionHeader(
            String text,
            Action onClick,
            long color,
            Composer composer,
            int recompositionFlags
    ) {
        composer.startRestartGroup(-836195223);
        // Three slots are packed: text (4/2), onClick (32/16) and color (256/128). 147 against 146
        // is the all-unchanged test.
        int selectedFlag = recompositionFlags
                | (composer.changed(text) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute(selectedFlag & 1, (selectedFlag & 147) != 146)) {
            composer.startDefaults();
            if ((recompositionFlags & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            StateHolder componentModifier = CardHelpers.clickable(
                    LayoutModifiers.vertical(
                            LayoutModifiers.HORIZONTAL_FILL,
                            48.0F
                    ),
                    false,
                    null,
                    null,
                    onClick,
                    15
            );

            BoxMeasurePolicy boxPolicy = TextStyleDefaults.resolveStyle(ContextKeys.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            StateHolder resolvedModifier = AddressFormatter.materialize(composer, componentModifier);
            ComposeNodeHolder.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            Updater.set(ContextKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ContextKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashValue = compositeKeyHash;
            Updater.set(ContextKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            Updater.initialize(composer);
            Updater.set(ContextKeys.SET_MODIFIER, composer, resolvedModifier);
            // selectedFlag & 910 (0x38E) keeps the text slot at bits 1-3 and the color slot at
            // bits 7-9, matching Text's first and third parameters.
            TextComposables.Text(
                    text,
                    null,
                    color,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((AppTheme) composer.consume(
                            LocalAppTheme.APP_THEME
                    )).typography.subtitleStyle,
                    composer,
                    selectedFlag & 910,
                    0,
                    131066
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeCancelException = composer.endRestartGroup();
        if (scopeCancelException != null) {
            scopeCancelException.block = new SectionHeaderLambda(text, onClick, color, recompositionFlags);
        }
    }

    /**
     * Opens a dialog driven by expanded, onDismiss and text. Its content lambda receives items,
     * onDismiss and onItemClick. text, onDismiss and onItemClick must be non-null.
     */
    public static final void AlertDialogContent(
            boolean expanded,
            String text,
            List items,
            Action onDismiss,
            Callback onItemClick,
            Composer composer,
            int recompositionFlags
    ) {
        text.getClass();
        onDismiss.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(
                -2101738150
        );
        int i;
        if ((recompositionFlags & 6) == 0) {
            i = (composer.changed(expanded)
                    ? 4
                    : 2) | recompositionFlags;
        } else {
            i = recompositionFlags;
        }
        if ((recompositionFlags & 48) == 0) {
            i |= composer.changed(text)
                    ? 32
                    : 16;
        }
        if ((recompositionFlags & 384) == 0) {
            i |= composer.changed(items)
                    ? 256
                    : 128;
        }
        if ((recompositionFlags & 3072) == 0) {
            i |= composer.changedInstance(onDismiss)
                    ? 2048
                    : 1024;
        }
        if ((recompositionFlags & 24576) == 0) {
            i |= composer.changedInstance(onItemClick)
                    ? 16384
                    : 8192;
        }
        // 0x2493 against 9362 is the all-unchanged test over the force bit and the five slots.
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            // The flag word given to dialog routes the slots by position. expanded stays at bits
            // 1-3 (i & 14), onDismiss moves from bits 10-12 to 4-6, and text moves from bits 4-6
            // to 19-21. These are the slots of dialog's first, second and seventh parameters.
            AlertCard.dialog(
                    expanded,
                    onDismiss,
                    null,
                    null,
                    0L,
                    null,
                    text,
                    null,
                    null,
                    false,
                    null,
                    null,
                    ComposeFactory.rememberComposableLambda(
                            1013599325,
                            new PerpetualsItemsContent(
                                    items,
                                    onDismiss,
                                    onItemClick),
                            composer
                    ),
                    composer,
                    i & 14 | i >> 6 & 112 | i << 15 & 0x380000, 384,
                    4028
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeCancelException = composer.endRestartGroup();
        if (scopeCancelException != null) {
            scopeCancelException.block = new AlertDialogLambda(
                    expanded,
                    text,
                    items,
                    onDismiss,
                    onItemClick,
                    recompositionFlags
            );
        }
    }

    /**
     * Shows, in a row padded by 16 and 8, a rounded card that takes the row's weight, next to a
     * 48-unit button calling openTransakClip. The button is enabled only when assetInfo's current
     * text is not blank. A SheetHolder is remembered once and shared by an effect and the card's
     * content lambda.
     */
    public static final void InfoCard(
            TextStyleHolder assetInfo,
            Action onDismiss,
            Action openTransakClip,
            Composer composer,
            int recompositionFlags
    ) {
        assetInfo.getClass();
        onDismiss.getClass();
        openTransakClip.getClass();
        composer.startRestartGroup(-709135402);
        int i = recompositionFlags
                | (composer.changed(assetInfo) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(openTransakClip) ? 256 : 128);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // hasText is computed from a snapshot taken while this composable runs, so the
            // button's enabled state reflects the text at that moment.
            boolean hasText = !StringUtils.isBlank(assetInfo.snapshot().text);
            Object cachedWalletMessage = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedWalletMessage == empty) {
                cachedWalletMessage = new SheetHolder();
                composer.updateRememberedValue(cachedWalletMessage);
            }
            SheetHolder walletMessage = (SheetHolder) cachedWalletMessage;

            // The effect block is created once and passed with the constant key Unit.INSTANCE, so
            // its key never differs between recompositions.
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new SheetEffect(walletMessage, null, (byte) 3);
                composer.updateRememberedValue(cachedEffect);
            }
            ComposeUtils.effect((EffectBlock) cachedEffect, composer, Unit.INSTANCE);

            StateHolder paddedModifier = ComposeUtils.paddingSymmetric(
                    LayoutModifiers.HORIZONTAL_FILL,
                    16.0F,
                    8.0F
            );
            VerticalAlignment verticalArrangement = ContextKeys.BOTTOM;
            RowMeasurePolicy rowPolicy = LayoutHelpers.rowMeasurePolicy(
                    new SpacingSpec(
                            4.0F,
                            true,
                            new Assertions((byte) 5)
                    ),
                    verticalArrangement,
                    composer,
                    0x30
            );
            int compositeKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            StateHolder resolvedModifier = AddressFormatter.materialize(composer, paddedModifier);
            ComposeNodeHolder.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ContextKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ContextKeys.SET_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashValue = compositeKey;
            Updater.set(ContextKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            Updater.initialize(composer);
            Updater.set(ContextKeys.SET_MODIFIER, composer, resolvedModifier);
            long background = ((AppTheme) composer.consume(LocalAppTheme.APP_THEME)).colors.backgroundColor;
            RoundedShape cornerShape = Shapes.rounded(24.0F);
            Cards.card(new FillSpec(1.0F, true), cornerShape, background, 0L, 0.0F, 0.0F, null,
                    ComposeFactory.rememberComposableLambda(-283701867, new SheetLambda(onDismiss, walletMessage, openTransakClip, assetInfo), composer),
                    composer, 12582912, 120);

            // i >> 6 & 14 moves openTransakClip's slot from bits 7-9 into the button's first slot.
            ActionButtons.button(openTransakClip, LayoutModifiers.size(Modifier.Companion, 48.0F), hasText, null, null, composer, i >> 6 & 14 | 0x180000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardUpdate((byte) 15, recompositionFlags, onDismiss, assetInfo, openTransakClip);
        }
    }

    /**
     * Takes the next due entry from the shared pool. With no pending entry, it waits up to
     * poolTimeoutMillis and returns the instance sentinel only if the pool is still empty after at
     * least poolTimeoutNanos; otherwise it returns null so the caller can loop. With an entry
     * whose timestamp is still ahead, it waits that long and returns null. An entry already due is
     * removed, given state 2 and returned.
     */
    public static PoolEntry awaitTimeout() throws InterruptedException {
        PoolList pool = PoolEntry.pool;
        // Index 1 holds the entry examined first. scheduleTimeout signals the condition when a
        // newly inserted entry lands there.
        PoolEntry u = ((PoolEntry[]) pool.entries)[1];
        if (u == null) {
            long startNanos = System.nanoTime();
            PoolEntry.poolCondition.await(PoolEntry.poolTimeoutMillis, TimeUnit.MILLISECONDS);

            // Both checks are needed because an entry may arrive during the wait and await can
            // return early. Only an empty pool after the full idle interval yields the sentinel.
            if (((PoolEntry[]) pool.entries)[1] == null && System.nanoTime() - startNanos >= PoolEntry.poolTimeoutNanos) {
                return PoolEntry.instance;
            }
            return null;
        }

        // An entry due 3 ms from now gives waitNanos 3,000,000. The method waits, returns null,
        // and a later call removes the entry once its timestamp has passed.
        long nowNanos = System.nanoTime();
        long waitNanos = u.timestamp - nowNanos;
        if (waitNanos > 0L) {
            PoolEntry.poolCondition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        pool.removeEntry(u);
        u.state = 2;
        return u;
    }

    /**
     * Returns element when its key equals key, and null otherwise. key must be non-null.
     */
    public static ContextElement elementIfKeyMatches(
            ContextElement element,
            CacheKey key
    ) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key)
                ? element
                : null;
    }

    /**
     * Only ClipboardAndroid wrappers yield a native ClipboardManager. Any other implementation is
     * reported through Assertions.error with its simple class name in the message, and null is
     * returned if that call returns.
     */
    public static final ClipboardManager getClipboardManager(final ClipboardHolder clipboardManager) {
        if (clipboardManager instanceof ClipboardAndroid) {
            return ((ClipboardAndroid) clipboardManager).clipboard.nativeManager();
        }
        Assertions.error(
                ComposeSupport.concat(
                        "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                        Reflection.getOrCreateKotlinClass(clipboardManager.getClass()).getSimpleName()
                )
        );
        return null;
    }

    /**
     * Wraps state in Restart mode with 0 as the third value.
     */
    public static ContinuationHolder createRestartState(SpacerState state, int defaultsMask) {
        return new ContinuationHolder(state, RestartMode.Restart, 0L);
    }

    public static void scheduleTimeout(final PoolEntry u) {
        // instance also serves as the sentinel that awaitTimeout returns when idle. It and the
        // daemon watchdog thread are created only while instance is still null, and the daemon
        // flag keeps the thread from holding the process open.
        if (PoolEntry.instance == null) {
            PoolEntry.instance = new PoolEntry();
            final Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }

        final long timeoutNanos;
        long nowNanos = System.nanoTime();
        timeoutNanos = u.timeoutNanos;
        // With both a timeout and a deadline, the earlier one wins: a 5 s timeout and a deadline 2
        // s away give now + 2 s. Only a timeout gives now + timeout, and only a deadline gives the
        // deadline itself. With neither, AssertionError is thrown, so only entries that have one
        // may be scheduled.
        if (timeoutNanos != 0) {
            if (u.hasDeadline) {
                u.timestamp = nowNanos + Math.min(timeoutNanos, u.deadlineNanoTime() - nowNanos);
            } else {
                u.timestamp = nowNanos + timeoutNanos;
            }
        } else if (u.hasDeadline) {
            u.timestamp = u.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }

        // count is incremented before insertion and used as the new position, so entries occupy
        // indices from 1 and index 0 stays empty. When count reaches the array length, the table
        // is replaced by one of twice that size before inserting.
        final PoolList poolSize = PoolEntry.pool;
        poolSize.count = poolSize.count + 1;
        PoolEntry[] entries = (PoolEntry[]) poolSize.entries;
        if (poolSize.count == entries.length) {
            PoolEntry[] newTable = new PoolEntry[poolSize.count << 1];
            ArrayUtils.copyInto(entries, newTable, 0, 0, 0xE);
            poolSize.entries = newTable;
        }
        poolSize.insertAt(poolSize.count, u);

        // If u landed at index 1, it is now the entry awaitTimeout inspects, so the waiting side
        // is signalled to recompute its wait.
        if (u.index == 1) {
            PoolEntry.poolCondition.signal();
        }
    }

    /**
     * Returns EmptyCoroutineContext when element's key equals key, and element otherwise. This is
     * the context left after removing that key from a context made of this single element.
     */
    public static SharedFlowSource getElementOrEmpty(ContextElement element, CacheKey key) {
        key.getClass();
        return Intrinsics.areEqual(element.getKey(), key)
                ? EmptyCoroutineContext.INSTANCE
                : element;
    }

    /**
     * An empty context returns element as is. Any other context is folded, starting from element,
     * with a SlotKey operation, so the result depends on that operation's combining rule.
     */
    public static SharedFlowSource removeElement(ContextElement element, SharedFlowSource context) {
        context.getClass();
        return context == EmptyCoroutineContext.INSTANCE
                ? element
                : (SharedFlowSource) context.fold(new SlotKey((byte) 27), element);
    }

    /**
     * Parses the format writeHeaders emits: a status code line, two long lines, a count, then that
     * many name:value lines. Lines are read with readUtf8LineStrict without a length limit.
     * Malformed numeric lines surface as NumberFormatException from the parse calls.
     */
    public static ResponseHeaders readHeaders(final ZipReader ze) {
        final int statusCode = Integer.parseInt(ze.readUtf8LineStrict(Long.MAX_VALUE));
        // The two long lines are read in writeHeaders' order, sentAt then receivedAt.
        final long defaultValue1 = Long.parseLong(ze.readUtf8LineStrict(Long.MAX_VALUE));
        final long defaultValue2 = Long.parseLong(ze.readUtf8LineStrict(Long.MAX_VALUE));
        final Map<String, List<String>> result = new LinkedHashMap<>();
        final int headLinesCount = Integer.parseInt(ze.readUtf8LineStrict(Long.MAX_VALUE));

        for (int i = 0; i < headLinesCount; ++i) {
            final String head = ze.readUtf8LineStrict(Long.MAX_VALUE);
            // Only the first colon splits the line. A line without one is reported through
            // Assertions.error, and null is returned if that call returns.
            final int separatorIndex = StringUtils.indexOf(head, ':', 0, 6);

            if (separatorIndex == -1) {
                Assertions.error("Unexpected header: ".concat(head));
                return null;
            }

            // Names are trimmed and lowercased with Locale.ROOT, so the result does not depend on
            // the device locale; values keep all text after the colon, including leading spaces.
            // Lines "Content-Type:a" and "content-type:b" both end up in the list for
            // "content-type" as [a, b].
            final String key = StringUtils.trim(head.substring(0, separatorIndex)).toString();
            final String value = head.substring(separatorIndex + 1);
            final String name = key.toLowerCase(Locale.ROOT);
            name.getClass();

            List<String> values = result.get(name);
            if (values == null) {
                values = new ArrayList<>();
                result.put(name, values);
            }

            values.add(value);
        }

        // The LinkedHashMap keeps names in first-seen order. MapUtils.toImmutable converts it
        // before it is wrapped in HeadersWrapper.
        return new ResponseHeaders(
                statusCode,
                defaultValue1,
                defaultValue2,
                new HeadersWrapper(MapUtils.toImmutable(result)),
                null,
                null
        );
    }

    /**
     * Extends base with a clip on the scroll axis (the vertical clip for Vertical, the horizontal
     * clip otherwise), then a ScrollModifierElement carrying all remaining arguments with false
     * last. The clip comes before the scroll element in the chain.
     */
    public static final StateHolder applyScrollable(
            StateHolder base,
            ScrollTarget scrollTarget,
            ScrollAxis axis,
            OverscrollHandler overscroll,
            boolean enabled,
            boolean reverseDirection,
            FlingHandler flingHandler,
            InteractionSourceHolder interactionSource,
            BringIntoViewHandler bringIntoView
    ) {
        ScrollAxis vertical = ScrollAxis.Vertical;
        Modifier empty = Modifier.Companion;
        return base.then(axis == vertical
                        ? ObjectUtils.clip(empty, ClipSpecs.VERTICAL)
                        : ObjectUtils.clip(empty, ClipSpecs.HORIZONTAL))
                .then(new ScrollModifierElement(overscroll, flingHandler, interactionSource, axis, scrollTarget, bringIntoView, enabled, reverseDirection, false));
    }

    /**
     * Runs y inside a beyond-bounds layout pass unless an ancestor BeyondBoundsNode with the same
     * layout takes it. It first searches the ancestors, then maps the direction fb. It then widens
     * an interval of items one step at a time, calling y after each step until y returns non-null,
     * the layout reports no more content, or the step cap is reached.
     */
    public static final Object visitAncestors(final BeyondBoundsNode b, int fb, Callback y) {
        if (!b.node.isAttached) {
            Preconditions.check("visitAncestors called on an unattached node");
        }

        // The search starts at the parent of b's node and moves toward the root. It passes through
        // the rest of the current layout node's modifier chain, then continues from the tail of
        // each parent layout node's chain.
        ModifierNode mutableSnapshot = b.node.parent;
        LayoutNode watcher = NodeUtils.requireLayoutNode(b);
        int steps;
        Object result;
        ModifierNode context;
        search:
        while (true) {
            steps = 0;
            result = null;
            if (watcher == null) {
                context = null;
                break;
            }
            // aggregateChildKindSet bit 0x400 lets a whole layout node be skipped when none of its
            // nodes has that kind.
            if ((((ModifierNode) watcher.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; mutableSnapshot != null; mutableSnapshot = mutableSnapshot.parent) {
                    if ((mutableSnapshot.kindSet & 0x400) != 0) {
                        context = mutableSnapshot;
                        NodeVector reader = null;
                        while (context != null) {
                            if (context instanceof BeyondBoundsNode) {
                                break search;
                            }
                            // A DelegatingNode with the kind bit is expanded into its delegates.
                            // With exactly one matching delegate the search continues on it
                            // directly. With several, they are pushed onto a NodeVector of initial
                            // capacity 16 and popped one by one.
                            if ((context.kindSet & 0x400) != 0 && context instanceof DelegatingNode) {
                                ModifierNode merged = ((DelegatingNode) context).delegate;
                                int elementIndex = 0;
                                for (; merged != null; merged = merged.child) {
                                    if ((merged.kindSet & 0x400) != 0) {
                                        if (++elementIndex == 1) {
                                            context = merged;
                                        } else {
                                            if (reader == null) {
                                                reader = new NodeVector(0, new ModifierNode[16]);
                                            }
                                            if (context != null) {
                                                reader.add(context);
                                                context = null;
                                            }
                                            reader.add(merged);
                                        }
                                    }
                                }
                                if (elementIndex == 1) {
                                    continue;
                                }
                            }
                            context = NodeUtils.pop(reader);
                        }
                    }
                }
            }
            watcher = watcher.parentNode();
            if (watcher != null) {
                NodeChain chain = watcher.nodes;
                if (chain != null) {
                    mutableSnapshot = (TailNode) chain.tail;
                    continue;
                }
            }
            mutableSnapshot = null;
        }

        final BeyondBoundsNode boundary = (BeyondBoundsNode) context;
        // A found ancestor whose beyondBoundsLayout equals b's returns null without calling y,
        // leaving the pass to that ancestor. If b has no layout at all, the result is null as
        // well.
        if (boundary == null || !Intrinsics.areEqual(boundary.beyondBoundsLayout(), b.beyondBoundsLayout())) {
            BeyondBoundsLayout layoutOwner = b.beyondBoundsLayout();
            if (layoutOwner != null) {
                // map the layout direction onto the beyond-bounds direction
                int bJ = 5;
                // Maps fb to bJ: 5, 6, 3 and 4 map to themselves, 1 maps to 2 and 2 maps to 1. Any
                // other value warns and returns null.
                if (fb != 5) {
                    bJ = 6;
                    if (fb != 6) {
                        bJ = 3;
                        if (fb != 3) {
                            bJ = 4;
                            if (fb != 4) {
                                bJ = 2;
                                if (fb != 1) {
                                    if (fb != 2) {
                                        Assertions.warn("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    bJ = 1;
                                }
                            }
                        }
                    }
                }

                // With no items, no visible items or a disabled layout, y is called once with
                // EMPTY_SCOPE instead of widening anything.
                if (layoutOwner.state.itemCount() > 0 && layoutOwner.state.hasVisibleItems() && layoutOwner.enabled) {
                    boolean canChild = layoutOwner.isForward(bJ);
                    LayoutState layoutState = layoutOwner.state;
                    int index;
                    // The starting one-item interval sits on the last visible index when bJ is
                    // forward and on the first otherwise. It is registered in info.intervals while
                    // the pass runs.
                    if (canChild) {
                        index = layoutState.lastIndex();
                    } else {
                        index = layoutState.firstIndex();
                    }

                    ObjectRef head = new ObjectRef();
                    BeyondBoundsInfo layoutContext = layoutOwner.info;
                    layoutContext.getClass();
                    Interval merged = new Interval(index, index);
                    layoutContext.intervals.add(merged);
                    head.element = merged;

                    // Steps are capped at twice the visible count but never more than the item
                    // count: 3 visible of 100 items allow 6 steps, and 3 visible of 4 items allow
                    // 4.
                    int childCount = layoutOwner.state.visibleCount() << 1;
                    int itemCount = layoutOwner.state.itemCount();
                    if (childCount > itemCount) {
                        childCount = itemCount;
                    }

                    // The condition is checked before each step and y is called after each
                    // widening, so y sees the interval just added. Each step adds the widened
                    // interval before removing the previous one, then invalidates measurement so
                    // the new range is laid out.
                    for (; result == null && layoutOwner.hasMoreContent((Interval) head.element, bJ) && steps < childCount;
                         result = y.invoke(new BeyondBoundsScope(layoutOwner, head, bJ))) {
                        Interval current = (Interval) head.element;
                        int chainNodeBase = current.start;
                        int baseKind = current.end;

                        // Forward raises the end by one and backward lowers the start by one:
                        // [7,7] becomes [7,8] forward or [6,7] backward.
                        if (layoutOwner.isForward(bJ)) {
                            ++baseKind;
                        } else {
                            --chainNodeBase;
                        }

                        BeyondBoundsInfo layoutContext2 = layoutOwner.info;
                        layoutContext2.getClass();
                        Interval validRange = new Interval(chainNodeBase, baseKind);
                        layoutContext2.intervals.add(validRange);

                        BeyondBoundsInfo layoutContext3 = layoutOwner.info;
                        Interval previous = (Interval) head.element;
                        layoutContext3.intervals.remove(previous);

                        head.element = validRange;
                        ++steps;

                        NodeUtils.requireLayoutNode(layoutOwner).invalidateMeasurement();
                    }

                    // The last interval is removed and measurement invalidated again once y has
                    // produced a result or the loop has ended.
                    BeyondBoundsInfo finalContext = layoutOwner.info;
                    Interval last = (Interval) head.element;
                    finalContext.intervals.remove(last);

                    NodeUtils.requireLayoutNode(layoutOwner).invalidateMeasurement();
                    return result;
                }
                return y.invoke(BeyondBoundsLayout.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Binary-searches keys, which must be sorted ascending, for key + 1 over indices up to
     * values.length - 1. It returns the index of a match or the insertion point. With keys [2, 5,
     * 9] and key 4 it looks for 5 and returns 1; with key 5 it looks for 6 and returns 2.
     */
    public static final int binarySearchIndex(final ChainIndex index, final int key) {
        final int[] keys = index.keys;

        int left = 0;
        int right = index.values.length - 1;
        int base = key + 1;

        while (left <= right) {
            // The unsigned shift keeps the midpoint non-negative even if left + right overflows
            // int.
            int mid = (left + right) >>> 1;
            int midValue = keys[mid];

            if (midValue < base) {
                left = mid + 1;
            } else if (midValue > base) {
                right = mid - 1;
            } else {
                return mid; // exact match
            }
        }

        return left; // insertion point
    }

    /**
     * Bits 1, 2 and 4 of recompositionFlags replace dampingRatio with 1.0, stiffness with 1500 and
     * visibilityThreshold with null. Flags 3 therefore give (1.0, 1500, visibilityThreshold).
     */
    public static SpringParams createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int recompositionFlags) {
        float resolvedDamping = (recompositionFlags & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (recompositionFlags & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (recompositionFlags & 4) != 0 ? null : visibilityThreshold;

        return new SpringParams(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    /**
     * Builds one row by passing the converted asset, filter, balance type and currency to the
     * native asset_list_row function. Bit 8 of recompositionFlags selects TOTAL, otherwise
     * AVAILABLE. The call status is checked before the returned buffer is lifted into an
     * AssetRecord, and the row is built with loading false.
     */
    public static ChartLoad loadAssetListRow(AssetItem asset, NetworkAssetsFilter vw, CurrencyCode zb, int recompositionFlags) {
        ChartSpan balanceType = (recompositionFlags & 8) != 0 ? ChartSpan.TOTAL : ChartSpan.AVAILABLE;

        // asset and vw must be non-null; zb is lowered as given.
        asset.getClass();
        vw.getClass();

        ChainAddressHolder nativeAsset = Conversions.toUniffiAsset(asset);
        UniffiAccount uniffiAccount = Conversions.toUniffiFilter(vw);
        LibraryHandle library = uniffi.gemstone.UniffiFunctions.LIBRARY;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buf = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_asset_list_row(
                uniffi.gemstone.RecordConverter10.INSTANCE.lower(nativeAsset),
                uniffi.gemstone.EnumConverter6.INSTANCE.lower(uniffiAccount),
                uniffi.gemstone.SimpleEnumConverter3.INSTANCE.lower(balanceType),
                uniffi.gemstone.ConfigRecordConverter.INSTANCE.lower(zb),
                status);
        uniffi.gemstone.UniffiFunctions.checkCallStatus(uniffi.gemstone.ErrorHandler.INSTANCE, status);
        final AssetRecord cb = (AssetRecord) uniffi.gemstone.TransactionRecordConverter2.INSTANCE.lift(buf);

        AssetMetadata metadata = asset.metadata;
        // The row combines the original asset, the native record, and the metadata's primary and
        // secondary values with the asset state's flag.
        return new ChartLoad(asset.asset, cb, false, metadata.primaryValue, metadata.secondaryValue, asset.state.flag);
    }

    /**
     * Converts all assets once and asks native code for their rows. asset_list_rows is used when a
     * currency code is present; wallet_asset_rows is used when it is absent or the first call
     * lifts to null. Bit 2 of recompositionFlags drops the currency code, and bit 4 forces the
     * loading flag to false.
     */
    public static ArrayList loadAssetRows(
            List assets,
            NetworkAssetsFilter filter,
            CurrencyCode currencyCode,
            boolean loading,
            int recompositionFlags
    ) {
        if ((recompositionFlags & 2) != 0) {
            currencyCode = null;
        }

        boolean showLoading = (recompositionFlags & 4) != 0 ? false : loading;
        filter.getClass();

        // Sized from the number of assets, or 10 when assets is not a Collection, to limit
        // regrowth while converting.
        final ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assets, 10));
        Iterator iteratorF = assets.iterator();
        while (iteratorF.hasNext()) {
            converted.add(Conversions.toUniffiAsset((AssetItem) iteratorF.next()));
        }

        final uniffi.gemstone.EnumConverter6 uniffiAccountSerializer = uniffi.gemstone.EnumConverter6.INSTANCE;
        final uniffi.gemstone.ItemListConverter4 stringListSerializer = uniffi.gemstone.ItemListConverter4.INSTANCE;
        final uniffi.gemstone.ErrorHandler unitSerializer = uniffi.gemstone.ErrorHandler.INSTANCE;
        final uniffi.gemstone.RecordListConverter2 listSerializer = uniffi.gemstone.RecordListConverter2.INSTANCE;

        Iterable mapped;
        rows:
        {
            // The labeled block lets a non-null result from the currency call skip the fallback. A
            // null lift falls through to wallet_asset_rows, the same as a missing currency.
            if (currencyCode != null) {
                UniffiAccount uniffiAccount = Conversions.toUniffiFilter(filter);
                LibraryHandle library = uniffi.gemstone.UniffiFunctions.LIBRARY;
                UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                RustBuffer.ByValue buf = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_asset_list_rows(
                        stringListSerializer.lower(converted),
                        uniffiAccountSerializer.lower(uniffiAccount),
                        uniffi.gemstone.ConfigRecordConverter.INSTANCE.lower(currencyCode),
                        callStatus);
                uniffi.gemstone.UniffiFunctions.checkCallStatus(unitSerializer, callStatus);
                mapped = (List) listSerializer.lift(buf);
                if (mapped != null) {
                    break rows;
                }
            }
            UniffiAccount uniffiAccount = Conversions.toUniffiFilter(filter);
            LibraryHandle library = uniffi.gemstone.UniffiFunctions.LIBRARY;
            UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
            RustBuffer.ByValue buf = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_wallet_asset_rows(
                    stringListSerializer.lower(converted),
                    uniffiAccountSerializer.lower(uniffiAccount),
                    callStatus);
            uniffi.gemstone.UniffiFunctions.checkCallStatus(unitSerializer, callStatus);
            mapped = (List) listSerializer.lift(buf);
        }

        // Assets and records are paired in order, and the loop stops at the shorter sequence: 5
        // assets with 4 records give 4 rows, and the fifth asset gets none. Every row carries the
        // same showLoading value.
        Iterator assetIterator = assets.iterator();
        Iterator recordIterator = mapped.iterator();

        int initialCapacity = Math.min(
                CollectionsKt.collectionSizeOrDefault(assets, 10),
                CollectionsKt.collectionSizeOrDefault(mapped, 10)
        );

        ArrayList results = new ArrayList<>(initialCapacity);

        while (assetIterator.hasNext() && recordIterator.hasNext()) {
            Object next = assetIterator.next();
            final AssetRecord record = (AssetRecord) recordIterator.next();
            AssetItem asset = (AssetItem) next;
            AssetMetadata metadata = asset.metadata;

            results.add(new ChartLoad(asset.asset, record, showLoading, metadata.primaryValue, metadata.secondaryValue, asset.state.flag));
        }

        return results;
    }
}
