/*
 * Editing step that appends the prefix input's placeholder only when the buffer text is empty;
 * text that is already there is left unchanged.
 */
package unnamed;

public final class PrefixTextAppender implements Viewport {
   public final GemPriceAlertInput prefix;

   public PrefixTextAppender(GemPriceAlertInput prefix) {
      this.prefix = prefix;
   }

   @Override
   public final void apply(EditingBuffer builder) {
      if (builder.text.length() == 0) {
         builder.append(this.prefix.placeholder);
      }
   }
}
