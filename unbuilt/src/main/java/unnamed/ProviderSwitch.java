/*
 * A ValueProvider that, on each provide call, fetches one of three objects from the shared
 * CameraSessionHolder, chosen by the kind byte fixed at construction.
 */
package unnamed;

public final class ProviderSwitch implements ValueProvider {
    public final CameraSessionHolder holder;
    public final byte kind;

    public ProviderSwitch(CameraSessionHolder cameraSessionHolder, byte b) {
        this.kind = b;
        this.holder = cameraSessionHolder;
    }

    @Override
    public final Object provide() {
        CameraSessionHolder cameraSessionHolder = this.holder;
        byte b = this.kind;
        if (b == 0) {
            return (CameraSettings) cameraSessionHolder.settingsProvider.get();
        }
        // Kind 0 gives settings and 1 gives the session, while any other value, such as 2 or -1,
        // falls through to the state provider.
        if (b != 1) {
            return (CameraState) cameraSessionHolder.stateProvider.get();
        }
        return (CameraSession) cameraSessionHolder.sessionProvider.get();
    }
}
