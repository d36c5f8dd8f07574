/*
 * Converts a Request to and from a ByteBuffer in a tagged binary layout and computes how many
 * bytes that layout takes. write puts an optional label, an optional prompt, the kind, a count,
 * then each entry as an int tag followed by its fields, and hands nested types to other
 * converters. readValue reads the fields back in the same order. sizeOf walks the same fields and
 * variants as write and adds a figure for each one, counting strings at three bytes per char,
 * their largest UTF-8 size. Variant tags and enum ordinals are 1-based on the wire. Unknown tags
 * and enum values are logged and become null values instead of exceptions, so the three methods
 * must change together.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AddressRow;
import unnamed.InteropUtils;
import unnamed.TextFlag;
import unnamed.DeletePrompt;
import unnamed.Subtitle;
import unnamed.TransferRecord;
import unnamed.Duration2;
import unnamed.AssetSelectionResult;
import unnamed.TransferEntry;
import unnamed.AddressInfo;
import unnamed.CurrencyEntry;
import unnamed.Speed;
import unnamed.FlagEntry;
import unnamed.ItemInfo;
import unnamed.NodeEntry;
import unnamed.KeyInfoPair;
import unnamed.TransactionDetailItem;
import unnamed.AccountEntry;
import unnamed.AccountRecord;
import unnamed.SourceRowA;
import unnamed.AddressEntry;
import unnamed.KeyInfo;
import unnamed.MessagesRow;
import unnamed.RowEntry;
import unnamed.AddressVariant;
import unnamed.CurrencyValue;
import unnamed.TokenEntry;
import unnamed.SourceRowB;
import unnamed.FormattedEntry;
import unnamed.Settings;
import unnamed.PromptRow;
import unnamed.Entry;
import unnamed.PairRow;
import unnamed.PromptText;
import unnamed.GemFormattedNumber;
import unnamed.Request;
import unnamed.WalletComposables;
import unnamed.TransferData;
import unnamed.GemNodeRow;
import unnamed.Payload;
import unnamed.DecimalValue;
import unnamed.FeeFixed;
import unnamed.CurrencyInfo;
import unnamed.ById;
import unnamed.FeeAuto;
import unnamed.BufferUtil;
import unnamed.ByName;
import unnamed.Logger3;
import unnamed.FeeCustom;
import unnamed.NodeId;
import unnamed.Duration;
import unnamed.FeeUnit;
import unnamed.RequestType;
import unnamed.ExceptionMessages;
import unnamed.Errors;

/**
 * Encodes a Request in this order: optional label, optional prompt, kind, then a count-prefixed
 * list of entries, each led by an int tag from 1 to 9. sizeOf, readValue and write must keep the
 * same order and tags, or every later byte is misread.
 */
public abstract class RequestConverter3 implements FfiConverter {

