/*
 * An EdgeEffect that captures the screen density at construction and zeroes its public
 * pullDistance before each absorb, pull or release is passed to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
  public float pullDistance;
  public final float density;

  @Override
  public void onAbsorb(int velocity) {
    this.pullDistance = 0.0f;
    super.onAbsorb(velocity);
  }

  @Override
  public void onPull(float deltaDistance) {
    this.pullDistance = 0.0f;
    super.onPull(deltaDistance);
  }

  @Override
  public void onPull(float deltaDistance, float displacement) {
    this.pullDistance = 0.0f;
    super.onPull(deltaDistance, displacement);
  }

  @Override
  public void onRelease() {
    this.pullDistance = 0.0f;
    super.onRelease();
  }

  public ScaledEdgeEffect(Context context) {
    super(context);
    // Density comes from DisplayInfo.getScreenInfo for the given context and stays fixed for the
    // object's life.
    this.density = DisplayInfo.getScreenInfo(context).density * 1.0f;
  }
}
