/*
 * Serializes a Snapshot in a fixed field order: a flag byte, the content via MessageListConverter,
 * then three counted lists of positions, directions and sections. Enum fields travel as four-byte
 * ordinals plus one. Each section payload is a four-byte tag (1 rows, 2 attributes, 3 links)
 * followed by its list. allocationSize_I7RO_PI mirrors write field by field and chains each
 * running total into the next BufferUtil.totalSize call, so a layout change must be made in all
 * three methods. read returns null for the whole snapshot when any enum ordinal is out of range.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.Attribute;
import unnamed.Attributes;
import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.ComposeHelpers4;
import unnamed.Content;
import unnamed.Direction;
import unnamed.Entry;
import unnamed.InteropUtils;
import unnamed.Links;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Position;
import unnamed.Rows;
import unnamed.Section;
import unnamed.SectionKind;
import unnamed.Snapshot;

/** Converts {@link Snapshot} values to and from their RustBuffer byte layout. */
public final class SnapshotConverter implements FfiConverter {
  public static final SnapshotConverter INSTANCE = new SnapshotConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (Snapshot) FfiConverter.super.lift(value);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object obj0) {
    Snapshot value = (Snapshot) obj0;
    value.getClass();

    // One byte for the flag, then the content.
    long contentSize0 = MessageListConverter.INSTANCE.sizeOf(value.content) + 1L;

    ArrayList<Position> list0 = value.positions;
    int size0 = list0.size();
    ArrayList<BlockNumber> positionsSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list0, 10));
    int i01 = 0;
    while (i01 < size0) {
      Object element0 = list0.get(i01);
      i01 = i01 + 1;

      Position value0 = (Position) element0;
      value0.getClass();

      value0.side.getClass();
      // Each Position costs a fixed 5 bytes: the four-byte side ordinal plus the one-byte flag
      // that write emits. The side is still null-checked through getClass.
      BlockNumber blockNumber0 = new BlockNumber(5L);
      positionsSizes.add(blockNumber0);
    }
    // The 4L matches the four-byte count that read takes before each list; three positions
    // contribute 3 × 5 = 15 element bytes.
    long positionsSize = BufferUtil.totalSize(positionsSizes, 4L, contentSize0);

    ArrayList<Direction> tickersSpread = value.directions;
    int size1 = tickersSpread.size();
    ArrayList<BlockNumber> directionsSizes =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickersSpread, 10));
    int i11 = 0;
    while (i11 < size1) {
      Object element1 = tickersSpread.get(i11);
      i11 = i11 + 1;

      Direction value1 = (Direction) element1;
      value1.getClass();

      // A Direction is only its four-byte ordinal.
      BlockNumber blockNumber1 = new BlockNumber(4L);
      directionsSizes.add(blockNumber1);
    }
    long directionsSize = BufferUtil.totalSize(directionsSizes, 4L, positionsSize);

    ArrayList<Section> list1 = value.sections;
    int size2 = list1.size();
    ArrayList<BlockNumber> sectionsSizes =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list1, 10));
    int i2 = 0;
    while (i2 < size2) {
      Object entry0 = ((List) list1).get(i2);
      i2 = i2 + 1;

      Section entry1 = (Section) entry0;
      entry1.getClass();

      entry1.kind.getClass();

      long entrySize0;

      ComposeHelpers4 payloadValue0 = entry1.payload;
      payloadValue0.getClass();
      if (payloadValue0 instanceof Rows) {
        ArrayList<BlockNumber> rowsSizes;
        int size3;

        ArrayList<GemListRow> rowsValue0 = ((Rows) payloadValue0).rows;
        rowsSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowsValue0, 10));
        size3 = rowsValue0.size();
        int i3 = 0;
        while (i3 < size3) {
          Object element2 = rowsValue0.get(i3);
          i3 = i3 + 1;

          GemListRow value2 = (GemListRow) element2;
          long blockSize0 = TransactionConverter6.INSTANCE.serializedSize(value2);
          BufferUtil.addSize(blockSize0, rowsSizes);
        }
        long totalSize0 = CollectionsKt.sumOfLong(rowsSizes);

        // This counts the tag, the rows and the row count: two rows of 10 bytes each give 4 + 20 +
        // 4 = 28.
        entrySize0 = 4L + totalSize0 + 4L;
      } else if (payloadValue0 instanceof Attributes) {
        ArrayList<Attribute> attrsValue0 = ((Attributes) payloadValue0).attributes;
        long size4 =
            LabeledValueListConverter2.instance.allocationSizeOfList(attrsValue0);

        // The leading 4 is the payload tag, and the list converter supplies the rest of the
        // attribute list's size.
        entrySize0 = 4L + size4;
      } else if (payloadValue0 instanceof Links) {
        ArrayList<Entry> linksValue0 = ((Links) payloadValue0).links;
        long size5 = ItemListConverter8.INSTANCE.computeListSize(linksValue0);

        entrySize0 = 4L + size5;
      } else {
        Logger2.reportInvalid();
        // If Logger2.reportInvalid returns, the payload counts as zero bytes and only the kind
        // ordinal is added below.
        entrySize0 = 0L;
      }
      // Adds the four-byte kind ordinal, so the rows example above becomes 32 bytes for its
      // section.
      long i12 = 4L + entrySize0;
      BufferUtil.addSize(i12, sectionsSizes);
    }
    return BufferUtil.totalSize(sectionsSizes, 4L, directionsSize);
  }

  @Override
  public final void write(Object obj0, ByteBuffer buf0) {
    Snapshot value0 = (Snapshot) obj0;
    value0.getClass();

    boolean flag0 = value0.flag;
    // A true flag becomes byte 1 and false becomes byte 0; read treats every non-zero byte as
    // true.
    if (flag0) {
      buf0.put((byte) 1);
    } else {
      buf0.put((byte) 0);
    }

    MessageListConverter.INSTANCE.writeTo(value0.content, buf0);

    ArrayList<Position> list0 = value0.positions;
    // The loop runs to the value writeCount returns, and read expects that many elements after the
    // four-byte count.
    int size0 = BufferUtil.writeCount(list0, buf0);
    int i0 = 0;
    while (i0 < size0) {
      Object element0 = list0.get(i0);
      i0 = i0 + 1;

      Position value1 = (Position) element0;
      value1.getClass();

      Direction side0 = value1.side;
      side0.getClass();
      // This uses the same one-based ordinal rule as the Direction list below, so read can decode
      // both with Direction.values().
      buf0.putInt(side0.ordinal() + 1);

      boolean flag1 = value1.flag;
      if (flag1) {
        buf0.put((byte) 1);
      } else {
        buf0.put((byte) 0);
      }
    }

    ArrayList<Direction> list1 = value0.directions;
    int size1 = BufferUtil.writeCount(list1, buf0);
    int i1 = 0;
    while (i1 < size1) {
      Object element1 = list1.get(i1);
      i1 = i1 + 1;

      Direction value2 = (Direction) element1;
      value2.getClass();

      buf0.putInt(value2.ordinal() + 1);
    }

    ArrayList<Section> list2 = value0.sections;
    int size2 = BufferUtil.writeCount(list2, buf0);
    int i2 = 0;
    while (i2 < size2) {
      Object element2 = list2.get(i2);
      i2 = i2 + 1;

      Section value3 = (Section) element2;
      value3.getClass();

      SectionKind kind0 = value3.kind;
      kind0.getClass();
      // The section kind comes first, before the payload tag, matching the order in which read
      // consumes them.
      buf0.putInt(kind0.ordinal() + 1);

      ComposeHelpers4 payloadValue0 = value3.payload;
      payloadValue0.getClass();
      if (payloadValue0 instanceof Rows) {
        // Payload tags 1, 2 and 3 here must agree with the switch cases in read.
        buf0.putInt(1);

        ArrayList<GemListRow> list3 = ((Rows) payloadValue0).rows;
        int size3 = BufferUtil.writeCount(list3, buf0);
        int i3 = 0;
        while (i3 < size3) {
          Object element3 = list3.get(i3);
          i3 = i3 + 1;

          GemListRow value4 = (GemListRow) element3;
          TransactionConverter6.INSTANCE.writeTo(value4, buf0);
        }
      } else if (payloadValue0 instanceof Attributes) {
        buf0.putInt(2);

        List<Attribute> list4 = ((Attributes) payloadValue0).attributes;
        int size4 = list4.size();
        // Unlike the other lists, the attribute count is written directly with putInt. Each
        // attribute then follows as a length-prefixed UTF-8 name and its value.
        buf0.putInt(size4);
        for (Object element4 : list4) {
          Attribute value5 = (Attribute) element4;
          value5.getClass();

          String name0 = value5.name;
          ByteBuffer strBuf0 =
              InteropUtils.encodeStringStrict(
                  Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name0);
          BufferUtil.writeLengthPrefixed(strBuf0, buf0, strBuf0);

          AttributeValueConverter.write(value5.value, buf0);
        }
      } else if (payloadValue0 instanceof Links) {
        buf0.putInt(3);

        ArrayList<Entry> list5 = ((Links) payloadValue0).links;
        int size5 = BufferUtil.writeCount(list5, buf0);
        int i4 = 0;
        while (i4 < size5) {
          Object element5 = list5.get(i4);
          i4 = i4 + 1;

          Entry value6 = (Entry) element5;
          EntryConverter2.writeEntry(value6, buf0);
        }
      } else {
        // Nothing is written for an unknown payload type, which leaves only the kind ordinal for
        // this section.
        Logger2.reportInvalid();
      }
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
    return (Snapshot) FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer buf0) {
    // Fields are read in exactly the order write emits them, so any change there must be mirrored
    // here.
    boolean int0 = buf0.get() != 0;

    Content item0 = MessageListConverter.INSTANCE.read(buf0);

    int int1 = buf0.getInt();
    // The count sizes the ArrayList up front, and a negative count makes this constructor throw
    // IllegalArgumentException.
    ArrayList<Position> list0 = new ArrayList<>(int1);
    int i0 = 0;
    while (i0 < int1) {
      Direction side0;
      int int2;
      try {
        int int4 = buf0.getInt();
        // Stored values are one-based, so 1 selects the first Direction; 0 yields index -1 and is
        // caught like any other out-of-range value.
        int2 = int4 - 1;

        Direction[] values0 = Direction.values();
        side0 = values0[int2];
      } catch (IndexOutOfBoundsException e0) {
        Logger3.logError("invalid enum value, something is very wrong!!", e0);
        // After logging, an invalid ordinal abandons the whole snapshot, not just this element.
        return null;
      }

      boolean flag0 = buf0.get() != 0;

      Position position0 = new Position(side0, flag0);
      list0.add(position0);
      i0 = i0 + 1;
    }

    int int3 = buf0.getInt();
    ArrayList<Direction> list1 = new ArrayList<>(int3);
    int i1 = 0;
    while (i1 < int3) {
      Direction direction0;
      int int5;
      try {
        int int6 = buf0.getInt();
        int5 = int6 - 1;

        Direction[] values1 = Direction.values();
        direction0 = values1[int5];
      } catch (IndexOutOfBoundsException e1) {
        Logger3.logError("invalid enum value, something is very wrong!!", e1);
        return null;
      }

      list1.add(direction0);
      i1 = i1 + 1;
    }

    int int7 = buf0.getInt();
    ArrayList<Section> list2 = new ArrayList<>(int7);
    int i2 = 0;
    while (i2 < int7) {

      SectionKind kind0;
      int int9;
      try {
        int int10 = buf0.getInt();
        int9 = int10 - 1;

        SectionKind[] values2 = SectionKind.values();
        kind0 = values2[int9];
      } catch (IndexOutOfBoundsException e2) {
        Logger3.logError("invalid enum value, something is very wrong!!", e2);
        return null;
      }

      ComposeHelpers4 payload0;

      int int11 = buf0.getInt();
      // The payload tag picks which list follows, and each case reads its count and then that many
      // elements.
      switch (int11) {
        case 1:
          {
            int int12 = buf0.getInt();
            ArrayList<GemListRow> list3 = new ArrayList<>(int12);
            int i3 = 0;
            while (i3 < int12) {
              GemListRow item1 = TransactionConverter6.INSTANCE.read(buf0);
              list3.add(item1);
              i3 = i3 + 1;
            }

            payload0 = new Rows(list3);
            break;
          }

        case 2:
          {
            int int13 = buf0.getInt();
            ArrayList<Attribute> list4 = new ArrayList<>(int13);
            int i4 = 0;
            while (i4 < int13) {
              // Attributes are read back through TimedValueConverter.readTimedValue, one per
              // counted entry.
              Attribute item2 = TimedValueConverter.readTimedValue(buf0);
              list4.add(item2);
              i4 = i4 + 1;
            }

            payload0 = new Attributes(list4);
            break;
          }

        case 3:
          {
            int int14 = buf0.getInt();
            ArrayList<Entry> list5 = new ArrayList<>(int14);
            int i5 = 0;
            while (i5 < int14) {
              Entry item3 = EntryConverter2.readEntry(buf0);
              list5.add(item3);
              i5 = i5 + 1;
            }

            payload0 = new Links(list5);
            break;
          }

        default:
          {
            Logger3.logWarning("invalid enum value, something is very wrong!!");
            // An unknown tag logs a warning, and the section is still added with a null payload
            // instead of aborting the read.
            payload0 = null;
            break;
          }
      }

      Section section0 = new Section(kind0, payload0);
      list2.add(section0);
      i2 = i2 + 1;
    }

    // The first constructor argument is the leading flag byte decoded above.
    return new Snapshot(int0, item0, list0, list1, list2);
  }
}