    // Strings take three bytes per char plus a four-byte length prefix; optionals add a one-byte flag.
    public static long sizeOf(Request instance) {
        // Three bytes per char covers the largest UTF-8 form of one Java char, so an ASCII label,
        // written with one byte per char, takes less space than is counted here.
        String label = instance.label;
        // For example, label "abc" counts 3*3 + 4 length + 1 flag = 14 bytes; a null label is just
        // the 1-byte flag.
        long labelSize = label == null ? 1L : label.length() * 3L + 5L;
        DeletePrompt prompt = instance.prompt;
        DeletePromptConverter promptConverter = DeletePromptConverter.INSTANCE;
        // promptSize is a running total that already includes labelSize; a present prompt costs
        // its own size plus the flag, so a null label and a null prompt give 1 + 1 = 2 here.
        long promptSize = labelSize + (prompt == null ? 1L : promptConverter.sizeOf(prompt) + 1L);
        // These 4 bytes hold the kind enum, written as ordinal + 1.
        long headerSize = promptSize + 4L;
        // With the label and prompt both null, headerSize is 2 + 4 = 6 before any entry is
        // counted.
        ArrayList items = instance.items;
        // One size per entry is collected here and summed at the end; collectionSizeOrDefault only
        // presizes this list from items.
        ArrayList itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int size = items.size();
        int i = 0;
        // Entries are matched with instanceof in tag order 1 to 9, and each branch adds the 4-byte
        // tag to its content size.
        while (i < size) {
            Object item = items.get(i);
            i++;
            // Each item size includes the 4-byte tag that write puts before the entry.
            Entry entry = (Entry) item;
            // The same row converter sizes RowEntry values and the SourceRowA and SourceRowB rows
            // inside a TokenEntry.
            TransactionConverter6 rowConverter = TransactionConverter6.INSTANCE;
            long itemSize;
            if (entry instanceof RowEntry) {
                // RowEntry is tag 1, and its whole body is the value handed to the row converter.
                itemSize = rowConverter.sizeOf(((RowEntry) entry).value) + 4L;
            } else if (entry instanceof CurrencyEntry) {
                // Only the text length varies for a currency entry; the currency enum and the
                // enabled flag have fixed widths.
                CurrencyValue currencyValue = ((CurrencyEntry) entry).value;
                // 4 tag + 4 currency enum + 4 length + 1 enabled byte = 13, so "USD" gives 9 + 13
                // = 22.
                itemSize = currencyValue.text.length() * 3L + 13L;
            } else if (entry instanceof FormattedEntry) {
                // 4 for the tag plus 1 for the enabled byte.
                itemSize = DecimalConverter2.sizeOf(((FormattedEntry) entry).value) + 5L;
            } else if (entry instanceof TransferEntry) {
                TransferRecord record = ((TransferEntry) entry).value;
                // A transfer entry adds no flags or length prefixes of its own: its size is the
                // duration, asset and info sizes, the order write puts them in, plus the tag.
                TransferData data = record.data;
                long durationSize = DurationConverter.sizeOf(data.duration);
                long dataSize = AssetDetailsConverter.INSTANCE.sizeOf(data.asset) + durationSize;
                long recordSize = ItemInfoConverter.sizeOf(record.info) + dataSize;
                itemSize = recordSize + 4L;
            } else if (entry instanceof AccountEntry) {
                AccountRecord account = ((AccountEntry) entry).value;
                // Here 4 is the name's length prefix, so a name "bob" gives nameSize 3*3 + 4 = 13.
                long nameSize = account.name.length() * 3L + 4L;
                long payloadSize = PayloadConverter.sizeOf(account.payload) + nameSize;
                Settings settings = account.settings;
                // Settings are sized field by field here, while write hands the whole Settings
                // object to SettingsConverter, so these pieces must track that converter's layout.
                long settingsLabelSize = settings.label.length() * 3L;
                // count is an optional int: 1 flag byte when null, otherwise the flag plus 4
                // bytes.
                long settingsSize = settingsLabelSize + 8L + (settings.count == null ? 1L : 5L);
                // accountSize sums the settings details, the inline settings fields, and the name
                // plus payload.
                long accountSize = SettingsDetailConverter.sizeOf(settings.details) + settingsSize + payloadSize;
                itemSize = accountSize + 4L;
            } else if (entry instanceof AddressEntry) {
                AddressInfo address = ((AddressEntry) entry).value;
                long nameSize = address.name.length() * 3L + 4L;
                // The address text is added on top of nameSize through BufferUtil, which gets the
                // same 3-per-char and 4-byte prefix figures used inline elsewhere.
                long textSize = BufferUtil.sizeWithLength(address.text.length(), 3L, 4L, nameSize);
                // The recipient is counted last, matching write's name, text, recipient order.
                long addressSize = TextRecordConverter.INSTANCE.sizeOf(address.recipient) + textSize;
                itemSize = addressSize + 4L;
            } else if (entry instanceof TokenEntry) {
                TransactionDetailItem detail = ((TokenEntry) entry).value;
                // Here 4 is the id's length prefix; the row's own tag is counted inside rowSize.
                long idSize = detail.id.length() * 3L + 4L;
                WalletComposables row = detail.row;
                long rowSize;
                if (row instanceof MessagesRow) {
                    // Each row branch adds 4 for its own row tag, apart from the entry tag 7 added
                    // at the end.
                    rowSize = ExceptionMessagesConverter.sizeOf(((MessagesRow) row).value) + 4L;
                } else if (row instanceof PairRow) {
                    KeyInfoPair pair = ((PairRow) row).value;
                    long firstSize = KeyInfoConverter.sizeOf(pair.first);
                    // 1 byte for enabled, then the optional unit (the flag alone, or the flag plus
                    // a 4-byte int), then the 4-byte row tag.
                    rowSize = KeyInfoConverter.sizeOf(pair.second) + firstSize + 1L + (pair.unit == null ? 1L : 5L) + 4L;
                } else if (row instanceof PromptRow) {
                    PromptRow promptRow = (PromptRow) row;
                    // A prompt row counts its prompt plus the 4-byte row tag, then the title and
                    // message, each with a length prefix, combined through BufferUtil.
                    long rowPromptSize = promptConverter.sizeOf(promptRow.prompt) + 4L;
                    PromptText text = promptRow.text;
                    long titleSize = text.title.length() * 3L + 4L;
                    rowSize = BufferUtil.sizeWithLengthPlus(text.message.length(), 3L, 4L, titleSize, rowPromptSize);
                } else if (row instanceof AddressVariant) {
                    AddressRow addressRow = ((AddressVariant) row).value;
                    rowSize = AddressRowConverter.INSTANCE.sizeOf(addressRow) + 4L;
                } else if (row instanceof SourceRowA) {
                    // SourceRowA and SourceRowB share one size rule; only the tag written for
                    // them, 5 or 6, differs.
                    rowSize = rowConverter.sizeOf(((SourceRowA) row).value) + 4L;
                } else if (row instanceof SourceRowB) {
                    rowSize = rowConverter.sizeOf(((SourceRowB) row).value) + 4L;
                } else {
                    // An unmatched row variant is reported and counted as zero bytes.
                    Errors.reportLoggedUnreachableError();
                    rowSize = 0L;
                }
                // A TokenEntry costs the entry tag, the id with its prefix, and the tagged row;
                // with id "x", idSize is 3 + 4 = 7.
                itemSize = rowSize + idSize + 4L;
            } else if (entry instanceof NodeEntry) {
                GemNodeRow node = ((NodeEntry) entry).value;
                NodeId nodeId = node.node;
                // The NodeId is sized inline from the id, url, enabled flag and optional label, in
                // the order write puts them.
                long nodeIdFieldSize = nodeId.id.length() * 3L;
                // Here 4 is the id's length prefix, and the trailing 1 is the enabled byte that
                // write puts after the url.
                long urlSize = BufferUtil.sizeWithLengthPlus(nodeId.url.length(), 3L, 4L, nodeIdFieldSize + 4L, 1L);
                String nodeLabel = nodeId.label;
                // The optional label takes the flag byte alone when null, otherwise flag + 4
                // length + encoded chars.
                long nodeIdSize = urlSize + (nodeLabel == null ? 1L : nodeLabel.length() * 3L + 5L);
                StringVariant title = node.title;
                long nodeSize;
                // The labeled block lets an unmatched title or fee variant skip the rest of the
                // node sizing and leave nodeSize at zero.
                sizing: {
                    int titleLength;
                    // A ByName or ById title is sized the same way; for "ab" the title part comes
                    // to 2*3 + 8 = 14 bytes.
                    if (title instanceof ByName) {
                        titleLength = ((ByName) title).value.length();
                    } else if (title instanceof ById) {
                        titleLength = ((ById) title).value.length();
                    } else {
                        Errors.reportLoggedUnreachableError();
                        nodeSize = 0L;
                        break sizing;
                    }
                    // 4 bytes for the title variant tag plus 4 for its length prefix.
                    long withTitle = nodeIdSize + (titleLength * 3L + 8L);
                    // A null number costs only its flag byte, otherwise the converter's size plus
                    // the flag.
                    GemFormattedNumber number = node.subtitle.number;
                    // The extra 4 is the subtitle tag, which write always puts as 1.
                    long withSubtitle = (number == null ? 1L : GemFormattedNumberConverter.INSTANCE.sizeOf(number) + 1L) + 4L + withTitle;
                    FeeMode feeMode = node.latencyStatus;
                    long feeSize;
                    // FeeAuto and FeeFixed carry no data, so only their 4-byte tag is counted.
                    if (feeMode instanceof FeeAuto || feeMode instanceof FeeFixed) {
                        feeSize = 4L;
                    } else if (feeMode instanceof FeeCustom) {
                        // 4 tag + 4 speed ordinal + 8-byte double = 16.
                        feeSize = 16L;
                    } else {
                        Errors.reportLoggedUnreachableError();
                        nodeSize = 0L;
                        break sizing;
                    }
                    // The 1 covers the canDelete byte.
                    long withFee = withSubtitle + feeSize + 1L;
                    // The delete prompt here is required, so it gets no flag byte, unlike the
                    // request's own prompt.
                    nodeSize = promptConverter.sizeOf(node.deletePrompt) + withFee;
                }
                // Adding the entry tag 8 completes the node; when a variant was unmatched, this
                // total is just 4.
                itemSize = nodeSize + 4L;
            } else if (entry instanceof FlagEntry) {
                // A FlagEntry counts 4 tag + 4 length + 1 enabled = 9 beyond the chars, so the
                // text "on" gives 6 + 9 = 15.
                itemSize = ((FlagEntry) entry).value.text.length() * 3L + 9L;
            } else {
                // An unmatched entry variant is reported and counted as zero bytes.
                Errors.reportLoggedUnreachableError();
                itemSize = 0L;
            }
            // Sizes are added in entry order, and the list is then passed whole to sumSizes with
            // headerSize.
            BufferUtil.addSize(itemSize, itemSizes);
        }
        // The 4 covers the list count that write puts before the entries.
        return BufferUtil.sumSizes(itemSizes, 4L, headerSize);
    }

