/*
 * Three speed levels, plus a companion instance and a lazyEntries value built once in the static
 * initializer through fx1.B.
 */
package unnamed;

@r38
public enum SwapSpeed {
    Fast,
    Normal,
    Slow;

    public static final SwapSpeedCompanion Companion = new SwapSpeedCompanion();
    public static final xk5 lazyEntries;

    static {
        LazyEntriesInitializer initializer = new LazyEntriesInitializer((byte) 17);
        lazyEntries = fx1.B(mo5.PUBLICATION, initializer);
    }
}
