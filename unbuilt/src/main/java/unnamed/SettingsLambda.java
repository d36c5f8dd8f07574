/*
 * Captures the arguments for one composable call and replays them each time it is invoked with a
 * Composer, returning VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLambda extends Lambda implements Function2 {
   public final boolean enabled;
   public final Modifier state;
   public final ActionCallback onAction;
   public final DismissCallback onDismiss;
   public final String title;
   public final ComposableSlot content;

   public SettingsLambda(boolean enabled, Modifier state, ActionCallback onAction, DismissCallback onDismiss, String title, ComposableSlot content, int changed) {
      // Arity 2 matches the two-argument invoke.
      super(2);
      this.enabled = enabled;
      this.state = state;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.title = title;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer uiComposer = (Composer)composer;
      // Flags come from a fixed value passed through RecomposeScopeImplKt.updateChangedFlags
      // rather than from changedFlags; the captured fields are passed through with the composer.
      TransitionUtils.animatedVisibility(this.enabled, this.state, this.onAction, this.onDismiss, this.title, this.content, uiComposer, RecomposeScopeImplKt.updateChangedFlags(1572871));
      return VoidResult.INSTANCE;
   }
}