    /**
     * Reads exactly the layout write produces. Any flag byte other than 0 means the optional value
     * is present. If the kind is out of range, the error is logged and the whole request comes
     * back as null.
     */
    public static Request readValue(ByteBuffer buf) {
        String label;
        // Any nonzero flag means the label follows as a 4-byte length and that many UTF-8 bytes.
        if (buf.get() == 0) {
            label = null;
        } else {
            // A negative length throws NegativeArraySizeException, and a length past the remaining
            // bytes throws BufferUnderflowException.
            byte[] labelBytes = new byte[buf.getInt()];
            buf.get(labelBytes);
            // Decoding through new String with UTF-8 swaps malformed bytes for the replacement
            // char instead of throwing, unlike the REPORT encoder that write uses.
            label = new String(labelBytes, Charsets.UTF_8);
        }
        byte hasPrompt = buf.get();
        DeletePromptConverter promptConverter = DeletePromptConverter.INSTANCE;
        // A present prompt is read by the shared prompt converter, which is reused below for row
        // prompts and node delete prompts.
        DeletePrompt prompt = hasPrompt == 0 ? null : promptConverter.read(buf);
        RequestType kind;
        try {
            // Enums are 1-based on the wire, so 0 or anything above the number of constants lands
            // in the catch.
            kind = RequestType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Returning here leaves the count and all entries unread in buf, so the caller gets
            // null rather than a partial Request.
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // A count of zero gives an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int count = buf.getInt();
        // One element is added per tag read, and it is null when that entry fails to decode.
        ArrayList items = new ArrayList<>(count);
        // The loop runs count times whatever each entry decodes to, adding one element per pass.
        for (int index = 0; index < count; index++) {
            // Read the discriminator
            int discriminator = buf.getInt();
            TransactionConverter6 rowConverter = TransactionConverter6.INSTANCE;
            Entry entry;
            // Tags 1 to 9 match the order of the instanceof checks in write and sizeOf.
            switch (discriminator) {
                case 1: {
                    entry = new RowEntry(rowConverter.read(buf));
                    break;
                }
                case 2: {
                    CurrencyInfo currency;
                    try {
                        // A wire value of 1 picks CurrencyInfo.values()[0].
                        currency = CurrencyInfo.values()[buf.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger3.logError("invalid enum value, something is very wrong!!", e);
                        // After a bad currency value, the text and enabled byte are still consumed
                        // so the next tag is read from the right place.
                        buf.get(new byte[buf.getInt()]);
                        buf.get();
                        entry = null;
                        break;
                    }
                    byte[] textBytes = new byte[buf.getInt()];
                    buf.get(textBytes);
                    String text = new String(textBytes, Charsets.UTF_8);
                    // Any nonzero byte reads as true, while write only puts 0 or 1.
                    boolean enabled = buf.get() != 0;
                    entry = new CurrencyEntry(new CurrencyValue(currency, text, enabled));
                    break;
                }
                case 3: {
                    // The decimal is followed by its enabled byte, which with the tag makes the 5
                    // extra bytes sizeOf counts.
                    DecimalValue decimal = DecimalConverter2.read(buf);
                    boolean enabled = buf.get() != 0;
                    entry = new FormattedEntry(decimal, enabled);
                    break;
                }
                case 4: {
                    // The read order is duration, asset, info, matching write and sizeOf.
                    Duration duration = DurationConverter.read(buf);
                    AssetSelectionResult asset = AssetDetailsConverter.INSTANCE.read(buf);
                    TransferData data = new TransferData(duration, asset);
                    ItemInfo info = ItemInfoConverter.read(buf);
                    entry = new TransferEntry(new TransferRecord(data, info));
                    break;
                }
                case 5: {
                    // The read order is name, payload, settings; SettingsConverter reads what
                    // sizeOf counts inline.
                    byte[] nameBytes = new byte[buf.getInt()];
                    buf.get(nameBytes);
                    String name = new String(nameBytes, Charsets.UTF_8);
                    Payload payload = PayloadConverter.read(buf);
                    Settings settings = SettingsConverter.read(buf);
                    entry = new AccountEntry(new AccountRecord(name, payload, settings));
                    break;
                }
                case 6: {
                    byte[] nameBytes = new byte[buf.getInt()];
                    buf.get(nameBytes);
                    Charset charset = Charsets.UTF_8;
                    String name = new String(nameBytes, charset);
                    byte[] textBytes = new byte[buf.getInt()];
                    // The address text comes through BufferUtil.readString, and the recipient is
                    // read last.
                    String text = BufferUtil.readString(buf, textBytes, textBytes, charset);
                    entry = new AddressEntry(new AddressInfo(name, text, TextRecordConverter.INSTANCE.read(buf)));
                    break;
                }
                case 7: {
                    byte[] idBytes = new byte[buf.getInt()];
                    buf.get(idBytes);
                    String id = new String(idBytes, Charsets.UTF_8);
                    WalletComposables row;
                    // Row tag: an unknown value still yields a TokenEntry, but its row is null.
                    switch (buf.getInt()) {
                        case 1: {
                            ExceptionMessages messages = ExceptionMessagesConverter.read(buf);
                            row = new MessagesRow(messages);
                            break;
                        }
                        case 2: {
                            // Two KeyInfo values are read back to back, first then second, before
                            // the enabled byte.
                            KeyInfo first = KeyInfoConverter.read(buf);
                            KeyInfo second = KeyInfoConverter.read(buf);
                            boolean enabled = buf.get() != 0;
                            FeeUnit unit;
                            // Optional unit: a flag byte, then a 4-byte int only when the flag is
                            // set.
                            if (buf.get() == 0) {
                                unit = null;
                            } else {
                                // For example, flag 1 then int 7 gives FeeUnit(7), while flag 0
                                // reads no int.
                                unit = new FeeUnit(buf.getInt());
                            }
                            row = new PairRow(new KeyInfoPair(first, second, enabled, unit));
                            break;
                        }
                        case 3: {
                            // A prompt row starts with its prompt, with no presence flag, then the
                            // title and message strings.
                            DeletePrompt rowPrompt = promptConverter.read(buf);
                            byte[] titleBytes = new byte[buf.getInt()];
                            buf.get(titleBytes);
                            Charset charset = Charsets.UTF_8;
                            String title = new String(titleBytes, charset);
                            byte[] messageBytes = new byte[buf.getInt()];
                            String message = BufferUtil.readString(buf, messageBytes, messageBytes, charset);
                            row = new PromptRow(rowPrompt, new PromptText(title, message));
                            break;
                        }
                        case 4: {
                            AddressRow addressRow = AddressRowConverter.INSTANCE.read(buf);
                            row = new AddressVariant(addressRow);
                            break;
                        }
                        case 5: {
                            // Tags 5 and 6 both read through the row converter and differ only in
                            // the wrapper type.
                            row = new SourceRowA(rowConverter.read(buf));
                            break;
                        }
                        case 6: {
                            row = new SourceRowB(rowConverter.read(buf));
                            break;
                        }
                        default:
                            // An unknown row tag reads no further bytes for the row.
                            Logger3.logMessage("invalid enum value, something is very wrong!!");
                            row = null;
                            break;
                    }
                    entry = new TokenEntry(new TransactionDetailItem(id, row));
                    break;
                }
                case 8: {
                    // NodeIdConverter reads back the id, url, enabled byte and optional label that
                    // write puts inline.
                    NodeId nodeId = NodeIdConverter.read(buf);
                    // Title tag 1 is ByName and 2 is ById; each is followed by a length-prefixed
                    // UTF-8 string.
                    int titleKind = buf.getInt();
                    GemNodeRow node;
                    // Breaking out of this block sets node to null but lets the outer case finish,
                    // so a NodeEntry is still added.
                    parsing: {
                        StringVariant title;
                        if (titleKind == 1) {
                            byte[] titleBytes = new byte[buf.getInt()];
                            buf.get(titleBytes);
                            title = new ByName(new String(titleBytes, Charsets.UTF_8));
                        } else if (titleKind == 2) {
                            byte[] titleBytes = new byte[buf.getInt()];
                            buf.get(titleBytes);
                            title = new ById(new String(titleBytes, Charsets.UTF_8));
                        } else {
                            Logger3.logMessage("invalid enum value, something is very wrong!!");
                            node = null;
                            break parsing;
                        }
                        // Subtitle has a single variant with tag 1; any other value turns the
                        // whole node into null.
                        if (buf.getInt() != 1) {
                            Logger3.logMessage("invalid enum value, something is very wrong!!");
                            node = null;
                            break parsing;
                        }
                        // The number is optional, led by a flag byte, as write puts it.
                        GemFormattedNumber number = buf.get() == 0 ? null : GemFormattedNumberConverter.INSTANCE.read(buf);
                        Subtitle subtitle = new Subtitle(number);
                        // Fee tags: 1 is FeeAuto, 2 is FeeFixed, and 3 is FeeCustom with a speed
                        // and an amount.
                        int feeKind = buf.getInt();
                        FeeMode feeMode;
                        if (feeKind == 1) {
                            feeMode = FeeAuto.INSTANCE;
                        } else if (feeKind == 2) {
                            feeMode = FeeFixed.INSTANCE;
                        } else if (feeKind == 3) {
                            Speed speed;
                            try {
                                // Speed is likewise stored as ordinal + 1.
                                speed = Speed.values()[buf.getInt() - 1];
                            } catch (IndexOutOfBoundsException e) {
                                Logger3.logError("invalid enum value, something is very wrong!!", e);
                                // After a bad speed, the amount, the canDelete byte and the delete
                                // prompt are still read and dropped, so buf ends at the next
                                // entry's tag.
                                buf.getDouble();
                                buf.get();
                                promptConverter.read(buf);
                                node = null;
                                break parsing;
                            }
                            double amount = buf.getDouble();
                            feeMode = new FeeCustom(new Duration2(speed, amount));
                        } else {
                            Logger3.logMessage("invalid enum value, something is very wrong!!");
                            node = null;
                            break parsing;
                        }
                        // canDelete and the delete prompt close the node, with no flag before the
                        // prompt.
                        boolean canDelete = buf.get() != 0;
                        DeletePrompt deletePrompt = promptConverter.read(buf);
                        node = new GemNodeRow(nodeId, title, subtitle, feeMode, canDelete, deletePrompt);
                    }
                    // node is null when the title, subtitle or fee tag is rejected, but the
                    // NodeEntry is still added.
                    entry = new NodeEntry(node);
                    break;
                }
                case 9: {
                    byte[] textBytes = new byte[buf.getInt()];
                    buf.get(textBytes);
                    String text = new String(textBytes, Charsets.UTF_8);
                    boolean enabled = buf.get() != 0;
                    entry = new FlagEntry(new TextFlag(text, enabled));
                    break;
                }
                default:
                    // An unknown entry tag adds a null element, and no bytes past the tag are read
                    // for it.
                    Logger3.logMessage("invalid enum value, something is very wrong!!");
                    entry = null;
                    break;
            }
            // Null entries from failed decodes are kept, so list positions match the written
            // order.
            items.add(entry);
        }
        return new Request(label, prompt, kind, items);
    }

    /**
     * The field order and tag numbers here define what readValue expects and what sizeOf counts.
     */
    public static void write(Request value, ByteBuffer buf) {
        // Each optional field goes as a 0 flag when null, or a 1 flag followed by the value.
        String label = value.label;
        if (label == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // With CodingErrorAction.REPORT, an encoder rejects malformed or unmappable text
            // instead of substituting characters.
            ByteBuffer encodedLabel = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
            // readValue expects a 4-byte length followed by the UTF-8 bytes at this point.
            BufferUtil.writeBytes(encodedLabel, buf, encodedLabel);
        }
        DeletePrompt prompt = value.prompt;
        DeletePromptConverter promptConverter = DeletePromptConverter.INSTANCE;
        if (prompt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The request prompt is flagged, unlike the row and node prompts written further down.
            promptConverter.write(prompt, buf);
        }
        // Stored as ordinal + 1, so reordering the RequestType constants changes the encoded
        // value.
        buf.putInt(value.kind.ordinal() + 1);
        ArrayList items = value.items;
        // The count written by putListSize also bounds this loop.
        int count = BufferUtil.putListSize(items, buf);
        int i = 0;
        while (i < count) {
            // Every matched branch ends with continue, so each entry writes one tag and its
            // fields; a value matching no branch reaches the report at the end of the loop.
            Object item = items.get(i);
            i++;
            Entry entry = (Entry) item;
            TransactionConverter6 rowConverter = TransactionConverter6.INSTANCE;
            if (entry instanceof RowEntry) {
                // Tag 1 then the row converter's bytes, the layout readValue's case 1 reads.
                buf.putInt(1);
                rowConverter.write(((RowEntry) entry).value, buf);
                continue;
            }
            if (entry instanceof CurrencyEntry) {
                buf.putInt(2);
                CurrencyValue currencyValue = ((CurrencyEntry) entry).value;
                // The currency is written 1-based, matching readValue's values()[n - 1].
                BufferUtil.writeEnum(currencyValue.currency, 1, buf);
                String text = currencyValue.text;
                ByteBuffer encodedText = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
                BufferUtil.writeBytes(encodedText, buf, encodedText);
                // The enabled flag closes the currency entry, after the length-prefixed text.
                buf.put(currencyValue.enabled ? (byte) 1 : (byte) 0);
                continue;
            }
            if (entry instanceof FormattedEntry) {
                buf.putInt(3);
                FormattedEntry formatted = (FormattedEntry) entry;
                DecimalConverter2.write(formatted.value, buf);
                buf.put(formatted.enabled ? (byte) 1 : (byte) 0);
                continue;
            }
            StringConverter stringConverter = StringConverter.INSTANCE;
            if (entry instanceof TransferEntry) {
                buf.putInt(4);
                TransferRecord record = ((TransferEntry) entry).value;
                TransferData data = record.data;
                // Duration, then asset, then info is the order readValue and sizeOf follow for tag
                // 4.
                DurationConverter.write(data.duration, buf);
                AssetDetailsConverter.INSTANCE.write(data.asset, buf);
                ItemInfo info = record.info;
                // ItemInfo is written field by field as name, description, ticker, website;
                // description and website go through the optional string converter.
                stringConverter.write(info.name, buf);
                StringConverter3 optionalStringConverter = StringConverter3.INSTANCE;
                optionalStringConverter.write(info.description, buf);
                stringConverter.write(info.ticker, buf);
                optionalStringConverter.write(info.website, buf);
                continue;
            }
            if (entry instanceof AccountEntry) {
                buf.putInt(5);
                AccountRecord account = ((AccountEntry) entry).value;
                String name = account.name;
                ByteBuffer encodedName = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
                BufferUtil.writeBytes(encodedName, buf, encodedName);
                // The name goes length-prefixed, then the payload and settings through their
                // converters, as readValue's case 5 reads them.
                PayloadConverter.write(account.payload, buf);
                SettingsConverter.write(account.settings, buf);
                continue;
            }
            if (entry instanceof AddressEntry) {
                buf.putInt(6);
                AddressInfo address = ((AddressEntry) entry).value;
                // The name and text are both plain strings written through StringConverter before
                // the recipient.
                stringConverter.write(address.name, buf);
                stringConverter.write(address.text, buf);
                TextRecordConverter.INSTANCE.write(address.recipient, buf);
                continue;
            }
            if (entry instanceof TokenEntry) {
                buf.putInt(7);
                TransactionDetailItem detail = ((TokenEntry) entry).value;
                String id = detail.id;
                ByteBuffer encodedId = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, id);
                // The id is length-prefixed, and the row's own tag from 1 to 6 follows it.
                BufferUtil.writeBytes(encodedId, buf, encodedId);
                WalletComposables row = detail.row;
                if (row instanceof MessagesRow) {
                    buf.putInt(1);
                    ExceptionMessagesConverter.write(((MessagesRow) row).value, buf);
                    // continue moves on to the next entry, since the row is the last part of a
                    // TokenEntry.
                    continue;
                }
                if (row instanceof PairRow) {
                    buf.putInt(2);
                    KeyInfoPair pair = ((PairRow) row).value;
                    KeyInfoConverter.write(pair.first, buf);
                    KeyInfoConverter.write(pair.second, buf);
                    buf.put(pair.enabled ? (byte) 1 : (byte) 0);
                    FeeUnit unit = pair.unit;
                    // The unit is optional: flag 0 alone, or flag 1 then its int, matching the 1
                    // or 5 bytes sizeOf counts.
                    if (unit == null) {
                        buf.put((byte) 0);
                        continue;
                    }
                    buf.put((byte) 1);
                    buf.putInt(unit.value);
                    continue;
                }
                if (row instanceof PromptRow) {
                    buf.putInt(3);
                    PromptRow promptRow = (PromptRow) row;
                    // No presence flag here; readValue reads the prompt right after the row tag.
                    promptConverter.write(promptRow.prompt, buf);
                    PromptText text = promptRow.text;
                    stringConverter.write(text.title, buf);
                    stringConverter.write(text.message, buf);
                    continue;
                }
                if (row instanceof AddressVariant) {
                    buf.putInt(4);
                    AddressRow addressRow = ((AddressVariant) row).value;
                    AddressRowConverter.INSTANCE.write(addressRow, buf);
                    continue;
                }
                if (row instanceof SourceRowA) {
                    buf.putInt(5);
                    rowConverter.write(((SourceRowA) row).value, buf);
                    continue;
                }
                if (row instanceof SourceRowB) {
                    buf.putInt(6);
                    rowConverter.write(((SourceRowB) row).value, buf);
                    continue;
                }
                Errors.reportLoggedUnreachableError();
                continue;
            }
            if (entry instanceof NodeEntry) {
                buf.putInt(8);
                GemNodeRow node = ((NodeEntry) entry).value;
                NodeId nodeId = node.node;
                // The NodeId is written inline as id, url, enabled byte, then an optional label,
                // and readValue reads it back with NodeIdConverter.
                stringConverter.write(nodeId.id, buf);
                stringConverter.write(nodeId.url, buf);
                buf.put(nodeId.enabled ? (byte) 1 : (byte) 0);
                String nodeLabel = nodeId.label;
                if (nodeLabel == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    ByteBuffer encodedNodeLabel = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, nodeLabel);
                    BufferUtil.writeBytes(encodedNodeLabel, buf, encodedNodeLabel);
                }
                // The title tag and string come from StringVariantConverter; readValue expects tag
                // 1 for ByName and 2 for ById.
                StringVariantConverter.writeVariant(node.title, buf);
                Subtitle subtitle = node.subtitle;
                // Tag of the only Subtitle variant; readValue rejects any other value.
                buf.putInt(1);
                GemFormattedNumber number = subtitle.number;
                if (number == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    GemFormattedNumberConverter.INSTANCE.write(number, buf);
                }
                FeeMode feeMode = node.latencyStatus;
                // Fee tags 1, 2 and 3 match readValue, and only FeeCustom writes data after its
                // tag.
                if (feeMode instanceof FeeAuto) {
                    buf.putInt(1);
                } else if (feeMode instanceof FeeFixed) {
                    buf.putInt(2);
                } else {
                    if (!(feeMode instanceof FeeCustom)) {
                        Errors.reportLoggedUnreachableError();
                        continue;
                    }
                    buf.putInt(3);
                    Duration2 fee = ((FeeCustom) feeMode).value;
                    Speed speed = fee.speed;
                    // Speed goes 1-based, then the amount as an 8-byte double, making 16 bytes
                    // with the tag.
                    buf.putInt(speed.ordinal() + 1);
                    buf.putDouble(fee.amount);
                }
                // The canDelete byte and the delete prompt come after the fee, with the prompt
                // unflagged.
                buf.put(node.canDelete ? (byte) 1 : (byte) 0);
                promptConverter.write(node.deletePrompt, buf);
                continue;
            }
            if (entry instanceof FlagEntry) {
                // Tag 9 is followed by the length-prefixed text and then the enabled byte, the 4 +
                // 4 + 1 bytes sizeOf adds to the chars.
                buf.putInt(9);
                TextFlag flag = ((FlagEntry) entry).value;
                String text = flag.text;
                ByteBuffer encodedText = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
                BufferUtil.writeBytes(encodedText, buf, encodedText);
                buf.put(flag.enabled ? (byte) 1 : (byte) 0);
                continue;
            }
            // Reached only by an entry that matched no branch; it is reported, and nothing is
            // written for it.
            Errors.reportLoggedUnreachableError();
        }
    }
}
