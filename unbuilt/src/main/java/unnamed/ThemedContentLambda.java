/*
 * Composable lambda that, when Q returns true, wraps scale, shape, paddings and inner content into
 * a remembered ThemedInnerContent. It then shows that content through CameraLogger.showContent
 * with the stored timeout and pricing state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda implements TwoArgFunction {
    public final long timeoutMillis;
    public final PricingInfo state;
    public final float scale;
    public final ShapeStyle shape;
    public final float paddingStart;
    public final float paddingEnd;
    public final ComposableSlot content;

    public ThemedContentLambda(long timeout, PricingInfo state, float scale, ShapeStyle shape, float padStart, float padEnd, ComposableSlot content) {
        this.timeoutMillis = timeout;
        this.state = state;
        this.scale = scale;
        this.shape = shape;
        this.paddingStart = padStart;
        this.paddingEnd = padEnd;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int compose = (Integer) obj2;
        // The second argument is true unless the flags' low two bits are exactly 2: flags of 2 and
        // 6 give false, while 0, 1 and 3 give true.
        if (composer.Q(compose & 1, (compose & 3) != 2)) {
            ComposableSlot composable = ComposeHelpers.rememberLambda(2064547490, new ThemedInnerContent(this.scale, this.shape, this.paddingStart, this.paddingEnd, this.content), composer);
            CameraLogger.showContent(this.timeoutMillis, this.state, composable, composer, 384);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
