/*
 * Creates and releases graphics layers for an owner view. Each obtain picks a render-node layer on
 * API 29 and up, a reflection-backed layer while reflection still works, or else a layer hosted in
 * a child container view. One lock guards creation and release. Component callbacks are registered
 * on the application context when the view is already attached, and an attach listener is added
 * for later attach changes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.brireria.android.R;

public final class GraphicsContextHolder implements ViewLayerProvider {
    /**
     * Shared by every holder: once a reflected layer fails to build, later obtain calls on any
     * holder skip reflection.
     */
    public static boolean sCanUseNative = true;
    public LayerContainer layerContainer;
    public final OwnerView view;
    public final Object lock;
    public final ConfigCallbacks configCallbacks;
    public boolean callbacksRegistered;

    public GraphicsContextHolder(OwnerView view) {
        this.view = view;
        this.lock = new Object();
        this.configCallbacks = new ConfigCallbacks();
        if(view.isAttachedToWindow()) {
            Context context = view.getContext();
            // The flag stops the callbacks from being registered twice on the application context.
            if(!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.configCallbacks);
                this.callbacksRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(this, (byte) 0));
    }

    @Override
    public final void release(GraphicsContext layer) {
        synchronized(this.lock) {
            // The released flag makes release idempotent: a second call for the same layer does
            // nothing.
            if(!layer.released) {
                layer.released = true;
                layer.discard();
            }
        }
    }

    @Override
    public final GraphicsContext obtain() {
        GraphicsContext layer;
        synchronized(this.lock) {
            View ownerView = this.view;
            LayerImpl impl;
            // API 29 and up get a render-node layer regardless of the native flag.
            if(Build.VERSION.SDK_INT >= 29) {
                ownerView.getUniqueDrawingId();
                impl = new RenderNodeLayer();
            }
            else if(GraphicsContextHolder.sCanUseNative) {
                try {
                    impl = new ReflectedLayer(this.view, new ReflectionCache(), new ReflectionLookup());
                }
                catch(Throwable e) {
                    // Reflection is unavailable; fall back to view-based layers from now on
                    GraphicsContextHolder.sCanUseNative = false;
                    impl = new LegacyLayer(this.getOrCreateContainer(this.view));
                }
            }
            else {
                impl = new LegacyLayer(this.getOrCreateContainer(this.view));
            }
            layer = new GraphicsContext(impl);
        }
        return layer;
    }

    /**
     * Builds the container on first use, with child and padding clipping off and tagged with
     * hide_graphics_layer_in_inspector_tag. It is added to the view at index -1 and reused for
     * every later legacy layer.
     */
    public final LayerContainerBase getOrCreateContainer(OwnerView view) {
        LayerContainer container = this.layerContainer;
        if(container == null) {
            Context context = view.getContext();
            LayerContainer layerContainer = new LayerContainer(context);
            layerContainer.setClipChildren(false);
            layerContainer.setClipToPadding(false);
            layerContainer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(layerContainer, -1);
            this.layerContainer = layerContainer;
            return layerContainer;
        }
        return container;
    }
}
