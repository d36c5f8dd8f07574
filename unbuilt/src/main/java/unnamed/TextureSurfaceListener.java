/*
 * Creates a TextureView and listens to its surface texture; when the texture becomes available, it
 * answers the pending request with a Surface of the requested size. activeSurfaceCount counts the
 * surfaces handed out. The destroy callback uses it to decide whether the TextureView may release
 * the texture or whether the texture is kept in destroyedTexture.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.Executor;

public final class TextureSurfaceListener implements TextureView.SurfaceTextureListener {

    public final TextureView textureView;
    public final Executor executor;
    public SurfaceState pendingRequest;
    public int activeSurfaceCount = 0;
    public SurfaceTexture destroyedTexture = null;

    public TextureSurfaceListener(Context context, Executor executor) {
        this.executor = executor;
        TextureView texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        this.textureView = texture;
    }

    public void deliverSurface(SurfaceTexture surfaceTexture) {
        var pendingRequest = this.pendingRequest;
        if (pendingRequest == null) return;
        Size size = pendingRequest.size;
        // Clearing the request first means each request gets one surface, even if the texture
        // becomes available again.
        this.pendingRequest = null;

        // The texture buffer takes the requested size, such as 1280x720, and not the size of the
        // view.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        activeSurfaceCount++;
        SurfaceReleaseCallback callback = new SurfaceReleaseCallback(surface, this, (byte) 3);
        pendingRequest.provideSurface(surface, executor, callback);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        deliverSurface(surfaceTexture);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Keep the texture alive while surfaces handed out are still in use
        if (activeSurfaceCount == 0) {
            // Returning true lets the TextureView release the texture; returning false keeps the
            // texture for whatever still holds its surfaces.
            return true;
        } else {
            destroyedTexture = surfaceTexture;
            return false;
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
