/*
 * Holds fourteen captured arguments plus three flag ints. Each invoke passes them all back to
 * ScreenComposables.render with the supplied Composer, so the same call can run again. The second
 * argument is only cast to Integer and null-checked, and its value is otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that calls ScreenComposables.render again with the arguments captured at
 * construction.
 */
public final class ScreenContent22 implements ComposableBlock {

   public final Modifier modifier;
   public final Modifier drawer;
   public final boolean enabled;
   public final boolean visible;
   public final Collector2 collector;
   public final PricingInfo pricing;
   public final Balance balance;
   public final HandleMapRegistry registry;
   public final StoreState store;
   public final CoroutineScopeHolder scopeHolder;
   public final FeeInfo feeInfo;
   public final RouteOptions options;
   public final PriceSettings settings;
   public final PriceStrategy strategy;
   /**
    * Kept as a full int, unlike the two flag values below, so none of its bits are lost.
    */
   public final int key;
   public final short packedA;
   public final short packedB;

   /**
    * Parameter names differ from the field names, and values are stored in declaration order. For
    * example, txError goes to store, state goes to scopeHolder and requestActions goes to key.
    */
   public ScreenContent22(Modifier modifier, Modifier drawer, boolean enabled, boolean visible, Collector2 collector, PricingInfo pricing, Balance balance, HandleMapRegistry registry, StoreState txError, CoroutineScopeHolder state, FeeInfo feeInfo, RouteOptions routesViewModel, PriceSettings onPriceInfo, PriceStrategy priceChanges, int requestActions, int onRequestActions, int onAction) {
      this.modifier = modifier;
      this.drawer = drawer;
      this.enabled = enabled;
      this.visible = visible;
      this.collector = collector;
      this.pricing = pricing;
      this.balance = balance;
      this.registry = registry;
      this.store = txError;
      this.scopeHolder = state;
      this.feeInfo = feeInfo;
      this.options = routesViewModel;
      this.settings = onPriceInfo;
      this.strategy = priceChanges;
      this.key = requestActions;
      // The two flag ints are narrowed to short, so any bits above 16 are lost.
      this.packedA = (short)onRequestActions;
      // The cast can change the sign. For example, 0x18000 keeps only its low 16 bits, 0x8000,
      // which reads back as -32768.
      this.packedB = (short)onAction;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // p0 must be a Composer. Any other type fails here with ClassCastException before render is
      // reached.
      Composer composer = (Composer)p0;
      ((Integer)p1).getClass();
      // Bit 1 is forced on key, then key and packedA both go through updateChangedFlags. packedB
      // is passed unchanged.
      ScreenComposables.render(this.modifier, this.drawer, this.enabled, this.visible, this.collector, this.pricing, this.balance, this.registry, this.store, this.scopeHolder, this.feeInfo, this.options, this.settings, this.strategy, composer, RecomposeScopeImplKt.updateChangedFlags(this.key | 1), RecomposeScopeImplKt.updateChangedFlags(this.packedA), this.packedB);
      return Unit.INSTANCE;
   }

}
