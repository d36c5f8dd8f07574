/*
 * Shared singleton of CameraLogger that adds no members of its own.
 */
package unnamed;

public final class UnitObject extends CameraLogger {
    public static final UnitObject INSTANCE = new UnitObject();
}
