/*
 * Compose content lambda whose caseIndex chooses one of five row renderers, all sharing the
 * captured callback: 0 a fiat transaction details row, 1 and 3 recipient rows, 2 an alert asset
 * button, and any other value a swap item. Each branch first completes the changed bitmask for its
 * two arguments, then either skips through skipToGroupEnd or renders. All branches but case 1
 * remember a click action that is rebuilt when the callback or the model argument changes. The
 * first argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.R;
import androidx.compose.runtime.Composer;

public final class TransactionDetailsContent implements Function5 {
   /**
    * Values 0 to 3 select their own branch; any other value falls through to the swap item branch.
    */
   public final byte caseIndex;
   public final Function1 callback;

   public TransactionDetailsContent(Function1 callback, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object composerArg, Object changedArg) {
      // The sentinel rememberedValue returns when nothing is stored in the slot yet, so the action
      // is built on first composition.
      Object empty = Composer.Companion.getEmpty();
      Unit done = Unit.INSTANCE;
      Function1 callback = this.callback;
      switch(this.caseIndex) {
      case 0: {
         SheetValue shape = (SheetValue)second;
         TransactionDetailsModel model = (TransactionDetailsModel)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int flags;
         // Unless the caller already set bit 16 or 32, the composer is asked whether the second
         // argument changed: 32 marks it changed, 16 unchanged. Bits 128 and 256 below do the same
         // for the third argument.
         if ((changed & 48) == 0) {
            flags = (composer.changedInt(shape.ordinal()) ? 32 : 16) | changed;
         } else {
            flags = changed;
         }

         if ((changed & 384) == 0) {
            flags |= composer.changed(model) ? 256 : 128;
         }

         // Work is skipped only when flags & 1169 equals 1168: both arguments unchanged (16 and
         // 128), bit 1024 set by the caller, bit 0 clear. For example, changed 0 with both
         // arguments unchanged gives flags 144, and 144 & 1169 is 144, so the row renders.
         if (composer.shouldExecute(flags & 1, (flags & 1169) != 1168)) {
            Context context = (Context)composer.consume(UiLocals.context);
            GemFormattedNumber fee = model.fee;
            // The title comes from transactionId through Conversions.toStatusLabel and
            // LabelResources.stringRes.
            String title = context.getString(LabelResources.stringRes(Conversions.toStatusLabel(model.transactionId)));
            TransactionStatus status = model.status;
            String statusLabel;
            // A null status shows no label, ordinal 0 shows pending and ordinal 1 failed; any
            // other ordinal calls Logger2.unreachable and returns null.
            if (status != null) {
               int ordinal = status.ordinal();
               int labelRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     Logger2.unreachable();
                     return null;
                  }

                  labelRes = R.string.transaction_status_failed;
               } else {
                  labelRes = R.string.transaction_status_pending;
               }

               statusLabel = context.getString(labelRes);
            } else {
               statusLabel = null;
            }

            // The tone follows the same cases: null gives Secondary, 0 Warning, 1 Negative.
            StatusTone tone;
            if (status != null) {
               int ordinal = status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     Logger2.unreachable();
                     return null;
                  }

                  tone = StatusTone.Negative;
               } else {
                  tone = StatusTone.Warning;
               }
            } else {
               tone = StatusTone.Secondary;
            }

            String memo = model.memo;
            String feeText = AmountFormatter.format(fee);
            StatusTone feeTone = ToneMapper.toTone(fee.tone);
            String receiveText = AmountFormatter.format(model.receiveAmount);
            int iconRes;
            // Provider ordinals 0 to 7 each pick an icon drawable; any other ordinal is treated as
            // unreachable.
            switch(Conversions.toFiatProvider(model.provider).ordinal()) {
            case 0:
               iconRes = R.drawable.fiat_provider_mercuryo;
               break;
            case 1:
               iconRes = R.drawable.fiat_provider_transak;
               break;
            case 2:
               iconRes = R.drawable.fiat_provider_moonpay;
               break;
            case 3:
               iconRes = R.drawable.fiat_provider_banxa;
               break;
            case 4:
               iconRes = R.drawable.fiat_provider_paybis;
               break;
            case 5:
               iconRes = R.drawable.fiat_provider_cashapp;
               break;
            case 6:
               iconRes = R.drawable.fiat_provider_fonbnk;
               break;
            case 7:
               iconRes = R.drawable.fiat_provider_topper;
               break;
            default:
               Logger2.unreachable();
               return null;
            }

            DrawableSpec icon = new DrawableSpec(iconRes);
            ListItemParams params = new ListItemParams(title, null, statusLabel, tone, null, memo, feeText, feeTone, receiveText, null, null, null, null, icon, null, 192934);
            // The action is rebuilt when the callback changed or flags & 896 equals 256, meaning
            // the model was reported changed; otherwise the instance from the previous composition
            // is reused.
            boolean invalid = composer.changed(callback) | ((flags & 896) == 256);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ActionTask(callback, model, (byte)22);
               composer.updateRememberedValue(remembered);
            }

            Action action = (Action)remembered;
            // flags & 112 forwards only the shape's changed bits, which sit in the same slot
            // because shape is also render's second argument.
            StoreUtils.render(params, shape, UiKit.applyTextDefault(Modifiers.BASE, false, null, null, action, 15), 0.0F, null, composer, flags & 112, 24);
         } else {
            // Nothing changed, so the output previously emitted for this group is kept.
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 1: {
         Recipient recipient = (Recipient)second;
         SheetValue shape = (SheetValue)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int flags;
         if ((changed & 48) == 0) {
            flags = (composer.changed(recipient) ? 32 : 16) | changed;
         } else {
            flags = changed;
         }

         if ((changed & 384) == 0) {
            flags |= composer.changedInt(shape.ordinal()) ? 256 : 128;
         }

         if (composer.shouldExecute(flags & 1, (flags & 1169) != 1168)) {
            // flags >> 3 & 126 moves each argument's bits down one slot to match renderRow's
            // order, recipient first and shape second: flags 288 (recipient 32, shape 256) becomes
            // 36, that is 4 and 32.
            RecipientRows.renderRow(recipient, shape, callback, composer, flags >> 3 & 126);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 2: {
         SheetValue shape = (SheetValue)second;
         AlertState state = (AlertState)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int flags;
         if ((changed & 48) == 0) {
            flags = (composer.changedInt(shape.ordinal()) ? 32 : 16) | changed;
         } else {
            flags = changed;
         }

         if ((changed & 384) == 0) {
            flags |= composer.changed(state) ? 256 : 128;
         }

         if (composer.shouldExecute(flags & 1, (flags & 1169) != 1168)) {
            AlertAsset asset = state.asset;
            // The same rebuild rule as the transaction row applies, keyed on the alert state.
            boolean invalid = composer.changed(callback) | ((flags & 896) == 256);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new AlertClickAction(callback, state, (byte)27);
               composer.updateRememberedValue(remembered);
            }

            Action action = (Action)remembered;
            ButtonRenderer.render(asset, shape, UiKit.applyTextDefault(Modifiers.BASE, false, null, null, action, 15), null, null, LayoutUtils.NO_OP, composer, flags & 112 | 0xc00000, 120);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 3: {
         Recipient recipient = (Recipient)second;
         SheetValue shape = (SheetValue)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int flags;
         if ((changed & 48) == 0) {
            flags = (composer.changed(recipient) ? 32 : 16) | changed;
         } else {
            flags = changed;
         }

         if ((changed & 384) == 0) {
            flags |= composer.changedInt(shape.ordinal()) ? 256 : 128;
         }

         if (composer.shouldExecute(flags & 1, (flags & 1169) != 1168)) {
            // Only RecipientRow values render; other recipients emit an empty replace group with
            // its own key, so switching between the two kinds replaces the group.
            if (recipient instanceof RecipientRow) {
               composer.startReplaceGroup(-749220966);
               RecipientInfo info = ((RecipientRow)recipient).info;
               String name = info.name;
               String address = info.address;
               ListItemParams params = new ListItemParams(name, null, null, null, null, null, address, null, null, null, null, null, null, null, null, 261630);
               // Here recipient is the second argument, so (flags & 112) == 32 is its changed
               // check.
               boolean invalid = ((flags & 112) == 32) | composer.changed(callback);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new RecipientAction(recipient, callback);
                  composer.updateRememberedValue(remembered);
               }

               Action action = (Action)remembered;
               // flags >> 3 & 112 moves the shape's bits (128 or 256) to 16 or 32, its position as
               // render's second argument.
               StoreUtils.render(params, shape, TestTags.testTag(UiKit.applyTextDefault(Modifiers.BASE, false, null, null, action, 15), "recipient_row"), 0.0F, RowStyles.RECIPIENT, composer, 24576 | flags >> 3 & 112, 8);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-748674157);
               composer.endReplaceGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      default: {
         SheetValue shape = (SheetValue)second;
         ItemModel item = (ItemModel)third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         int flags;
         if ((changed & 48) == 0) {
            flags = (composer.changedInt(shape.ordinal()) ? 32 : 16) | changed;
         } else {
            flags = changed;
         }

         if ((changed & 384) == 0) {
            flags |= composer.changed(item) ? 256 : 128;
         }

         if (composer.shouldExecute(flags & 1, (flags & 1169) != 1168)) {
            boolean invalid = composer.changed(callback) | ((flags & 896) == 256);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ClickAction(callback, item, (byte)29);
               composer.updateRememberedValue(remembered);
            }

            // flags >> 6 & 14 moves the item's bits (128 or 256) to 2 or 4 for render's first
            // argument, while flags & 112 keeps the shape as the second.
            SwapComposables.render(item, shape, (Action)remembered, composer, flags >> 6 & 14 | flags & 112);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      }
   }
}
