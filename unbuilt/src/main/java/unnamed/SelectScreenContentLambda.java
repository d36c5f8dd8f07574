/*
 * A composable body with four layouts, chosen by a kind byte that each constructor sets: 0 shows
 * status-dependent content for a result pair, 1 and 2 show chart cards, and 3 shows a bottom
 * sheet. The constructors store their arguments in shared Object fields whose meaning depends on
 * the kind, and invoke casts them back, so a constructor and its branch must agree on which field
 * holds which type. invoke receives a scope, a second argument, the Composer and a change-flags
 * integer. Each branch checks the flags to decide whether to skip, remembers callback wrappers
 * keyed on onAction, and emits its content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.brireria.android.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SelectScreenContentLambda implements QuadFunction {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 match their cases; kind 3, set by the
     * constructor taking a ScreenState, falls into the default branch.
     */
    public final byte kind;
    public final Object source;
    public final Object option;
    public final Object entries;
    public final Object detail;
    public final Function1 onAction;
    public final Object handler;
    public final boolean enabled;
    public final Object extraAction;

    /**
     * For kind 2, detail holds the period request, entries the list, extraAction the perpetual
     * details and handler the second callback; the kind 2 branch reads them back in that
     * arrangement.
     */
    public SelectScreenContentLambda(DateSource ds, Function1 fn1, boolean enabled, ChartConfig cfg, ChartPeriodRequest req, List list, PerpetualDetails pd, Function1 fn2) {
        this.kind = 2;
        this.source = ds;
        this.onAction = fn1;
        this.enabled = enabled;
        this.option = cfg;
        this.detail = req;
        this.entries = list;
        this.extraAction = pd;
        this.handler = fn2;
    }

    /**
     * For kind 3, handler holds the period filter and extraAction holds a String, whereas in the
     * other kinds these fields hold other types.
     */
    public SelectScreenContentLambda(Function1 function1, ScreenState screenState, boolean enabled, String option, String detail, PeriodFilter periodFilter, String extraAction, List list) {
        this.kind = 3;
        this.onAction = function1;
        this.source = screenState;
        this.enabled = enabled;
        this.option = option;
        this.detail = detail;
        this.handler = periodFilter;
        this.extraAction = extraAction;
        this.entries = list;
    }

    /**
     * For kind 0, detail holds a second list, and handler and extraAction hold callbacks; a null
     * extraAction later withholds the result view's action.
     */
    public SelectScreenContentLambda(Context context, ProviderFilter providerFilter, List list, List list2, Function1 function1, Function1 function12, boolean enabled, Function1 function13) {
        this.kind = 0;
        this.source = context;
        this.option = providerFilter;
        this.entries = list;
        this.detail = list2;
        this.onAction = function1;
        this.handler = function12;
        this.enabled = enabled;
        this.extraAction = function13;
    }

    /**
     * For kind 1, entries holds a chart style rather than a list, so the field name does not
     * describe its contents here.
     */
    public SelectScreenContentLambda(DateSource dateSource, Function1 onAction, boolean enabled, ChartState chartState, ChartStyle chartStyle, AlertAsset alertAsset, IconState iconState, Action action) {
        this.kind = 1;
        this.source = dateSource;
        this.onAction = onAction;
        this.enabled = enabled;
        this.option = chartState;
        this.entries = chartStyle;
        this.detail = alertAsset;
        this.handler = iconState;
        this.extraAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fill, Unit and the Empty marker are read once for all branches. A remembered value equal
        // to Empty means nothing was stored yet, which triggers creation.
        byte b = this.kind;
        Fill fill = Fill.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = Empty.INSTANCE;
        switch (b) {
            case 0: {
                Context context = (Context) this.source;
                ProviderFilter providerFilter = (ProviderFilter) this.option;
                List list = (List) this.entries;
                List list2 = (List) this.detail;
                Function1 function1 = (Function1) this.handler;
                Function1 function12 = (Function1) this.extraAction;
                ScopeArg scopeArg = (ScopeArg) obj;
                ResultPair resultPair = (ResultPair) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // Calling getClass on each argument throws NullPointerException when it is null,
                // before any composition work.
                scopeArg.getClass();
                resultPair.getClass();
                // When the caller left the second argument's change bits (mask 48) unset, they are
                // filled in: 32 if the composer reports resultPair changed, 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(resultPair) ? 32 : 16;
                }
                // shouldExecute gets the force bit and whether bits 0, 4 and 7 differ from the
                // pattern 144. For example, flags 128 with an unchanged pair become 144, which
                // gives false, so the composer may skip to the group end and return.
                if (!composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ResultStatus resultStatus = resultPair.status;
                ResultData resultData = resultPair.data;
                // Idle status draws a full-width background box inside a reusable node. The
                // setters below apply to the node just created or reused, so they must follow
                // createNode or useNode.
                if (Intrinsics.areEqual(resultStatus, IdleStatus.INSTANCE)) {
                    composer.startReplaceableGroup(-1832910010);
                    ResolvedStyle resolveStyle = TextStyleDefaults.resolveStyle(ContextKeys.textStyleKey, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier layoutModifier = AddressFormatter.layoutModifier(composer, LayoutModifiers.HORIZONTAL_FILL);
                    LocalCompositionHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    // inserting means no node exists at this position yet, so one is created;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    MutableStateFlow2.set(ContextKeys.setTextStyle, composer, resolveStyle);
                    MutableStateFlow2.set(ContextKeys.setLayoutPolicy, composer, currentCompositionLocalMap);
                    MutableStateFlow2.set(ContextKeys.setHashCode, composer, Integer.valueOf(hashCode));
                    MutableStateFlow2.setCompositeKeyHash(composer);
                    MutableStateFlow2.set(ContextKeys.setModifier, composer, layoutModifier);
                    CloseableUtil.backgroundBox(ColorTokens.INSTANCE.brush(fill, ContextKeys.contentAlignment), 0L, composer, 0, 2);
                    // The first endGroup closes the reusable node; the second closes the
                    // replaceable group opened for the idle status.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    return unit;
                }
                SheetValue sheetValue = SheetValue.Single;
                if (resultStatus instanceof ErrorStatus) {
                    composer.startReplaceableGroup(-1832903812);
                    // Error status shows the error-occurred title with a message built from the
                    // error and the context, in the theme's error colour.
                    MessageBlocks.TextBlock(StringResources.stringResource(R.string.errors_error_occurred, composer), ErrorTexts.errorText(((ErrorStatus) resultStatus).error, context), ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).palette.errorColor, sheetValue, null, null, composer, 3072, 48);
                    composer.endGroup(false);
                    return unit;
                }
                if (Intrinsics.areEqual(resultStatus, LoadingStatus.INSTANCE)) {
                    composer.startReplaceableGroup(-1832894143);
                    // Loading status shows the same title but passes null for the second text, and
                    // 50 instead of 48 as the last flag.
                    MessageBlocks.TextBlock(StringResources.stringResource(R.string.errors_error_occurred, composer), null, ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).palette.errorColor, sheetValue, null, null, composer, 3072, 50);
                    composer.endGroup(false);
                    return unit;
                }
                // Any status other than idle, error, loading and success throws from
                // Failures.unexpectedState.
                if (!Intrinsics.areEqual(resultStatus, SuccessStatus.INSTANCE)) {
                    throw Failures.unexpectedState(composer, -1832910929, false);
                }
                // This group stays open across both success branches, which is why each of them
                // closes two groups before returning.
                composer.startReplaceableGroup(-1832886046);
                // Missing data, or the Providers filter, shows the counted list of both lists with
                // onAction instead of the result view.
                if (resultData == null || providerFilter == ProviderFilter.Providers) {
                    composer.startReplaceableGroup(-984844402);
                    SectionLayouts.CountedListSection(list, list2, this.onAction, composer, 0);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return unit;
                }
                composer.startReplaceableGroup(-984709986);
                // The ActionWrapper around handler is rebuilt only when handler changes or nothing
                // is remembered yet, so recompositions reuse the same action instance.
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionWrapper(function1, (byte) 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                // The action is passed only when enabled is true and extraAction is non-null;
                // otherwise ResultView gets null.
                ResultView.show(resultData, !this.enabled || function12 == null ? null : action, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                return unit;
            }
            case 1: {
                DateSource dateSource = (DateSource) this.source;
                ChartState chartState = (ChartState) this.option;
                ChartStyle chartStyle = (ChartStyle) this.entries;
                AlertAsset alertAsset = (AlertAsset) this.detail;
                IconState iconState = (IconState) this.handler;
                Action action3 = (Action) this.extraAction;
                ScopeArg scopeArg2 = (ScopeArg) obj;
                ComposeArg composeArg = (ComposeArg) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                scopeArg2.getClass();
                composeArg.getClass();
                // Kinds 1 to 3 don't fill in argument change bits; the flag test compares only
                // bits 0 and 7 against 128.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 129) != 128)) {
                    List buildDateSections = UiHelpers.buildDateSections(dateSource, composer2);
                    Function1 function1 = this.onAction;
                    // Both remembers key on onAction and read consecutive remembered slots, so
                    // their order and count must stay the same in every composition.
                    boolean changed2 = composer2.changed(function1);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickLambda(function1, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 clickLambda = (Function1) rememberedValue2;
                    // The card fills its space at fraction 1.0. Only kind 1 passes a modifier;
                    // kind 2 passes null.
                    Modifier fillSize = LayoutModifiers.fillSize(fill, 1.0f);
                    boolean changed3 = composer2.changed(function1);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SelectLambda(function1, (byte) 19);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The card gets enabled, the SelectLambda as its action, and a composable
                    // lambda keyed -387818013 that carries the chart fields, the date sections and
                    // the ClickLambda.
                    Collector.ChartCard(this.enabled, (Action) rememberedValue3, fillSize, null, 0L, Composition.composableLambda(-387818013, new EarnContentLambda(function1, chartState, chartStyle, alertAsset, iconState, action3, buildDateSections, clickLambda), composer2), composer2, 196992, 24);
                    return unit;
                }
                // A false answer from shouldExecute skips the card entirely, keeping the previous
                // output.
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                DateSource dateSource2 = (DateSource) this.source;
                ChartConfig chartConfig = (ChartConfig) this.option;
                ChartPeriodRequest chartPeriodRequest = (ChartPeriodRequest) this.detail;
                List list = (List) this.entries;
                PerpetualDetails perpetualDetails = (PerpetualDetails) this.extraAction;
                Function1 function12 = (Function1) this.handler;
                ScopeArg scopeArg3 = (ScopeArg) obj;
                ComposeArg composeArg2 = (ComposeArg) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                scopeArg3.getClass();
                composeArg2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 129) != 128)) {
                    // Date sections are built from the date source on each executed composition
                    // and passed into the card content.
                    List buildDateSections2 = UiHelpers.buildDateSections(dateSource2, composer3);
                    Function1 function13 = this.onAction;
                    // Three wrappers around onAction are remembered in a fixed order. The
                    // DismissLambda becomes the card's action, and the other two go into the
                    // card's content lambda.
                    boolean changed4 = composer3.changed(function13);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateLambda(function13, (byte) 29);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Action stateLambda = (Action) rememberedValue4;
                    boolean changed5 = composer3.changed(function13);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new CallbackLambda(function13, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function1 callbackLambda = (Function1) rememberedValue5;
                    boolean changed6 = composer3.changed(function13);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new DismissLambda(function13, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Collector.ChartCard(this.enabled, (Action) rememberedValue6, null, null, 0L, Composition.composableLambda(-547824139, new RecentAssetIdsTask(chartPeriodRequest, dateSource2, stateLambda, function13, function12, callbackLambda, perpetualDetails, chartConfig, list, buildDateSections2), composer3), composer3, 196608, 28);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                ScreenState screenState = (ScreenState) this.source;
                String str = (String) this.option;
                String str2 = (String) this.detail;
                PeriodFilter periodFilter = (PeriodFilter) this.handler;
                String str3 = (String) this.extraAction;
                List list2 = (List) this.entries;
                ScopeArg scopeArg4 = (ScopeArg) obj;
                ComposeArg composeArg3 = (ComposeArg) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                scopeArg4.getClass();
                composeArg3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 129) != 128)) {
                    // Four wrappers, three CallbackLambda variants and one DismissLambda, are
                    // remembered in order, each rebuilt only when onAction changes or nothing is
                    // stored yet.
                    Function1 function14 = this.onAction;
                    boolean changed7 = composer4.changed(function14);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new CallbackLambda(function14, (byte) 8);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Function1 callbackLambda2 = (Function1) rememberedValue7;
                    boolean changed8 = composer4.changed(function14);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new CallbackLambda(function14, (byte) 9);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    Function1 callbackLambda3 = (Function1) rememberedValue8;
                    boolean changed9 = composer4.changed(function14);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new CallbackLambda(function14, (byte) 10);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Function1 callbackLambda4 = (Function1) rememberedValue9;
                    boolean changed10 = composer4.changed(function14);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new DismissLambda(function14, (byte) 14);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    Action action4 = (Action) rememberedValue10;
                    // The padding and chip colours are fixed; only the content lambda below
                    // depends on the inputs.
                    PaddingValues padding = PaddingFactory.paddingValues(0.0f, 0.0f, 16.0f, 7);
                    ChipColors chipColors = ContextKeys.defaultChipColors;
                    boolean changed11 = composer4.changed(screenState);
                    boolean z2 = this.enabled;
                    // The non-short-circuit | makes every changed call run, so each input is
                    // recorded on every pass. A null period filter is keyed as -1, which differs
                    // from every ordinal.
                    boolean changed12 = changed11 | composer4.changed(z2) | composer4.changed(str) | composer4.changed(str2) | composer4.changed(periodFilter == null ? -1 : periodFilter.ordinal()) | composer4.changed(str3) | composer4.changed(callbackLambda2) | composer4.changed(callbackLambda3) | composer4.changed(callbackLambda4) | composer4.changed(action4) | composer4.changed(list2) | composer4.changed(function14);
                    Object rememberedValue11 = composer4.rememberedValue();
                    // The sheet content lambda is rebuilt whenever any of the twelve tracked
                    // inputs changes or nothing is remembered yet.
                    if (changed12 || rememberedValue11 == empty) {
                        rememberedValue11 = new ScreenContentLambda3(z2, str, str2, periodFilter, str3, callbackLambda2, callbackLambda3, callbackLambda4, action4, list2, screenState, function14);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    SectionLayouts.BottomSheetContainer(null, null, padding, false, null, chipColors, null, false, null, (Function1) rememberedValue11, composer4, 196608, 475);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
        }
    }
}
