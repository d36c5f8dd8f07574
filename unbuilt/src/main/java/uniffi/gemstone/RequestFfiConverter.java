/*
 * Converts a Request to and from the byte layout used across the FFI boundary. allocationSize
 * gives an upper bound on the bytes that write will emit. read must consume the fields in exactly
 * the order write produces them: URL, method tag, optional header map, optional body. Each
 * optional field starts with a presence byte, 0 for absent and 1 for present, and the value
 * follows only when it is 1.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Map;

import unnamed.HeaderMap;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.Request;
import unnamed.RequestMethod;
import unnamed.StringCodec;

public final class RequestFfiConverter implements FfiConverter, FfiConverterDefaults {
    public static final RequestFfiConverter instance = new RequestFfiConverter();

    /**
     * Sums a worst-case size. Each UTF-16 char of the URL can need up to three UTF-8 bytes, and
     * eight more bytes cover the URL's length prefix and the four-byte method tag. For URL "abc"
     * with no headers and no body the total is 9 + 8 + 1 + 1 = 19 bytes.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Request request = (Request) value;
        long allocationSize = 1L;
        long sizeOf = request.url.length() * 3L;
        request.method.getClass();
        long sizeOf2 = 8 + sizeOf;
        HeaderMap headers = request.headers;
        // Absent headers cost only the presence byte; present ones add that byte to
        // StringMapFfiConverter's size for the entries.
        long calculateSize = sizeOf2 + (headers == null ? 1L : 1 + StringMapFfiConverter.instance.calculateSize(headers));
        byte[] body = request.body;
        // A body costs its presence byte, a four-byte length and the raw bytes; without one only
        // the presence byte of 1 remains.
        if (body != null) {
            allocationSize = 5 + body.length;
        }
        return allocationSize + calculateSize;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Request request = (Request) value;
        String url = request.url;
        ByteBuffer encode = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
        Lengths.writeLengthPrefixed(encode, buf, encode);
        RequestMethod requestMethod = request.method;
        requestMethod.getClass();
        // The method goes out as its ordinal plus one, so the first constant is sent as 1; read
        // subtracts one to index values().
        buf.putInt(requestMethod.ordinal() + 1);
        HeaderMap headers = request.headers;
        if (headers == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The entry count precedes the pairs so read knows how many key and value strings
            // follow.
            buf.putInt(headers.size);
            for (Map.Entry entry : headers.entrySet()) {
                String key = (String) entry.getKey();
                String headerValue = (String) entry.getValue();
                StringConverter stringConverter = StringConverter.instance;
                stringConverter.write(key, buf);
                stringConverter.write(headerValue, buf);
            }
        }
        byte[] body = request.body;
        if (body == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putInt(body.length);
        buf.put(body);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Request) FfiConverterDefaults.super.liftFromRustBuffer(rbuf);
    }

    /**
     * If the method tag falls outside values(), the error is logged and null is returned before
     * the headers and body are read.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        byte[] urlBytes = new byte[buf.getInt()];
        buf.get(urlBytes);
        Charset charset = Charsets.UTF_8;
        String url = new String(urlBytes, charset);
        RequestMethod requestMethod;
        try {
            requestMethod = RequestMethod.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        HeaderMap headers = null;
        if (!(buf.get() == ((byte) 0))) {
            int headerCount = buf.getInt();
            HeaderMap headers2 = new HeaderMap(headerCount);
            for (int i = 0; i < headerCount; i++) {
                byte[] keyBytes = new byte[buf.getInt()];
                buf.get(keyBytes);
                String key = new String(keyBytes, charset);
                byte[] valueBytes = new byte[buf.getInt()];
                // Keys are decoded inline and values through Lengths.readString; both are
                // length-prefixed UTF-8, and the map is built only after every pair is read.
                headers2.put(key, Lengths.readString(buf, valueBytes, valueBytes, charset));
            }
            headers = headers2.build();
        }
        byte[] body = null;
        // Any nonzero presence byte means a body follows as a four-byte length and that many raw
        // bytes.
        if (buf.get() != ((byte) 0)) {
            byte[] bodyBytes = new byte[buf.getInt()];
            buf.get(bodyBytes);
            body = bodyBytes;
        }
        return new Request(url, requestMethod, headers, body);
    }
}
