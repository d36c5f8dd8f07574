/*
 * Sizes, reads and writes an Account record in a fixed field order: address string, one-based
 * kind, index, optional chain, balance as decimal text, and optional nonce. An optional field is a
 * presence byte that is followed by the value only when the byte is 1. allocationSizeOfAccount
 * must stay in step with writeAccount, and readAccount must consume bytes in the same order that
 * writeAccount produces them.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.Account;
import unnamed.AccountKind;
import unnamed.ChainId;
import unnamed.HashUtils;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.StringCodec;

public abstract class RecordConverter2 implements FfiConverter {
   public static long allocationSizeOfAccount(Account account) {
      long addressSize = account.address.length() * 3L;
      // The 12 bytes cover the address length prefix, the 4-byte kind and the 4-byte index.
      long baseSize = addressSize + 12L;
      ChainId chain = account.chain;
      long absentSize = 1L;
      long chainSize;
      if (chain == null) {
         // An absent chain costs only its presence byte.
         chainSize = 1L;
      } else {
         long nameSize = chain.name.length() * 3L + 4L;
         long namespaceSize = Lengths.accumulateSize(chain.namespace.length(), 3L, 4L, nameSize);
         long referenceSize = Lengths.accumulateSize(chain.reference.length(), 3L, 4L, namespaceSize);
         chainSize = referenceSize + 9L;
      }

      long total = baseSize + chainSize;
      // The balance is budgeted like a string of its decimal text. The nonce takes 5 bytes when
      // present (flag plus int) and 1 byte when absent.
      return Lengths.accumulateSize(Lengths.sizeOf(account.balance), 3L, 4L, total) + (account.nonce != null ? 5L : absentSize);
   }

   public static Account readAccount(ByteBuffer buf) {
      byte[] addressBytes = new byte[buf.getInt()];
      buf.get(addressBytes);
      Charset charset = Charsets.UTF_8;
      String address = new String(addressBytes, charset);
      AccountKind kind;
      try {
         // enum values are written one-based
         kind = AccountKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // An out-of-range kind is logged and the method returns null without reading the
         // remaining fields.
         Log2.error("invalid enum value, something is very wrong!!", e);
         return null;
      }

      int index = buf.getInt();
      ChainId chain = buf.get() == 0 ? null : ChainIdConverter.INSTANCE.read(buf);
      byte[] balanceBytes = new byte[buf.getInt()];
      String balanceText = Lengths.readString(buf, balanceBytes, balanceBytes, charset);
      // Throws NumberFormatException if the stored text is not a decimal integer.
      BigInteger balance = new BigInteger(balanceText);
      Integer nonce = buf.get() != 0 ? Integer.valueOf(buf.getInt()) : null;
      return new Account(address, kind, index, chain, balance, nonce);
   }

   public static void writeAccount(Account account, ByteBuffer buf) {
      String address = account.address;
      Charset charset = Charsets.UTF_8;
      CharsetEncoder encoder = charset.newEncoder();
      CodingErrorAction action = CodingErrorAction.REPORT;
      ByteBuffer addressBuffer = StringCodec.encode(encoder, action, address);
      Lengths.writeBuffer(addressBuffer, buf, addressBuffer);
      AccountKind kind = account.kind;
      // Ordinals are shifted up by one to match the one-based values that readAccount expects.
      buf.putInt(kind.ordinal() + 1);
      buf.putInt(account.index);
      ChainId chain = account.chain;
      if (chain == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         String name = chain.name;
         StringConverter strings = StringConverter.INSTANCE;
         strings.writeString(name, buf);
         strings.writeString(chain.namespace, buf);
         strings.writeString(chain.reference, buf);
         buf.putInt(chain.index);
         Lengths.writeValue(chain.tag, 1, buf);
      }

      // The balance travels as its decimal string, so values of any size survive the round trip.
      String balance = account.balance.toString();
      CharsetEncoder balanceEncoder = charset.newEncoder();
      balanceEncoder.onMalformedInput(action);
      ByteBuffer balanceBuffer = HashUtils.encodeWith(balance, balanceEncoder);
      Lengths.writeBuffer(balanceBuffer, buf, balanceBuffer);
      Integer nonce = account.nonce;
      if (nonce == null) {
         buf.put((byte)0);
         return;
      }

      buf.put((byte)1);
      buf.putInt(nonce.intValue());
   }
}
