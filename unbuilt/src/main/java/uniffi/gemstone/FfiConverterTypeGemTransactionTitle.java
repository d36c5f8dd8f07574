/*
 * Serializes the GemTransactionTitle variants as a 4-byte tag from 1 to 18, in declaration order
 * from Received to PerpetualModify. Only PerpetualOpen and PerpetualClose carry data: an optional
 * direction written right after the tag by FfiConverterOptionalTypePerpetualDirection. read
 * switches on the tag, write picks it by instanceof, and allocationSize_I7RO_PI mirrors write. A
 * tag or subclass outside the known set goes to InvalidEnumReporter or UnreachableBranch instead
 * of producing bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemTransactionTitle implements FfiConverterRustBuffer<GemTransactionTitle> {
	public static final FfiConverterTypeGemTransactionTitle INSTANCE = new FfiConverterTypeGemTransactionTitle();
	private FfiConverterTypeGemTransactionTitle() {}
	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionTitle value) {
		return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
	}

	@Override
	public GemTransactionTitle lift(RustBuffer.ByValue rbuf) {
		return FfiConverterRustBuffer.super.lift(rbuf);
	}

	@Override
	public RustBuffer.ByValue lower(GemTransactionTitle value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public GemTransactionTitle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
	}

	@Override
	public GemTransactionTitle read(ByteBuffer buf) {
		// The tag is consumed first, so any payload read below starts right after those 4 bytes.
		switch (buf.getInt()) {
			case 1:
				return GemTransactionTitle.Received.INSTANCE;
			case 2:
				return GemTransactionTitle.Sent.INSTANCE;
			case 3:
				return GemTransactionTitle.Transfer.INSTANCE;
			case 4:
				return GemTransactionTitle.SmartContract.INSTANCE;
			case 5:
				return GemTransactionTitle.Swap.INSTANCE;
			case 6:
				return GemTransactionTitle.Approve.INSTANCE;
			case 7:
				return GemTransactionTitle.Stake.INSTANCE;
			case 8:
				return GemTransactionTitle.Unstake.INSTANCE;
			case 9:
				return GemTransactionTitle.Redelegate.INSTANCE;
			case 10:
				return GemTransactionTitle.Rewards.INSTANCE;
			case 11:
				return GemTransactionTitle.Withdraw.INSTANCE;
			case 12:
				return GemTransactionTitle.ActivateAsset.INSTANCE;
			case 13:
				return GemTransactionTitle.Freeze.INSTANCE;
			case 14:
				return GemTransactionTitle.Unfreeze.INSTANCE;
			case 15:
				return GemTransactionTitle.Earn.INSTANCE;
			case 16:
				// For tag 16 the next bytes are the optional direction, decoded from the same
				// buffer position.
				return new GemTransactionTitle.PerpetualOpen(FfiConverterOptionalTypePerpetualDirection.INSTANCE.read(buf));
			case 17:
				return new GemTransactionTitle.PerpetualClose(FfiConverterOptionalTypePerpetualDirection.INSTANCE.read(buf));
			case 18:
				return GemTransactionTitle.PerpetualModify.INSTANCE;
			default:
				// An unknown tag is reported. If report returns, read yields null and leaves the
				// buffer just past the tag.
				InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
				return null;
		}
	}

	@Override
	public void write(GemTransactionTitle value, ByteBuffer buf) {
		// The tag numbers must match the case labels in read. For example, Swap writes 5, and
		// read's case 5 returns Swap.INSTANCE.
		if (value instanceof GemTransactionTitle.Received) {
			buf.putInt(1);
		} else if (value instanceof GemTransactionTitle.Sent) {
			buf.putInt(2);
		} else if (value instanceof GemTransactionTitle.Transfer) {
			buf.putInt(3);
		} else if (value instanceof GemTransactionTitle.SmartContract) {
			buf.putInt(4);
		} else if (value instanceof GemTransactionTitle.Swap) {
			buf.putInt(5);
		} else if (value instanceof GemTransactionTitle.Approve) {
			buf.putInt(6);
		} else if (value instanceof GemTransactionTitle.Stake) {
			buf.putInt(7);
		} else if (value instanceof GemTransactionTitle.Unstake) {
			buf.putInt(8);
		} else if (value instanceof GemTransactionTitle.Redelegate) {
			buf.putInt(9);
		} else if (value instanceof GemTransactionTitle.Rewards) {
			buf.putInt(10);
		} else if (value instanceof GemTransactionTitle.Withdraw) {
			buf.putInt(11);
		} else if (value instanceof GemTransactionTitle.ActivateAsset) {
			buf.putInt(12);
		} else if (value instanceof GemTransactionTitle.Freeze) {
			buf.putInt(13);
		} else if (value instanceof GemTransactionTitle.Unfreeze) {
			buf.putInt(14);
		} else if (value instanceof GemTransactionTitle.Earn) {
			buf.putInt(15);
		} else if (value instanceof GemTransactionTitle.PerpetualOpen) {
			buf.putInt(16);
			// The direction goes immediately after the tag, matching the order read expects for
			// case 16.
			FfiConverterOptionalTypePerpetualDirection.INSTANCE.write(((GemTransactionTitle.PerpetualOpen) value).getDirection(), buf);
		} else if (value instanceof GemTransactionTitle.PerpetualClose) {
			buf.putInt(17);
			// Same layout as PerpetualOpen, but under tag 17, so the two variants differ only by
			// their tag.
			FfiConverterOptionalTypePerpetualDirection.INSTANCE.write(((GemTransactionTitle.PerpetualClose) value).getDirection(), buf);
		} else {
			// Anything that is not one of the 18 known subclasses ends here. The method returns
			// without writing a tag, so nothing is added to the buffer.
			if (!(value instanceof GemTransactionTitle.PerpetualModify)) {
				UnreachableBranch.fail();
				return;
			}
			buf.putInt(18);
		}
	}

	@Override
	public long allocationSize_I7RO_PI(GemTransactionTitle value) {
		// Every unit variant takes just the 4-byte tag.
		if (value instanceof GemTransactionTitle.Received) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Sent) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Transfer) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.SmartContract) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Swap) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Approve) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Stake) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Unstake) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Redelegate) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Rewards) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Withdraw) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.ActivateAsset) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Freeze) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Unfreeze) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.Earn) {
			return 4L;
		}
		if (value instanceof GemTransactionTitle.PerpetualOpen) {
			// Tag plus the optional direction's size. For example, with a null direction this is 4
			// plus whatever the optional converter reports for null.
			return (4L + FfiConverterOptionalTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(((GemTransactionTitle.PerpetualOpen) value).getDirection()));
		}
		if (value instanceof GemTransactionTitle.PerpetualClose) {
			return (4L + FfiConverterOptionalTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(((GemTransactionTitle.PerpetualClose) value).getDirection()));
		}
		if (value instanceof GemTransactionTitle.PerpetualModify) {
			return 4L;
		}
		// An unknown subclass is reported, and a size of 0 is returned if the call comes back,
		// matching write adding no bytes.
		UnreachableBranch.fail();
		return 0L;
	}
}
