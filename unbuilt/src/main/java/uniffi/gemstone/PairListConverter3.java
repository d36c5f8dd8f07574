/*
 * Serializes a list of ConfigEntry records, each a NetworkConfig followed by a length-prefixed
 * UTF-8 value string, and read expects a 4-byte element count first. Reading and writing the
 * NetworkConfig part is delegated to FfiConverterNetworkConfig. serializedSize estimates its name,
 * url and optional proxy inline, so a layout change there must also be made here.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ConfigEntry;
import unnamed.InteropUtils;
import unnamed.NetworkConfig;
import unnamed.BufferUtil;

public final class PairListConverter3 implements FfiConverter, FfiConverterRustBuffer {

  public static final PairListConverter3 INSTANCE = new PairListConverter3();

  @Override
  public final long serializedSize(Object obj) {
    List value = (List) obj;
    value.getClass();

    List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
    Iterator it = value.iterator();
    while (it.hasNext()) {
      ConfigEntry item = (ConfigEntry) it.next();
      item.getClass();
      NetworkConfig item_config = item.config;
      String item_config_name = item_config.name;
      // The name takes a 4-byte prefix plus up to 3 bytes per char.
      long size = 4L + item_config_name.length() * 3L;
      String item_config_url = item_config.url;
      long size_url = BufferUtil.encodedSizeAfter(item_config_url.length(), 3L, 4L, size, 5L);
      String item_config_proxy = item_config.proxy;
      // A null proxy takes a lone tag byte; otherwise the tag, a 4-byte prefix and the text, so
      // "px" reserves 1 + 4 + 6 = 11.
      long size_proxy = size_url + (item_config_proxy == null ? 1L : item_config_proxy.length() * 3L + 5L);
      String item_value = item.value;
      BufferUtil.addSize(BufferUtil.encodedSize(item_value.length(), 3L, 4L, size_proxy), result);
    }
    long sizeSum = CollectionsKt.sumOfLong(result);
    // Adds the 4-byte count to the per-entry sums; an empty list gives 4.
    return 4L + sizeSum;
  }

  @Override
  public final RustBuffer.ByValue lower(Object obj) {
    return FfiConverterRustBuffer.super.lower((List) obj);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    int len = buf.getInt();
    ArrayList<ConfigEntry> list = new ArrayList<>(len);
    int i = 0;
    while (i < len) {
      // The config is decoded before the value, mirroring the order in write.
      NetworkConfig el_config = FfiConverterNetworkConfig.decodeNetworkConfig(buf);
      byte[] ba_value = new byte[buf.getInt()];
      buf.get(ba_value);
      ConfigEntry next_el;
      next_el = new ConfigEntry(
          el_config,
          new String(ba_value, Charsets.UTF_8));
      list.add(next_el);i++;}
    return list;
  }

  @Override
  public final void write(Object obj, ByteBuffer buf) {
    Iterator it = BufferUtil.iterator((List) obj, buf);
    while (it.hasNext()) {
      ConfigEntry item = (ConfigEntry) it.next();
      item.getClass();
      NetworkConfig item_config = item.config;
      FfiConverterNetworkConfig.encodeNetworkConfig(item_config, buf);
      // REPORT is passed, so unencodable text is not silently replaced.
      ByteBuffer value_buf = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, item.value);
      BufferUtil.copyInto(value_buf, buf, value_buf);
    }
  }

  @Override
  public final Object lift(RustBuffer.ByValue buf) {
    return (List) FfiConverterRustBuffer.super.lift(buf);
  }
}
