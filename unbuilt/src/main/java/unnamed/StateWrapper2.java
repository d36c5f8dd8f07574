/*
 * Thin os4 subclass over an ss4 message; a() returns the inherited X, and clone delegates to d_2.
 */
package unnamed;

public final class StateWrapper2 extends os4 implements y16 {
    @Override
    public final ss4 a() {
        return X;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public StateWrapper2(ss4 message) {
        super(message);
    }
}
