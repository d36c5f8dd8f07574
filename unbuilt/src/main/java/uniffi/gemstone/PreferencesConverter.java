/*
 * Converts Preferences, a list of PreferenceItem entries plus an overall enabled flag, to and from
 * the FFI byte layout. The layout is a 4-byte item count, then each item's kind ordinal plus one
 * in 4 bytes with its enabled byte, and finally the overall flag byte. The size, write and read
 * methods follow this same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.PreferenceItem;
import unnamed.PreferenceKind;
import unnamed.Preferences;

public final class PreferencesConverter implements FfiConverter {
  public static final PreferencesConverter INSTANCE = new PreferencesConverter();

  @Override
  public final Object lift(RustBuffer.ByValue rbuf) {
    return (Preferences) FfiConverter.super.lift(rbuf);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object payload) {
    Preferences value = (Preferences) payload;
    value.getClass();
    ArrayList items = value.getItems();
    ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (int i = 0; i < items.size(); i++) {
      PreferenceItem item = (PreferenceItem) items.get(i);
      item.getClass();
      item.getKind().getClass();
      // kind ordinal plus flag
      sizes.add(5L);
    }
    // The extra 5 bytes are the 4-byte item count and the trailing overall flag; three items give
    // 3*5+5 = 20.
    return CollectionsKt.sumOfLong(sizes) + 5L;
  }

  @Override
  public final void write(Object payload, ByteBuffer buf) {
    Preferences value = (Preferences) payload;
    value.getClass();
    ArrayList items = value.getItems();
    int itemCount = BufferUtil.writeSize(items, buf);
    for (int i = 0; i < itemCount; i++) {
      PreferenceItem entry = (PreferenceItem) items.get(i);
      entry.getClass();
      PreferenceKind kind = entry.getKind();
      kind.getClass();
      // Ordinals are shifted up by one so encoded kinds start at 1, and read subtracts 1 to index
      // values().
      buf.putInt(kind.ordinal() + 1);
      buf.put(entry.getEnabled() ? (byte) 1 : (byte) 0);
    }
    // The overall flag comes after all items, so read takes it only after the loop.
    buf.put(value.getEnabled() ? (byte) 1 : (byte) 0);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (Preferences) FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    int itemCount = buf.getInt();
    ArrayList<PreferenceItem> items = new ArrayList<>(itemCount);
    for (int i = 0; i < itemCount; i++) {
      PreferenceKind kind;
      try {
        // A stored 0 or a value past the number of kinds indexes outside values(), and the catch
        // turns the whole read into null.
        kind = PreferenceKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
        Logger3.logException("invalid enum value, something is very wrong!!", e);
        return null;
      }
      // Any nonzero byte reads as true, while write only ever emits 0 or 1.
      boolean itemEnabled = buf.get() != 0;
      items.add(new PreferenceItem(kind, itemEnabled));
    }
    boolean enabled = buf.get() != 0;
    return new Preferences(items, enabled);
  }
}
