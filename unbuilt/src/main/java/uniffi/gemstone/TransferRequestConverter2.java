/*
 * Converts a TransferRequest to and from the FFI byte layout. It writes the asset record via
 * AssetDetailsConverter, then the scope as a tagged variant: 1 is ScopeAll with no payload, 2 is
 * ScopeSearch with a length-prefixed UTF-8 query. An exact byte, the input and output string lists
 * via StringListConverter2, and a counted list of quote entries follow. Entries are written by
 * QuoteEntryLifter and sized by SizeCalculator2, while read decodes each one inline as market
 * data, an action header and a flag byte.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.AssetSelectionResult;
import unnamed.BufferUtil;
import unnamed.FlagValue;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.MarketData;
import unnamed.QuoteEntry;
import unnamed.ScopeAll;
import unnamed.ScopeSearch;
import unnamed.TransferRequest;

public final class TransferRequestConverter2 implements FfiConverter {

  public static final TransferRequestConverter2 INSTANCE = new TransferRequestConverter2();

  @Override
  public final long allocationSize_I7RO_PI(Object payload) {
    TransferRequest value = (TransferRequest) payload;
    value.getClass();
    long size = AssetDetailsConverter.INSTANCE.sizeOf(value.getAsset());
    InputValue ref = value.getScope();
    if (ref instanceof ScopeAll) {
      // ScopeAll carries no payload, so only its 4-byte tag counts.
      size += 4;
    } else if (ref instanceof ScopeSearch) {
      // variant tag, string length and the encoded query
      ((ScopeSearch) ref).getQuery().getClass();
      // The 8 bytes are the 4-byte tag and the 4-byte length prefix; query "abc" costs 3*3+8 = 17.
      size += ((ScopeSearch) ref).getQuery().length() * 3L + 8L;
    } else {
      // A scope of any other subtype is logged and the size is reported as 0.
      Logger2.logInvalid();
      return 0;
    }
    // One byte for the exact flag written after the scope.
    size += 1L;
    size += StringListConverter2.instance.allocationSizeOfList(value.getInputs());
    size += StringListConverter2.instance.allocationSizeOfList(value.getOutputs());
    final ArrayList handles = value.getEntries();
    ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(handles, 10));
    for (int index = 0; index < handles.size(); index++) {
      QuoteEntry it = (QuoteEntry) handles.get(index);
      BufferUtil.addSize(SizeCalculator2.computeSize(it), sizes);
    }
    size = BufferUtil.listSize(sizes, 4, size);
    return size;
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object payload) {
    return FfiConverter.super.lowerIntoRustBuffer((TransferRequest) payload);
  }

  @Override
  public final void write(Object payload, ByteBuffer buf) {
    TransferRequest value = (TransferRequest) payload;
    value.getClass();
    // The asset record leads, and read decodes it first with the same converter.
    AssetDetailsConverter.INSTANCE.writeTo(value.getAsset(), buf);
    InputValue ref = value.getScope();
    if (ref instanceof ScopeAll) {
      buf.putInt(1);
    } else if (ref instanceof ScopeSearch) {
      buf.putInt(2);
      ((ScopeSearch) ref).getQuery().getClass();
      // CodingErrorAction.REPORT makes the encoder report bad input instead of replacing it.
      ByteBuffer buffer = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((ScopeSearch) ref).getQuery());
      BufferUtil.writeBuffer(buffer, buf, buffer);
    } else {
      Logger2.logInvalid();
      return;
    }
    // The exact flag must follow the scope, matching read's order.
    buf.put(value.getExact() ? (byte) 1 : (byte) 0);
    StringListConverter2.instance.writeStringList(value.getInputs(), buf);
    StringListConverter2.instance.writeStringList(value.getOutputs(), buf);
    // Entries go last, after the inputs and outputs lists.
    QuoteEntryLifter.INSTANCE.writeList(value.getEntries(), buf);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (TransferRequest) FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    AssetSelectionResult asset = AssetDetailsConverter.INSTANCE.read(buf);
    InputValue scope = null;
    // The scope tag picks the variant; any tag other than 1 or 2 is logged and the whole request
    // reads as null.
    switch (buf.getInt()) {
      case 1:
        scope = ScopeAll.INSTANCE;
        break;
      case 2:
        // The query is a 4-byte byte length followed by that many UTF-8 bytes.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        scope = new ScopeSearch(new String(byteArr, Charsets.UTF_8));
        break;
      default:
        Logger3.log("invalid enum value, something is very wrong!!");
        return null;
    }
    boolean exact = (buf.get() != 0);
    List<String> inputs = StringListConverter2.instance.read(buf);
    List<String> outputs = StringListConverter2.instance.read(buf);
    // Each entry is read as a market data record, an action header and a flag byte, in that order.
    int length = buf.getInt();
    final ArrayList list = new ArrayList(length);
    for (int index = 0; index < length; index++) {
      MarketData marketData = MarketDataConverter2.readRecord(buf);
      ActionHeader header = RecordCodec2.INSTANCE.read(buf);
      // Any nonzero byte sets the flag.
      FlagValue flag = new FlagValue(buf.get() != 0);
      list.add(new QuoteEntry(marketData, header, flag));
    }
    return new TransferRequest(asset, scope, exact, (ArrayList) inputs, (ArrayList) outputs, list);
  }
}
