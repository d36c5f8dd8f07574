package unnamed;

/**
 * Pairs a click handler with the slot it belongs to. It holds no logic of its own.
 */
public class ClickableContent {
   public final y33 onClick;
   public final ComposableSlot content;

   public ClickableContent(y33 onClick, ComposableSlot content) {
      this.onClick = onClick;
      this.content = content;
   }
}
