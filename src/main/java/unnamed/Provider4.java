/*
 * Declares a single call that returns a kotlinx Flow without declaring the element type.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Provider4 {
    Flow provide();
}
