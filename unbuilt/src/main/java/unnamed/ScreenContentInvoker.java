/*
 * Captures every argument of one ScreenContent.render call so the render can be rerun later as a
 * two-argument function that takes a composer and an ignored second value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentInvoker implements Function2 {
   public final Modifier scope;
   public final Modifier navigator;
   public final boolean isVisible;
   public final boolean isEnabled;
   public final Collector2 theme;
   public final PricingInfo state;
   public final Balance callbacks;
   public final HandleMapRegistry modifier;
   public final ColorsHolder colors;
   public final CoroutineScopeHolder typography;
   public final FeeInfo shapes;
   public final ContentBuilder content;
   public final InsetsValue insets;
   public final DispatchHolder dispatcher;
   /**
    * Change bits for render's first flags parameter; extraFlags supplies the second.
    */
   public final int flags;
   public final int extraFlags;

   /**
    * Stores all sixteen arguments as given, without checks.
    */
   public ScreenContentInvoker(Modifier scope, Modifier navigator, boolean isVisible, boolean isEnabled, Collector2 theme, PricingInfo state, Balance callbacks, HandleMapRegistry modifier, ColorsHolder colors, CoroutineScopeHolder typography, FeeInfo shapes, ContentBuilder content, InsetsValue insets, DispatchHolder dispatcher, int flags, int extraFlags) {
      this.scope = scope;
      this.navigator = navigator;
      this.isVisible = isVisible;
      this.isEnabled = isEnabled;
      this.theme = theme;
      this.state = state;
      this.callbacks = callbacks;
      this.modifier = modifier;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.content = content;
      this.insets = insets;
      this.dispatcher = dispatcher;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is unused, because the flags come from the captured fields instead.
      p53 composer = (p53)composerArg;
      // Bit 0 is set on flags before updateChangedFlags normalizes it, so flags 6 becomes 7 first;
      // extraFlags is normalized without that bit.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int changedExtra = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
      ScreenContent.render(this.scope, this.navigator, this.isVisible, this.isEnabled, this.theme, this.state, this.callbacks, this.modifier, this.colors, this.typography, this.shapes, this.content, this.insets, this.dispatcher, composer, changed, changedExtra);
      // Function2 must return an object, so Unit stands for no result.
      return Unit.INSTANCE;
   }
}
