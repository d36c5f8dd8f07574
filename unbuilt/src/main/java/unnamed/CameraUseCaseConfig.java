/*
 * Bundles a camera graph factory handler, two adapters and a GraphConfigBundleProvider into one
 * configuration value. Only the factory is null-checked at construction. Equality and hashing
 * consider just the two adapters, and toString always prints a fixed sessionProcessor=null entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CameraUseCaseConfig {
    public final Function1 cameraGraphFactory;
    public final CameraStateAdapter graphStateToCameraStateAdapter;
    public final SessionAdapter sessionConfigAdapter;
    public final GraphConfigBundleProvider lazyGraphConfigBundle;

    public CameraUseCaseConfig(Function1 handler, CameraStateAdapter cameraStateAdapter, SessionAdapter sessionAdapter, GraphConfigBundleProvider bundleProvider) {
        handler.getClass();
        this.cameraGraphFactory = handler;
        this.graphStateToCameraStateAdapter = cameraStateAdapter;
        this.sessionConfigAdapter = sessionAdapter;
        this.lazyGraphConfigBundle = bundleProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!CameraUseCaseConfig.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        CameraUseCaseConfig cameraUseCaseConfig = (CameraUseCaseConfig) obj;
        // Requires the exact class, then compares both adapters by identity; the factory and
        // bundle provider play no part in equality.
        return this.sessionConfigAdapter == cameraUseCaseConfig.sessionConfigAdapter && this.graphStateToCameraStateAdapter == cameraUseCaseConfig.graphStateToCameraStateAdapter;
    }

    @Override
    public final int hashCode() {
        // Combines only the adapters, matching equals, as (g + s * 31) * 31; for example hashes g
        // = 2 and s = 3 give (2 + 93) * 31 = 2945.
        return (this.graphStateToCameraStateAdapter.hashCode() + (this.sessionConfigAdapter.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyGraphConfigBundle=" + this.lazyGraphConfigBundle + ")";
    }
}
