/*
 * Serializes and deserializes the GemListRow variants for the FfiConverter interface, which
 * carries them through RustBuffer. Every row is written as a 4-byte variant tag from 1 to 34
 * followed by its fields. serializedSize, writeTo and read are three parallel type dispatches that
 * must agree on that tag, on field order and on field widths. Enums travel as 1-based ordinal
 * ints, optional fields as a 0/1 flag byte followed by the value, and strings are read back as a
 * 4-byte length plus UTF-8 bytes. Nested records, amounts, actions, item lists and errors go to
 * other converter singletons, so changing one variant means changing all three methods.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionMode;
import unnamed.ActionPayloadRow;
import unnamed.ActionRow;
import unnamed.AmountRow;
import unnamed.AssetImage;
import unnamed.BlockExplorerLink;
import unnamed.BlockNumber;
import unnamed.Branches;
import unnamed.BufferUtil;
import unnamed.ByteTag;
import unnamed.ChoiceRow;
import unnamed.ComplexRow;
import unnamed.ContactDetails;
import unnamed.ContactRow;
import unnamed.ContentRow;
import unnamed.DefaultIcon;
import unnamed.DetailRow;
import unnamed.DetailTag;
import unnamed.DisplayMode;
import unnamed.DurationRow;
import unnamed.DurationTag;
import unnamed.Encoders;
import unnamed.EntryItem;
import unnamed.ErrorRow;
import unnamed.GemAssetIcon;
import unnamed.GroupRow;
import unnamed.HeaderRow;
import unnamed.ItemsRow;
import unnamed.Kind;
import unnamed.KindRow;
import unnamed.LabelRow;
import unnamed.LabeledAmountRow;
import unnamed.ListItemsRow;
import unnamed.ListRow;
import unnamed.ListSectionRow;
import unnamed.Logger;
import unnamed.NameTag;
import unnamed.NamedRow;
import unnamed.NoneNoteKind;
import unnamed.NoteKind;
import unnamed.NoteRow;
import unnamed.OptionActionRow;
import unnamed.PairRow;
import unnamed.PayoutOne;
import unnamed.PayoutRate;
import unnamed.PayoutTwo;
import unnamed.PromptRow;
import unnamed.RangeRow;
import unnamed.RowType;
import unnamed.SealedItem;
import unnamed.SecretRow;
import unnamed.SectionInfo;
import unnamed.SectionRow;
import unnamed.SelectMode;
import unnamed.SelectRow;
import unnamed.Speed;
import unnamed.SpeedRate;
import unnamed.StringPair;
import unnamed.TimeUnit2;
import unnamed.TimedItem;
import unnamed.TimedRow;
import unnamed.TitledRow;
import unnamed.ToggleRow;
import unnamed.TokenRow;
import unnamed.UrlNoteKind;
import unnamed.ValueItem;
import unnamed.ValueKind;
import unnamed.ValueRecord;
import unnamed.ValueRow;

/**
 * Has no fields. Every method keeps its state in locals, so one instance can serve all
 * conversions.
 */
public final class TransactionConverter6 implements FfiConverter {
    /**
     * Shared singleton that callers use instead of constructing the converter.
     */
    public static final TransactionConverter6 INSTANCE = new TransactionConverter6();

