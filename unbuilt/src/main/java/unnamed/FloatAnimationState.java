/*
 * Holds a float animation's owner, its start and target values, and a state flow that exposes the
 * current value. The constructor seeds the flow with the start value and builds a TargetAnimation
 * from the same start and target with the alpha-scale transition spec.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FloatAnimationState implements ValueSource {

    public TargetAnimation animation;

    public long lastFrameTime;

    public boolean isFinished;
    public boolean isRunning;

    public Float startValue;
    public Float targetValue;

    public final AnimationOwner owner;
    public final StateFlow valueState;

    /**
     * The exposed value starts at startValue. The animation is built from the stored start and
     * target with alphaScaleTransition.
     */
    public FloatAnimationState(AnimationOwner owner, Float startValue, Float targetValue, AnimationConfig config) {
        this.owner = owner;
        this.startValue = startValue;
        this.targetValue = targetValue;
        // The flow is seeded before the animation is built, so getValue returns startValue right
        // after construction.
        valueState = MutableStateFlow2.create(startValue);

        Float start = this.startValue;
        Float target = this.targetValue;
        FloatSpec transitionSpec = TransitionUtils.alphaScaleTransition;
        animation = new TargetAnimation(config, transitionSpec, start, target, null);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

}
