package unnamed;

/**
 * Adds nothing beyond the wrapped two-argument function.
 */
public final class AndroidMotionWrapper extends LambdaWrapper {
    public AndroidMotionWrapper(BinaryFunction function) {
        super(function);
    }
}
