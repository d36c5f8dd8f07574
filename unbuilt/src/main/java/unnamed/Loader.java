/*
 * Source whose value can be observed as a stream, read now, or fetched by suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Loader extends Source2 {

    StateStream flow();

    Object current();

    Object fetch(Continuation continuation);
}
