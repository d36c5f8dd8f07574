/*
 * BaseOperation subclass that only passes its handler and source to the superclass.
 */
package unnamed;

public final class DelegatingOperation extends BaseOperation {
    public DelegatingOperation(Handler handler, Source source) {
        super(handler, source);
    }
}
