/*
 * Converts a list of pending transactions to and from a ByteBuffer. The layout is an int count,
 * then per item a length-prefixed UTF-8 wallet id followed by the transaction as encoded by
 * TransactionRequestConverter. allocationSize_I7RO_PI bounds the bytes that write needs, and read
 * consumes the items in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.GemPendingTransaction;
import unnamed.InteropUtils;
import unnamed.TransactionRequest;

public final class NamedPairListConverter implements FfiConverter {
  public static final NamedPairListConverter INSTANCE = new NamedPairListConverter();

  @Override
  public List<GemPendingTransaction> read(ByteBuffer buf) {
    int seq = buf.getInt();
    List<GemPendingTransaction> l = new ArrayList<>(seq);
    for (int i = 0; i < seq; i++) {
      // The int prefix is the byte length of the id, not its character count. A negative value
      // makes the array allocation throw.
      byte[] walletIdBytes = new byte[buf.getInt()];
      buf.get(walletIdBytes);
      String walletId = new String(walletIdBytes, Charsets.UTF_8);
      TransactionRequest transaction = TransactionRequestConverter.decode(buf);
      l.add(new GemPendingTransaction(walletId, transaction));
    }
    return l;
  }

  @Override
  public long allocationSize_I7RO_PI(Object v) {
    List<GemPendingTransaction> value = (List<GemPendingTransaction>) v;
    ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (GemPendingTransaction item : value) {
      // Reserves up to three bytes per UTF-16 char plus the 4-byte prefix, which is an upper bound
      // rather than the exact UTF-8 length. A 10-char id reserves 34 bytes.
      long walletIdSize = item.walletId.length() * 3L + 4L;
      BufferUtil.addLong(TransactionRequestConverter.calculateSize(item.transaction) + walletIdSize, sizes);
    }
    // The extra 4 covers the leading element count.
    return CollectionsKt.sumOfLong(sizes) + 4L;
  }

  @Override
  public void write(Object v, ByteBuffer buf) {
    Iterator iterator = BufferUtil.writeSizeAndIterate((List<GemPendingTransaction>) v, buf);
    while (iterator.hasNext()) {
      GemPendingTransaction item = (GemPendingTransaction) iterator.next();
      String walletId = item.walletId;
      // Encodes with Charsets.UTF_8, the charset that read() decodes with.
      ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, walletId);
      BufferUtil.writeEncoded(encoded, buf, encoded);
      TransactionRequestConverter.encode(item.transaction, buf);
    }
  }
}
