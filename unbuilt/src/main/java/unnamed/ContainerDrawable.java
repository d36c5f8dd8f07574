package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * What this drawable does depends on kind. Kind 0 paints the backgrounds of an ActionBarContainer,
 * and any other value hands drawing to a CanvasPainter.
 */
public final class ContainerDrawable extends Drawable {

  public final byte kind;

  // ActionBarContainer when kind is 0, otherwise a CanvasPainter
  public final Object owner;

  public ContainerDrawable(Object owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }


  private void onColorFilterChanged(ColorFilter colorFilter) {

  }

  private void onTintFilterChanged(ColorFilter colorFilter) {

  }

  private void onLevelChanged(int level) {

  }

  private void onAlphaChanged(int alpha) {
  }

  @Override
  public void draw(Canvas canvas) {
    switch (kind) {
      default:
        ((CanvasPainter) owner).drawOn(canvas);
        break;
      case 0:

        ActionBarContainer actionBarContainer = (ActionBarContainer) owner;

        // When f0 is set, only e0 is drawn. Otherwise c0 is drawn first and d0 on top of it, d0
        // only when g0 is set. Null drawables are skipped.
        if (actionBarContainer.f0) {
          Drawable drawable = actionBarContainer.e0;
          if (drawable != null) {
            drawable.draw(canvas);
          }
        } else {
          Drawable drawable2 = actionBarContainer.c0;
          if (drawable2 != null) {
            drawable2.draw(canvas);
          }
          Drawable drawable3 = actionBarContainer.d0;
          if (drawable3 != null && actionBarContainer.g0) {
            drawable3.draw(canvas);
          }
        }
        break;
    }
  }

  /**
   * Alpha and color filters are ignored here, so the wrapped drawables keep their own settings.
   */
  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  /*
  Always reports PixelFormat.UNKNOWN (0).
   */
  @Override
  public int getOpacity() {
    return 0;
  }

  /**
   * Returns in outline the Drawable's outline
   * <p>
   * Subclasses that wish to support Outline should override this method and update
   * the given Outline object with the Drawable's local-space outline.
   *
   * @param outline This will be filled in with the Drawable's outline. May be unmodified by
   *                this callback, in which case the drawable can not be treated as a view-outline
   *                provider.
   */
  @Override
  public void getOutline(Outline outline) {

    switch (kind) {
      // Non-zero kinds use the base Drawable outline.
      default:
        super.getOutline(outline);
        break;
      case 0:

        ActionBarContainer actionBarContainer = (ActionBarContainer) owner;

        if (actionBarContainer.f0) {
          if (actionBarContainer.e0 != null) {
            actionBarContainer.e0.getOutline(outline);
          }
        } else {
          Drawable drawable = actionBarContainer.c0;
          if (drawable != null) {
            drawable.getOutline(outline);
          }
        }
        break;
    }
  }
}
