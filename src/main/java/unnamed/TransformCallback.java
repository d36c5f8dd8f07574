/*
 * Callback that maps a value to a result, optionally inside a transform scope.
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformScope;

public interface TransformCallback {
    Object transform(Object obj);

    Object transformWith(TransformScope scope, Object obj);
}
