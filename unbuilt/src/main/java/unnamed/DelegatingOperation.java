/*
 * BaseOperation subclass that only passes its handler and source to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingOperation extends BaseOperation {
    public DelegatingOperation(Function1 handler, Source source) {
        super(handler, source);
    }
}
