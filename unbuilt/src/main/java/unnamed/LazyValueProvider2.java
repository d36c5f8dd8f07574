/*
 * A Provider whose get reads a pair that LazyFunctionHolder computes lazily. Id 0 passes the first
 * element through the holder's factory to build a CameraGraphConfig. Any other id returns the
 * second element as it is.
 */
package unnamed;

public final class LazyValueProvider2
implements Provider2 {
    public final byte classId;
    public final LazyFunctionHolder measure;

    public LazyValueProvider2(LazyFunctionHolder lazyFunctionHolder, byte b) {
        this.classId = b;
        this.measure = lazyFunctionHolder;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            default: {
                // Every id reads the same lazy value, so all providers built on one holder share a
                // single computed pair.
                return ((ValueHolder)this.measure.lazy.getValue()).second;
            }
            case 0: 
        }
        return (CameraGraphConfig)this.measure.factory.invoke(((ValueHolder)this.measure.lazy.getValue()).first);
    }
}
