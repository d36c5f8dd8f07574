/*
 * Binds camera use cases to a lifecycle owner through a lifecycle delegate, and refuses the
 * request while the camera coordinator reports concurrent mode. The work runs inside a trace
 * section that ends in the finally block, even when binding throws.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

public final class CameraBinder {
    public static final CameraBinder DEFAULT = new CameraBinder(new CameraLifecycleDelegate((byte) 2));
    public final CameraLifecycleDelegate lifecycleDelegate;

    public CameraBinder(CameraLifecycleDelegate lifecycleDelegate) {
        this.lifecycleDelegate = lifecycleDelegate;
    }

    public final void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCaseArray) {
        lifecycleOwner.getClass();
        CameraLifecycleDelegate lifecycleDelegate = this.lifecycleDelegate;
        // Copies the varargs array, so the bind request holds its own array even if the caller
        // later changes the one it passed.
        UseCase[] copyOf = Arrays.copyOf(useCaseArray, useCaseArray.length);
        Trace.beginSection("CX:bindToLifecycle");
        try {
            CameraXInstance cameraXInstance = (CameraXInstance) lifecycleDelegate.cameraX;
            // The mode stays 0 when there is no CameraX instance yet, so binding goes ahead; only
            // a concurrent coordinator sets it to 2.
            int operatingMode = 0;
            if (cameraXInstance != null) {
                CameraRuntime runtime = cameraXInstance.runtime;
                // An instance without a runtime means initialisation has not finished, and this is
                // raised as an error rather than skipped.
                if (runtime == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                CameraCoordinatorState coordinator = (CameraCoordinatorState) runtime.coordinator;
                // The concurrent flag is read under the coordinator's lock, so this read sees what
                // another thread last wrote under that same lock.
                synchronized (coordinator.lock) {
                    operatingMode = coordinator.concurrent ? 2 : 0;
                }
            }
            if (operatingMode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            lifecycleDelegate.setState(1);
            CameraLifecycleDelegate.bindToLifecycle(lifecycleDelegate, lifecycleOwner, cameraSelector, new BindRequest(ArrayUtils.asList(copyOf), EmptyValue.INSTANCE));
        } finally {
            Trace.endSection();
        }
    }
}
