/*
 * Single-argument lambda whose kind byte selects one of four jobs. Kind 0 draws a path in a scaled
 * and rotated layer, kind 1 steps a scroll animation toward a clamped target, kind 2 places a
 * placeable at an animated or fixed x offset, and other values advance a decay animation per
 * frame. The state, callback and value fields mean different things for each kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class StateLambda2 implements Function1 {
    /**
     * The placement constructor sets 2 and the decay constructor sets 3; the general constructor
     * takes the kind as an argument.
     */
    public final byte kind;
    public final Object callback;
    public final float value;
    public final Object state;

    public StateLambda2(float value, Object state, Object callback, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.callback = callback;
    }

    public StateLambda2(DecayState decayState, float value, Callback callback) {
        super();
        this.kind = 3;
        this.state = decayState;
        this.value = value;
        this.callback = callback;
    }

    public StateLambda2(Placeable placeable, PlaceableScope scope, float value) {
        super();
        this.kind = 2;
        this.state = placeable;
        this.callback = scope;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        float clamped;
        switch(this.kind) {
            case 0: {
                Path path = (Path)this.state;
                PathPaint paint = (PathPaint)this.callback;
                DrawContext drawContext = (DrawContext)p1;
                drawContext.flush();
                LayerScope layerScope = drawContext.owner.layerScope;
                // The saved id lets the finally block restore the layer even when drawing throws.
                long saveId = layerScope.getId();
                layerScope.getCanvasHolder().begin();
                try {
                    GraphicsCanvas canvas = (GraphicsCanvas)layerScope.layer;
                    canvas.scale(this.value, 0.0f);
                    canvas.rotate(0L, 45f);
                    DrawScope.drawPathWithScope(drawContext, path, paint);
                }
                finally {
                    CommonUtils.restoreLayer(layerScope, saveId);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PositionState position = (PositionState)this.state;
                FlingNode node = (FlingNode)this.callback;
                AnimationScope scope = (AnimationScope)p1;
                // Clamps toward value from its side, and a value of 0 pins the target at 0: value
                // 50 with an animated 70 gives 50.
                if(this.value > 0.0f) {
                    clamped = ((Number)(Object)scope.valueState.getValue()).floatValue() > this.value ? this.value : ((Number)(Object)scope.valueState.getValue()).floatValue();
                }
                else {
                    clamped = this.value < 0.0f ? (((Number)(Object)scope.valueState.getValue()).floatValue() < this.value ? this.value : ((Number)(Object)scope.valueState.getValue()).floatValue()) : 0.0f;
                }
                float delta = clamped - position.value;
                // Stops when the scroll scope consumed less than asked, or when the clamp changed
                // the animated value, meaning the target was reached.
                if(delta != ((Animatable2)node.scrollScope).consume(delta) || clamped != ((Number)(Object)scope.valueState.getValue()).floatValue()) {
                    scope.stop();
                }
                position.value += delta;
                return Unit.INSTANCE;
            }
            case 2: {
                Placeable placeable = (Placeable)this.state;
                PlaceableScope placeableScope = (PlaceableScope)this.callback;
                PlaceableHolder placementScope = (PlaceableHolder)p1;
                AnimatedValue offsetAnimation = placeableScope.offsetAnimation;
                // The animated offset is used when present and is truncated toward zero, so 12.9
                // places at x 12; y is always 0.
                PlaceableHolder.place(placementScope, placeable, offsetAnimation != null ? (int)((Number)offsetAnimation.getValue()).floatValue() : (int)this.value, 0);
                return Unit.INSTANCE;
            }
            default: {
                DecayState decayState = (DecayState)this.state;
                Callback onDelta = (Callback)this.callback;
                long frameTime = (Long)p1;
                long lastFrameTime = decayState.lastFrameTime;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame counts as
                // zero elapsed time.
                if(lastFrameTime == Long.MIN_VALUE) {
                    decayState.lastFrameTime = frameTime;
                    lastFrameTime = frameTime;
                }
                float current;
                Vector1D currentVector = new Vector1D(current = decayState.value);
                Vector1D target = DecayState.target;
                // value divides the elapsed nanos: value 2 with a 16,000,000 ns frame gap gives
                // 8,000,000. A value of 0 uses the animation's duration from current to target
                // instead.
                long playTime = this.value == 0.0f ? decayState.animation.durationNanos(new Vector1D(current), target, decayState.velocity) : MathUtils.roundToLong((frameTime - lastFrameTime) / this.value);
                float next = ((Vector1D)decayState.animation.valueAtNanos(playTime, currentVector, target, decayState.velocity)).value;
                decayState.velocity = (Vector1D)decayState.animation.velocityAtNanos(playTime, currentVector, target, decayState.velocity);
                decayState.lastFrameTime = frameTime;
                // The delta is old minus new, so a value falling from 10 to 7 reports 3 to the
                // callback.
                float delta = decayState.value - next;
                decayState.value = next;
                onDelta.invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
