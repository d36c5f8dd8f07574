/*
 * Converts a SearchInputState by handing most fields to sibling converters and encoding the rest
 * inline. Those converters are AssetDetailsConverter, StringListConverter2, ListLifter,
 * LabelListConverter, ActionGroupListConverter and the NftAsset and TransactionConverter8 helpers.
 * The single INSTANCE holds no state. lower and lift only cast and delegate to FfiConverter's
 * defaults. allocationSize counts strings at their worst-case width of 3 bytes per char.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionGroup;
import unnamed.ActionHeader;
import unnamed.ActionItem;
import unnamed.AssetSelectionResult;
import unnamed.BoolWrapper;
import unnamed.InteropUtils;
import unnamed.LabelEntry;
import unnamed.MarketData;
import unnamed.NftAsset;
import unnamed.SearchInputState;
import unnamed.StringFormatter;
import unnamed.TransactionInfo;

/**
 * Serializes SearchInputState field by field in a fixed order: wallet, query, isLoading, recents,
 * assetIds, pinnedAssetIds, perpetuals, lists, collections. allocationSize, write and read must
 * keep the same order and widths, or every later field is misread.
 */
public final class GemSessionConverter implements FfiConverter {
   public static final GemSessionConverter INSTANCE = new GemSessionConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      SearchInputState state = (SearchInputState) value;
      state.getClass();
      // wallet goes through the same AssetDetailsConverter in all three methods, so its size,
      // written bytes and read stay in step.
      long walletSize = AssetDetailsConverter.INSTANCE.allocationSize_I7RO_PI(state.wallet);
      String query = state.query;
      query.getClass();
      // query string plus the loading flag (1 byte) and the recents counter (8 bytes)
      long size = StringFormatter.addStringSizeWithExtra(query.length(), 3L, 4L, walletSize, 9L);
      ArrayList assetIds = state.assetIds;
      StringListConverter2 listConverter = StringListConverter2.instance;
      size += listConverter.allocationSize_I7RO_PI(assetIds);
      size += listConverter.allocationSize_I7RO_PI(state.pinnedAssetIds);
      ArrayList perpetuals = state.perpetuals;
      // Each perpetual is sized by SizeCalculator2, and sumWithBase then folds these sizes and a
      // 4-byte list count into size.
      ArrayList itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(perpetuals, 10));
      int index = 0;
      int count = perpetuals.size();

      while (index < count) {
         Object item = perpetuals.get(index);
         ++index;
         StringFormatter.addLong(SizeCalculator2.allocationSize_I7RO_PI((ActionItem) item), itemSizes);
      }

      size = StringFormatter.sumWithBase(itemSizes, 4L, size);
      // lists and collections are sized by their list converters but written and read inline
      // below, so a change to either element layout must be made in both places.
      size = LabelListConverter.INSTANCE.allocationSize_I7RO_PI(state.lists) + size;
      return ActionGroupListConverter.INSTANCE.allocationSize_I7RO_PI(state.collections) + size;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((SearchInputState) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      SearchInputState state = (SearchInputState) value;
      state.getClass();
      AssetDetailsConverter.INSTANCE.writeTo(state.wallet, buffer);
      String query = state.query;
      query.getClass();
      // Encodes with CodingErrorAction.REPORT, so malformed text such as a lone surrogate is
      // reported instead of being replaced with a substitute byte.
      ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, query);
      StringFormatter.putLengthPrefixed(encoded, buffer, encoded);
      // isLoading takes one byte, 1 or 0, and read treats any nonzero byte as true.
      buffer.put((byte) (state.isLoading ? 1 : 0));
      // recents is widened to an 8-byte long in the buffer and narrowed back with an int cast in
      // read.
      buffer.putLong((long) state.recents);
      ArrayList assetIds = state.assetIds;
      StringListConverter2 listConverter = StringListConverter2.instance;
      listConverter.writeTo(assetIds, buffer);
      listConverter.writeTo(state.pinnedAssetIds, buffer);
      // perpetuals are written by ListLifter but read inline as a market, an asset header and one
      // boolean byte per item.
      ListLifter.INSTANCE.writeTo(state.perpetuals, buffer);
      ArrayList lists = state.lists;
      // putListSize writes the list count and returns it as the loop bound; each LabelEntry is
      // written as name, value, then a 4-byte count.
      int listCount = StringFormatter.putListSize(lists, buffer);
      int index = 0;

      while (index < listCount) {
         Object item = lists.get(index);
         ++index;
         LabelEntry entry = (LabelEntry) item;
         entry.getClass();
         StringConverter stringConverter = StringConverter.INSTANCE;
         stringConverter.writeString(entry.name, buffer);
         stringConverter.writeString(entry.value, buffer);
         buffer.putInt(entry.count);
      }

      List collections = state.collections;
      // Each group is written as its info, an int asset count, then each NftAsset; the loop
      // returns only once the iterator is drained.
      buffer.putInt(collections.size());
      Iterator iterator = collections.iterator();

      while (true) {
         if (!iterator.hasNext()) {
            return;
         }

         ActionGroup group = (ActionGroup) iterator.next();
         group.getClass();
         TransactionConverter8.writeInfo(group.info, buffer);
         ArrayList assets = group.assets;
         int assetCount = StringFormatter.putListSize(assets, buffer);
         int assetIndex = 0;

         while (assetIndex < assetCount) {
            Object asset = assets.get(assetIndex);
            ++assetIndex;
            NftAssetConverter.write((NftAsset) asset, buffer);
         }
      }
   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (SearchInputState) FfiConverter.super.lift(value);
   }

   /**
    * Reads fields in the order write produces; a short or empty buffer makes ByteBuffer throw
    * BufferUnderflowException.
    */
   @Override
   public final Object read(ByteBuffer buf) {
      AssetSelectionResult wallet = AssetDetailsConverter.INSTANCE.read(buf);
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      Charset charset = Charsets.UTF_8;
      String query = new String(bytes, charset);
      boolean isLoading = buf.get() != 0;
      // Truncates the 8-byte value to int, so a stored count above Integer.MAX_VALUE would wrap.
      int recents = (int) buf.getLong();
      StringListConverter2 listConverter = StringListConverter2.instance;
      List assetIds = listConverter.read(buf);
      List pinnedAssetIds = listConverter.read(buf);
      // Counts read from the buffer presize each ArrayList, and a negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      int perpetualCount = buf.getInt();
      ArrayList perpetuals = new ArrayList<>(perpetualCount);

      for (int index = 0; index < perpetualCount; index++) {
         MarketData market = MarketDataConverter.readMarketData(buf);
         ActionHeader asset = RecordCodec2.INSTANCE.read(buf);
         boolean flag = buf.get() != 0;
         BoolWrapper wrapper = new BoolWrapper(flag);
         perpetuals.add(new ActionItem(market, asset, wrapper));
      }

      int labelCount = buf.getInt();
      ArrayList lists = new ArrayList<>(labelCount);

      for (int index = 0; index < labelCount; index++) {
         byte[] nameBytes = new byte[buf.getInt()];
         buf.get(nameBytes);
         Charset labelCharset = Charsets.UTF_8;
         String name = new String(nameBytes, labelCharset);
         byte[] valueBytes = new byte[buf.getInt()];
         String labelValue = StringFormatter.readString(buf, valueBytes, valueBytes, labelCharset);
         int count = buf.getInt();
         lists.add(new LabelEntry(name, labelValue, count));
      }

      int groupCount = buf.getInt();
      ArrayList collections = new ArrayList<>(groupCount);

      for (int index = 0; index < groupCount; index++) {
         TransactionInfo info = TransactionConverter8.readInfo(buf);
         int assetCount = buf.getInt();
         ArrayList assets = new ArrayList<>(assetCount);

         for (int assetIndex = 0; assetIndex < assetCount; assetIndex++) {
            assets.add(NftAssetConverter.read(buf));
         }

         collections.add(new ActionGroup(info, assets));
      }

      // These casts require StringListConverter2.read to return ArrayList instances, since the
      // matching SearchInputState fields are ArrayList.
      ArrayList assetIdList = (ArrayList) assetIds;
      ArrayList pinnedAssetIdList = (ArrayList) pinnedAssetIds;
      return new SearchInputState(wallet, query, isLoading, recents, assetIdList, pinnedAssetIdList, perpetuals, lists, collections);
   }
}
