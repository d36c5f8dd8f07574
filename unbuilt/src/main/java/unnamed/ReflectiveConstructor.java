/*
 * A ReflectiveBase for the given class; construction may fail with NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor
extends ReflectiveBase {
    public ReflectiveConstructor(Class<?> clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
