/*
 * Suspending step over a float value within a StepScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatStepper {
    Object step(StepScope scope, float f, Continuation continuation);
}
