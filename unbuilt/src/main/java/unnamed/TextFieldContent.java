/*
 * Restart lambda that calls TextFieldBody again with the modifiers, flag and change bits captured
 * at creation. The change bits are stored narrowed, changed to a short and changed1 to a byte, so
 * only their low 16 and 8 bits are kept.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent implements TwoArgFunction {
   public final Modifier mod;
   public final Modifier layoutModifier;
   public final boolean proceed;
   public final short changed;
   public final byte changed1;

   public TextFieldContent(Modifier mod, Modifier layoutModifier, boolean proceed, int changed, int changed1) {
      this.mod = mod;
      this.layoutModifier = layoutModifier;
      this.proceed = proceed;
      this.changed = (short) changed;
      this.changed1 = (byte) changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      // The changed argument passed to invoke is ignored. Instead, the lowest bit of the stored
      // flags is set and the result is passed through updateChangedFlags, while changed1 goes to
      // TextFieldBody as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      TextFieldComposables.TextFieldBody(this.mod, this.layoutModifier, this.proceed, $composer, updatedFlags, this.changed1);
      return Unit.INSTANCE;
   }
}