    /**
     * Delegates to the interface's default lift. The cast to GemListRow only checks the type of
     * the decoded value, which is then returned as Object. A null from read passes the cast
     * unchanged.
     */
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (GemListRow) FfiConverter.super.lift(value);
    }

    /**
     * Reports serializedSize as the allocation size for a row. That estimate therefore has to
     * cover every byte writeTo emits, so any field added to writeTo needs a matching term in
     * serializedSize.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return serializedSize((GemListRow) value);
    }

    /**
     * Casts first so that a value of the wrong type fails here, before the interface's default
     * lowering runs.
     */
    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lowerIntoRustBuffer((GemListRow) value);
    }

    /**
     * The variant tag and all fields are written by writeTo. This override only narrows the type.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeTo((GemListRow) value, buf);
    }

    /**
     * Same delegation as lift, for the path that starts from a RustBuffer passed by value.
     */
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemListRow) FfiConverter.super.liftFromRustBuffer(value);
    }

    /**
     * Number of bytes {@link #writeTo} writes for the row, including the four-byte variant tag.
     * Strings count three bytes per char plus a four-byte length; optional values add one flag byte.
     */
    public final long serializedSize(GemListRow value) {
        // The type tests run in a fixed order and almost every branch returns its own total. Only
        // LabelRow, ListItemsRow and ValueRow fall through to the shared size plus optionalSize
        // sum at the end of the method.
        boolean isTokenRow = value instanceof TokenRow;
        // Stays 0 unless ActionPayloadRow matches one of its three payload kinds.
        long payloadSize = 0L;
        // 16 is the PayoutRate encoding: 4-byte payout tag, 4-byte speed ordinal and an 8-byte
        // double. The other payouts lower it to 4.
        long payoutSize = 16L;
        // 4 covers NoneNoteKind, which writes only its kind tag. UrlNoteKind replaces it with the
        // tag plus the url string.
        long noteKindSize = 4L;
        if (isTokenRow) {
            TokenRow tokenRow = (TokenRow) value;
            // 12 is the variant tag, the rowType int and the name's length prefix. For the name
            // "ETH": 3 * 3 + 12 = 21.
            long nameSize = tokenRow.name.length() * 3L + 12L;
            // The helper gets the symbol length, the 3-byte-per-char factor, the 4-byte length
            // prefix and the running name total, and adds the symbol's share to that total.
            long stringsSize = BufferUtil.sizeOfUtf8WithExtra(tokenRow.symbol.length(), 3L, 4L, nameSize);
            Payout payout = tokenRow.payout;
            // PayoutOne and PayoutTwo are written as a bare tag, so they take the 4-byte branch.
            // PayoutRate keeps the 16-byte default. Any other payout type goes to
            // Branches.unexpected and the method reports 0.
            if (!(payout instanceof PayoutOne) && !(payout instanceof PayoutTwo)) {
                if (!(payout instanceof PayoutRate)) {
                    Branches.unexpected();
                    return 0L;
                }
            } else {
                payoutSize = 4L;
            }
            return stringsSize + payoutSize;
        }
        boolean isPromptRow = value instanceof PromptRow;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        // 1 is the lone flag byte written for a null optional field. Each branch overwrites it
        // with flag plus value size when the field is present.
        long optionalSize = 1L;
        if (isPromptRow) {
            PromptRow promptRow = (PromptRow) value;
            ValueItem prompt = promptRow.prompt;
            // 12 is the variant tag, the rowType and the ValueKind ordinal. The prompt itself
            // costs its serialized size plus one presence byte, or just the byte when null.
            long promptSize = prompt != null ? valueSerializer.sizeOfValue(prompt) + 1L : optionalSize;
            return promptSize + 12L;
        }
        if (value instanceof HeaderRow) {
            HeaderRow headerRow = (HeaderRow) value;
            // Tag, rowType and length prefix make 12. Three bytes per char is an upper bound,
            // because one UTF-16 char never needs more than three UTF-8 bytes.
            return headerRow.text.length() * 3L + 12L;
        }
        long size;
        if (value instanceof LabelRow) {
            LabelRow labelRow = (LabelRow) value;
            size = labelRow.text.length() * 3L + 12L;
            String caption = labelRow.caption;
            if (caption != null) {
                // 5 is the presence byte plus the 4-byte length. A caption of "fee" adds 3 * 3 + 5
                // = 14.
                optionalSize = caption.length() * 3L + 5L;
            }
        } else {
            boolean isValueRow = value instanceof ValueRow;
            AmountConverter amountConverter = AmountConverter.INSTANCE;
            RecordWithEnumsConverter recordConverter = RecordWithEnumsConverter.INSTANCE;
            long amountSize;
            if (!isValueRow) {
                if (value instanceof PairRow) {
                    PairRow pairRow = (PairRow) value;
                    ErrorDetail first = pairRow.first;
                    // The text carries only its length prefix here, because the tag and rowType
                    // are counted once in the 8 added on the next line.
                    long firstTextSize = first.text.length() * 3L + 4L;
                    long firstSize = recordConverter.sizeOfRecord(first.amount) + firstTextSize + 8L;
                    ErrorDetail second = pairRow.second;
                    if (second != null) {
                        long secondTextSize = second.text.length() * 3L + 4L;
                        // A present second detail costs its flag byte, its text and its record. A
                        // null one stays at the default 1.
                        optionalSize = recordConverter.sizeOfRecord(second.amount) + secondTextSize + 1L;
                    }
                    return firstSize + optionalSize;
                }
                long headSize;
                long extraSize;
                if (value instanceof AmountRow) {
                    AmountRow amountRow = (AmountRow) value;
                    ValueRecord amount = amountRow.amount;
                    // 8 is the variant tag plus rowType. The amount record is optional, so it
                    // costs either one flag byte or its size plus that byte.
                    headSize = 8L + (amount == null ? 1L : recordConverter.sizeOfRecord(amount) + 1L);
                    Amount extra = amountRow.extra;
                    if (extra != null) {
                        extraSize = amountConverter.sizeOfValue(extra);
                        optionalSize = extraSize + 1L;
                    }
                    return headSize + optionalSize;
                }
                if (value instanceof RangeRow) {
                    RangeRow rangeRow = (RangeRow) value;
                    ValueRecord lower = rangeRow.lower;
                    // Same layout as AmountRow: both bounds are optional ValueRecords, each behind
                    // its own flag byte.
                    headSize = 8L + (lower == null ? 1L : recordConverter.sizeOfRecord(lower) + 1L);
                    ValueRecord upper = rangeRow.upper;
                    if (upper != null) {
                        extraSize = recordConverter.sizeOfRecord(upper);
                        optionalSize = extraSize + 1L;
                    }
                    return headSize + optionalSize;
                }
                if (value instanceof LabeledAmountRow) {
                    LabeledAmountRow labeledAmountRow = (LabeledAmountRow) value;
                    // Record plus tag and rowType. The helper then adds the label string with its
                    // length prefix.
                    long recordSize = recordConverter.sizeOfRecord(labeledAmountRow.value1) + 8L;
                    return BufferUtil.sizeOfUtf8WithExtra(labeledAmountRow.value2.length(), 3L, 4L, recordSize);
                }
                long prefixSize;
                long tailSize;
                if (value instanceof TimedRow) {
                    TimedRow timedRow = (TimedRow) value;
                    // 16 is the tag, the rowType and the 8-byte duration long written between the
                    // two records.
                    prefixSize = recordConverter.sizeOfRecord(timedRow.value1) + 16L;
                    tailSize = recordConverter.sizeOfRecord(timedRow.value2);
                    return tailSize + prefixSize;
                }
                long bodySize;
                long optionalAmountSize;
                long extraFieldSize;
                if (value instanceof ItemsRow) {
                    ItemsRow itemsRow = (ItemsRow) value;
                    ArrayList items = itemsRow.items;
                    ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    int count = items.size();
                    // each item is an 8-byte time and a 4-byte unit
                    for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                        sizes.add(new BlockNumber(12L));
                    }
                    // 12 is the tag, the rowType and the item count. Three items give 3 * 12 + 12
                    // = 48, before the extra field and the trailing flag byte.
                    bodySize = CollectionsKt.sumOfLong(sizes) + 12L;
                    Amount extra = itemsRow.extra;
                    if (extra != null) {
                        optionalAmountSize = amountConverter.sizeOfValue(extra);
                        extraFieldSize = optionalAmountSize + 1L;
                    } else {
                        extraFieldSize = 1L;
                    }
                    // The final 1 is the boolean flag byte written after the optional extra
                    // amount.
                    return bodySize + extraFieldSize + 1L;
                }
                if (value instanceof SelectRow) {
                    SelectRow selectRow = (SelectRow) value;
                    long itemSize = valueSerializer.sizeOfValue(selectRow.item);
                    // 12 is the tag, the rowType and the SelectMode ordinal that follows the item
                    // on the wire.
                    bodySize = itemSize + 12L;
                    Amount extra = selectRow.extra;
                    if (extra != null) {
                        optionalAmountSize = amountConverter.sizeOfValue(extra);
                        extraFieldSize = optionalAmountSize + 1L;
                    } else {
                        extraFieldSize = 1L;
                    }
                    // As with ItemsRow, the last byte is the enabled boolean.
                    return bodySize + extraFieldSize + 1L;
                }
                if (value instanceof KindRow) {
                    KindRow kindRow = (KindRow) value;
                    Amount extra = kindRow.extra;
                    // 12 is the tag, the rowType and the Kind ordinal, followed by the optional
                    // extra amount.
                    return 12L + (extra != null ? amountConverter.sizeOfValue(extra) + 1L : optionalSize);
                }
                if (value instanceof DurationRow) {
                    // Fixed size: tag, rowType and the 8-byte duration.
                    return 16L;
                }
                if (value instanceof DetailRow) {
                    DetailRow detailRow = (DetailRow) value;
                    // Tag, rowType and the title's length prefix. The value string is added by the
                    // helper.
                    long titleSize = detailRow.title.length() * 3L + 12L;
                    return BufferUtil.sizeOfUtf8WithExtra(detailRow.value.length(), 3L, 4L, titleSize);
                }
                boolean isGroupRow = value instanceof GroupRow;
                VariantListConverter listConverter = VariantListConverter.INSTANCE;
                if (isGroupRow) {
                    GroupRow groupRow = (GroupRow) value;
                    long titleSize = groupRow.title.length() * 3L + 12L;
                    String subtitle = groupRow.subtitle;
                    // The optional subtitle follows the title. The item list size comes from
                    // VariantListConverter, which writes those items.
                    prefixSize = titleSize + (subtitle != null ? subtitle.length() * 3L + 5L : optionalSize);
                    tailSize = listConverter.sizeOfList(groupRow.items);
                    return tailSize + prefixSize;
                }
                boolean isListSectionRow = value instanceof ListSectionRow;
                RowActionConverter actionConverter = RowActionConverter.INSTANCE;
                if (isListSectionRow) {
                    ListSectionRow listSectionRow = (ListSectionRow) value;
                    // 8 is the tag plus rowType. The section info, the item list and an optional
                    // action follow.
                    long infoSize = RecordItems.sizeOf(listSectionRow.info) + 8L;
                    long withItemsSize = listConverter.sizeOfList(listSectionRow.items) + infoSize;
                    RowAction action = listSectionRow.action;
                    // A present action costs its converter's size plus one flag byte.
                    return withItemsSize + (action != null ? actionConverter.sizeOfAction(action) + 1L : optionalSize);
                }
                if (value instanceof SectionRow) {
                    SectionRow sectionRow = (SectionRow) value;
                    // Title with tag, rowType and length prefix, then the item list.
                    prefixSize = sectionRow.title.length() * 3L + 12L;
                    tailSize = listConverter.sizeOfList(sectionRow.items);
                    return tailSize + prefixSize;
                }
                if (value instanceof ActionRow) {
                    ActionRow actionRow = (ActionRow) value;
                    String target = actionRow.target;
                    // The target string is optional, so it costs 5 plus 3 per char when present or
                    // 1 when null.
                    long targetSize = target != null ? target.length() * 3L + 5L : optionalSize;
                    // 12 is the tag, the rowType and the ActionMode ordinal. The action state that
                    // follows has no presence flag.
                    return actionConverter.sizeOfAction(actionRow.state) + (targetSize + 12L);
                }
                if (value instanceof OptionActionRow) {
                    OptionActionRow optionActionRow = (OptionActionRow) value;
                    String target = optionActionRow.target;
                    long targetSize = target != null ? target.length() * 3L + 5L : optionalSize;
                    // The 12 again covers tag, rowType and ActionMode. The artist string is
                    // required.
                    long withArtistSize = BufferUtil.sizeOfUtf8WithExtra(optionActionRow.artist.length(), 3L, 4L, targetSize + 12L);
                    // The trailing 4 is the DisplayMode ordinal written after the artist.
                    return withArtistSize + 4L;
                }
                if (value instanceof ToggleRow) {
                    ToggleRow toggleRow = (ToggleRow) value;
                    long itemSize = valueSerializer.sizeOfValue(toggleRow.item);
                    // 9 is the tag, the ActionMode ordinal and the enabled byte. ToggleRow carries
                    // no rowType on the wire, and read case 21 does not expect one.
                    prefixSize = itemSize + 9L;
                    tailSize = actionConverter.sizeOfAction(toggleRow.action);
                    return tailSize + prefixSize;
                }
                if (value instanceof ChoiceRow) {
                    ChoiceRow choiceRow = (ChoiceRow) value;
                    long itemSize = valueSerializer.sizeOfValue(choiceRow.item);
                    // 12 is the tag, the rowType and the ActionMode, around the item and before
                    // the action.
                    prefixSize = itemSize + 12L;
                    tailSize = actionConverter.sizeOfAction(choiceRow.action);
                    return tailSize + prefixSize;
                }
                if (value instanceof ListRow) {
                    ArrayList items = ((ListRow) value).items;
                    // Only the 4-byte tag is added. ListRow has no rowType, and the list converter
                    // accounts for the entries.
                    return EntryItemListConverter.INSTANCE.sizeOfList(items) + 4L;
                }
                if (value instanceof ContentRow) {
                    ContentRow contentRow = (ContentRow) value;
                    GemAssetIcon icon = contentRow.asset;
                    long imageSize = AssetImageConverter.sizeOf(icon.image);
                    String label = icon.label;
                    // The icon's image comes first, then its label and description, each an
                    // optional string with a flag byte.
                    long withLabelSize = imageSize + (label == null ? 1L : label.length() * 3L + 5L);
                    String description = icon.description;
                    // The +4 here is the row's variant tag. ContentRow has no rowType.
                    long iconSize = withLabelSize + (description == null ? 1L : description.length() * 3L + 5L) + 4L;
                    String text = contentRow.text;
                    // The row's own optional text follows the icon.
                    return iconSize + (text != null ? text.length() * 3L + 5L : optionalSize);
                }
                if (value instanceof TitledRow) {
                    TitledRow titledRow = (TitledRow) value;
                    // 8 is the variant tag plus the title's length prefix. TitledRow has no
                    // rowType.
                    long titleSize = titledRow.title.length() * 3L + 8L;
                    GemAssetIcon icon = titledRow.asset;
                    long imageSize = AssetImageConverter.sizeOf(icon.image);
                    String label = icon.label;
                    long withLabelSize = imageSize + (label == null ? 1L : label.length() * 3L + 5L);
                    String description = icon.description;
                    // The description defaults to one flag byte when null, like the label.
                    long withIconSize = withLabelSize + (description != null ? description.length() * 3L + 5L : optionalSize) + titleSize;
                    return recordConverter.sizeOfRecord(titledRow.amount) + withIconSize;
                }
                if (value instanceof ContactRow) {
                    StringPair pair = ((ContactRow) value).pair;
                    String first = pair.first;
                    // The first string of the pair is optional. The second is required.
                    long firstSize = first != null ? first.length() * 3L + 5L : optionalSize;
                    // The last extra, 4, is the variant tag. firstSize carries the optional first
                    // string.
                    return BufferUtil.sizeOfUtf8WithTwoExtras(pair.second.length(), 3L, 4L, firstSize, 4L);
                }
                if (value instanceof NoteRow) {
                    NoteRow noteRow = (NoteRow) value;
                    String text = noteRow.text;
                    // The text is optional and the +4 is the variant tag.
                    long textSize = (text != null ? text.length() * 3L + 5L : optionalSize) + 4L;
                    NoteKind kind = noteRow.kind;
                    if (!(kind instanceof NoneNoteKind)) {
                        if (!(kind instanceof UrlNoteKind)) {
                            Branches.unexpected();
                            return 0L;
                        }
                        // 8 is the kind tag plus the url's length prefix. A 10-char url gives 38.
                        noteKindSize = ((UrlNoteKind) kind).url.length() * 3L + 8L;
                    }
                    return textSize + noteKindSize;
                }
                if (value instanceof SecretRow) {
                    SecretRow secretRow = (SecretRow) value;
                    // 8 is the tag plus the title's length prefix. The contact details size comes
                    // from ContactStore.
                    prefixSize = secretRow.title.length() * 3L + 8L;
                    tailSize = ContactStore.sizeOf(secretRow.details);
                    return tailSize + prefixSize;
                }
                if (value instanceof NamedRow) {
                    NamedRow namedRow = (NamedRow) value;
                    // The item is followed by a required name string. The +4 is the variant tag.
                    long itemSize = valueSerializer.sizeOfValue(namedRow.item) + 4L;
                    return BufferUtil.sizeOfUtf8WithExtra(namedRow.name.length(), 3L, 4L, itemSize);
                }
                if (value instanceof ComplexRow) {
                    ComplexRow complexRow = (ComplexRow) value;
                    // 8 is the tag plus rowType, added to the contact details size.
                    long detailsSize = ContactStore.sizeOf(complexRow.details) + 8L;
                    BlockExplorerLink link = complexRow.link;
                    long linkSize;
                    if (link == null) {
                        // A null link writes only its presence flag.
                        linkSize = 1L;
                    } else {
                        long nameSize = link.name.length() * 3L + 4L;
                        // The name carries its length prefix. The final extra, 1, is the link's
                        // presence flag.
                        linkSize = BufferUtil.sizeOfUtf8WithTwoExtras(link.url.length(), 3L, 4L, nameSize, 1L);
                    }
                    long withLinkSize = detailsSize + linkSize;
                    String memo = complexRow.memo;
                    // An optional memo comes before the item list.
                    prefixSize = withLinkSize + (memo != null ? memo.length() * 3L + 5L : optionalSize);
                    tailSize = listConverter.sizeOfList(complexRow.items);
                    return tailSize + prefixSize;
                }
                // The check is inverted. ListItemsRow breaks out to the shared tail below, while
                // every other remaining variant returns inside this block.
                if (!(value instanceof ListItemsRow)) {
                    if (value instanceof ActionPayloadRow) {
                        ActionPayloadRow actionPayloadRow = (ActionPayloadRow) value;
                        // The +4 is the variant tag. ActionPayloadRow has no rowType.
                        long itemSize = valueSerializer.sizeOfValue(actionPayloadRow.item) + 4L;
                        ByteTag payload = actionPayloadRow.payload;
                        if (payload instanceof NameTag) {
                            // 8 is the payload tag plus the name's length prefix.
                            payloadSize = ((NameTag) payload).name.length() * 3L + 8L;
                        } else if (payload instanceof DurationTag) {
                            // 12 is the payload tag plus the 8-byte duration.
                            payloadSize = 12L;
                        } else if (payload instanceof DetailTag) {
                            DetailTag detailTag = (DetailTag) payload;
                            String memo = detailTag.memo;
                            // An optional memo, plus the 4-byte payload tag.
                            long memoSize = (memo == null ? 1L : memo.length() * 3L + 5L) + 4L;
                            long withDetailsSize = ContactStore.sizeOf(detailTag.details) + memoSize;
                            BlockExplorerLink link = detailTag.link;
                            long nameSize = link.name.length() * 3L + 4L;
                            // Unlike in ComplexRow, the link here has no presence flag, so its
                            // name and url are always counted.
                            long withLinkSize = BufferUtil.sizeOfUtf8WithTwoExtras(link.url.length(), 3L, 4L, nameSize, withDetailsSize);
                            payloadSize = listConverter.sizeOfList(detailTag.items) + withLinkSize;
                        } else {
                            Branches.unexpected();
                        }
                        return payloadSize + itemSize;
                    }
                    if (value instanceof DefaultIcon) {
                        // DefaultIcon is written as its tag alone.
                        return 4L;
                    }
                    if (value instanceof ErrorRow) {
                        GemError error = ((ErrorRow) value).error;
                        // The error's own size plus the variant tag.
                        return ErrorSerializer.INSTANCE.sizeOfError(error) + 4L;
                    }
                    // Unknown subtype: Branches.unexpected is called and the size reported is 0.
                    Branches.unexpected();
                    return 0L;
                }
                ListItemsRow listItemsRow = (ListItemsRow) value;
                Iterable items = listItemsRow.items;
                ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ValueItem item : (Iterable<ValueItem>) items) {
                    // Each item's serialized size is collected and summed, since ValueItems differ
                    // in length.
                    BufferUtil.addSize(valueSerializer.sizeOfValue(item), sizes);
                }
                // 12 is the tag, the rowType and the item count.
                size = CollectionsKt.sumOfLong(sizes) + 12L;
                Amount extra = listItemsRow.extra;
                if (extra != null) {
                    amountSize = amountConverter.sizeOfValue(extra);
                    optionalSize = amountSize + 1L;
                }
            } else {
                ValueRow valueRow = (ValueRow) value;
                // 8 is the tag plus rowType, added to the record.
                size = recordConverter.sizeOfRecord(valueRow.value1) + 8L;
                Amount extra = valueRow.extra;
                if (extra != null) {
                    amountSize = amountConverter.sizeOfValue(extra);
                    optionalSize = amountSize + 1L;
                }
            }
        }
        // The shared tail for LabelRow, ListItemsRow and ValueRow adds their optional trailing
        // field, which is 1 when that field is null.
        return size + optionalSize;
    }

    @Override
    public final GemListRow read(ByteBuffer buffer) {
        // The leading int selects the variant. Any tag outside 1 to 34 reaches the default branch,
        // which logs and returns null.
        int variant = buffer.getInt();
        RowActionConverter actionConverter = RowActionConverter.INSTANCE;
        VariantListConverter listConverter = VariantListConverter.INSTANCE;
        AmountConverter amountConverter = AmountConverter.INSTANCE;
        // Stays 0 unless a list loop uses it as a counter. Cases 11 and 21 also use it as the zero
        // for a false flag.
        int index = 0;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        RecordWithEnumsConverter recordConverter = RecordWithEnumsConverter.INSTANCE;
        // These null locals stand for absent optional fields. Each call runs exactly one case, so
        // sharing them, optionalText above all, never carries a value between fields of different
        // rows.
        RowAction noAction = null;
        ValueRecord noRecord = null;
        ErrorDetail secondDetail = null;
        ByteTag payload = null;
        Amount noAmount = null;
        String optionalText = null;
        switch (variant) {
            case 1:
                {
                    RowType rowType;
                    try {
                        // Enums are 1-based on the wire: 1 maps to values()[0]. A 0 or a value
                        // past the last constant throws and is caught here. The method then logs
                        // and returns null, and the bytes already consumed stay consumed.
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // A 4-byte length prefix, then that many UTF-8 bytes. The String constructor
                    // replaces malformed sequences rather than failing.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String name = new String(bytes, charset);
                    byte[] symbolBytes = new byte[buffer.getInt()];
                    // The symbol is read the same way, through the helper, into an array sized by
                    // its length prefix.
                    String symbol = BufferUtil.readUtf8(buffer, symbolBytes, symbolBytes, charset);
                    // Payout tag 1 is PayoutOne and 2 is PayoutTwo. Only 3 carries data: a speed
                    // ordinal and an 8-byte double.
                    int payoutType = buffer.getInt();
                    Payout payout;
                    if (payoutType != 1) {
                        if (payoutType != 2) {
                            if (payoutType != 3) {
                                Logger.warn("invalid enum value, something is very wrong!!");
                                return null;
                            }
                            Speed speed;
                            try {
                                speed = Speed.values()[buffer.getInt() - 1];
                            } catch (IndexOutOfBoundsException e) {
                                Logger.error("invalid enum value, something is very wrong!!", e);
                                return null;
                            }
                            double rateValue = buffer.getDouble();
                            SpeedRate rate = new SpeedRate(speed, rateValue);
                            payout = new PayoutRate(rate);
                        } else {
                            payout = PayoutTwo.INSTANCE;
                        }
                    } else {
                        payout = PayoutOne.INSTANCE;
                    }
                    return new TokenRow(rowType, name, symbol, payout);
                }
            case 2:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // A zero byte means the prompt is absent. Any other byte value counts as
                    // present, not only 1.
                    ValueItem prompt = buffer.get() == 0 ? null : valueSerializer.read(buffer);
                    ValueKind kind;
                    try {
                        kind = ValueKind.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The ValueKind ordinal comes after the prompt, matching the order writeTo
                    // uses.
                    return new PromptRow(rowType, prompt, kind);
                }
            case 3:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new HeaderRow(rowType, text);
                }
            case 4:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    // The caption follows the text behind its own flag byte.
                    if (buffer.get() != 0) {
                        byte[] captionBytes = new byte[buffer.getInt()];
                        optionalText = BufferUtil.readUtf8(buffer, captionBytes, captionBytes, charset);
                    }
                    return new LabelRow(rowType, text, optionalText);
                }
            case 5:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    ValueRecord record = recordConverter.read(buffer);
                    // The extra amount is the last field, so the flag byte read here ends the row.
                    Amount extra = buffer.get() != 0 ? amountConverter.read(buffer) : noAmount;
                    return new ValueRow(rowType, record, extra);
                }
            case 6:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    ValueRecord amount = recordConverter.read(buffer);
                    // The text comes before the record on the wire, although the ErrorDetail
                    // constructor takes the record first.
                    ErrorDetail first = new ErrorDetail(amount, text);
                    // The second detail repeats the first one's layout of text then record, behind
                    // a flag.
                    if (buffer.get() != 0) {
                        byte[] secondBytes = new byte[buffer.getInt()];
                        String secondText = BufferUtil.readUtf8(buffer, secondBytes, secondBytes, charset);
                        ValueRecord secondAmount = recordConverter.read(buffer);
                        secondDetail = new ErrorDetail(secondAmount, secondText);
                    }
                    return new PairRow(rowType, first, secondDetail);
                }
            case 7:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // Each optional field has its own flag. Both the amount and the extra may be
                    // absent on their own.
                    ValueRecord amount = buffer.get() == 0 ? null : recordConverter.read(buffer);
                    Amount extra = buffer.get() != 0 ? amountConverter.read(buffer) : noAmount;
                    return new AmountRow(rowType, amount, extra);
                }
            case 8:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The lower and upper bounds each sit behind their own flag, in that order.
                    ValueRecord lower = buffer.get() == 0 ? null : recordConverter.read(buffer);
                    ValueRecord upper = buffer.get() != 0 ? recordConverter.read(buffer) : noRecord;
                    return new RangeRow(rowType, lower, upper);
                }
            case 9:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The record comes before the text string, the reverse of PairRow's order.
                    ValueRecord record = recordConverter.read(buffer);
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String text = new String(bytes, charset);
                    return new LabeledAmountRow(rowType, record, text);
                }
            case 10:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    ValueRecord first = recordConverter.read(buffer);
                    // The wire value is multiplied by 1000 and writeTo divides by 1000, so
                    // sub-thousand parts are dropped. A duration of 30999 is written as 30 and
                    // read back as 30000.
                    long duration = 1000L * buffer.getLong();
                    ValueRecord second = recordConverter.read(buffer);
                    return new TimedRow(rowType, first, duration, second);
                }
            case 11:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The count comes first and presizes the list. A negative count makes the
                    // ArrayList constructor throw IllegalArgumentException.
                    int count = buffer.getInt();
                    ArrayList items = new ArrayList<>(count);
                    for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                        // Each item is an 8-byte time followed by a 1-based TimeUnit2 ordinal.
                        long time = buffer.getLong();
                        TimeUnit2 unit;
                        try {
                            unit = TimeUnit2.values()[buffer.getInt() - 1];
                        } catch (IndexOutOfBoundsException e) {
                            Logger.error("invalid enum value, something is very wrong!!", e);
                            // One bad unit discards the whole row, including the items already
                            // read.
                            return null;
                        }
                        items.add(new TimedItem(time, unit));
                    }
                    Amount extra = buffer.get() != 0 ? amountConverter.read(buffer) : noAmount;
                    // index is still 0 here, so the flag is true for any nonzero byte and false
                    // otherwise.
                    int flag = buffer.get() != 0 ? 1 : index;
                    return new ItemsRow(rowType, items, extra, flag != 0);
                }
            case 12:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The item comes before the SelectMode, matching writeTo's order.
                    ValueItem item = valueSerializer.read(buffer);
                    SelectMode mode;
                    try {
                        mode = SelectMode.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    Amount extra = buffer.get() != 0 ? amountConverter.read(buffer) : noAmount;
                    // The enabled byte is the row's final field.
                    boolean enabled = buffer.get() != 0;
                    return new SelectRow(rowType, item, mode, extra, enabled);
                }
            case 13:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    Kind kind;
                    try {
                        // A second enum follows the rowType. Either one out of range yields null.
                        kind = Kind.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    Amount extra = buffer.get() != 0 ? amountConverter.read(buffer) : noAmount;
                    return new KindRow(rowType, kind, extra);
                }
            case 14:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The same ×1000 scaling as TimedRow, the inverse of writeTo's division.
                    long duration = buffer.getLong() * 1000L;
                    return new DurationRow(rowType, duration);
                }
            case 15:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String title = new String(bytes, charset);
                    byte[] valueBytes = new byte[buffer.getInt()];
                    // The title and the value are two back-to-back length-prefixed strings.
                    String text = BufferUtil.readUtf8(buffer, valueBytes, valueBytes, charset);
                    return new DetailRow(rowType, title, text);
                }
            case 16:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String title = new String(bytes, charset);
                    // The subtitle is optional and is read into the shared optionalText.
                    if (buffer.get() != 0) {
                        byte[] subtitleBytes = new byte[buffer.getInt()];
                        optionalText = BufferUtil.readUtf8(buffer, subtitleBytes, subtitleBytes, charset);
                    }
                    // The cast requires VariantListConverter.read to return an ArrayList.
                    ArrayList items = (ArrayList) listConverter.read(buffer);
                    return new GroupRow(rowType, title, optionalText, items);
                }
            case 17:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The section info, the item list and then an optional action, the same order
                    // writeTo emits.
                    SectionInfo info = RecordItems.read(buffer);
                    List list = listConverter.read(buffer);
                    RowAction action = buffer.get() != 0 ? actionConverter.read(buffer) : noAction;
                    ArrayList items = (ArrayList) list;
                    return new ListSectionRow(rowType, info, items, action);
                }
            case 18:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String title = new String(bytes, charset);
                    // The title is followed directly by the item list. There is no optional field.
                    ArrayList items = (ArrayList) listConverter.read(buffer);
                    return new SectionRow(rowType, title, items);
                }
            case 19:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    String target;
                    // The optional target comes before the ActionMode, so its flag byte is the
                    // first field after the rowType.
                    if (buffer.get() == 0) {
                        target = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        target = new String(bytes, charset);
                    }
                    ActionMode mode;
                    try {
                        mode = ActionMode.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The action state has no flag, because it is always present.
                    RowAction state = actionConverter.read(buffer);
                    return new ActionRow(rowType, target, mode, state);
                }
            case 20:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    String target;
                    if (buffer.get() == 0) {
                        target = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        target = new String(bytes, charset);
                    }
                    ActionMode mode;
                    try {
                        mode = ActionMode.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The artist string sits between the ActionMode and the DisplayMode, both of
                    // which are 1-based ordinals.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String artist = new String(bytes, charset);
                    DisplayMode displayMode;
                    try {
                        displayMode = DisplayMode.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    return new OptionActionRow(rowType, target, mode, artist, displayMode);
                }
            case 21:
                {
                    // ToggleRow carries no rowType, so the ValueItem starts right after the tag.
                    ValueItem item = valueSerializer.read(buffer);
                    ActionMode mode;
                    try {
                        mode = ActionMode.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The enabled byte is read before the action, mirroring writeTo. index is 0
                    // here.
                    int enabled = buffer.get() != 0 ? 1 : index;
                    RowAction action = actionConverter.read(buffer);
                    return new ToggleRow(item, mode, enabled != 0, action);
                }
            case 22:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // Same shape as ToggleRow, but with a rowType and no enabled byte.
                    ValueItem item = valueSerializer.read(buffer);
                    ActionMode mode;
                    try {
                        mode = ActionMode.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    RowAction action = actionConverter.read(buffer);
                    return new ChoiceRow(rowType, item, mode, action);
                }
            case 23:
                {
                    // No rowType: a count, then each entry through EntryItemConverter.read. index
                    // serves as the loop counter.
                    int count = buffer.getInt();
                    ArrayList items = new ArrayList<>(count);
                    for (; index < count; index++) {
                        items.add(EntryItemConverter.read(buffer));
                    }
                    return new ListRow(items);
                }
            case 24:
                {
                    // The icon is decoded inline as image, optional label and optional
                    // description. This must match what GemAssetIconConverter.write emits in
                    // writeTo.
                    AssetImage image = AssetImageConverter.read(buffer);
                    String label;
                    if (buffer.get() == 0) {
                        label = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        label = new String(bytes, charset);
                    }
                    String description;
                    if (buffer.get() == 0) {
                        description = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        description = new String(bytes, charset);
                    }
                    GemAssetIcon icon = new GemAssetIcon(image, label, description);
                    // The row's own optional text follows the icon.
                    if (buffer.get() != 0) {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        optionalText = new String(bytes, charset);
                    }
                    return new ContentRow(icon, optionalText);
                }
            case 25:
                {
                    // TitledRow starts with its title, then the same inline icon layout as
                    // ContentRow, then a record.
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String title = new String(bytes, charset);
                    AssetImage image = AssetImageConverter.read(buffer);
                    String label;
                    if (buffer.get() == 0) {
                        label = null;
                    } else {
                        byte[] labelBytes = new byte[buffer.getInt()];
                        label = BufferUtil.readUtf8(buffer, labelBytes, labelBytes, charset);
                    }
                    if (buffer.get() != 0) {
                        byte[] descriptionBytes = new byte[buffer.getInt()];
                        optionalText = BufferUtil.readUtf8(buffer, descriptionBytes, descriptionBytes, charset);
                    }
                    // Here optionalText holds the icon's description, not row text.
                    GemAssetIcon icon = new GemAssetIcon(image, label, optionalText);
                    ValueRecord amount = recordConverter.read(buffer);
                    return new TitledRow(title, icon, amount);
                }
            case 26:
                {
                    // The pair's optional first string comes before the required second. This must
                    // match StringPairConverter.write.
                    if (buffer.get() != 0) {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        optionalText = new String(bytes, charset);
                    }
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String second = new String(bytes, charset);
                    StringPair pair = new StringPair(optionalText, second);
                    return new ContactRow(pair);
                }
            case 27:
                {
                    String text;
                    if (buffer.get() == 0) {
                        text = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        text = new String(bytes, charset);
                    }
                    // Kind tag 1 is NoneNoteKind with no data, 2 is a url string, and any other
                    // tag makes the row null.
                    int kindType = buffer.getInt();
                    NoteKind kind;
                    if (kindType != 1) {
                        if (kindType != 2) {
                            Logger.warn("invalid enum value, something is very wrong!!");
                            return null;
                        }
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        String url = new String(bytes, charset);
                        kind = new UrlNoteKind(url);
                    } else {
                        kind = NoneNoteKind.INSTANCE;
                    }
                    return new NoteRow(text, kind);
                }
            case 28:
                {
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String title = new String(bytes, charset);
                    // ContactStore.read must consume exactly what writeTo writes inline for the
                    // details: kind, title, subtitle.
                    ContactDetails details = ContactStore.read(buffer);
                    return new SecretRow(title, details);
                }
            case 29:
                {
                    // The item, then a required name. There is no rowType.
                    ValueItem item = valueSerializer.read(buffer);
                    byte[] bytes = new byte[buffer.getInt()];
                    buffer.get(bytes);
                    Charset charset = Charsets.UTF_8;
                    String name = new String(bytes, charset);
                    return new NamedRow(item, name);
                }
            case 30:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // The details come first, then a link whose name and url share one flag byte,
                    // then an optional memo and the item list.
                    ContactDetails details = ContactStore.read(buffer);
                    BlockExplorerLink link;
                    if (buffer.get() == 0) {
                        link = null;
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        String name = new String(bytes, charset);
                        byte[] urlBytes = new byte[buffer.getInt()];
                        String url = BufferUtil.readUtf8(buffer, urlBytes, urlBytes, charset);
                        link = new BlockExplorerLink(name, url);
                    }
                    if (buffer.get() != 0) {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        optionalText = new String(bytes, charset);
                    }
                    ArrayList items = (ArrayList) listConverter.read(buffer);
                    return new ComplexRow(rowType, details, link, optionalText, items);
                }
            case 31:
                {
                    RowType rowType;
                    try {
                        rowType = RowType.values()[buffer.getInt() - 1];
                    } catch (IndexOutOfBoundsException e) {
                        Logger.error("invalid enum value, something is very wrong!!", e);
                        return null;
                    }
                    // A count and that many ValueItems, read with index as the counter, then the
                    // optional extra amount.
                    int count = buffer.getInt();
                    ArrayList items = new ArrayList<>(count);
                    for (; index < count; index++) {
                        items.add(valueSerializer.read(buffer));
                    }
                    Amount extra = buffer.get() != 0 ? amountConverter.read(buffer) : noAmount;
                    return new ListItemsRow(rowType, items, extra);
                }
            case 32:
                {
                    // The item precedes a payload tag: 1 is a name, 2 a duration scaled by 1000, 3
                    // a detail block.
                    ValueItem item = valueSerializer.read(buffer);
                    int tagType = buffer.getInt();
                    if (tagType != 1) {
                        if (tagType != 2) {
                            if (tagType == 3) {
                                // The detail payload is an optional memo, the contact details, a
                                // required link as name then url, and an item list.
                                if (buffer.get() != 0) {
                                    byte[] bytes = new byte[buffer.getInt()];
                                    buffer.get(bytes);
                                    Charset charset = Charsets.UTF_8;
                                    optionalText = new String(bytes, charset);
                                }
                                ContactDetails details = ContactStore.read(buffer);
                                byte[] bytes = new byte[buffer.getInt()];
                                buffer.get(bytes);
                                Charset charset = Charsets.UTF_8;
                                String name = new String(bytes, charset);
                                byte[] urlBytes = new byte[buffer.getInt()];
                                String url = BufferUtil.readUtf8(buffer, urlBytes, urlBytes, charset);
                                BlockExplorerLink link = new BlockExplorerLink(name, url);
                                ArrayList items = (ArrayList) listConverter.read(buffer);
                                payload = new DetailTag(optionalText, details, link, items);
                            } else {
                                Logger.warn("invalid enum value, something is very wrong!!");
                            }
                        } else {
                            long duration = buffer.getLong() * 1000L;
                            payload = new DurationTag(duration);
                        }
                    } else {
                        byte[] bytes = new byte[buffer.getInt()];
                        buffer.get(bytes);
                        Charset charset = Charsets.UTF_8;
                        String name = new String(bytes, charset);
                        payload = new NameTag(name);
                    }
                    return new ActionPayloadRow(item, payload);
                }
            case 33:
                // DefaultIcon has no fields after its tag, so the shared instance is returned.
                return DefaultIcon.INSTANCE;
            case 34:
                {
                    // The error is the row's only field and is decoded entirely by
                    // ErrorSerializer.
                    GemError error = ErrorSerializer.INSTANCE.read(buffer);
                    return new ErrorRow(error);
                }
            default:
                Logger.warn("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Each branch writes the variant tag first and then the fields in the exact order read
     * consumes them. The type tests are not in tag order: ComplexRow is handled last, by falling
     * out of a negated check.
     */
    public final void writeTo(GemListRow value, ByteBuffer buffer) {
        boolean isTokenRow = value instanceof TokenRow;
        // Some strings go through this converter and others through Encoders and writeBytes.
        // Either way, read expects a 4-byte length and UTF-8 bytes in that slot.
        StringConverter strings = StringConverter.INSTANCE;
        if (isTokenRow) {
            buffer.putInt(1);
            TokenRow tokenRow = (TokenRow) value;
            // read decodes this slot as a 1-based RowType ordinal int.
            BufferUtil.writeRowType(tokenRow.rowType, 1, buffer);
            strings.writeString(tokenRow.name, buffer);
            strings.writeString(tokenRow.symbol, buffer);
            Payout payout = tokenRow.payout;
            // Payout tags must stay 1, 2 and 3 as read maps them. An unknown payout leaves the
            // buffer with the row only partly written.
            if (payout instanceof PayoutOne) {
                buffer.putInt(1);
                return;
            }
            if (payout instanceof PayoutTwo) {
                buffer.putInt(2);
                return;
            }
            if (payout instanceof PayoutRate) {
                buffer.putInt(3);
                SpeedRate rate = ((PayoutRate) payout).rate;
                Speed speed = rate.speed;
                // Adding 1 keeps 0 off the wire. read subtracts 1 before indexing values().
                buffer.putInt(speed.ordinal() + 1);
                buffer.putDouble(rate.value);
                return;
            }
            Branches.unexpected();
            return;
        }
        boolean isPromptRow = value instanceof PromptRow;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        // A shared loop counter. Only one branch runs per call, so each loop that uses it starts
        // from 0.
        int index = 0;
        if (isPromptRow) {
            buffer.putInt(2);
            PromptRow promptRow = (PromptRow) value;
            BufferUtil.writeRowType(promptRow.rowType, 1, buffer);
            ValueItem prompt = promptRow.prompt;
            // The flag byte precedes the value only when it is present, which is what read's
            // buffer.get() test expects.
            if (prompt == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                valueSerializer.writeValue(prompt, buffer);
            }
            ValueKind kind = promptRow.kind;
            // The ValueKind goes last for PromptRow.
            buffer.putInt(kind.ordinal() + 1);
            return;
        }
        if (value instanceof HeaderRow) {
            buffer.putInt(3);
            HeaderRow headerRow = (HeaderRow) value;
            BufferUtil.writeRowType(headerRow.rowType, 1, buffer);
            String text = headerRow.text;
            // With CodingErrorAction.REPORT, malformed input is reported rather than replaced with
            // substitute bytes.
            ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.writeBytes(encoded, buffer, encoded);
            return;
        }
        if (value instanceof LabelRow) {
            buffer.putInt(4);
            LabelRow labelRow = (LabelRow) value;
            BufferUtil.writeRowType(labelRow.rowType, 1, buffer);
            String text = labelRow.text;
            Charset charset = Charsets.UTF_8;
            CharsetEncoder encoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            ByteBuffer encoded = Encoders.encodeWithAction(encoder, action, text);
            BufferUtil.writeBytes(encoded, buffer, encoded);
            // A null caption writes a single zero byte and ends the row.
            String caption = labelRow.caption;
            if (caption == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            // A fresh encoder is created for the caption, because CharsetEncoder keeps state
            // between encode operations. Setting onMalformedInput applies the same REPORT rule.
            CharsetEncoder captionEncoder = charset.newEncoder();
            captionEncoder.onMalformedInput(action);
            ByteBuffer encodedCaption = Encoders.encodeString(caption, captionEncoder);
            BufferUtil.writeBytes(encodedCaption, buffer, encodedCaption);
            return;
        }
        boolean isValueRow = value instanceof ValueRow;
        AmountConverter amountConverter = AmountConverter.INSTANCE;
        RecordWithEnumsConverter recordConverter = RecordWithEnumsConverter.INSTANCE;
        if (isValueRow) {
            buffer.putInt(5);
            ValueRow valueRow = (ValueRow) value;
            BufferUtil.writeRowType(valueRow.rowType, 1, buffer);
            // The record is required and has no flag. The optional extra amount follows.
            recordConverter.writeRecord(valueRow.value1, buffer);
            Amount extra = valueRow.extra;
            if (extra == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            amountConverter.writeAmount(extra, buffer);
            return;
        }
        if (value instanceof PairRow) {
            buffer.putInt(6);
            PairRow pairRow = (PairRow) value;
            BufferUtil.writeRowType(pairRow.rowType, 1, buffer);
            ErrorDetail first = pairRow.first;
            // The first detail's text is written before its record, the order read case 6 relies
            // on.
            String firstText = first.text;
            Charset charset = Charsets.UTF_8;
            CharsetEncoder encoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            ByteBuffer encoded = Encoders.encodeWithAction(encoder, action, firstText);
            BufferUtil.writeBytes(encoded, buffer, encoded);
            recordConverter.writeRecord(first.amount, buffer);
            ErrorDetail second = pairRow.second;
            if (second == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            String secondText = second.text;
            // The second text also gets its own fresh encoder.
            ByteBuffer encodedSecond = Encoders.encodeWithAction(charset.newEncoder(), action, secondText);
            BufferUtil.writeBytes(encodedSecond, buffer, encodedSecond);
            recordConverter.writeRecord(second.amount, buffer);
            return;
        }
        if (value instanceof AmountRow) {
            buffer.putInt(7);
            AmountRow amountRow = (AmountRow) value;
            BufferUtil.writeRowType(amountRow.rowType, 1, buffer);
            ValueRecord amount = amountRow.amount;
            // The amount and the extra each get their own flag, so either can be null on its own.
            if (amount == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                recordConverter.writeRecord(amount, buffer);
            }
            Amount extra = amountRow.extra;
            if (extra == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            amountConverter.writeAmount(extra, buffer);
            return;
        }
        if (value instanceof RangeRow) {
            buffer.putInt(8);
            RangeRow rangeRow = (RangeRow) value;
            BufferUtil.writeRowType(rangeRow.rowType, 1, buffer);
            ValueRecord lower = rangeRow.lower;
            // The lower bound goes first, then the upper, each behind its own flag.
            if (lower == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                recordConverter.writeRecord(lower, buffer);
            }
            ValueRecord upper = rangeRow.upper;
            if (upper == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            recordConverter.writeRecord(upper, buffer);
            return;
        }
        if (value instanceof LabeledAmountRow) {
            buffer.putInt(9);
            LabeledAmountRow labeledAmountRow = (LabeledAmountRow) value;
            BufferUtil.writeRowType(labeledAmountRow.rowType, 1, buffer);
            // The record goes before the label string, mirrored by read case 9.
            recordConverter.writeRecord(labeledAmountRow.value1, buffer);
            String text = labeledAmountRow.value2;
            ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.writeBytes(encoded, buffer, encoded);
            return;
        }
        if (value instanceof TimedRow) {
            buffer.putInt(10);
            TimedRow timedRow = (TimedRow) value;
            BufferUtil.writeRowType(timedRow.rowType, 1, buffer);
            recordConverter.writeRecord(timedRow.value1, buffer);
            // Integer division drops sub-thousand parts. read multiplies by 1000, so 1999 comes
            // back as 1000.
            buffer.putLong(timedRow.duration / 1000L);
            recordConverter.writeRecord(timedRow.value2, buffer);
            return;
        }
        if (value instanceof ItemsRow) {
            buffer.putInt(11);
            ItemsRow itemsRow = (ItemsRow) value;
            BufferUtil.writeRowType(itemsRow.rowType, 1, buffer);
            ArrayList items = itemsRow.items;
            // The helper's return value sets the loop bound. read expects the count as a 4-byte
            // int before the items.
            int count = BufferUtil.writeListSize(items, buffer);
            int itemIndex = 0;
            while (itemIndex < count) {
                Object item = items.get(itemIndex);
                itemIndex++;
                TimedItem timedItem = (TimedItem) item;
                // Each item is its 8-byte time followed by its unit as a 1-based int, 12 bytes per
                // item as serializedSize counts them.
                buffer.putLong(timedItem.time);
                TimeUnit2 unit = timedItem.unit;
                buffer.putInt(unit.ordinal() + 1);
            }
            Amount extra = itemsRow.extra;
            if (extra == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                amountConverter.writeAmount(extra, buffer);
            }
            // The boolean is one byte, 1 or 0, and read treats any nonzero byte as true.
            buffer.put(itemsRow.flag ? (byte) 1 : (byte) 0);
            return;
        }
        if (value instanceof SelectRow) {
            buffer.putInt(12);
            SelectRow selectRow = (SelectRow) value;
            BufferUtil.writeRowType(selectRow.rowType, 1, buffer);
            valueSerializer.writeValue(selectRow.item, buffer);
            // read decodes this slot as a 1-based SelectMode int.
            BufferUtil.writeSelectMode(selectRow.mode, 1, buffer);
            Amount extra = selectRow.extra;
            if (extra == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                amountConverter.writeAmount(extra, buffer);
            }
            // The enabled byte comes after the optional extra, as the last field.
            buffer.put(selectRow.enabled ? (byte) 1 : (byte) 0);
            return;
        }
        if (value instanceof KindRow) {
            buffer.putInt(13);
            KindRow kindRow = (KindRow) value;
            BufferUtil.writeRowType(kindRow.rowType, 1, buffer);
            Kind kind = kindRow.kind;
            // The Kind ordinal goes between the rowType and the optional extra.
            buffer.putInt(kind.ordinal() + 1);
            Amount extra = kindRow.extra;
            if (extra == null) {
                buffer.put((byte) 0);
                return;
            }
            buffer.put((byte) 1);
            amountConverter.writeAmount(extra, buffer);
            return;
        }
        if (value instanceof DurationRow) {
            buffer.putInt(14);
            DurationRow durationRow = (DurationRow) value;
            BufferUtil.writeRowType(durationRow.rowType, 1, buffer);
            // The same ÷1000 scaling as TimedRow, undone by ×1000 in read case 14.
            buffer.putLong(durationRow.duration / 1000L);
            return;
        }
        if (value instanceof DetailRow) {
            buffer.putInt(15);
            DetailRow detailRow = (DetailRow) value;
            BufferUtil.writeRowType(detailRow.rowType, 1, buffer);
            // The title and the value are written as two required strings.
            strings.writeString(detailRow.title, buffer);
            strings.writeString(detailRow.value, buffer);
            return;
        }
        if (value instanceof GroupRow) {
            buffer.putInt(16);
            GroupRow groupRow = (GroupRow) value;
            BufferUtil.writeRowType(groupRow.rowType, 1, buffer);
            String title = groupRow.title;
            Charset charset = Charsets.UTF_8;
            CharsetEncoder encoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPORT;
            // The required title is followed by an optional subtitle behind a flag.
            ByteBuffer encoded = Encoders.encodeWithAction(encoder, action, title);
            BufferUtil.writeBytes(encoded, buffer, encoded);
            String subtitle = groupRow.subtitle;
            if (subtitle == null) {
                buffer.put((byte) 0);
            } else {
                buffer.put((byte) 1);
                CharsetEncoder subtitleEncoder = charset.newEncoder();
                subtitleEncoder.onMalformedInput(action);
                ByteBuffer encodedSubtitle = Encoders.encodeString(subtitle, subtitleEncoder);
                BufferUtil.writeBytes(encodedSubtitle, buffer, encodedSubtitle);
            }
            ArrayList items = groupRow.items;
            int count = BufferUtil.writeListSize(items, buffer);
            // Each item is written through SealedItemCodec, after the count. read decodes the list
            // with VariantListConverter.
            while (index < count) {
                Object item = items.get(index);
                index++;
                SealedItemCodec.write((SealedItem) item, buffer);
            }
        } else {
            boolean isListSectionRow = value instanceof ListSectionRow;
            RowActionConverter actionConverter = RowActionConverter.INSTANCE;
            if (isListSectionRow) {
                buffer.putInt(17);
                ListSectionRow listSectionRow = (ListSectionRow) value;
                BufferUtil.writeRowType(listSectionRow.rowType, 1, buffer);
                // The section info comes before the item list, and the optional action goes last.
                RecordItems.write(listSectionRow.info, buffer);
                ArrayList items = listSectionRow.items;
                int count = BufferUtil.writeListSize(items, buffer);
                int itemIndex = 0;
                while (itemIndex < count) {
                    Object item = items.get(itemIndex);
                    itemIndex++;
                    SealedItemCodec.write((SealedItem) item, buffer);
                }
                RowAction action = listSectionRow.action;
                // A null action writes a zero byte and ends the row.
                if (action == null) {
                    buffer.put((byte) 0);
                    return;
                }
                buffer.put((byte) 1);
                actionConverter.writeAction(action, buffer);
                return;
            }
            if (value instanceof SectionRow) {
                buffer.putInt(18);
                SectionRow sectionRow = (SectionRow) value;
                BufferUtil.writeRowType(sectionRow.rowType, 1, buffer);
                String title = sectionRow.title;
                // SectionRow is a GroupRow without the subtitle: title then items.
                ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, title);
                BufferUtil.writeBytes(encoded, buffer, encoded);
                ArrayList items = sectionRow.items;
                int count = BufferUtil.writeListSize(items, buffer);
                while (index < count) {
                    Object item = items.get(index);
                    index++;
                    SealedItemCodec.write((SealedItem) item, buffer);
                }
            } else {
                if (value instanceof ActionRow) {
                    buffer.putInt(19);
                    ActionRow actionRow = (ActionRow) value;
                    BufferUtil.writeRowType(actionRow.rowType, 1, buffer);
                    // The optional target precedes the ActionMode.
                    String target = actionRow.target;
                    if (target == null) {
                        buffer.put((byte) 0);
                    } else {
                        buffer.put((byte) 1);
                        ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, target);
                        BufferUtil.writeBytes(encoded, buffer, encoded);
                    }
                    ActionMode mode = actionRow.mode;
                    buffer.putInt(mode.ordinal() + 1);
                    // The action state is written with no flag, matching read's unconditional
                    // actionConverter.read.
                    actionConverter.writeAction(actionRow.state, buffer);
                    return;
                }
                if (value instanceof OptionActionRow) {
                    buffer.putInt(20);
                    OptionActionRow optionActionRow = (OptionActionRow) value;
                    BufferUtil.writeRowType(optionActionRow.rowType, 1, buffer);
                    // Same optional target as ActionRow, but a required artist and a DisplayMode
                    // follow instead of an action.
                    String target = optionActionRow.target;
                    if (target == null) {
                        buffer.put((byte) 0);
                    } else {
                        buffer.put((byte) 1);
                        ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, target);
                        BufferUtil.writeBytes(encoded, buffer, encoded);
                    }
                    ActionMode mode = optionActionRow.mode;
                    buffer.putInt(mode.ordinal() + 1);
                    String artist = optionActionRow.artist;
                    ByteBuffer encodedArtist = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, artist);
                    BufferUtil.writeBytes(encodedArtist, buffer, encodedArtist);
                    DisplayMode displayMode = optionActionRow.displayMode;
                    // The DisplayMode ordinal is the final field.
                    buffer.putInt(displayMode.ordinal() + 1);
                    return;
                }
                if (value instanceof ToggleRow) {
                    // ToggleRow writes no rowType, so read case 21 starts with the item.
                    buffer.putInt(21);
                    ToggleRow toggleRow = (ToggleRow) value;
                    valueSerializer.writeValue(toggleRow.item, buffer);
                    ActionMode mode = toggleRow.mode;
                    buffer.putInt(mode.ordinal() + 1);
                    // The enabled byte goes before the action, in the order read uses.
                    buffer.put(toggleRow.enabled ? (byte) 1 : (byte) 0);
                    actionConverter.writeAction(toggleRow.action, buffer);
                    return;
                }
                if (value instanceof ChoiceRow) {
                    buffer.putInt(22);
                    ChoiceRow choiceRow = (ChoiceRow) value;
                    // Unlike ToggleRow, ChoiceRow includes a rowType.
                    BufferUtil.writeRowType(choiceRow.rowType, 1, buffer);
                    valueSerializer.writeValue(choiceRow.item, buffer);
                    ActionMode mode = choiceRow.mode;
                    buffer.putInt(mode.ordinal() + 1);
                    actionConverter.writeAction(choiceRow.action, buffer);
                    return;
                }
                if (value instanceof ListRow) {
                    // ListRow has no rowType: only the count and the entries.
                    buffer.putInt(23);
                    ArrayList items = ((ListRow) value).items;
                    int count = BufferUtil.writeListSize(items, buffer);
                    while (index < count) {
                        Object item = items.get(index);
                        index++;
                        // Entries go through EntryItemConverter, the counterpart of the read in
                        // case 23.
                        EntryItemConverter.write((EntryItem) item, buffer);
                    }
                } else {
                    boolean isContentRow = value instanceof ContentRow;
                    GemAssetIconConverter iconConverter = GemAssetIconConverter.INSTANCE;
                    if (isContentRow) {
                        buffer.putInt(24);
                        ContentRow contentRow = (ContentRow) value;
                        // The icon converter must emit image, optional label and optional
                        // description, because read cases 24 and 25 decode those fields inline.
                        iconConverter.write(contentRow.asset, buffer);
                        String text = contentRow.text;
                        if (text == null) {
                            buffer.put((byte) 0);
                            return;
                        }
                        buffer.put((byte) 1);
                        ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
                        BufferUtil.writeBytes(encoded, buffer, encoded);
                        return;
                    }
                    if (value instanceof TitledRow) {
                        buffer.putInt(25);
                        TitledRow titledRow = (TitledRow) value;
                        // The title is first, then the icon and then the record, with no rowType.
                        String title = titledRow.title;
                        ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, title);
                        BufferUtil.writeBytes(encoded, buffer, encoded);
                        iconConverter.write(titledRow.asset, buffer);
                        recordConverter.writeRecord(titledRow.amount, buffer);
                        return;
                    }
                    if (value instanceof ContactRow) {
                        buffer.putInt(26);
                        StringPair pair = ((ContactRow) value).pair;
                        // The pair converter must write the optional first string before the
                        // required second, as read case 26 expects.
                        StringPairConverter.INSTANCE.write(pair, buffer);
                        return;
                    }
                    if (value instanceof NoteRow) {
                        buffer.putInt(27);
                        NoteRow noteRow = (NoteRow) value;
                        String text = noteRow.text;
                        if (text == null) {
                            buffer.put((byte) 0);
                        } else {
                            buffer.put((byte) 1);
                            ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
                            BufferUtil.writeBytes(encoded, buffer, encoded);
                        }
                        // The note kind tag follows the optional text: 1 with no data, 2 followed
                        // by the url.
                        NoteKind kind = noteRow.kind;
                        if (kind instanceof NoneNoteKind) {
                            buffer.putInt(1);
                            return;
                        }
                        if (kind instanceof UrlNoteKind) {
                            buffer.putInt(2);
                            String url = ((UrlNoteKind) kind).url;
                            ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
                            BufferUtil.writeBytes(encoded, buffer, encoded);
                            return;
                        }
                        // An unknown kind goes to Branches.unexpected after the text has been
                        // written.
                        Branches.unexpected();
                        return;
                    }
                    if (value instanceof SecretRow) {
                        buffer.putInt(28);
                        SecretRow secretRow = (SecretRow) value;
                        String title = secretRow.title;
                        ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, title);
                        BufferUtil.writeBytes(encoded, buffer, encoded);
                        // The details are written inline as kind, title and subtitle.
                        // ContactStore.read on the read side must consume the same sequence.
                        ContactDetails details = secretRow.details;
                        ContactKinds.write(details.kind, buffer);
                        strings.writeString(details.title, buffer);
                        strings.writeString(details.subtitle, buffer);
                        return;
                    }
                    if (value instanceof NamedRow) {
                        buffer.putInt(29);
                        NamedRow namedRow = (NamedRow) value;
                        // The item comes before the name, with no rowType.
                        valueSerializer.writeValue(namedRow.item, buffer);
                        String name = namedRow.name;
                        ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
                        BufferUtil.writeBytes(encoded, buffer, encoded);
                        return;
                    }
                    // ComplexRow is excluded here and written after this block, with tag 30.
                    if (!(value instanceof ComplexRow)) {
                        if (value instanceof ListItemsRow) {
                            buffer.putInt(31);
                            ListItemsRow listItemsRow = (ListItemsRow) value;
                            BufferUtil.writeRowType(listItemsRow.rowType, 1, buffer);
                            List items = listItemsRow.items;
                            // The count is written directly as an int and followed by each item.
                            // read case 31 reads the same int.
                            buffer.putInt(items.size());
                            for (ValueItem item : (List<ValueItem>) items) {
                                valueSerializer.writeValue(item, buffer);
                            }
                            Amount extra = listItemsRow.extra;
                            if (extra == null) {
                                buffer.put((byte) 0);
                                return;
                            }
                            buffer.put((byte) 1);
                            amountConverter.writeAmount(extra, buffer);
                            return;
                        }
                        if (value instanceof ActionPayloadRow) {
                            buffer.putInt(32);
                            ActionPayloadRow actionPayloadRow = (ActionPayloadRow) value;
                            valueSerializer.writeValue(actionPayloadRow.item, buffer);
                            // The payload tag follows the item. Each tag's fields must match read
                            // case 32.
                            ByteTag payload = actionPayloadRow.payload;
                            if (payload instanceof NameTag) {
                                buffer.putInt(1);
                                String name = ((NameTag) payload).name;
                                ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
                                BufferUtil.writeBytes(encoded, buffer, encoded);
                            } else if (payload instanceof DurationTag) {
                                buffer.putInt(2);
                                // The duration uses the same ÷1000 scaling as the other duration
                                // fields.
                                buffer.putLong(((DurationTag) payload).duration / 1000L);
                            } else if (payload instanceof DetailTag) {
                                buffer.putInt(3);
                                DetailTag detailTag = (DetailTag) payload;
                                // The memo is the only optional field in a detail payload.
                                String memo = detailTag.memo;
                                if (memo == null) {
                                    buffer.put((byte) 0);
                                } else {
                                    buffer.put((byte) 1);
                                    ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, memo);
                                    BufferUtil.writeBytes(encoded, buffer, encoded);
                                }
                                // The contact details use the same inline layout as SecretRow and
                                // ComplexRow.
                                ContactDetails details = detailTag.details;
                                ContactKinds.write(details.kind, buffer);
                                strings.writeString(details.title, buffer);
                                strings.writeString(details.subtitle, buffer);
                                // The link is required here, so its name and url are written with
                                // no presence flag.
                                BlockExplorerLink link = detailTag.link;
                                strings.writeString(link.name, buffer);
                                strings.writeString(link.url, buffer);
                                ArrayList items = detailTag.items;
                                int count = BufferUtil.writeListSize(items, buffer);
                                // The payload's items close the row.
                                while (index < count) {
                                    Object item = items.get(index);
                                    index++;
                                    SealedItemCodec.write((SealedItem) item, buffer);
                                }
                            } else {
                                Branches.unexpected();
                            }
                            return;
                        }
                        // Only the tag is written, since read returns the shared DefaultIcon
                        // instance.
                        if (value instanceof DefaultIcon) {
                            buffer.putInt(33);
                            return;
                        }
                        if (value instanceof ErrorRow) {
                            buffer.putInt(34);
                            GemError error = ((ErrorRow) value).error;
                            // The error's layout belongs entirely to ErrorSerializer.
                            ErrorSerializer.INSTANCE.writeError(error, buffer);
                            return;
                        }
                        // An unknown subtype goes to Branches.unexpected and nothing is written.
                        Branches.unexpected();
                        return;
                    }
                    // ComplexRow's tag is written here, after every other variant has been ruled
                    // out.
                    buffer.putInt(30);
                    ComplexRow complexRow = (ComplexRow) value;
                    BufferUtil.writeRowType(complexRow.rowType, 1, buffer);
                    ContactDetails details = complexRow.details;
                    ContactKinds.write(details.kind, buffer);
                    strings.writeString(details.title, buffer);
                    strings.writeString(details.subtitle, buffer);
                    // One flag byte covers both the link's name and url. read rebuilds the link
                    // only when the flag is nonzero.
                    BlockExplorerLink link = complexRow.link;
                    if (link == null) {
                        buffer.put((byte) 0);
                    } else {
                        buffer.put((byte) 1);
                        strings.writeString(link.name, buffer);
                        strings.writeString(link.url, buffer);
                    }
                    // The optional memo goes between the link and the item list.
                    String memo = complexRow.memo;
                    if (memo == null) {
                        buffer.put((byte) 0);
                    } else {
                        buffer.put((byte) 1);
                        ByteBuffer encoded = Encoders.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, memo);
                        BufferUtil.writeBytes(encoded, buffer, encoded);
                    }
                    ArrayList items = complexRow.items;
                    // The items are written last, through the same SealedItemCodec as GroupRow and
                    // SectionRow.
                    int count = BufferUtil.writeListSize(items, buffer);
                    while (index < count) {
                        Object item = items.get(index);
                        index++;
                        SealedItemCodec.write((SealedItem) item, buffer);
                    }
                }
            }
        }
    }
}
