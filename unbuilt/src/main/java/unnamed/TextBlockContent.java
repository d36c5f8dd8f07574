/*
 * Holds the arguments for one text block and, each time it is invoked with a composer, hands them
 * to TextBlocks.textBlock and returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextBlockContent implements Function2 {
   public final String text;
   public final boolean textAlignLeft;
   public final Modifier textStyle;
   public final float textAlign;
   public final short textTransform;
   public final byte textOverflow;

   /**
    * The two int arguments are kept only in narrower fields, so invoke later sees the narrowed
    * values.
    */
   public TextBlockContent(String text, boolean textAlignLeft, Modifier textStyle, float textAlign, int textTransform, int textOverflow) {
      this.text = text;
      this.textAlignLeft = textAlignLeft;
      this.textStyle = textStyle;
      this.textAlign = textAlign;
      // Narrowing casts wrap out-of-range values, e.g. 70000 stored as a short becomes 4464.
      this.textTransform = (short)textTransform;
      this.textOverflow = (byte)textOverflow;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The second argument is never read, so flags passed in by the caller have no effect; the
      // flags come only from the stored short.
      p53 $composer = (p53)composerObject;
      // The low bit is always set before adjusting, e.g. a stored 4 becomes 5.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(textTransform | 1);
      TextBlocks.textBlock(text, textAlignLeft, textStyle, textAlign, $composer, $changed, textOverflow);
      return VoidResult.INSTANCE;
   }
}
