/*
 * Composable body with two forms, chosen by kind. Kind 0 passes the current ChartState's style to
 * ChartRenderer together with a selectStyle reference, and kind 1 passes the whole state to
 * ChartControls together with setPeriod, onZoom and onPan handlers. Each form reads the
 * MutableState, then reuses the method references on the ChartViewModel that are stored in the
 * composer. A reference is rebuilt when h flags the model or nothing is stored yet. When Q returns
 * false, the body is skipped and T is called instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ChartStyleLambda implements Function3 {
    /**
     * The constructor picks the form from argument order alone: (state, model) gives 0 and (model,
     * state) gives 1.
     */
    public final byte kind;
    public final ChartViewModel model;
    public final MutableState state;

    public ChartStyleLambda(ChartViewModel model, MutableState state) {
        this.kind = 1;
        this.model = model;
        this.state = state;
    }

    public ChartStyleLambda(MutableState state, ChartViewModel model) {
        this.kind = 0;
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            return invoke0((LayoutScope) scope, (Composer) composer, (Integer) changed);
        }
        return invoke1((Modifier) scope, (Composer) composer, (Integer) changed);
    }

    private Unit invoke0(LayoutScope scope, Composer composer, int changed) {
        scope.getClass();
        // The same Q test guards both forms. On false, only T runs and no state is read.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ChartState chartState = (ChartState) state.getValue();
            ChartStyle style = chartState.style;
            // A null style skips rendering but still calls Z, with its own constant, and the
            // shared q(false) below, so each path makes the same number of composer calls.
            if (style == null) {
                composer.Z(1056503742);
            } else {
                composer.Z(1056503743);
                ChartViewModel model = this.model;
                boolean modelChanged = composer.h(model);
                Object handler = composer.L();
                // L returns Empty.INSTANCE when no reference is stored yet. In that case, or when
                // the model changed, a fresh selectStyle reference is stored with i0; otherwise
                // the stored one is reused.
                if (modelChanged || handler == Empty.INSTANCE) {
                    FunctionReference ref = new FunctionReference(1, model, ChartViewModel.class, "selectStyle", "selectStyle(Luniffi/gemstone/GemChartStyle;)V", 0, (byte) 8);
                    composer.i0(ref);
                    handler = ref;
                }
                ChartRenderer.render(style, (Function1) handler, composer, 0);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke1(Modifier scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ChartState chartState = (ChartState) state.getValue();
            ChartViewModel model = this.model;

            // setPeriod handler
            boolean periodChanged = composer.h(model);
            Object setPeriod = composer.L();
            if (periodChanged || setPeriod == Empty.INSTANCE) {
                FunctionReference ref = new FunctionReference(1, model, ChartViewModel.class, "setPeriod", "setPeriod(Lcom/wallet/core/primitives/ChartPeriod;)V", 0, (byte) 9);
                composer.i0(ref);
                setPeriod = ref;
            }

            // onZoom handler
            boolean zoomChanged = composer.h(model);
            Object onZoom = composer.L();
            if (zoomChanged || onZoom == Empty.INSTANCE) {
                // onZoom takes two floats, so it is wrapped in a two-argument SwapActionHandler
                // and later cast to Function2, unlike the one-argument references.
                SwapActionHandler ref = new SwapActionHandler(2, model, ChartViewModel.class, "onZoom", "onZoom(FF)V", 0, (byte) 1);
                composer.i0(ref);
                onZoom = ref;
            }

            // onPan handler
            boolean panChanged = composer.h(model);
            Object onPan = composer.L();
            if (panChanged || onPan == Empty.INSTANCE) {
                FunctionReference ref = new FunctionReference(1, model, ChartViewModel.class, "onPan", "onPan(F)V", 0, (byte) 10);
                composer.i0(ref);
                onPan = ref;
            }

            // All three handlers use the same model check, so a new ChartViewModel instance
            // rebuilds all of them before ChartControls renders.
            ChartControls.render(chartState, (Function1) setPeriod, (Function2) onZoom, (Function1) onPan, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
