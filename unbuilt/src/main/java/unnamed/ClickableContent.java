/*
 * Pairs a one-argument click handler with the composable content it belongs to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ClickableContent {
   public final Function1 onClick;
   public final ComposableSlot content;

   public ClickableContent(Function1 onClick, ComposableSlot content) {
      this.onClick = onClick;
      this.content = content;
   }
}
