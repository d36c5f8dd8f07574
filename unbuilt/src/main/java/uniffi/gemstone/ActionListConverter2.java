/*
 * Serializes FeeRateRows to and from a ByteBuffer in the byte layout used across the FFI boundary,
 * and estimates how many bytes a write needs. computeSize, write and read must visit fields in the
 * same order. First comes the row list: a count, then for each row its kind, side, label, optional
 * amount, optional range, optional prompt and selected flag. After the rows come the options flag,
 * unit type, unit decimals, the optional selected and normal values, and the optional base fee.
 * Enum ordinals are stored plus one, optional fields are a 0/1 presence byte followed by the value
 * only when present, and big integers travel as length-prefixed decimal text.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BigNumberValue;
import unnamed.BranchErrors;
import unnamed.BufferUtil;
import unnamed.ConstraintsBase;
import unnamed.ErrorReporter;
import unnamed.FeeRateRow;
import unnamed.FeeRateRows;
import unnamed.FeeSpeed;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;
import unnamed.NoneKind;
import unnamed.NumberRange;
import unnamed.RowKind;
import unnamed.RowSide;
import unnamed.SpeedKind;
import unnamed.UnitType;

public final class ActionListConverter2 implements FfiConverter {

	public static final ActionListConverter2 INSTANCE = new ActionListConverter2();

	@Override
	public final long allocationSize_I7RO_PI(Object obj) {
		return computeSize((FeeRateRows) obj);
	}

	@Override
	public final void write(Object obj, ByteBuffer buf) {
		write((FeeRateRows) obj, buf);
	}

	/**
	 * Lifting is left to the interface default; the cast only narrows the result, so any other
	 * type fails with ClassCastException.
	 */
	@Override
	public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
		return (FeeRateRows) FfiConverter.super.liftFromRustBuffer(value);
	}

	/**
	 * Returns an upper bound, not an exact size. Strings are charged 3 bytes per UTF-16 char,
	 * which is the most UTF-8 needs for one char unit, plus a 4-byte length prefix; decimal
	 * numbers are charged the same way.
	 */
	public final long computeSize(FeeRateRows value) {
		// getClass() only serves to throw NullPointerException at once when value is null.
		value.getClass();
		ArrayList arrayList = value.rows;
		ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
		int size = arrayList.size();
		int index = 0;
		while (index < size) {
			Object item = arrayList.get(index);
			index++;
			FeeRateRow feeRateRow = (FeeRateRow) item;
			feeRateRow.getClass();
			RowKind rowKind = feeRateRow.kind;
			long rowSize;
			rowSizeBlock: {
				long kindSize;
				// Kind sizes match write: SpeedKind is a 4-byte tag plus a 4-byte speed ordinal
				// (8), and NoneKind is the tag alone (4).
				if (rowKind instanceof SpeedKind) {
					((SpeedKind) rowKind).speed.getClass();
					kindSize = 8L;
				} else {
					// Any other RowKind is reported through BranchErrors.unmatched and counted as
					// 0 bytes.
					if (!(rowKind instanceof NoneKind)) {
						BranchErrors.unmatched();
						rowSize = 0L;
						break rowSizeBlock;
					}
					kindSize = 4L;
				}
				feeRateRow.side.getClass();
				// The extra 4 in kindSize + 4 is the side ordinal int; the label's length-prefixed
				// text is added on top.
				long total = BufferUtil.addScaledSize(feeRateRow.label.length(), 3L, 4L, kindSize + 4L);
				BigInteger bigInteger = feeRateRow.amount;
				// A null amount costs only its presence byte. Otherwise it costs 1 flag byte, 4
				// length bytes and 3 bytes per unit of decimalLength, so a decimalLength of 4
				// reserves 4*3+5 = 17 bytes.
				long total2 = total + (bigInteger == null ? 1L : BufferUtil.decimalLength(bigInteger) * 3L + 5L);
				NumberRange numberRange = feeRateRow.range;
				long rangeSize;
				if (numberRange == null) {
					rangeSize = 1L;
				} else {
					RecordWithEnumsConverter numberConverter = RecordWithEnumsConverter.instance;
					long lowerSize = numberConverter.sizeOfRecord(numberRange.lower);
					GemFormattedNumber gemFormattedNumber = numberRange.upper;
					// The range is the lower record, then upper with its own presence byte; the
					// trailing + 1L is the outer range flag.
					rangeSize = lowerSize + (gemFormattedNumber == null ? 1L : numberConverter.sizeOfRecord(gemFormattedNumber) + 1L) + 1L;
				}
				long total4 = total2 + rangeSize;
				ConstraintsBase prompt = feeRateRow.prompt;
				// The inner + 1L is the prompt's presence byte, and the outer + 1L is the row's
				// selected boolean.
				rowSize = total4 + (prompt == null ? 1L : ValueSerializer.INSTANCE.sizeOf(prompt) + 1L) + 1L;
			}
			BufferUtil.addLong(rowSize, sizes);
		}
		long rowsSize = CollectionsKt.sumOfLong(sizes);
		value.unitType.getClass();
		BigNumberValue selected = value.selected;
		BigNumberVariantConverter variantConverter = BigNumberVariantConverter.INSTANCE;
		// 13 bytes: row count, options flag, unit type ordinal and unit decimals
		long total6 = rowsSize + 13L + (selected == null ? 1L : variantConverter.computeSize(selected) + 1L);
		BigNumberValue normal = value.normal;
		long total7 = total6 + (normal == null ? 1L : variantConverter.computeSize(normal) + 1L);
		BigInteger base = value.baseFee;
		// baseFee is charged the same way as a row amount: a presence byte plus, when present,
		// length-prefixed decimal text.
		return total7 + (base != null ? BufferUtil.decimalLength(base) * 3L + 5L : 1L);
	}

	@Override
	public final FeeRateRows read(ByteBuffer buf) {
		int rowCount = buf.getInt();
		// rowCount comes straight from the buffer. A negative value makes the ArrayList
		// constructor throw IllegalArgumentException.
		ArrayList objList = new ArrayList<>(rowCount);
		int index = 0;
		while (index < rowCount) {
			Object row = null;
			ConstraintsBase prompt = null;
			// Kind tag 1 is SpeedKind and is followed by a speed ordinal; tag 2 is NoneKind and
			// has no payload.
			int kindTag = buf.getInt();
			rowBlock: {
				RowKind rowKind;
				if (kindTag != 1) {
					if (kindTag != 2) {
						// An unknown tag is reported through ErrorReporter.fail, and the rest of
						// this row is not read.
						ErrorReporter.fail("invalid enum value, something is very wrong!!");
						break rowBlock;
					}
					rowKind = NoneKind.INSTANCE;
				} else {
					FeeSpeed feeSpeed;
					try {
						// Ordinals are stored 1-based, so a stored 1 selects values()[0]. A 0, or
						// a number past the last constant, raises the IndexOutOfBoundsException
						// caught here.
						feeSpeed = FeeSpeed.values()[buf.getInt() - 1];
					} catch (IndexOutOfBoundsException e) {
						ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
						break rowBlock;
					}
					rowKind = new SpeedKind(feeSpeed);
				}
				RowSide rowSide;
				try {
					rowSide = RowSide.values()[buf.getInt() - 1];
				} catch (IndexOutOfBoundsException e) {
					ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
					break rowBlock;
				}
				// The label prefix is a byte count of the UTF-8 data, not a char count.
				byte[] labelBytes = new byte[buf.getInt()];
				buf.get(labelBytes);
				Charset charset = Charsets.UTF_8;
				String label = new String(labelBytes, charset);
				BigInteger bigInteger;
				// A presence byte of 0 means null, and any nonzero byte means the decimal text
				// follows.
				if (buf.get() == 0) {
					bigInteger = null;
				} else {
					byte[] amountBytes = new byte[buf.getInt()];
					String amountText = BufferUtil.readString(buf, amountBytes, amountBytes, charset);
					bigInteger = new BigInteger(amountText);
				}
				NumberRange numberRange;
				if (buf.get() == 0) {
					numberRange = null;
				} else {
					RecordWithEnumsConverter numberConverter = RecordWithEnumsConverter.instance;
					GemFormattedNumber lower = numberConverter.read(buf);
					GemFormattedNumber upper = buf.get() == 0 ? null : numberConverter.read(buf);
					numberRange = new NumberRange(lower, upper);
				}
				if (buf.get() != 0) {
					prompt = ValueSerializer.INSTANCE.read(buf);
				}
				boolean selected = buf.get() != 0;
				row = new FeeRateRow(rowKind, rowSide, label, bigInteger, numberRange, prompt, selected);
			}
			objList.add(row);
			index++;
		}
		boolean showsOptions = buf.get() != 0;
		UnitType unitType;
		try {
			// Unit type uses the same 1-based ordinal scheme, but here a bad value makes the whole
			// read return null after it is reported.
			unitType = UnitType.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException e) {
			ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
			return null;
		}
		int unitDecimals = buf.getInt();
		byte selectedFlag = buf.get();
		BigNumberVariantConverter variantConverter = BigNumberVariantConverter.INSTANCE;
		BigNumberValue selected = selectedFlag == 0 ? null : variantConverter.read(buf);
		BigNumberValue normal = buf.get() == 0 ? null : variantConverter.read(buf);
		BigInteger baseFee = null;
		if (buf.get() != 0) {
			byte[] baseFeeBytes = new byte[buf.getInt()];
			buf.get(baseFeeBytes);
			Charset charset = Charsets.UTF_8;
			String baseFeeText = new String(baseFeeBytes, charset);
			baseFee = new BigInteger(baseFeeText);
		}
		return new FeeRateRows(objList, showsOptions, unitType, unitDecimals, selected, normal, baseFee);
	}

	/**
	 * Writes the layout that read expects. If the buffer has fewer remaining bytes than needed, a
	 * put throws BufferOverflowException.
	 */
	public final void write(FeeRateRows value, ByteBuffer buf) {
		value.getClass();
		ArrayList rows = value.rows;
		// The returned count bounds the loop; read expects a 4-byte row count before the first
		// row.
		int count = BufferUtil.writeCount(rows, buf);
		int index = 0;
		while (index < count) {
			Object item = rows.get(index);
			index++;
			FeeRateRow feeRateRow = (FeeRateRow) item;
			feeRateRow.getClass();
			RowKind rowKind = feeRateRow.kind;
			if (rowKind instanceof SpeedKind) {
				buf.putInt(1);
				FeeSpeed feeSpeed = ((SpeedKind) rowKind).speed;
				feeSpeed.getClass();
				// The speed is stored as ordinal + 1, so the first FeeSpeed constant is written as
				// 1, matching read's values()[n - 1].
				buf.putInt(feeSpeed.ordinal() + 1);
			} else {
				if (!(rowKind instanceof NoneKind)) {
					BranchErrors.unmatched();
					// An unmatched kind is reported, and none of that row's remaining fields are
					// written.
					continue;
				}
				buf.putInt(2);
			}
			BufferUtil.writeEnumOrdinal(feeRateRow.side, 1, buf);
			String label = feeRateRow.label;
			Charset charset = Charsets.UTF_8;
			CharsetEncoder encoder = charset.newEncoder();
			// REPORT is the CodingErrorAction that signals bad input instead of silently replacing
			// it.
			CodingErrorAction action = CodingErrorAction.REPORT;
			ByteBuffer encodedLabel = InteropUtils.encodeStringStrict(encoder, action, label);
			BufferUtil.putBuffer(encodedLabel, buf, encodedLabel);
			BigInteger bigInteger = feeRateRow.amount;
			if (bigInteger == null) {
				buf.put((byte) 0);
			} else {
				buf.put((byte) 1);
				String amountText = bigInteger.toString();
				amountText.getClass();
				ByteBuffer encodedAmount = InteropUtils.encodeStringStrict(charset.newEncoder(), action, amountText);
				BufferUtil.putBuffer(encodedAmount, buf, encodedAmount);
			}
			NumberRange numberRange = feeRateRow.range;
			if (numberRange == null) {
				buf.put((byte) 0);
			} else {
				buf.put((byte) 1);
				GemFormattedNumber lower = numberRange.lower;
				RecordWithEnumsConverter numberConverter = RecordWithEnumsConverter.instance;
				numberConverter.writeRecord(lower, buf);
				GemFormattedNumber gemFormattedNumber = numberRange.upper;
				if (gemFormattedNumber == null) {
					buf.put((byte) 0);
				} else {
					buf.put((byte) 1);
					numberConverter.writeRecord(gemFormattedNumber, buf);
				}
			}
			ConstraintsBase constraintsBase = feeRateRow.prompt;
			if (constraintsBase == null) {
				buf.put((byte) 0);
			} else {
				buf.put((byte) 1);
				ValueSerializer.INSTANCE.writeValue(constraintsBase, buf);
			}
			// The selected flag is a single 0/1 byte and closes the row.
			buf.put(feeRateRow.selected ? (byte) 1 : (byte) 0);
		}
		buf.put(value.showsOptions ? (byte) 1 : (byte) 0);
		UnitType unitType = value.unitType;
		unitType.getClass();
		buf.putInt(unitType.ordinal() + 1);
		buf.putInt(value.unitDecimals);
		BigNumberValue bigNumberValue = value.selected;
		BigNumberVariantConverter variantConverter = BigNumberVariantConverter.INSTANCE;
		if (bigNumberValue == null) {
			buf.put((byte) 0);
		} else {
			buf.put((byte) 1);
			variantConverter.writeVariant(bigNumberValue, buf);
		}
		BigNumberValue bigNumberValue2 = value.normal;
		if (bigNumberValue2 == null) {
			buf.put((byte) 0);
		} else {
			buf.put((byte) 1);
			variantConverter.writeVariant(bigNumberValue2, buf);
		}
		BigInteger bigInteger2 = value.baseFee;
		// With no base fee, only the 0 flag is written and the method ends.
		if (bigInteger2 == null) {
			buf.put((byte) 0);
			return;
		}
		buf.put((byte) 1);
		String baseFeeText = bigInteger2.toString();
		baseFeeText.getClass();
		ByteBuffer encodedBaseFee = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, baseFeeText);
		BufferUtil.putBuffer(encodedBaseFee, buf, encodedBaseFee);
	}
}
