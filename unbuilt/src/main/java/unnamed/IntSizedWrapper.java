package unnamed;

/**
 * Only passes its int through to the IntBase constructor.
 */
public final class IntSizedWrapper extends IntBase {
    public IntSizedWrapper(int i) {
        super(i);
    }
}
