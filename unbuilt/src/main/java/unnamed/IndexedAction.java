/*
 * Composable callback that renders ComposableContent for the stored index with flags from
 * ComposerUtils.resolveFlag(1); the second argument is only cast and null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IndexedAction implements Function2 {
    public final int index;

    public IndexedAction(int index, int ignored) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = ComposerUtils.resolveFlag(1);
        ComposableContent.render(index, flags, composer);
        return Unit.INSTANCE;
    }
}
