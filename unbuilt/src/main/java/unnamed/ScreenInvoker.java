/*
 * Reruns TransitionUtils.sizedProgressIndicator with four captured arguments and the composer
 * passed as the first invoke argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenInvoker implements Function2 {
   public final ListItemParams repository;
   public final SheetValue router;
   public final SessionHandle session;
   public final w33 resolver;
   public final short mode;

   public ScreenInvoker(ListItemParams repository, SheetValue router, SessionHandle session, w33 resolver, int mode) {
      this.repository = repository;
      this.router = router;
      this.session = session;
      this.resolver = resolver;
      // Narrowing to short keeps only the low 16 bits, so 65537 is stored as 1.
      this.mode = (short)mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p53 composer = (p53)composerArg;
      // The short widens back to int and bit 0 is set before updateChangedFlags; changedArg is
      // ignored.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
      TransitionUtils.sizedProgressIndicator(this.repository, this.router, this.session, this.resolver, composer, changed);
      return Unit.INSTANCE;
   }
}
