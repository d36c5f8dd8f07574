/*
 * Tears down one surface when a result arrives. Under the lock on `state.a` it clears `state.l`
 * and `state.m`, then removes the frame listener, releases the SurfaceTexture and Surface,
 * decrements `pool.i` and calls `pool.d()`.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements ConsumerCallback2 {
	public final SurfacePool owner;
	public final SurfaceState state;
	public final SurfaceTexture surfaceTexture;
	public final Surface surface;

	public SurfaceReleaseConsumer(
		SurfacePool owner,
		SurfaceState state,
		SurfaceTexture surfaceTexture,
		Surface surface) {
		this.owner = owner;
		this.state = state;
		this.surfaceTexture = surfaceTexture;
		this.surface = surface;
	}

	@Override
	public void accept(Object arg) {
		SurfaceResult result = (SurfaceResult) arg;
		SurfacePool pool = this.owner;
		SurfaceState state = this.state;
		SurfaceTexture surfaceTexture = this.surfaceTexture;
		Surface surface = this.surface;
		synchronized (state.a) {
			state.l = null;
			state.m = null;
		}

		// The listener is detached before release so no further frame callback is delivered for
		// this texture.
		surfaceTexture.setOnFrameAvailableListener(null);
		surfaceTexture.release();
		surface.release();

		pool.i--;
		pool.d();
	}
}
