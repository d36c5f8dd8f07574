/*
 * Lays out up to three slots in a padded column: an optional first slot, an optional second slot,
 * then a trailing slot inside an aligned box. Each node goes through the same composer sequence:
 * materialize the modifier, call c0, create or reuse the node, then set policy, locals, key and
 * modifier. One flag read from FlagHolder3.enabledFlow controls both the padding and the first
 * slot's text style. Each gap value goes to StoreUtils.setBackgroundColor together with its slot's
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TwoSlotRow implements Function2 {
   /**
    * Either of the first two slots may be null, which empties its group; trailingContent is
    * rendered in every emitted pass.
    */
   public final ComposableSlot firstContent;
   public final ComposableSlot secondContent;
   public final long firstGap;
   public final long secondGap;
   public final long trailingGap;
   public final ComposableSlot trailingContent;

   public TwoSlotRow(ComposableSlot firstContent, ComposableSlot secondContent, long horizontalInset, long firstGap, long secondGap, long trailingGap, ComposableSlot trailingContent) {
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.firstGap = firstGap;
      this.secondGap = secondGap;
      this.trailingGap = trailingGap;
      this.trailingContent = trailingContent;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      p53 $composer = (p53)composerObject;
      int $changed = (Integer)changedObject;
      // Bit 0 of $changed, and whether its low two bits differ from 2, decide whether to emit;
      // otherwise T is called at the end.
      if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
         // The flag picks the smaller inset on all four sides
         boolean compact = (Boolean)FlagHolder3.enabledFlow.getValue();
         // For example, enabled gives 20 on each side and disabled gives 24.
         float inset = (float)(compact ? 20 : 24);
         PaddingInsets padding = new PaddingInsets(inset, inset, inset, inset);
         Modifier rowModifier = PaddingModifiers.withPadding(Fill.EMPTY, padding);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(ArrangementValues.TOP, ContextKeys.COLUMN_ALIGNMENT, $composer, 0);
         // The composer's T value is hashed to an int and stored later through SET_KEY on the new
         // or reused node.
         int keyHash = Long.hashCode($composer.T);
         py6 locals = $composer.l();
         Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
         $composer.c0();
         // S chooses between creating a fresh node with LayoutNodes.CONSTRUCTOR and reusing the
         // existing one through l0; the set calls below run only after this choice.
         if ($composer.S) {
            $composer.k(LayoutNodes.CONSTRUCTOR);
         } else {
            $composer.l0();
         }

         MutableStateFlow2.set(ContextKeys.SET_POLICY, $composer, columnPolicy);
         MutableStateFlow2.set(ContextKeys.SET_LOCALS, $composer, locals);
         MutableStateFlow2.set(ContextKeys.SET_KEY, $composer, Integer.valueOf(keyHash));
         // The pending updates are applied after the key and before the modifier is set.
         MutableStateFlow2.applyPending($composer);
         MutableStateFlow2.set(ContextKeys.SET_MODIFIER, $composer, materialized);
         // This is an empty group, opened by Z and closed at once by q(false).
         $composer.Z(346092326);
         $composer.q(false);
         if (firstContent == null) {
            // The null and non-null branches open groups whose keys differ by one, so each case
            // keeps its own group identity.
            $composer.Z(346408309);
            $composer.q(false);
         } else {
            $composer.Z(346408310);
            PricingInfo firstTextStyle;
            // When enabled, the theme's body style is copied with two values replaced by 20 sp and
            // 26 sp; otherwise style 8 is used.
            if ((Boolean)FlagHolder3.enabledFlow.getValue()) {
               $composer.Z(1812109189);
               firstTextStyle = PricingInfo.copyWith(((ThemeValues)$composer.j(ThemeLocals.CURRENT)).typography.bodyStyle, 0L, TextUnits.ofSp(20), null, null, 0L, 0, TextUnits.ofSp(26), null, 16646141);
               $composer.q(false);
            } else {
               $composer.Z(1812321322);
               firstTextStyle = TextStyles.styleFor(8, $composer);
               $composer.q(false);
            }

            // The slot is remembered under a fixed key and wraps firstContent in SlotContent mode
            // 0; the second slot uses mode 1.
            ComposableSlot firstSlot = ComposableLambdas.rememberSlot(71284337, new SlotContent(firstContent, (byte)0), $composer);
            StoreUtils.setBackgroundColor(firstGap, firstTextStyle, firstSlot, $composer, 384);
            $composer.q(false);
         }

         if (secondContent == null) {
            $composer.Z(347551589);
            $composer.q(false);
         } else {
            $composer.Z(347551590);
            // Style 1 is used here with no flag check, unlike the first slot.
            PricingInfo wideJoinTextStyle = TextStyles.styleFor(1, $composer);
            ComposableSlot secondSlot = ComposableLambdas.rememberSlot(705583346, new SlotContent(secondContent, (byte)1), $composer);
            StoreUtils.setBackgroundColor(secondGap, wideJoinTextStyle, secondSlot, $composer, 384);
            $composer.q(false);
         }

         // Trailing content sits in an aligned box below the two slots
         lz4 alignedModifier = new lz4(ContextKeys.HORIZONTAL_ALIGNMENT);
         LayoutPolicy boxPolicy = BoxPolicies.policyFor(ContextKeys.BOX_ALIGNMENT, false);
         int boxKeyHash = Long.hashCode($composer.T);
         py6 boxLocals = $composer.l();
         Modifier boxModifier = ModifierMaterializer.materialize($composer, alignedModifier);
         $composer.c0();
         if ($composer.S) {
            $composer.k(LayoutNodes.CONSTRUCTOR);
         } else {
            $composer.l0();
         }

         MutableStateFlow2.set(ContextKeys.SET_POLICY, $composer, boxPolicy);
         MutableStateFlow2.set(ContextKeys.SET_LOCALS, $composer, boxLocals);
         // setKey stores the hashed key, in place of the separate set and applyPending calls used
         // for the column.
         StringFormatter.setKey(boxKeyHash, $composer, ContextKeys.SET_KEY, $composer);
         MutableStateFlow2.set(ContextKeys.SET_MODIFIER, $composer, boxModifier);
         PricingInfo trailingTextStyle = TextStyles.styleFor(9, $composer);
         // Trailing content is passed directly rather than wrapped in a remembered slot, and with
         // flags 0 rather than 384.
         StoreUtils.setBackgroundColor(trailingGap, trailingTextStyle, trailingContent, $composer, 0);
         // Each q(true) closes one node group opened by c0, the box first and then the column.
         $composer.q(true);
         $composer.q(true);
      } else {
         // Reached when Q returns false, so nothing is laid out.
         $composer.T();
      }

      return VoidResult.INSTANCE;
   }
}
