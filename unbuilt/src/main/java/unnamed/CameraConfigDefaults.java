/*
 * Declares camera config option keys, each a tb0 with an identifier string, a value type and a
 * null third argument. applyDefaults uses these keys through the inherited a lookup.
 */
package unnamed;

public interface CameraConfigDefaults extends re7 {
    tb0 useCaseConfigFactory = new tb0("camerax.core.camera.useCaseConfigFactory", vh9.class, null);
    tb0 useCaseCombinationRequiredRule = new tb0("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    tb0 sessionProcessor = new tb0("camerax.core.camera.SessionProcessor", r48.class, null);
    tb0 postviewSupported = new tb0("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    tb0 captureProcessProgressSupported = new tb0("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void applyDefaults() {
        // Reads the session processor option with null as fallback; w76.c runs only when a
        // processor is set.
        if (a(sessionProcessor, null) == null) {
            return;
        }
        w76.c();
    }
}
