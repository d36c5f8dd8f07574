/*
 * Two-argument function whose byte variant picks what it draws. Both arguments are a composer and
 * an int of change flags. Variant 0 draws the label and detail in the theme's label color. Any
 * other variant renders only the label, in the theme's primary or secondary color depending on
 * whether detail is null. Both paths return Unit; when composer.Q returns false, they call T
 * instead of drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelContentLambda implements Function2 {
  public final byte variant;
  public final String label;
  public final String detail;

  public LabelContentLambda(String label, String detail, byte variant) {
    this.variant = variant;
    this.label = label;
    this.detail = detail;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    // z is always false, so the condition below equals (changed & 3) != 2.
    boolean z = false;
    switch (this.variant) {
      case 0: {
        p53 composer = (p53) obj;
        int changed = (Integer) obj2;
        // For example, changed 6 gives (6 & 3) = 2, so Q gets false as its second argument;
        // changed 5 gives 1, so it gets true.
        if (composer.Q(changed & 1, (changed & 3) != 2 ? true : z)) {
          long labelColor = ((ThemeHolder) composer.j(LocalThemeHolder.current)).metrics.labelColor;
          TextLabels.drawLabel(this.label, this.detail, labelColor, 0L, composer, 0, 8);
        } else {
          composer.T();
        }
        return unit;
      }
      default: {
        p53 composer2 = (p53) obj;
        int changed = (Integer) obj2;
        if (composer2.Q(changed & 1, (changed & 3) != 2)) {
          PricingInfo style;
          // The group keys differ depending on whether a detail text is present
          if (this.detail == null) {
            composer2.Z(-664448434);
            style = ((ThemeHolder) composer2.j(LocalThemeHolder.current)).colors.primary;
          } else {
            composer2.Z(-664447152);
            style = ((ThemeHolder) composer2.j(LocalThemeHolder.current)).colors.secondary;
          }
          // A single q(false) follows whichever Z call was made, so each branch must reach it.
          composer2.q(false);
          // detail is not passed on here; it only chooses the color.
          TextComponents.render(this.label, null, 0L, style, 0, null, composer2, 0, 54);
        } else {
          composer2.T();
        }
        return unit;
      }
    }
  }
}
