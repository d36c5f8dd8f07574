/*
 * Holds one shared default spec, built once when the class is loaded.
 */
package unnamed;

public abstract class AnimationDefaults  {
    public static final SpecHolder DEFAULT_SPEC;
    static {
        SpecLambda specLambda = new SpecLambda((byte) 1);
        DEFAULT_SPEC = new SpecHolder(specLambda, (byte) 0);
    }
}
