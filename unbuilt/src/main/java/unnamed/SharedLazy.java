/*
 * Holds one lazily produced SharedValue from InitializerLambda tag 19, read through getLazyValue's
 * cast.
 */
package unnamed;

public abstract class SharedLazy {
    public static final LazyHolder lazyValue = new LazyHolder(new InitializerLambda((byte) 19));

    public static final SharedValue getLazyValue() {
        return (SharedValue) lazyValue.getValue();
    }
}
