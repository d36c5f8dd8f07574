/*
 * Serializes an account state to and from the byte layout used across the Rust boundary. The
 * layout is a kind int and seven flag bytes, then the owner and alias string lists, then a counted
 * list of items, each an entry followed by a transaction record. allocationSize_I7RO_PI adds up
 * per-field sizes so a buffer can be sized before write fills it. read must take the fields in
 * exactly the order write emits them, or every later field is misread.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountEntry;
import unnamed.AccountFlags;
import unnamed.AccountItem;
import unnamed.AccountKind;
import unnamed.AccountState;
import unnamed.BufferUtil;
import unnamed.EntryFlags;
import unnamed.ListMode;
import unnamed.MarketData;
import unnamed.TransactionRecord;

public final class AccountStateConverter implements FfiConverterRustBuffer {
  public static final AccountStateConverter INSTANCE = new AccountStateConverter();

  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (AccountState) FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    AccountState value = (AccountState) o;
    StringListConverter2 listConverter = StringListConverter2.INSTANCE;
    // account kind (4 bytes) plus seven boolean flags
    long rustBufferSize = listConverter.allocationSizeOfList(value.owners) + 11L;
    long withAliases = listConverter.allocationSizeOfList(value.aliases) + rustBufferSize;
    ArrayList items = value.items;
    // Collects one size per item before summing; the 4L passed to sumSizes pairs with the int item
    // count that write emits through writeSize and read takes back with getInt.
    ArrayList itemSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
    int size = items.size();
    for (int i = 0; i < size; i++) {
      AccountItem accountItem = (AccountItem) items.get(i);
      long entrySize = SizeCalculator2.computeSize(accountItem.entry);
      BufferUtil.addLong(TransactionRecordConverter2.computeSize(accountItem.transaction) + entrySize, itemSizes);
    }
    return BufferUtil.sumSizes(itemSizes, 4L, withAliases);
  }

  @Override
  public final void write(Object o, ByteBuffer buffer) {
    AccountState value = (AccountState) o;
    AccountFlags flags = value.flags;
    AccountKind kind = flags.kind;
    // Enum kinds are stored 1-based: the first constant is written as 1, the third as 3.
    buffer.putInt(kind.ordinal() + 1);
    buffer.put(flags.active ? (byte) 1 : (byte) 0);
    buffer.put(flags.locked ? (byte) 1 : (byte) 0);
    buffer.put(flags.hidden ? (byte) 1 : (byte) 0);
    buffer.put(flags.watchOnly ? (byte) 1 : (byte) 0);
    buffer.put(flags.backedUp ? (byte) 1 : (byte) 0);
    buffer.put(flags.isDefault ? (byte) 1 : (byte) 0);
    buffer.put(flags.archived ? (byte) 1 : (byte) 0);
    StringListConverter2 listConverter = StringListConverter2.INSTANCE;
    listConverter.writeStringList(value.owners, buffer);
    listConverter.writeStringList(value.aliases, buffer);
    ArrayList items = value.items;
    int size = BufferUtil.writeSize(items, buffer);
    for (int i = 0; i < size; i++) {
      // writeRequest has to lay each item out the way read below expects it: entry description,
      // entry metadata, one entry flag byte, then the transaction record.
      RequestWriter.writeRequest((AccountItem) items.get(i), buffer);
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (AccountState) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    // readFlags must consume exactly the kind int and the seven flag bytes written above, or
    // owners and aliases start at the wrong offset.
    AccountFlags accountFlags = ConfigFlagsConverterKt.readFlags(buffer);
    StringListConverter2 listConverter = StringListConverter2.INSTANCE;
    List owners = listConverter.read(buffer);
    List aliases = listConverter.read(buffer);
    // A negative count makes the ArrayList constructor throw IllegalArgumentException; zero yields
    // an empty item list.
    int size = buffer.getInt();
    ArrayList items = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      MarketData accountEntryDescription = MarketDataConverter2.readRecord(buffer);
      ListMode accountEntryMetadata = RecordCodec2.INSTANCE.read(buffer);
      // Any nonzero byte reads as true, matching the 1 and 0 that write produces for booleans.
      boolean entryFlag = buffer.get() != 0;
      EntryFlags entryFlags = new EntryFlags(entryFlag);
      AccountEntry accountEntry = new AccountEntry(accountEntryDescription, accountEntryMetadata, entryFlags);
      TransactionRecord transactionInputRecord = TransactionRecordConverter2.readRecord(buffer);
      items.add(new AccountItem(accountEntry, transactionInputRecord));
    }
    // The casts require StringListConverter2.read to return ArrayList instances; any other List
    // type throws ClassCastException here.
    return new AccountState(accountFlags, (ArrayList) owners, (ArrayList) aliases, items);
  }
}
