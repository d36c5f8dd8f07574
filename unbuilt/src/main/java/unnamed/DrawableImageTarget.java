/*
 * Base for image targets that show a drawable in a view and keep any animatable drawable running
 * only while the lifecycle is started. The error, start and success image callbacks all go through
 * updateImage, which stops the outgoing animation, installs the new drawable and then calls
 * updateAnimation. The lifecycle start and stop callbacks flip isStarted and call updateAnimation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableImageTarget implements LifecycleCallbacks {
    /**
     * Set and cleared by the lifecycle callbacks. It decides whether updateAnimation starts or
     * stops the current drawable.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);

    public void onError(CanvasPainter b) {
        updateImage(b);
    }

    public void onStart(CanvasPainter b) {
        updateImage(b);
    }

    public void onSuccess(CanvasPainter b) {
        updateImage(b);
    }

    @Override
    public void onStart(LifecycleHost owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleHost owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public final void updateImage(CanvasPainter b) {
        // A null painter clears the drawable. Otherwise the painter is converted using the view's
        // resources.
        Drawable drawable = b != null ? ImageConversions.toDrawable(b, getView().getResources()) : null;
        Drawable drawable2 = getDrawable();
        Animatable animatable2 = drawable2 instanceof Animatable ? (Animatable) drawable2 : null;
        if (animatable2 != null) {
            // The outgoing drawable's animation is stopped before it is replaced, so it does not
            // keep running after being swapped out.
            animatable2.stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    public final void updateAnimation() {
        // Does nothing when the current drawable is absent or not animatable.
        Drawable it = getDrawable();
        Animatable animatable = (Animatable) (!(it instanceof Animatable) ? null : it);
        if (animatable != null) {
            if (this.isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }
}
