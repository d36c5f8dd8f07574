/*
 * Wraps a two-argument Kotlin function by handing it to LambdaWrapper's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidMotionWrapper extends LambdaWrapper {
    public AndroidMotionWrapper(Function2 function) {
        super(function);
    }
}
