/*
 * Composable-lambda object that takes a Composer and an Integer of changed flags and forwards its
 * stored flag, scroll state holder, supplier and callback to ComposeHelper.scrollableContent,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SuspendCallback implements Function2 {
   public final boolean flag;
   public final ScrollStateHolder source;
   public final Supplier supplier;
   public final Function1 function;
   public final byte kind;

   public SuspendCallback(boolean flag, ScrollStateHolder source, Supplier supplier, Function1 function, int kind) {
      this.flag = flag;
      this.source = source;
      this.supplier = supplier;
      this.function = function;
      this.kind = (byte)kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The kind byte is ORed with 1 before updateChangedFlags, so the low bit is always set; for
      // example kind 6 becomes 7.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.kind | 1);
      ComposeHelper.scrollableContent(this.flag, this.source, this.supplier, this.function, composer, changed);
      return Unit.INSTANCE;
   }
}
