/*
 * Decodes and encodes GemBannerContent, laid out in this order: an optional FirstKind, an optional
 * SecondKind, an optional Entry, a Direction, a count-prefixed list of Mode values, and an enabled
 * byte. Each optional field starts with a presence byte, and enum cases are written as int tags
 * starting at 1. decode handles both kind enums inline, while encode hands them to
 * FirstKindConverter and StateConstant, so their tag numbering must match the switch cases here.
 * Any invalid tag or ordinal makes decode log and return null for the whole record.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.AlphaKind;
import unnamed.BetaKind;
import unnamed.BufferUtil;
import unnamed.DeltaKind;
import unnamed.Direction;
import unnamed.Entry;
import unnamed.EpsilonKind;
import unnamed.FirstKind;
import unnamed.GammaKind;
import unnamed.GemBannerContent;
import unnamed.Logger3;
import unnamed.Mode;
import unnamed.SecondKind;
import unnamed.SecondKindFive;
import unnamed.SecondKindFour;
import unnamed.SecondKindSeven;
import unnamed.SecondKindSix;
import unnamed.SecondKindText;
import unnamed.SecondKindThree;
import unnamed.SecondKindTwo;
import unnamed.SharedDefaultHolder;

public abstract class RecordConverter5 implements FfiConverter {

  public static GemBannerContent decode(ByteBuffer buf) {
    FirstKind firstKind;
    // A presence byte of 0 means absent; any other value means a tag follows.
    if (buf.get() == 0) {
      firstKind = null;
    } else {
      switch (buf.getInt()) {
        case 1:
          firstKind = AlphaKind.INSTANCE;
          break;
        case 2:
          {
            // Only case 2 carries data, a length-prefixed UTF-8 string.
            byte[] ba_text = new byte[buf.getInt()];
            buf.get(ba_text);
            firstKind = new BetaKind(new String(ba_text, Charsets.UTF_8));
            break;
          }
        case 3:
          firstKind = GammaKind.INSTANCE;
          break;
        case 4:
          firstKind = DeltaKind.INSTANCE;
          break;
        case 5:
          firstKind = SharedDefaultHolder.INSTANCE;
          break;
        case 6:
          firstKind = EpsilonKind.INSTANCE;
          break;
        default:
          // An unknown tag aborts the whole decode and discards the fields already read.
          Logger3.logError("invalid enum value, something is very wrong!!");
          return null;
      }
    }
    SecondKind secondKind;
    if (buf.get() == 0) {
      secondKind = null;
    } else {
      switch (buf.getInt()) {
        case 1:
          {
            // Here the string-carrying case is 1, whereas for FirstKind it is 2.
            byte[] ba_text = new byte[buf.getInt()];
            buf.get(ba_text);
            secondKind = new SecondKindText(new String(ba_text, Charsets.UTF_8));
            break;
          }
        case 2:
          secondKind = SecondKindTwo.INSTANCE;
          break;
        case 3:
          secondKind = SecondKindThree.INSTANCE;
          break;
        case 4:
          secondKind = SecondKindFour.INSTANCE;
          break;
        case 5:
          secondKind = SecondKindFive.INSTANCE;
          break;
        case 6:
          secondKind = SecondKindSix.INSTANCE;
          break;
        case 7:
          secondKind = SecondKindSeven.INSTANCE;
          break;
        default:
          Logger3.logError("invalid enum value, something is very wrong!!");
          return null;
      }
    }
    Entry entry;
    // After the presence byte, Entry parsing is delegated to StringVariantConverter2.
    entry = buf.get() == 0 ? null
        : StringVariantConverter2.INSTANCE.read(buf);
    Direction direction;
    try {
      // Stored as ordinal + 1, so wire value 1 maps to the first constant. A value of 0 gives
      // index -1, which throws an exception that is caught below.
      direction = Direction.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logException("invalid enum value, something is very wrong!!", e);
      return null;
    }
    int len = buf.getInt();
    ArrayList<Mode> modes = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      Mode el;
      try {
        // Each Mode is also 1-based, and a single bad element voids the whole record.
        el = Mode.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
        Logger3.logException("invalid enum value, something is very wrong!!", e);
        return null;
      }
      modes.add(el);
    }
    byte enabled = buf.get();
    return new GemBannerContent(
          firstKind,
          secondKind,
          entry,
          direction,
          modes,
          enabled != 0);
  }

  public static void encode(GemBannerContent value, ByteBuffer buf) {
    value.getClass();

    FirstKind item_first = value.first;
    // i is the index for the modes loop further down.
    int i = 0;
    if (item_first == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FirstKindConverter.INSTANCE.writeFirstKind(item_first, buf);
    }
    SecondKind item_second = value.second;
    if (item_second == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      StateConstant.INSTANCE.writeSecondKind(item_second, buf);
    }
    Entry item_entry = value.entry;
    if (item_entry == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      StringVariantConverter2.INSTANCE.writeEntry(item_entry, buf);
    }
    Direction item_direction = value.direction;
    item_direction.getClass();
    // Written as ordinal + 1 to match the - 1 in decode.
    buf.putInt(item_direction.ordinal() + 1);
    ArrayList modes = value.modes;
    // The returned count bounds the loop that writes each mode.
    int count = BufferUtil.writeSize(modes, buf);
    while (i < count) {
      Mode item_modes = (Mode) modes.get(i);
      i++;
      item_modes.getClass();
      buf.putInt(item_modes.ordinal() + 1);
    }
    // enabled comes last, where decode reads it.
    buf.put(value.enabled ? (byte) 1 : (byte) 0);
  }
}
