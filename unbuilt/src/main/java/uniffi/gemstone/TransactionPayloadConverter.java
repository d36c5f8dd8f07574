/*
 * Converts a ConfirmTransferState to and from the byte layout exchanged across the FFI boundary,
 * and estimates how many bytes that layout needs. The fields come in this order: the transfer
 * record, the link, the header, and the confirm metadata (two asset balances and the price rows).
 * Then come the quote list, the transfer group (label, rows and an optional link group), an
 * optional config and an optional extra. Most nested records go to their own converters, while
 * this class writes strings, counts, presence bytes and a few small records inline. The size
 * method, write and read must visit fields in this same order, because the bytes carry no field
 * names.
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
import java.util.List;

import unnamed.ActionHeader;
import unnamed.AssetBalance;
import unnamed.BigIntegerVariant;
import unnamed.BufferUtil;
import unnamed.ComplexRecord;
import unnamed.ConfigRecord;
import unnamed.ConfirmExtra;
import unnamed.ConfirmTransferState;
import unnamed.ErrorReporter;
import unnamed.GemConfirmMetadata;
import unnamed.InteropUtils;
import unnamed.LinkGroup;
import unnamed.LinkInfo;
import unnamed.LinkRecord;
import unnamed.LinkTarget;
import unnamed.LinkVariant;
import unnamed.PriceRow;
import unnamed.TransferBundle;
import unnamed.VariantConstants;
import unnamed.WalletConnectorScreens;

public final class TransactionPayloadConverter implements FfiConverter {

	public static final TransactionPayloadConverter INSTANCE = new TransactionPayloadConverter();

	/**
	 * Returns an upper-bound size. Strings cost 3 bytes per char plus a 4-byte length prefix,
	 * lists cost a 4-byte count plus their elements, and optional values cost a presence byte plus
	 * the value when present.
	 */
	@Override
	public final long allocationSize_I7RO_PI(Object value) {
		ConfirmTransferState state = (ConfirmTransferState) value;
		// getClass() throws NullPointerException at once on a null state.
		state.getClass();
		TransferRecord transfer = state.transfer;
		long screensSize = ActionCodec.computeSize(transfer.screens);
		long total = TextRecordConverter.INSTANCE.calculateSize(transfer.recipient) + screensSize;
		// The amount is decimal text charged 3 bytes per unit of decimalLength plus a 4-byte
		// prefix; the trailing 1L is transfer.flag's boolean byte.
		long total2 = BufferUtil.addScaledSizePlus(BufferUtil.decimalLength(transfer.amount), 3L, 4L, total, 1L);
		long total3 = DecimalConverter.sizeOf(state.link) + total2;
		ActionHeader header = state.header;
		// Each header string is charged length*3+4, so a 5-char id costs 19 bytes.
		long idSize = header.id.length() * 3L + 4L;
		String title = header.title;
		title.getClass();
		long titleSize = BufferUtil.addScaledSize(title.length(), 3L, 4L, idSize);
		String subtitle = header.subtitle;
		subtitle.getClass();
		long subtitleSize = BufferUtil.addScaledSize(subtitle.length(), 3L, 4L, titleSize);
		header.status.getClass();
		// The 8 bytes cover the header's flags int plus its status value.
		long total4 = subtitleSize + 8L + total3;
		GemConfirmMetadata confirm = state.confirm;
		confirm.getClass();
		long balanceSize = FfiConverterRecordHelpers.computeSize(confirm.assetBalance);
		long total5 = FfiConverterRecordHelpers.computeSize(confirm.feeAssetBalance) + balanceSize;
		ArrayList priceRows = confirm.prices;
		ArrayList prices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(priceRows, 10));
		int priceCount = priceRows.size();
		int priceIndex = 0;
		while (priceIndex < priceCount) {
			Object item = priceRows.get(priceIndex);
			priceIndex++;
			PriceRow priceRow = (PriceRow) item;
			priceRow.getClass();
			// Each price row costs a 4-byte prefix, 3 bytes per symbol char, two 8-byte doubles
			// and one 8-byte long, so a 3-char symbol costs 9 + 28 = 37 bytes.
			BufferUtil.addLong(priceRow.symbol.length() * 3L + 28L, prices);
		}
		// The 4L base is the price list's count prefix, the same base that is used for quotes and
		// group rows.
		long total6 = BufferUtil.sumWithBase(prices, 4L, total5) + total4;
		ArrayList quotes = state.quotes;
		ArrayList complexSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quotes, 10));
		int quoteCount = quotes.size();
		int quoteIndex = 0;
		while (quoteIndex < quoteCount) {
			Object item = quotes.get(quoteIndex);
			quoteIndex++;
			ComplexRecord complexRecord = (ComplexRecord) item;
			BufferUtil.addLong(ComplexRecordConverter2.INSTANCE.computeSize(complexRecord), complexSizes);
		}
		long total7 = BufferUtil.sumWithBase(complexSizes, 4L, total6);
		TransferBundle group = state.group;
		group.getClass();
		long labelSize = group.label.length() * 3L + 4L;
		ArrayList groupRows = group.rows;
		ArrayList groupSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupRows, 10));
		int rowCount = groupRows.size();
		int rowIndex = 0;
		while (rowIndex < rowCount) {
			Object item = groupRows.get(rowIndex);
			rowIndex++;
			GemListRow gemListRow = (GemListRow) item;
			BufferUtil.addLong(TransactionConverter6.INSTANCE.serializedSize(gemListRow), groupSizes);
		}
		long total8 = BufferUtil.sumWithBase(groupSizes, 4L, labelSize);
		LinkGroup link2 = group.link;
		// linkSize starts at 1, which is just the presence byte of an absent link group. In the
		// present branch the variable is reused, first for the info part and then for the whole
		// group.
		long linkSize = 1L;
		if (link2 != null) {
			AssetListConverter converter = AssetListConverter.INSTANCE;
			long inputsSize = converter.sizeOf(link2.inputs);
			long total10 = converter.sizeOf(link2.outputs) + inputsSize;
			LinkInfo info = link2.info;
			if (info != null) {
				// Present info costs its own presence byte plus its record; absent info keeps the
				// single byte already set.
				linkSize = 1L + LinkInfoConverter.INSTANCE.sizeOf(info);
			}
			long total11 = total10 + linkSize;
			// The 2L covers the group's presence byte and the ready boolean.
			linkSize = converter.sizeOf(link2.fees) + total11 + 2L;
		}
		long total9 = total8 + linkSize + total7;
		ConfigRecord config = state.config;
		// config and extra each cost a presence byte, plus their record when non-null.
		long total12 = total9 + (config == null ? 1L : ConfigRecordConverter2.instance.computeSize(config) + 1L);
		ConfirmExtra extra = state.extra;
		return total12 + (extra == null ? 1L : ConfirmExtraConverter.INSTANCE.computeSize(extra) + 1L);
	}

	/**
	 * The value is cast before delegating to the interface default, so a value of another type
	 * fails with ClassCastException before any buffer work.
	 */
	@Override
	public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
		return FfiConverter.super.lowerIntoRustBuffer((ConfirmTransferState) value);
	}

	@Override
	public final void write(Object value, ByteBuffer buf) {
		ConfirmTransferState state = (ConfirmTransferState) value;
		state.getClass();
		TransferRecord transfer = state.transfer;
		ActionCodec.writeByteArray(transfer.screens, buf);
		TextRecordConverter.INSTANCE.write(transfer.recipient, buf);
		// The amount goes out as BigInteger decimal text, which read parses back with new
		// BigInteger.
		String amount = transfer.amount.toString();
		amount.getClass();
		Charset charset = Charsets.UTF_8;
		CharsetEncoder encoder = charset.newEncoder();
		CodingErrorAction action = CodingErrorAction.REPORT;
		ByteBuffer encodedAmount = InteropUtils.encodeStringStrict(encoder, action, amount);
		BufferUtil.putBuffer(encodedAmount, buf, encodedAmount);
		// transfer.flag closes the transfer record as a 0/1 byte.
		buf.put(transfer.flag ? (byte) 1 : (byte) 0);
		LinkRecord link = state.link;
		String url = link.url;
		StringConverter stringConverter = StringConverter.INSTANCE;
		stringConverter.writeString(url, buf);
		stringConverter.writeString(link.label, buf);
		stringConverter.writeString(link.icon, buf);
		String hint = link.hint;
		// hint is the only optional link field: a null hint writes 0, otherwise 1 followed by the
		// encoded text.
		if (hint == null) {
			buf.put((byte) 0);
		} else {
			buf.put((byte) 1);
			CharsetEncoder hintEncoder = charset.newEncoder();
			// onMalformedInput(REPORT) makes malformed input raise an error instead of being
			// substituted.
			hintEncoder.onMalformedInput(action);
			ByteBuffer encodedHint = InteropUtils.encodeString(hint, hintEncoder);
			BufferUtil.putBuffer(encodedHint, buf, encodedHint);
		}
		ActionHeader header = state.header;
		stringConverter.writeString(header.id, buf);
		stringConverter.writeString(header.title, buf);
		stringConverter.writeString(header.subtitle, buf);
		// The header goes out as id, title, subtitle, flags int and status; info.header below
		// repeats the same order.
		buf.putInt(header.flags);
		BufferUtil.writeFlag(header.status, 1, buf);
		GemConfirmMetadata confirm = state.confirm;
		FfiConverterRecordHelpers.writeConverted(confirm.assetBalance, buf);
		FfiConverterRecordHelpers.writeConverted(confirm.feeAssetBalance, buf);
		ChartPointListConverter.INSTANCE.writeChartPoints(confirm.prices, buf);
		ArrayList quotes = state.quotes;
		// The quote count comes first, then each quote through ComplexRecordConverter2, the same
		// converter the size method uses for each quote.
		int quoteCount = BufferUtil.writeCount(quotes, buf);
		int quoteIndex = 0;
		while (quoteIndex < quoteCount) {
			Object item = quotes.get(quoteIndex);
			quoteIndex++;
			ComplexRecord record = (ComplexRecord) item;
			ComplexRecordConverter2.INSTANCE.write(record, buf);
		}
		TransferBundle group = state.group;
		group.getClass();
		String label = group.label;
		ByteBuffer encodedLabel = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
		BufferUtil.putBuffer(encodedLabel, buf, encodedLabel);
		ArrayList rows = group.rows;
		int rowCount = BufferUtil.writeCount(rows, buf);
		int rowIndex = 0;
		while (rowIndex < rowCount) {
			Object item = rows.get(rowIndex);
			rowIndex++;
			GemListRow row = (GemListRow) item;
			TransactionConverter6.INSTANCE.writeTo(row, buf);
		}
		LinkGroup link2 = group.link;
		// The link group is a presence byte, then inputs, outputs, optional info, fees and the
		// ready byte, in the same order the size estimate sums them.
		if (link2 == null) {
			buf.put((byte) 0);
		} else {
			buf.put((byte) 1);
			ArrayList inputs = link2.inputs;
			AssetListConverter assetListConverter = AssetListConverter.INSTANCE;
			assetListConverter.writeItems(inputs, buf);
			assetListConverter.writeItems(link2.outputs, buf);
			LinkInfo info = link2.info;
			if (info == null) {
				buf.put((byte) 0);
			} else {
				buf.put((byte) 1);
				ActionHeader header2 = info.header;
				stringConverter.writeString(header2.id, buf);
				stringConverter.writeString(header2.title, buf);
				stringConverter.writeString(header2.subtitle, buf);
				buf.putInt(header2.flags);
				BufferUtil.writeFlag(header2.status, 1, buf);
				// Inside info, the variant and target follow the header; read decodes the variant
				// as tag 1 (decimal BigInteger) or tag 2.
				VariantConverter.writeVariant(info.variant, buf);
				TxResponseConverter.writeResponse(info.target, buf);
			}
			assetListConverter.writeItems(link2.fees, buf);
			buf.put(link2.ready ? (byte) 1 : (byte) 0);
		}
		ConfigRecord config = state.config;
		if (config == null) {
			buf.put((byte) 0);
		} else {
			buf.put((byte) 1);
			ConfigRecordConverter2.instance.write(config, buf);
		}
		ConfirmExtra extra = state.extra;
		// A null extra writes only its 0 byte and ends the method.
		if (extra == null) {
			buf.put((byte) 0);
			return;
		}
		buf.put((byte) 1);
		ConfirmExtraConverter.INSTANCE.write(extra, buf);
	}

	@Override
	public final Object liftFromRustBuffer(RustBuffer.ByValue buf) {
		return (ConfirmTransferState) FfiConverter.super.liftFromRustBuffer(buf);
	}

	@Override
	public final Object read(ByteBuffer buf) {
		WalletConnectorScreens screens = ActionCodec.readByteArray(buf);
		GemRecipient recipient = TextRecordConverter.INSTANCE.read(buf);
		byte[] amountBytes = new byte[buf.getInt()];
		buf.get(amountBytes);
		Charset charset = Charsets.UTF_8;
		String amountText = new String(amountBytes, charset);
		// The amount text must be a decimal integer, otherwise new BigInteger throws
		// NumberFormatException.
		BigInteger amount = new BigInteger(amountText);
		boolean flag = buf.get() != 0;
		TransferRecord transferRecord = new TransferRecord(screens, recipient, amount, flag);
		// headerCodec is kept in a local so it can also decode the link info header later.
		LinkRecord link = DecimalConverter.readLink(buf);
		RecordCodec2 headerCodec = RecordCodec2.INSTANCE;
		ActionHeader header = headerCodec.read(buf);
		AssetBalance assetBalance = FfiConverterRecordHelpers.readRecord(buf);
		AssetBalance feeAssetBalance = FfiConverterRecordHelpers.readRecord(buf);
		int priceCount = buf.getInt();
		ArrayList prices = new ArrayList<>(priceCount);
		// Price rows are read inline: a length-prefixed UTF-8 symbol, two doubles, then a long.
		for (int index = 0; index < priceCount; index++) {
			byte[] symbolBytes = new byte[buf.getInt()];
			buf.get(symbolBytes);
			Charset symbolCharset = Charsets.UTF_8;
			String symbol = new String(symbolBytes, symbolCharset);
			double first = buf.getDouble();
			double second = buf.getDouble();
			// The stored long is multiplied by 1000 before it goes into the PriceRow, so 1700
			// becomes 1700000.
			long millis = buf.getLong() * 1000L;
			prices.add(new PriceRow(symbol, first, second, millis));
		}
		GemConfirmMetadata gemConfirmMetadata = new GemConfirmMetadata(assetBalance, feeAssetBalance, prices);
		List quotes = ListOfQuoteConverter.INSTANCE.read(buf);
		byte[] labelBytes = new byte[buf.getInt()];
		buf.get(labelBytes);
		Charset labelCharset = Charsets.UTF_8;
		String label = new String(labelBytes, labelCharset);
		int rowCount = buf.getInt();
		ArrayList rows = new ArrayList<>(rowCount);
		for (int index = 0; index < rowCount; index++) {
			rows.add(TransactionConverter6.INSTANCE.read(buf));
		}
		TransferBundle transferBundle;
		groupBlock: {
			LinkGroup linkGroup;
			if (buf.get() == 0) {
				linkGroup = null;
			} else {
				AssetListConverter assetListConverter = AssetListConverter.INSTANCE;
				List inputs = assetListConverter.read(buf);
				List outputs = assetListConverter.read(buf);
				LinkInfo linkInfo;
				if (buf.get() == 0) {
					linkInfo = null;
				} else {
					ActionHeader infoHeader = headerCodec.read(buf);
					// Variant tag 1 is a length-prefixed decimal BigInteger string; tag 2 is the
					// shared VariantConstants instance.
					int variantTag = buf.getInt();
					LinkVariant variant;
					if (variantTag != 1) {
						if (variantTag != 2) {
							// An unknown tag is reported, transferBundle becomes null and the rest
							// of the link group is skipped; config and extra are still read
							// afterwards.
							ErrorReporter.fail("invalid enum value, something is very wrong!!");
							transferBundle = null;
							break groupBlock;
						}
						variant = VariantConstants.INSTANCE;
					} else {
						byte[] variantBytes = new byte[buf.getInt()];
						buf.get(variantBytes);
						Charset variantCharset = Charsets.UTF_8;
						String variantText = new String(variantBytes, variantCharset);
						BigInteger variantValue = new BigInteger(variantText);
						variant = new BigIntegerVariant(variantValue);
					}
					LinkTarget target = TxResponseConverter.readResponse(buf);
					linkInfo = new LinkInfo(infoHeader, variant, target);
				}
				List fees = assetListConverter.read(buf);
				boolean ready = buf.get() != 0;
				// These casts require the list readers to return ArrayList instances, otherwise
				// ClassCastException is thrown.
				ArrayList inputList = (ArrayList) inputs;
				ArrayList outputList = (ArrayList) outputs;
				ArrayList feeList = (ArrayList) fees;
				linkGroup = new LinkGroup(inputList, outputList, linkInfo, feeList, ready);
			}
			transferBundle = new TransferBundle(label, rows, linkGroup);
		}
		// Each trailing optional is a presence byte, followed by its record only when that byte is
		// nonzero.
		ConfigRecord config = buf.get() == 0 ? null : ConfigRecordConverter2.instance.read(buf);
		ConfirmExtra extra = buf.get() == 0 ? null : ConfirmExtraConverter.INSTANCE.read(buf);
		ArrayList quoteList = (ArrayList) quotes;
		return new ConfirmTransferState(transferRecord, link, header, gemConfirmMetadata, quoteList, transferBundle, config, extra);
	}
}
