/*
 * LifecycleCallbacks subtype that adds convert, taking a UnitConverter and any value.
 */
package unnamed;

public interface SuspendTransform extends LifecycleCallbacks {
    Object convert(UnitConverter unitConverter, Object value);
}
