/*
 * Contract with two lookups taking an index and a scroll config, plus an input normalizer.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollConfig;

public interface RequestTransformer extends TransformBase {
    ActionCallback resolveKey(int i, ScrollConfig scrollConfig);
    DismissCallback resolveValue(int i, ScrollConfig scrollConfig);
    InputValue normalizeInput(InputValue input);
}
