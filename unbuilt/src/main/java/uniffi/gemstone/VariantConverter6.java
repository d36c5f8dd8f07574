/*
 * Converts GemVariant to and from bytes using an int tag. Tag 1 is TextVariant with a
 * length-prefixed UTF-8 string, and tag 2 is EnumVariant holding a CurrencyInfo stored as a
 * 1-based ordinal. Any other tag, or an out-of-range ordinal, is logged and decodes as null.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CurrencyInfo;
import unnamed.EnumVariant;
import unnamed.GemVariant;
import unnamed.InteropUtils;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TextVariant;

public abstract class VariantConverter6 implements FfiConverter {

  public static GemVariant decode(ByteBuffer buf) {
    int value = buf.getInt();
    // Tag 1 is handled in the else branch below.
    if (value != 1) {
      if (value == 2) {
        CurrencyInfo currency;
        try {
          // Wire value n selects CurrencyInfo.values()[n - 1]; 0 or a value past the last constant
          // throws and is caught.
          currency = CurrencyInfo.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
          Logger3.logException("invalid enum value, something is very wrong!!", e);
          return null;
        }
        return new EnumVariant(currency);
      }
      Logger3.logError("invalid enum value, something is very wrong!!");
      return null;
    } else {
      byte[] ba_text = new byte[buf.getInt()];
      buf.get(ba_text);
      return new TextVariant(new String(ba_text, Charsets.UTF_8));
    }
  }

  public static void encode(GemVariant value, ByteBuffer buf) {
    value.getClass();
    if (value instanceof TextVariant) {
      buf.putInt(1);
      String variant_value_text = ((TextVariant) value).text;
      ByteBuffer text_buf = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, variant_value_text);
      BufferUtil.copyInto(text_buf, buf, text_buf);
      return;
    }
    if (value instanceof EnumVariant) {
      buf.putInt(2);
      // The currency is written through BufferUtil.putEnumValue, and decode expects it as a
      // 1-based ordinal.
      BufferUtil.putEnumValue(((EnumVariant) value).value, 1, buf);
      return;
    }
    Logger2.logUnreachable();
  }
}
