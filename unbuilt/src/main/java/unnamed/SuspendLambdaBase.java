/*
 * A continuation base that also reports a fixed arity given at construction. Without a completion,
 * toString renders it as a lambda; with one, it uses the inherited text.
 */
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationBase implements HasArity {
    private final int arity;

    public SuspendLambdaBase(int arity, ContinuationHandle completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            Reflections.FACTORY.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
