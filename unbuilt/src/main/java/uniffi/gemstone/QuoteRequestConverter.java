/*
 * Converts a SelectAssetFlow to and from the FFI byte layout through three static helpers:
 * computeSize, writeQuoteRequest and readQuoteRequest, which the interface methods delegate to.
 * The layout is a fixed sequence: enum ordinals stored as value plus one in 4 bytes, the row style
 * fields, an optional action, the scope, a counted list of filters encoded by StateConverter, six
 * boolean bytes and an optional display asset. Reading walks the same sequence but hands the row
 * style to ConfigRecordConverter and the display asset to RecordCodec2.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.FilterItem;
import unnamed.Logger3;
import unnamed.RowAction;
import unnamed.RowStyle;
import unnamed.ScopeKind;
import unnamed.SectionKind;
import unnamed.TitleKind;

public final class QuoteRequestConverter implements FfiConverter {
  public static final QuoteRequestConverter INSTANCE = new QuoteRequestConverter();

  public static long computeSize(SelectAssetFlow value) {
    // The getClass() calls throw NullPointerException on a null value or null required field
    // before any size is counted.
    value.getClass();
    value.getTitle().getClass();
    value.getAssetsSection().getClass();
    value.getRowStyle().getSource().getClass();
    value.getRowStyle().getSort().getClass();
    value.getRowStyle().getCategory().getClass();
    value.getRowAction().getClass();
    // The optional action takes 1 presence byte, plus 4 for its ordinal when set.
    long size = value.getAction() == null ? 1L : 5L;
    // The fixed 29 bytes are seven 4-byte ordinals (title, section, source, sort, category, row
    // action, scope) plus the hide-zero-balances byte.
    value.getScope().getClass();
    // fixed-width enum ordinals and the row style
    size += 29;
    ArrayList<FilterItem> filtersList = value.getFilters();
    ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtersList, 10));
    for (FilterItem it : filtersList) {
      BufferUtil.addSize(StateConverter.computeSize(it), sizes);
    }
    size = BufferUtil.totalSize(sizes, 4, size, 6);
    // An absent display asset costs only its presence byte.
    if (value.getDisplayAsset() == null) {
      size += 1;
    } else {
      ActionHeader struct = value.getDisplayAsset();
      // The id is budgeted at 3 bytes per char plus a 4-byte length prefix, and the name and
      // symbol are added the same way.
      long structSize = struct.getId().length() * 3L + 4L;
      struct.getName().getClass();
      structSize = BufferUtil.sizeOfEncoded((struct.getName().length()), (3), (4), (structSize));
      struct.getSymbol().getClass();
      structSize = BufferUtil.sizeOfEncoded((struct.getSymbol().length()), (3), (4), (structSize));
      struct.getDetails().getClass();
      size += structSize + 9L;
    }
    return size;
  }

  public static void writeQuoteRequest(SelectAssetFlow value, ByteBuffer buf) {
    value.getClass();

    value.getTitle().getClass();
    // Every enum is written as ordinal + 1, and read subtracts 1 before indexing values().
    buf.putInt(value.getTitle().ordinal() + 1);
    value.getAssetsSection().getClass();
    buf.putInt(value.getAssetsSection().ordinal() + 1);
    value.getRowStyle().getSource().getClass();
    buf.putInt(value.getRowStyle().getSource().ordinal() + 1);
    // The hide-zero-balances byte sits between the source and sort ordinals within the row style.
    buf.put(value.getRowStyle().getHideZeroBalances() ? (byte) 1 : (byte) 0);
    value.getRowStyle().getSort().getClass();
    buf.putInt(value.getRowStyle().getSort().ordinal() + 1);
    value.getRowStyle().getCategory().getClass();
    buf.putInt(value.getRowStyle().getCategory().ordinal() + 1);
    value.getRowAction().getClass();
    buf.putInt(value.getRowAction().ordinal() + 1);
    // Presence byte 0 means no action, and no ordinal follows.
    if (value.getAction() == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      buf.putInt(value.getAction().ordinal() + 1);
    }
    value.getScope().getClass();
    buf.putInt(value.getScope().ordinal() + 1);
    ArrayList<FilterItem> filtersList = value.getFilters();
    // The filter count is written first, so read knows how many StateConverter records to expect.
    BufferUtil.writeSize(filtersList, buf);
    for (FilterItem item : filtersList) {
      StateConverter.write(item, buf);
    }
    // These six flag bytes must keep this order, since read assigns them positionally.
    buf.put(value.getNetworkSearch() ? (byte) 1 : (byte) 0);
    buf.put(value.getChainFilter() ? (byte) 1 : (byte) 0);
    buf.put(value.getRecents() ? (byte) 1 : (byte) 0);
    buf.put(value.getPopularSection() ? (byte) 1 : (byte) 0);
    buf.put(value.getBalanceFilter() ? (byte) 1 : (byte) 0);
    buf.put(value.getAddCustomToken() ? (byte) 1 : (byte) 0);
    if (value.getDisplayAsset() == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      ActionHeader struct = value.getDisplayAsset();
      // The display asset is three strings, then 4-byte decimals, then the details array.
      StringConverter st = StringConverter.INSTANCE;
      st.writeString(struct.getId(), buf);
      st.writeString(struct.getName(), buf);
      st.writeString(struct.getSymbol(), buf);
      buf.putInt(struct.getDecimals());
      BufferUtil.writeArray(struct.getDetails(), 1, buf);
    }
  }

  @Override
  public final Object lift(RustBuffer.ByValue rbuf) {
    return (SelectAssetFlow) FfiConverter.super.lift(rbuf);
  }

  @Override
  public final long allocationSize_I7RO_PI(Object payload) {
    return computeSize((SelectAssetFlow) payload);
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object payload) {
    return FfiConverter.super.lowerIntoRustBuffer((SelectAssetFlow) payload);
  }

  @Override
  public final void write(Object payload, ByteBuffer buf) {
    writeQuoteRequest((SelectAssetFlow) payload, buf);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (SelectAssetFlow) FfiConverter.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    return readQuoteRequest(buf);
  }

  public static SelectAssetFlow readQuoteRequest(ByteBuffer buf) {
    TitleKind title;
    try {
      // Any out-of-range ordinal in this method is logged and makes the whole flow null.
      title = TitleKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logException("invalid enum value, something is very wrong!!", e);
      return null;
    }
    SectionKind assetsSection;
    try {
      assetsSection = SectionKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logException("invalid enum value, something is very wrong!!", e);
      return null;
    }
    // The row style is consumed as one record by ConfigRecordConverter.
    RowStyle rowStyle = ConfigRecordConverter.readConfigRecord(buf);
    RowAction rowAction;
    try {
      rowAction = RowAction.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logException("invalid enum value, something is very wrong!!", e);
      return null;
    }
    ActionType action = null;
    // A nonzero presence byte means a 4-byte action ordinal follows.
    if (!(buf.get() == (byte) 0)) {
      try {
        action = ActionType.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
        Logger3.logException("invalid enum value, something is very wrong!!", e);
        return null;
      }
    }
    ScopeKind scope;
    try {
      scope = ScopeKind.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger3.logException("invalid enum value, something is very wrong!!", e);
      return null;
    }
    int filtersItemsSize = buf.getInt();
    // The filter count doubles as the list's initial capacity.
    ArrayList<FilterItem> filtersItems = new ArrayList<>(filtersItemsSize);
    for (int i = 0; i < filtersItemsSize; i++) {
      filtersItems.add(StateConverter.read(buf));
    }
    boolean networkSearch = (buf.get() != 0);
    boolean chainFilter = (buf.get() != 0);
    boolean recents = (buf.get() != 0);
    boolean popularSection = (buf.get() != 0);
    boolean balanceFilter = (buf.get() != 0);
    boolean addToken = (buf.get() != 0);
    ActionHeader displayAsset = null;
    // A nonzero presence byte means a display asset record follows, decoded by RecordCodec2.
    if (!(buf.get() == (byte) 0)) {
      displayAsset = RecordCodec2.INSTANCE.read(buf);
    }
    return new SelectAssetFlow(title, assetsSection, rowStyle, rowAction, action, scope, filtersItems, networkSearch, chainFilter, recents, popularSection, balanceFilter, addToken, displayAsset);
  }
}
