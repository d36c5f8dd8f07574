/*
 * Encodes a RequestTarget as a length-prefixed UTF-8 url, a 4-byte one-based method ordinal, an
 * optional header map and an optional byte body. Each optional field is led by a presence byte.
 * allocationSize_I7RO_PI returns an upper bound for the buffer, write fills it in this field
 * order, and read must consume the same order.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Map;

import unnamed.BufferUtil;
import unnamed.HeaderEntries;
import unnamed.HeaderMap;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.RequestMethod;
import unnamed.RequestTarget;

public final class RequestTargetConverter implements FfiConverter {
   public static final RequestTargetConverter INSTANCE = new RequestTargetConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      RequestTarget target = (RequestTarget) value;
      // Three bytes per UTF-16 char bound the url's UTF-8 size.
      long urlSize = target.url.length() * 3L;
      // The 1 added on both header branches is the header presence byte.
      HeaderMap headers = target.headers;
      // url length prefix and method ordinal take 4 bytes each
      long size = urlSize + 8L + (headers == null ? 1L : StringMapConverter.INSTANCE.sizeOf(headers) + 1L);
      byte[] body = target.body;
      // A body costs its presence byte, a 4-byte length and its raw bytes, so 5 + n; when absent
      // it costs only the byte. For url "abc", no headers and a 10-byte body: 9 + 8 + 1 + 15 = 33.
      return size + (body != null ? 5L + body.length : 1L);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      RequestTarget target = (RequestTarget) value;
      String url = target.url;
      ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
      BufferUtil.writeEncoded(encoded, buf, encoded);
      RequestMethod method = target.method;
      buf.putInt(method.ordinal() + 1);
      HeaderMap headers = target.headers;
      if (headers == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         // The entry count comes before the pairs so read can size the map and its loop.
         buf.putInt(headers.count);
         for (Map.Entry entry : (Iterable<Map.Entry>) (HeaderEntries) headers.entrySet()) {
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            StringConverter converter = StringConverter.INSTANCE;
            // For every entry, the key is written before the value, each through StringConverter.
            converter.writeString(key, buf);
            converter.writeString(entryValue, buf);
         }
      }
      byte[] body = target.body;
      if (body == null) {
         buf.put((byte) 0);
         return;
      }
      buf.put((byte) 1);
      buf.putInt(body.length);
      buf.put(body);
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (RequestTarget) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // The first 4 bytes give the url's byte length, not its char count.
      byte[] urlBytes = new byte[buf.getInt()];
      buf.get(urlBytes);
      Charset charset = Charsets.UTF_8;
      String url = new String(urlBytes, charset);
      byte[] body = null;
      RequestMethod method;
      try {
         method = RequestMethod.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
         // An unknown method ordinal abandons the rest of the record and yields null.
         return null;
      }
      HeaderMap headers;
      if (buf.get() == 0) {
         headers = null;
      } else {
         int count = buf.getInt();
         // The builder is pre-sized with the count, and build() produces the map stored on the
         // target.
         HeaderMap builder = new HeaderMap(count);
         for (int i = 0; i < count; i++) {
            byte[] keyBytes = new byte[buf.getInt()];
            buf.get(keyBytes);
            Charset keyCharset = Charsets.UTF_8;
            String key = new String(keyBytes, keyCharset);
            byte[] valueBytes = new byte[buf.getInt()];
            // The value's length prefix is read here; the helper is given the sized array and the
            // UTF-8 charset to produce the value.
            builder.put(key, BufferUtil.readString(buf, valueBytes, valueBytes, keyCharset));
         }
         headers = builder.build();
      }
      // Any non-zero presence byte means a length-prefixed body follows.
      if (buf.get() != 0) {
         body = new byte[buf.getInt()];
         buf.get(body);
      }
      return new RequestTarget(url, method, headers, body);
   }
}
