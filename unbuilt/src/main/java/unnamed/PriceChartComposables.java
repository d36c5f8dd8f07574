/*
 * Renders a Jetpack Compose price chart and maps a number format to its display symbol. PriceChart
 * records which arguments changed in two bit words and skips its body when nothing did. It
 * remembers a text measurer, an interaction state and an effect across compositions, then hands
 * three composable lambdas to ByteTag.layout. When the composer returns a restart scope, it stores
 * a PriceChartRestarter holding the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.Currency;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PriceChartComposables {
    public static final List chartTypes;

    static
    {
        // Holds Price, then PricePercentChange, in that order.
        chartTypes = CollectionsKt.listOf(new ChartValueType[] { ChartValueType.Price, ChartValueType.PricePercentChange });
    }

    public static final void PriceChart(Modifier modifier, ChartValueType chartType, ChartLineType lineType, int height, PriceChartStyle priceChartStyle, String currency, List items, ContentSlot bottomContent, ChartCenter center, ShapeValue shape, Function1 selectState, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        composer.startRestartGroup(-1805202354);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        // When changedFlags already carries bits for a slot, the composer check is skipped and the
        // caller's bits stand. Modifier, height and priceChartStyle are always checked.
        if ((changedFlags & 0x30) == 0) {
            dirty |= (composer.changedInt(chartType.ordinal()) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= (composer.changedInt(lineType.ordinal()) ? 256 : 128);
        }
        dirty |= (composer.changedInt(height) ? 2048 : 1024);
        dirty |= (composer.changed(priceChartStyle) ? 16384 : 8192);
        if ((196608 & changedFlags) == 0) {
            dirty |= (composer.changed(currency) ? 131072 : 65536);
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= (composer.changed(items) ? 1048576 : 524288);
        }
        // Bit 0x80 of defaultFlags marks bottomContent as defaulted: its slot gets 0xC00000
        // without a check, and the value becomes null below unless defaults are skipped on
        // restart. Bit 0x200 does the same for shape.
        boolean bottomContentDefault = (defaultFlags & 0x80) != 0;
        ContentSlot resolvedBottomContent = bottomContent;
        if (bottomContentDefault) {
            dirty |= 0xC00000;
        }
        else {
            dirty |= (composer.changed(bottomContent) ? 8388608 : 4194304);
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= (composer.changedInt(center.ordinal()) ? 67108864 : 33554432);
        }
        boolean shapeDefault = (defaultFlags & 0x200) != 0;
        ShapeValue resolvedShape = shape;
        if (shapeDefault) {
            dirty |= 0x30000000;
        }
        else {
            dirty |= (composer.changed(shape) ? 536870912 : 268435456);
        }
        int dirty1 = changedFlags1;
        if ((changedFlags1 & 0x6) == 0) {
            dirty1 |= (composer.changedInstance(selectState) ? 4 : 2);
        }
        // Masking with 0x12492493 keeps bit 0 and the value-2 bit of each three-bit slot. The
        // result equals 306783378 (0x12492492) only when every slot reports unchanged. For
        // example, a changed modifier writes 4 instead of 2, so the comparison differs and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x3) != 0x2)) {
            composer.startDefaults();
            // On a restart with changedFlags bit 0 set and defaults still valid, the defaults
            // group is skipped and the passed values are kept.
            if ((changedFlags & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                if (bottomContentDefault) {
                    resolvedBottomContent = null;
                }
                if (shapeDefault) {
                    resolvedShape = null;
                }
            }
            composer.endDefaults();
            // Remembered slots are read in a fixed order. The measurer, interaction state and
            // effect are built only when the composer returns the Empty marker on first
            // composition, and are reused after that.
            Object l = composer.rememberedValue();
            EmptyValue empty = Empty.INSTANCE;
            if (l == empty) {
                l = BufferUtil.createTextMeasurer(composer);
                composer.updateRememberedValue(l);
            }
            final TextMeasure textMeasurer = (TextMeasure) l;
            Object l2 = composer.rememberedValue();
            if (l2 == empty) {
                l2 = new InteractionState();
                composer.updateRememberedValue(l2);
            }
            final InteractionState interactionState = (InteractionState) l2;
            Object l3 = composer.rememberedValue();
            if (l3 == empty) {
                l3 = new InteractionEffect(interactionState, null, (byte) 2);
                composer.updateRememberedValue(l3);
            }
            // The key passed is Unit.INSTANCE, a value that never changes between compositions.
            Effects.launchedEffect((Function2) l3, composer, Unit.INSTANCE);
            final ComposableSlot lineChartStyled = ComposableLambdas.composableLambda(-17323251, new SelectionContentLambda(chartType, modifier, selectState, (byte) 9), composer);
            // True only when the selectState slot of dirty1 reads 4 (changed); a caller value of 2
            // keeps the remembered callback.
            boolean selectChanged = (dirty1 & 0xE) == 0x4;
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new SelectionCallbackLambda(selectState, (byte) 29);
                composer.updateRememberedValue(onSelect);
            }
            // dirty & 0x70000000 forwards shape's slot bits (28 to 30) to layout; 0x180006
            // supplies fixed bits for other arguments.
            ByteTag.layout(lineChartStyled, false, null, (NullaryFunction) onSelect, false, null, ComposableLambdas.composableLambda(56667155, new ChartCenterContent(modifier, items, center, selectState), composer), null, null, resolvedShape, ComposableLambdas.composableLambda(-1830613486, new ChartBodyContent(height, interactionState, selectState, resolvedBottomContent, priceChartStyle, textMeasurer, lineType, modifier, currency), composer), composer, dirty & 0x70000000 | 0x180006, 48, 1462);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved bottomContent and shape with the original flag words; on
            // restart, defaultFlags still marks them as defaulted.
            scope.updateBlock = new PriceChartRestarter(modifier, chartType, lineType, height, priceChartStyle, currency, items, resolvedBottomContent, center, resolvedShape, selectState, changedFlags, changedFlags1, defaultFlags);
        }
    }

    public static final String getCurrencySymbol(final AbstractInputFilter abstractInputFilter) {
        if (abstractInputFilter instanceof CurrencyFormat) {
            // Looks up the converted currency code with java.util.Currency and returns its symbol
            // for the default display locale. An unknown code makes getInstance throw
            // IllegalArgumentException.
            String currencySymbol = Currency.getInstance(Conversions.toCurrency(((CurrencyFormat) abstractInputFilter).currency).currencyCode).getSymbol();
            return currencySymbol;
        }
        if (abstractInputFilter.equals(PercentFormat.INSTANCE)) {
            return "%";
        }
        // Any filter other than CurrencyFormat or PercentFormat.INSTANCE is reported through
        // Logger2.noBranchMatched, and null is returned.
        Logger2.noBranchMatched();
        return null;
    }
}
