/*
 * FloatStepper that runs each step on the default execution context by launching a FloatStepTask
 * carrying the step value, this stepper and the scope.
 */
package unnamed;

public final class FloatTransition implements FloatStepper {
    public final ExecutionContext dispatcher;

    public StepTarget target;

    public FloatTransition(StepTarget target) {
        this.dispatcher = ExecutionContexts.DEFAULT;
        this.target = target;
    }

    @Override
    public final Object step(StepScope scope, float f, SuspendCallback continuation) {
        return CoroutineBuilders.runOn(this.dispatcher, new FloatStepTask(f, this, scope, null), continuation);
    }
}
