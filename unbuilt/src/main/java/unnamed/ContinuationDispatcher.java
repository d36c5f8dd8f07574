/*
 * Composable-lambda object that takes a Composer and an Integer of changed flags and calls one of
 * three content functions, chosen by the kind byte, with the stored holder Modifier and key
 * string. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContinuationDispatcher implements Function2 {
   public final byte kind;
   public final Modifier holder;
   public final String key;

   public ContinuationDispatcher(String key, Modifier holder, int unusedFlags, byte kind) {
      this.kind = kind;
      this.key = key;
      this.holder = holder;
   }

   /**
    * Shorthand constructor that fixes kind at 0, which selects AbstractInputFilter.drawerContent.
    */
   public ContinuationDispatcher(Modifier holder, String key, int unusedFlags) {
      this.kind = 0;
      this.holder = holder;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier holder = this.holder;
      String key = this.key;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Kinds 0 and 1 each have their own target, and every other value falls through to the
      // CollectionUtils call; every branch passes updateChangedFlags(1) as the changed mask.
      switch (kind) {
         case 0:
            AbstractInputFilter.drawerContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, holder, key);
            break;
         case 1:
            Composition.SLOT_ALPHA_ROW(RecomposeScopeImplKt.updateChangedFlags(1), composer, holder, key);
            break;
         default:
            CollectionUtils.drawerContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, holder, key);
      }

      return unit;
   }
}
