/*
 * Converts the six ProposalBase variants (ProposalHolder, Authentication, RequestWrapper,
 * TextPair, TextValue, TextWithNote) to and from a ByteBuffer. sizeOf counts the bytes a value
 * needs, sizing each string at 3 bytes per char. write emits a 4-byte variant tag from 1 to 6,
 * then the variant's fields in a fixed order. read takes the tag and the fields back in that same
 * order to rebuild the object. The three methods must agree field by field: changing an order, a
 * tag or an enum's constant order in one place alone corrupts every value read after it.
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

import unnamed.AssetInfo;
import unnamed.AssetType;
import unnamed.AuthChallenge;
import unnamed.AuthSession;
import unnamed.Authentication;
import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.ProposalBase;
import unnamed.ProposalData;
import unnamed.ProposalHolder;
import unnamed.RequestData;
import unnamed.RequestWrapper;
import unnamed.TextPair;
import unnamed.TextValue;
import unnamed.TextWithNote;

public final class ActionConverter2 implements FfiConverter {
  /**
   * Shared instance; the converter has no fields, so one object serves every caller.
   */
  public static final ActionConverter2 INSTANCE = new ActionConverter2();

  /**
   * Delegates to FfiConverter's default lift and narrows the result to ProposalBase.
   */
  @Override
  public final Object lift(RustBuffer.ByValue value) {
    return (ProposalBase) FfiConverter.super.lift(value);
  }

  // Number of bytes needed to serialize the value, including the 4-byte variant tag.
  @Override
  public final long sizeOf(Object obj) {
    ProposalBase value = (ProposalBase) obj;
    if (value instanceof ProposalHolder) {
      ProposalData proposalData = ((ProposalHolder) value).proposal;
      // A string is sized at 3 bytes per UTF-16 char, which is the most UTF-8 needs for one char,
      // plus a 4-byte length prefix; e.g. an id of "abc" gives 3*3+4 = 13.
      long idSize = proposalData.id.length() * 3L + 4L;
      // Each later field's size is handed the running total from the field before it, so the chain
      // ends with the sum of all fields.
      long labelSize = BufferUtil.accumulateSize(proposalData.label.length(), 3L, 4L, idSize);
      long assetSize = AssetInfoConverter.size(proposalData.asset) + labelSize;
      ArrayList entries = proposalData.entries;
      ListConverter listConverter = ListConverter.INSTANCE;
      long entriesSize = listConverter.listSize(entries) + assetSize;
      long extraEntriesSize = listConverter.listSize(proposalData.extraEntries) + entriesSize;
      String note = proposalData.note;
      // A nullable string costs 1 presence byte when null, otherwise that byte plus a 4-byte
      // length and 3 per char; e.g. a note "hi" gives 2*3+5 = 11.
      long noteSize = extraEntriesSize + (note == null ? 1L : note.length() * 3L + 5L);
      // The two 4-byte terms are the AuthChallenge enum written last and the variant tag.
      return noteSize + 4L + 4L;
    } else if (value instanceof Authentication) {
      AuthSession authSession = ((Authentication) value).authentication;
      long idSize = authSession.id.length() * 3L + 4L;
      long assetSize = AssetInfoConverter.size(authSession.asset) + idSize;
      ArrayList items = authSession.items;
      // Per-item sizes are collected first and summed after; collectionSizeOrDefault only presizes
      // the list. Items ["ab", "xyz"] give sizes 10 and 13.
      ArrayList itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      int count = items.size();
      int i = 0;
      while (i < count) {
        Object item = items.get(i);
        i++;
        String text = (String) item;
        BufferUtil.addBoxed(text.length() * 3L + 4L, itemSizes);
      }
      // The 4L passed with the item sizes matches the 4-byte item count that read takes with
      // getInt before the items.
      long itemsSize = BufferUtil.sumSizes(itemSizes, 4L, assetSize);
      long messageSize = BufferUtil.accumulateSize(authSession.message.length(), 3L, 4L, itemsSize);
      String note = authSession.note;
      long noteSize = messageSize + (note == null ? 1L : note.length() * 3L + 5L);
      return noteSize + 4L + 4L;
    } else if (value instanceof RequestWrapper) {
      RequestData request = ((RequestWrapper) value).request;
      long idSize = request.id.length() * 3L + 4L;
      long nameSize = BufferUtil.accumulateSize(request.name.length(), 3L, 4L, idSize);
      long sourceSize = BufferUtil.accumulateSize(request.source.length(), 3L, 4L, nameSize);
      long payloadSize = BufferUtil.accumulateSize(request.payload.length(), 3L, 4L, sourceSize);
      String memo = request.memo;
      long memoSize = payloadSize + (memo == null ? 1L : memo.length() * 3L + 5L);
      String note = request.note;
      long noteSize = memoSize + (note == null ? 1L : note.length() * 3L + 5L);
      // Adds 4 bytes for the AuthChallenge enum, then the optional BlockNumber: 1 presence byte
      // alone when null, or 1 plus an 8-byte long; the final 4 is the variant tag.
      long total = noteSize + 4L + (request.blockNumber == null ? 1L : 9L);
      return total + 4L;
    } else if (value instanceof TextPair) {
      TextPair pair = (TextPair) value;
      // The 8 covers the variant tag plus this string's length prefix, so later strings add only 4
      // each; e.g. a first of "ab" gives 2*3+8 = 14.
      long firstSize = pair.first.length() * 3L + 8L;
      return BufferUtil.accumulateSize(pair.second.length(), 3L, 4L, firstSize);
    } else if (value instanceof TextValue) {
      // E.g. text "hello" gives 5*3+8 = 23: a 4-byte tag, a 4-byte length and at most 15 UTF-8
      // bytes.
      return ((TextValue) value).text.length() * 3L + 8L;
    } else if (value instanceof TextWithNote) {
      TextWithNote textWithNote = (TextWithNote) value;
      long textSize = textWithNote.text.length() * 3L + 8L;
      String note = textWithNote.note;
      return textSize + (note == null ? 1L : note.length() * 3L + 5L);
    } else {
      // Any ProposalBase subclass not matched above ends here; Logger2.unreachable is called and 0
      // is returned.
      Logger2.unreachable();
      return 0L;
    }
  }

  // Writes a ProposalBase into the buffer, prefixed by its variant tag.
  @Override
  public final void write(Object obj, ByteBuffer buffer) {
    ProposalBase value = (ProposalBase) obj;
    StringConverter stringConverter = StringConverter.INSTANCE;
    if (value instanceof ProposalHolder) {
      // Tags 1 to 6 written here must match the branches in read, and each variant's fields follow
      // in exactly the order read takes them.
      buffer.putInt(1);
      ProposalData proposalData = ((ProposalHolder) value).proposal;
      stringConverter.writeString(proposalData.id, buffer);
      stringConverter.writeString(proposalData.label, buffer);
      AssetInfo asset = proposalData.asset;
      // The asset is written inline as four strings and then its AssetType; read rebuilds an
      // AssetInfo from them in the same order.
      stringConverter.writeString(asset.id, buffer);
      stringConverter.writeString(asset.name, buffer);
      stringConverter.writeString(asset.symbol, buffer);
      stringConverter.writeString(asset.network, buffer);
      AssetType assetType = asset.type;
      // Enums go on the wire as ordinal + 1, and read maps them back with values()[n - 1], so
      // reordering or inserting AssetType constants changes what stored values mean.
      buffer.putInt(assetType.ordinal() + 1);
      ArrayList entries = proposalData.entries;
      ListConverter listConverter = ListConverter.INSTANCE;
      listConverter.writeList(entries, buffer);
      listConverter.writeList(proposalData.extraEntries, buffer);
      String note = proposalData.note;
      // A nullable string is a presence byte, 0 for null and 1 otherwise, and the encoded string
      // follows only when present; read checks this byte before it reads any length.
      if (note == null) {
        buffer.put((byte) 0);
      } else {
        buffer.put((byte) 1);
        // The note is encoded inline with a fresh UTF-8 encoder, and read expects a 4-byte length
        // and the content after the presence byte.
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, note);
        BufferUtil.putEncoded(encoded, buffer, encoded);
      }
      AuthChallenge challenge = proposalData.challenge;
      // The challenge comes last in this variant, matching the last field read in read's tag 1
      // branch.
      buffer.putInt(challenge.ordinal() + 1);
    } else if (value instanceof Authentication) {
      buffer.putInt(2);
      AuthSession authSession = ((Authentication) value).authentication;
      stringConverter.writeString(authSession.id, buffer);
      AssetInfo asset = authSession.asset;
      stringConverter.writeString(asset.id, buffer);
      stringConverter.writeString(asset.name, buffer);
      stringConverter.writeString(asset.symbol, buffer);
      stringConverter.writeString(asset.network, buffer);
      AssetType assetType = asset.type;
      buffer.putInt(assetType.ordinal() + 1);
      ArrayList items = authSession.items;
      // The loop writes as many strings as the count putCount returns, so read, which takes the
      // count first, reads back the same number.
      int count = BufferUtil.putCount(items, buffer);
      int i = 0;
      while (i < count) {
        Object item = items.get(i);
        i++;
        String text = (String) item;
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
        BufferUtil.putEncoded(encoded, buffer, encoded);
      }
      stringConverter.writeString(authSession.message, buffer);
      String note = authSession.note;
      if (note == null) {
        buffer.put((byte) 0);
      } else {
        buffer.put((byte) 1);
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, note);
        BufferUtil.putEncoded(encoded, buffer, encoded);
      }
      AuthChallenge challenge = authSession.challenge;
      buffer.putInt(challenge.ordinal() + 1);
    } else if (value instanceof RequestWrapper) {
      buffer.putInt(3);
      RequestData request = ((RequestWrapper) value).request;
      stringConverter.writeString(request.id, buffer);
      stringConverter.writeString(request.name, buffer);
      stringConverter.writeString(request.source, buffer);
      stringConverter.writeString(request.payload, buffer);
      String memo = request.memo;
      StringConverter3 optionalConverter = StringConverter3.INSTANCE;
      // The memo and the note go through writeOptional; read's tag 3 branch expects a presence
      // byte for each and, when it is 1, a 4-byte length and UTF-8 bytes.
      optionalConverter.writeOptional(memo, buffer);
      optionalConverter.writeOptional(request.note, buffer);
      AuthChallenge challenge = request.challenge;
      buffer.putInt(challenge.ordinal() + 1);
      BlockNumber blockNumber = request.blockNumber;
      // The block number is a presence byte then an 8-byte long, matching the 1 or 9 bytes that
      // sizeOf counts.
      if (blockNumber == null) {
        buffer.put((byte) 0);
      } else {
        buffer.put((byte) 1);
        buffer.putLong(blockNumber.value);
      }
    } else if (value instanceof TextPair) {
      buffer.putInt(4);
      TextPair pair = (TextPair) value;
      stringConverter.writeString(pair.first, buffer);
      stringConverter.writeString(pair.second, buffer);
    } else if (value instanceof TextValue) {
      buffer.putInt(5);
      String text = ((TextValue) value).text;
      ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
      BufferUtil.putEncoded(encoded, buffer, encoded);
    } else if (value instanceof TextWithNote) {
      buffer.putInt(6);
      TextWithNote textWithNote = (TextWithNote) value;
      String text = textWithNote.text;
      Charset charset = Charsets.UTF_8;
      CharsetEncoder encoder = charset.newEncoder();
      CodingErrorAction action = CodingErrorAction.REPORT;
      ByteBuffer encoded = InteropUtils.encode(encoder, action, text);
      BufferUtil.putEncoded(encoded, buffer, encoded);
      String note = textWithNote.note;
      // When the note is null only the 0 presence byte follows the text, and the method returns.
      if (note == null) {
        buffer.put((byte) 0);
        return;
      }
      buffer.put((byte) 1);
      CharsetEncoder noteEncoder = charset.newEncoder();
      noteEncoder.onMalformedInput(action);
      ByteBuffer encodedNote = InteropUtils.encodeChecked(note, noteEncoder);
      BufferUtil.putEncoded(encodedNote, buffer, encodedNote);
    } else {
      Logger2.unreachable();
    }
  }

  /**
   * Delegates to FfiConverter's default liftFromBuffer and narrows the result to ProposalBase, as
   * lift does.
   */
  @Override
  public final Object liftFromBuffer(RustBuffer.ByValue value) {
    return (ProposalBase) FfiConverter.super.liftFromBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    // The tag picks the variant and is the same number write puts first: 1 for ProposalHolder up
    // to 6 for TextWithNote.
    int tag = buffer.getInt();
    StringConverter stringConverter = StringConverter.INSTANCE;
    if (tag == 1) {
      // A string is a 4-byte byte length, then that many bytes decoded with Charsets.UTF_8.
      byte[] idBytes = new byte[buffer.getInt()];
      buffer.get(idBytes);
      Charset charset = Charsets.UTF_8;
      String id = new String(idBytes, charset);
      byte[] labelBytes = new byte[buffer.getInt()];
      // BufferUtil.readString is handed an array sized by the length just read and the same UTF-8
      // charset as the id.
      String label = BufferUtil.readString(buffer, labelBytes, labelBytes, charset);
      String assetId = stringConverter.read(buffer);
      String assetName = stringConverter.read(buffer);
      String assetSymbol = stringConverter.read(buffer);
      String assetNetwork = stringConverter.read(buffer);
      AssetType assetType;
      try {
        // The wire value is 1-based, so a stored 1 maps to the first constant; a stored 0 gives
        // index -1, and that or any value past the last constant lands in the catch.
        assetType = AssetType.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
        Logger3.logError("invalid enum value, something is very wrong!!", e);
        // On a bad enum value the branch logs and returns a holder whose proposal is null; this
        // value's remaining bytes are left unread in the buffer.
        return new ProposalHolder((ProposalData) null);
      }
      AssetInfo asset = new AssetInfo(assetId, assetName, assetSymbol, assetNetwork, assetType);
      ListConverter listConverter = ListConverter.INSTANCE;
      // Both lists are read with ListConverter and then cast to ArrayList for ProposalData.
      List entries = listConverter.read(buffer);
      List extraEntries = listConverter.read(buffer);
      String note;
      // A presence byte of 0 means the note is absent and no length follows; any other value means
      // a length and bytes follow.
      if (buffer.get() == 0) {
        note = null;
      } else {
        byte[] noteBytes = new byte[buffer.getInt()];
        note = BufferUtil.readString(buffer, noteBytes, noteBytes, charset);
      }
      AuthChallenge challenge;
      try {
        challenge = AuthChallenge.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
        Logger3.logError("invalid enum value, something is very wrong!!", e);
        return new ProposalHolder((ProposalData) null);
      }
      return new ProposalHolder(new ProposalData(id, label, asset, (ArrayList) entries, (ArrayList) extraEntries,
          note, challenge));
    } else if (tag == 2) {
      byte[] idBytes = new byte[buffer.getInt()];
      buffer.get(idBytes);
      Charset charset = Charsets.UTF_8;
      String id = new String(idBytes, charset);
      String assetId = stringConverter.read(buffer);
      String assetName = stringConverter.read(buffer);
      String assetSymbol = stringConverter.read(buffer);
      String assetNetwork = stringConverter.read(buffer);
      AssetType assetType;
      try {
        assetType = AssetType.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
        Logger3.logError("invalid enum value, something is very wrong!!", e);
        return new Authentication((AuthSession) null);
      }
      AssetInfo asset = new AssetInfo(assetId, assetName, assetSymbol, assetNetwork, assetType);
      int count = buffer.getInt();
      ArrayList items = new ArrayList<>(count);
      // The ArrayList is presized to the count read just before; each item is its own length
      // followed by UTF-8 bytes, in the order write put them.
      for (int i = 0; i < count; i++) {
        byte[] itemBytes = new byte[buffer.getInt()];
        buffer.get(itemBytes);
        Charset itemCharset = Charsets.UTF_8;
        items.add(new String(itemBytes, itemCharset));
      }
      byte[] messageBytes = new byte[buffer.getInt()];
      buffer.get(messageBytes);
      Charset messageCharset = Charsets.UTF_8;
      String message = new String(messageBytes, messageCharset);
      String note;
      if (buffer.get() == 0) {
        note = null;
      } else {
        byte[] noteBytes = new byte[buffer.getInt()];
        note = BufferUtil.readString(buffer, noteBytes, noteBytes, messageCharset);
      }
      AuthChallenge challenge;
      try {
        challenge = AuthChallenge.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
        Logger3.logError("invalid enum value, something is very wrong!!", e);
        return new Authentication((AuthSession) null);
      }
      return new Authentication(new AuthSession(id, asset, items, message, note, challenge));
    } else if (tag == 3) {
      String id = stringConverter.read(buffer);
      String name = stringConverter.read(buffer);
      String source = stringConverter.read(buffer);
      String payload = stringConverter.read(buffer);
      String memo;
      if (buffer.get() == 0) {
        memo = null;
      } else {
        byte[] memoBytes = new byte[buffer.getInt()];
        buffer.get(memoBytes);
        Charset charset = Charsets.UTF_8;
        memo = new String(memoBytes, charset);
      }
      String note;
      if (buffer.get() == 0) {
        note = null;
      } else {
        byte[] noteBytes = new byte[buffer.getInt()];
        buffer.get(noteBytes);
        Charset charset = Charsets.UTF_8;
        note = new String(noteBytes, charset);
      }
      AuthChallenge challenge;
      try {
        challenge = AuthChallenge.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
        Logger3.logError("invalid enum value, something is very wrong!!", e);
        return new RequestWrapper((RequestData) null);
      }
      // blockNumber stays null unless the presence byte is nonzero, in which case the next 8 bytes
      // hold its long value.
      BlockNumber blockNumber = null;
      if (buffer.get() != 0) {
        long number = buffer.getLong();
        blockNumber = new BlockNumber(number);
      }
      return new RequestWrapper(new RequestData(id, name, source, payload, memo, note, challenge, blockNumber));
    } else if (tag == 4) {
      byte[] firstBytes = new byte[buffer.getInt()];
      buffer.get(firstBytes);
      Charset charset = Charsets.UTF_8;
      String first = new String(firstBytes, charset);
      byte[] secondBytes = new byte[buffer.getInt()];
      String second = BufferUtil.readString(buffer, secondBytes, secondBytes, charset);
      return new TextPair(first, second);
    } else if (tag == 5) {
      byte[] textBytes = new byte[buffer.getInt()];
      buffer.get(textBytes);
      Charset charset = Charsets.UTF_8;
      return new TextValue(new String(textBytes, charset));
    } else if (tag == 6) {
      byte[] textBytes = new byte[buffer.getInt()];
      buffer.get(textBytes);
      Charset charset = Charsets.UTF_8;
      String text = new String(textBytes, charset);
      String note = null;
      if (buffer.get() != 0) {
        byte[] noteBytes = new byte[buffer.getInt()];
        note = BufferUtil.readString(buffer, noteBytes, noteBytes, charset);
      }
      return new TextWithNote(text, note);
    } else {
      // An unknown tag is logged and null is returned, with only the 4 tag bytes consumed.
      Logger3.log("invalid enum value, something is very wrong!!");
      return null;
    }
  }
}
