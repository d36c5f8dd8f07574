/*
 * Converts each GemConfirmTitle variant to and from a 4-byte int tag in a buffer. Direction
 * payloads are encoded by PerpetualDirection's own converter, not here. allocationSize, write and
 * read each branch over the variants in the same order, and they must stay in step: allocationSize
 * predicts the bytes write emits, and read consumes exactly those bytes. On read, payload-free
 * variants come back as shared INSTANCE objects, while direction-carrying ones are built fresh.
 * The lift and lower methods only forward to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Each variant is a 4-byte tag from 1 to 18. Only PerpetualOpen, PerpetualIncrease and
 * PerpetualReduce carry a direction after the tag.
 */
public final class FfiConverterTypeGemConfirmTitle implements FfiConverterRustBuffer<GemConfirmTitle> {
   /**
    * The class has no fields, so one shared converter serves every caller.
    */
   public static final FfiConverterTypeGemConfirmTitle INSTANCE = new FfiConverterTypeGemConfirmTitle();

   private FfiConverterTypeGemConfirmTitle() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemConfirmTitle value) {
      // getClass throws NullPointerException on a null value before any branch is tested.
      value.getClass();
      // Sizes must agree with write branch by branch: 4 for the tag alone, plus the direction's
      // size for the three variants that write one.
      if (value instanceof GemConfirmTitle.Send) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Deposit) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Withdraw) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Swap) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Approve) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Request) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Stake) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Unstake) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Redelegate) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.ClaimRewards) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Freeze) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.Unfreeze) {
         return 4L;
      } else if (value instanceof GemConfirmTitle.ActivateAsset) {
         return 4L;
      } else {
         // This nested chain carries on in the same order as write and read, covering tags 14 to
         // 18.
         if (value instanceof GemConfirmTitle.PerpetualOpen) {
            // Tag plus direction, so if the direction took 4 bytes this would come to 8.
            return (FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(((GemConfirmTitle.PerpetualOpen)value).getDirection()) + 4L);
         } else if (value instanceof GemConfirmTitle.PerpetualIncrease) {
            // The size grows by the direction's own encoded size, as for PerpetualOpen.
            return (FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(((GemConfirmTitle.PerpetualIncrease)value).getDirection()) + 4L);
         } else if (value instanceof GemConfirmTitle.PerpetualReduce) {
            return (FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(((GemConfirmTitle.PerpetualReduce)value).getDirection()) + 4L);
         } else if (value instanceof GemConfirmTitle.PerpetualClose) {
            return 4L;
         } else if (value instanceof GemConfirmTitle.PerpetualModify) {
            return 4L;
         } else {
            // Only reached by a variant not listed here; it is sized as 0 bytes.
            UnreachableBranch.unreachable();
            return 0L;
         }
      }
   }

   @Override
   public GemConfirmTitle lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemConfirmTitle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemConfirmTitle value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmTitle value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemConfirmTitle read(ByteBuffer buf) {
      // A null buffer throws NullPointerException before any bytes are consumed.
      buf.getClass();
      // Tag numbers must match those in write exactly; renumbering one side only makes values
      // decode as the wrong variant.
      switch (buf.getInt()) {
         case 1:
            // Payload-free variants return their shared INSTANCE and consume only the 4 tag bytes.
            return GemConfirmTitle.Send.INSTANCE;
         case 2:
            return GemConfirmTitle.Deposit.INSTANCE;
         case 3:
            return GemConfirmTitle.Withdraw.INSTANCE;
         case 4:
            return GemConfirmTitle.Swap.INSTANCE;
         case 5:
            return GemConfirmTitle.Approve.INSTANCE;
         case 6:
            return GemConfirmTitle.Request.INSTANCE;
         case 7:
            return GemConfirmTitle.Stake.INSTANCE;
         case 8:
            return GemConfirmTitle.Unstake.INSTANCE;
         case 9:
            return GemConfirmTitle.Redelegate.INSTANCE;
         case 10:
            return GemConfirmTitle.ClaimRewards.INSTANCE;
         case 11:
            return GemConfirmTitle.Freeze.INSTANCE;
         case 12:
            return GemConfirmTitle.Unfreeze.INSTANCE;
         case 13:
            return GemConfirmTitle.ActivateAsset.INSTANCE;
         case 14:
            // The direction follows its tag directly, so it is read only once the tag has picked
            // this variant.
            return new GemConfirmTitle.PerpetualOpen(FfiConverterTypePerpetualDirection.INSTANCE.read(buf));
         case 15:
            // Tag 15 followed by a direction yields a new PerpetualIncrease wrapping that
            // direction. The buffer ends up past both parts.
            return new GemConfirmTitle.PerpetualIncrease(FfiConverterTypePerpetualDirection.INSTANCE.read(buf));
         case 16:
            return new GemConfirmTitle.PerpetualReduce(FfiConverterTypePerpetualDirection.INSTANCE.read(buf));
         case 17:
            // Tags 17 and 18 return to payload-free variants, so nothing after the tag is read.
            return GemConfirmTitle.PerpetualClose.INSTANCE;
         case 18:
            return GemConfirmTitle.PerpetualModify.INSTANCE;
         // Tag 0 or anything above 18 is reported and throws.
         default:
            // The reporter runs before the throw. Neither the report nor the exception message
            // includes the bad tag value.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(GemConfirmTitle value, ByteBuffer buf) {
      // Both null checks run before anything is written, so a null argument leaves the buffer
      // position unchanged.
      value.getClass();
      buf.getClass();
      if (value instanceof GemConfirmTitle.Send) {
         // Each putInt advances the position by 4 and throws BufferOverflowException if fewer than
         // 4 bytes remain. This is why the buffer must be sized from allocationSize.
         buf.putInt(1);
      } else if (value instanceof GemConfirmTitle.Deposit) {
         buf.putInt(2);
      } else if (value instanceof GemConfirmTitle.Withdraw) {
         buf.putInt(3);
      } else if (value instanceof GemConfirmTitle.Swap) {
         buf.putInt(4);
      } else if (value instanceof GemConfirmTitle.Approve) {
         buf.putInt(5);
      } else if (value instanceof GemConfirmTitle.Request) {
         buf.putInt(6);
      } else if (value instanceof GemConfirmTitle.Stake) {
         buf.putInt(7);
      } else if (value instanceof GemConfirmTitle.Unstake) {
         buf.putInt(8);
      } else if (value instanceof GemConfirmTitle.Redelegate) {
         buf.putInt(9);
      } else if (value instanceof GemConfirmTitle.ClaimRewards) {
         buf.putInt(10);
      } else if (value instanceof GemConfirmTitle.Freeze) {
         buf.putInt(11);
      } else if (value instanceof GemConfirmTitle.Unfreeze) {
         buf.putInt(12);
      } else if (value instanceof GemConfirmTitle.ActivateAsset) {
         buf.putInt(13);
      } else if (value instanceof GemConfirmTitle.PerpetualOpen) {
         // Tag first, direction second, the order read expects.
         buf.putInt(14);
         // The direction converter writes its bytes right after the tag. Their count is the amount
         // allocationSize added to 4 for this variant.
         FfiConverterTypePerpetualDirection.INSTANCE.write(((GemConfirmTitle.PerpetualOpen)value).getDirection(), buf);
      } else if (value instanceof GemConfirmTitle.PerpetualIncrease) {
         buf.putInt(15);
         FfiConverterTypePerpetualDirection.INSTANCE.write(((GemConfirmTitle.PerpetualIncrease)value).getDirection(), buf);
      } else if (value instanceof GemConfirmTitle.PerpetualReduce) {
         buf.putInt(16);
         // PerpetualReduce follows the same tag-then-direction layout as tags 14 and 15.
         FfiConverterTypePerpetualDirection.INSTANCE.write(((GemConfirmTitle.PerpetualReduce)value).getDirection(), buf);
      } else if (value instanceof GemConfirmTitle.PerpetualClose) {
         buf.putInt(17);
      } else {
         // An unlisted variant writes no bytes at all, not even a tag, which agrees with the 0
         // that allocationSize gives it.
         if (!(value instanceof GemConfirmTitle.PerpetualModify)) {
            UnreachableBranch.unreachable();
            return;
         }
         // Only a confirmed PerpetualModify reaches this line, so tag 18 is never written for an
         // unlisted variant.
         buf.putInt(18);
      }
   }
}
