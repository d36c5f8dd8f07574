/*
 * Converts a VerifyPhraseRequest to and from the byte layout used across the FFI boundary. The
 * layout is a word count, then each word as a length-prefixed UTF-8 string, then the session's
 * expected, chips and picked lists through PhraseListConverter, and finally one completed byte.
 * allocationSize reserves a worst-case byte budget for that layout, write fills a buffer in
 * exactly this order, and read consumes it in the same order, so a field change must be made in
 * all three methods together.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.Lengths;
import unnamed.Sizes;
import unnamed.StringCodec;
import unnamed.VerifyPhraseRequest;

public final class ListRecordConverter implements FfiConverter {
   public static final ListRecordConverter INSTANCE = new ListRecordConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (VerifyPhraseRequest)FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      VerifyPhraseRequest request = (VerifyPhraseRequest)value;
      ArrayList words = request.words;
      ArrayList wordSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
      int size = words.size();
      int i = 0;

      while(i < size) {
         Object item = words.get(i);
         i++;
         String word = (String)item;
         // Each word reserves three bytes per char, the UTF-8 maximum for one UTF-16 unit, plus a
         // 4-byte length prefix; "abc" reserves 3*3+4 = 13 bytes.
         Lengths.addLong(word.length() * 3L + 4L, wordSizes);
      }

      // The extra 4 bytes hold the word count that is written ahead of the words.
      long wordsSize = Sizes.sum(wordSizes) + 4L;
      GemVerifyPhraseSession session = request.session;
      PhraseListConverter phrases = PhraseListConverter.INSTANCE;
      long expectedSize = phrases.calculateSize(session.expected);
      long chipsSize = phrases.calculateSize(session.chips) + expectedSize;
      // The final 1 byte is the completed flag.
      return phrases.calculateSize(session.picked) + chipsSize + 1L + wordsSize;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      VerifyPhraseRequest request = (VerifyPhraseRequest)value;
      ArrayList words = request.words;
      int count = Lengths.writeSize(words, buf);

      for(int i = 0; i < count; ++i) {
         String word = (String)words.get(i);
         ByteBuffer encoded = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, word);
         Lengths.writeBuffer(encoded, buf, encoded);
      }

      GemVerifyPhraseSession session = request.session;
      PhraseListConverter phrases = PhraseListConverter.INSTANCE;
      phrases.writeList(session.expected, buf);
      phrases.writeList(session.chips, buf);
      phrases.writeList(session.picked, buf);
      // The flag takes one byte, and read treats any nonzero byte as true.
      buf.put(session.completed ? (byte)1 : (byte)0);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (VerifyPhraseRequest)FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // An empty word list is a count of 0 followed directly by the three phrase lists.
      int count = buf.getInt();
      ArrayList words = new ArrayList<>(count);

      for(int i = 0; i < count; ++i) {
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         words.add(new String(bytes, charset));
      }

      PhraseListConverter phrases = PhraseListConverter.INSTANCE;
      List expected = phrases.read(buf);
      List chips = phrases.read(buf);
      List picked = phrases.read(buf);
      boolean completed = buf.get() != 0;
      GemVerifyPhraseSession session = new GemVerifyPhraseSession((ArrayList)expected, (ArrayList)chips, (ArrayList)picked, completed);
      return new VerifyPhraseRequest(words, session);
   }
}
