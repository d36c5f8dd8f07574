package unnamed;

public final class EmptyInstance extends EmptyBase {
    /**
     * Shared single instance. The class declares no state of its own.
     */
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
