/*
 * A stateless singleton camera event whose toString prints CameraPrioritiesChanged.
 */
package unnamed;

public final class CameraPrioritiesChangedEvent extends CameraEvent {

    public static final CameraPrioritiesChangedEvent INSTANCE = new CameraPrioritiesChangedEvent();

    @Override
    public final String toString() {
        return "CameraPrioritiesChanged";
    }
}
