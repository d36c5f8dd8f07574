/*
 * Converts lists of TransactionEntry values, each a TransactionType, a TransactionKind variant and
 * an optional memo. On the wire an entry is the type as a 1-based int, then the kind as an int tag
 * from 1 to 7 followed by that variant's fields, then a flag byte and the memo when present.
 * Writing goes through TransactionEntryCodec, while sizing and reading are done here, so a change
 * to the entry layout must be made in all three places. BigInteger amounts travel as decimal
 * strings.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AmountKind;
import unnamed.BufferUtil;
import unnamed.EmptyKind;
import unnamed.ErrorReporter;
import unnamed.MarkerKind;
import unnamed.OtherKind;
import unnamed.PermitApproval;
import unnamed.TextKind;
import unnamed.TokenAmount;
import unnamed.TransactionEntry;
import unnamed.TransactionKind;
import unnamed.TransactionType;
import unnamed.Unreachable;
import unnamed.ValueKind;

public final class SequenceTransactionConverter implements FfiConverterRustBuffer {
   public static final SequenceTransactionConverter INSTANCE = new SequenceTransactionConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return sizeOf((List) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Iterator iterator = BufferUtil.putSizeAndIterate((List) value, buf);
      while (iterator.hasNext()) {
         TransactionEntryCodec.writeTo((TransactionEntry) iterator.next(), buf);
      }
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   /**
    * Sums worst-case sizes per entry. Strings count 3 bytes per char plus a 4-byte prefix, and
    * each optional field adds a 1-byte flag.
    */
   public final long sizeOf(List value) {
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (TransactionEntry entry : (List<TransactionEntry>) value) {
         TransactionKind kind = entry.kind;
         // memoSize stays 1 when memo is null, which covers the lone absent flag.
         long memoSize = 1L;
         long tokenSize;
         BigInteger amount;
         long kindSize;
         long amountSize;
         // every kind starts with a 4-byte tag
         if (kind instanceof AmountKind) {
            TokenAmount tokenAmount = ((AmountKind) kind).tokenAmount;
            tokenSize = tokenAmount.token.length() * 3L + 4L;
            amount = tokenAmount.amount;
            if (amount != null) {
               // An amount costs 1 flag byte + a 4-byte prefix + 3 bytes per decimal digit, so
               // 12345 gives 5 × 3 + 5 = 20.
               amountSize = BufferUtil.decimalLength(amount) * 3L + 5L;
            } else {
               amountSize = 1L;
            }
            // The 4 here is the kind tag, added to the token string and the optional amount.
            kindSize = tokenSize + amountSize + 4L;
         } else if (kind instanceof MarkerKind || kind instanceof EmptyKind) {
            kindSize = 4L;
         } else if (kind instanceof TextKind) {
            // Text costs the 4-byte tag, a 4-byte length prefix and 3 bytes per char.
            kindSize = 8L + ((TextKind) kind).text.length() * 3L;
         } else if (kind instanceof PermitApproval) {
            TokenAmount permit = ((PermitApproval) kind).permit;
            tokenSize = permit.token.length() * 3L + 4L;
            amount = permit.amount;
            if (amount == null) {
               amountSize = 1L;
            } else {
               amountSize = BufferUtil.decimalLength(amount) * 3L + 5L;
            }
            kindSize = tokenSize + amountSize + 4L;
         } else if (kind instanceof ValueKind) {
            BigInteger kindValue = ((ValueKind) kind).amount;
            // A present value costs flag, prefix and digits as above, a null value costs only its
            // flag, and the 4-byte tag is added in both cases.
            kindSize = (kindValue == null ? 1L : BufferUtil.decimalLength(kindValue) * 3L + 5L) + 4L;
         } else if (kind instanceof OtherKind) {
            kindSize = 4L;
         } else {
            // No branch should reach here. kindSize is set to 0 so the variable is assigned on
            // every path.
            Unreachable.noBranchMatched();
            kindSize = 0L;
         }
         // plus the 4-byte transaction type
         long withType = kindSize + 4L;
         String memo = entry.memo;
         if (memo != null) {
            // A present memo costs 1 flag byte + a 4-byte prefix + 3 bytes per char.
            memoSize = memo.length() * 3L + 5L;
         }
         BufferUtil.addLong(withType + memoSize, sizes);
      }
      // The extra 4 bytes hold the list count.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final List read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         String memo = null;
         TransactionType type;
         try {
            // The type comes first on the wire, before the kind tag. An index of 0 or one past the
            // last constant reports and returns null for the whole list.
            type = TransactionType.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
         }
         TransactionKind kind;
         // The tag picks the variant. Tags 1 and 5 carry a token string and an optional amount, 4
         // carries a string, 6 carries an optional amount alone, and 2, 3 and 7 carry nothing
         // beyond the tag.
         switch (buf.getInt()) {
            case 1:
               {
                  byte[] bytes = new byte[buf.getInt()];
                  buf.get(bytes);
                  Charset charset = Charsets.UTF_8;
                  String token = new String(bytes, charset);
                  BigInteger amount;
                  if (buf.get() == 0) {
                     amount = null;
                  } else {
                     byte[] amountBytes = new byte[buf.getInt()];
                     String amountText = BufferUtil.readString(buf, amountBytes, amountBytes, charset);
                     // The amount text is parsed as a decimal BigInteger, so non-numeric text
                     // throws NumberFormatException.
                     amount = new BigInteger(amountText);
                  }
                  TokenAmount tokenAmount = new TokenAmount(token, amount);
                  kind = new AmountKind(tokenAmount);
                  break;
               }
            case 2:
               kind = MarkerKind.INSTANCE;
               break;
            case 3:
               kind = EmptyKind.INSTANCE;
               break;
            case 4:
               {
                  byte[] bytes = new byte[buf.getInt()];
                  buf.get(bytes);
                  Charset charset = Charsets.UTF_8;
                  String text = new String(bytes, charset);
                  kind = new TextKind(text);
                  break;
               }
            case 5:
               {
                  byte[] bytes = new byte[buf.getInt()];
                  buf.get(bytes);
                  Charset charset = Charsets.UTF_8;
                  String token = new String(bytes, charset);
                  BigInteger amount;
                  if (buf.get() == 0) {
                     amount = null;
                  } else {
                     byte[] amountBytes = new byte[buf.getInt()];
                     String amountText = BufferUtil.readString(buf, amountBytes, amountBytes, charset);
                     amount = new BigInteger(amountText);
                  }
                  TokenAmount permit = new TokenAmount(token, amount);
                  kind = new PermitApproval(permit);
                  break;
               }
            case 6:
               {
                  BigInteger amount;
                  if (buf.get() == 0) {
                     amount = null;
                  } else {
                     byte[] bytes = new byte[buf.getInt()];
                     buf.get(bytes);
                     Charset charset = Charsets.UTF_8;
                     String amountText = new String(bytes, charset);
                     amount = new BigInteger(amountText);
                  }
                  kind = new ValueKind(amount);
                  break;
               }
            case 7:
               kind = OtherKind.INSTANCE;
               break;
            // An unknown tag is reported but reading continues. The entry is built with a null
            // kind, and the memo flag is read next from wherever the buffer stands.
            default:
               ErrorReporter.report("invalid enum value, something is very wrong!!");
               kind = null;
               break;
         }
         // A nonzero flag means a length-prefixed UTF-8 memo follows. A zero flag leaves memo
         // null.
         if (buf.get() != 0) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            memo = new String(bytes, charset);
         }
         list.add(new TransactionEntry(type, kind, memo));
      }
      return list;
   }
}
