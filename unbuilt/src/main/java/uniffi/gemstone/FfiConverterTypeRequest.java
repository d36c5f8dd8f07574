/*
 * Encodes a Request for the Rust side: a sender Party, a list of recipient Parties and a Config.
 * writeRequest emits the sender, a recipient count and each recipient through
 * InnerResultConverter, then the four Config strings and the environment as a 1-based ordinal.
 * readRequest consumes the same sequence and rebuilds the Config inline. The instance methods only
 * cast and forward to these static helpers.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.Log2;
import unnamed.Lengths;
import unnamed.Party;
import unnamed.Request;
import unnamed.Config;
import unnamed.Environment;

public final class FfiConverterTypeRequest implements FfiConverterRustBuffer {
    public static final FfiConverterTypeRequest INSTANCE = new FfiConverterTypeRequest();

    public static long computeSize(Request value) {
        value.getClass();
        Party sender = value.sender;
        InnerResultConverter innerResultConverter = InnerResultConverter.INSTANCE;
        long senderSize = innerResultConverter.allocationSize_I7RO_PI(sender);
        ArrayList recipients = value.recipients;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipients, 10));
        int size = recipients.size();
        int i = 0;
        while (i < size) {
            Object recipient = recipients.get(i);
            i++;
            Lengths.addSize(innerResultConverter.allocationSize_I7RO_PI((Party) recipient), arrayList);
        }
        // Lengths.totalSize is given the per-recipient sizes, 4 for the recipient count and the
        // sender size, and the size from FfiConverterTypeConfig is then added for the config.
        long total = Lengths.totalSize(arrayList, 4L, senderSize);
        return FfiConverterTypeConfig.computeSize(value.config) + total;
    }

    public static Request readRequest(ByteBuffer buf) {
        InnerResultConverter innerResultConverter = InnerResultConverter.INSTANCE;
        Party party = innerResultConverter.read(buf);
        // The recipient count comes before the recipients, and each recipient is decoded with the
        // same converter used for the sender.
        int count = buf.getInt();
        ArrayList arrayList = new ArrayList<>(count);
        int i = 0;
        while (i < count) {
            i++;
            arrayList.add(innerResultConverter.read(buf));
        }
        StringConverter stringConverter = StringConverter.INSTANCE;
        // The four strings are read in the order writeRequest writes them: base URL, API key,
        // secret, client id.
        String baseUrl = stringConverter.read(buf);
        String apiKey = stringConverter.read(buf);
        String secret = stringConverter.read(buf);
        String clientId = stringConverter.read(buf);
        Environment environment;
        try {
            // enum ordinals are sent 1-based
            environment = Environment.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            // Unlike the other converters here, this method does not throw on a bad ordinal. It
            // logs the error and returns null in place of a Request.
            return null;
        }
        return new Request(party, arrayList, new Config(baseUrl, apiKey, secret, clientId, environment));
    }

    public static void writeRequest(Request value, ByteBuffer buf) {
        value.getClass();
        Party sender = value.sender;
        InnerResultConverter innerResultConverter = InnerResultConverter.INSTANCE;
        innerResultConverter.write(sender, buf);
        ArrayList arrayList = value.recipients;
        // The value from writeLength bounds the loop, and readRequest expects a 4-byte count here.
        int length = Lengths.writeLength(arrayList, buf);
        int i = 0;
        while (i < length) {
            Object party = arrayList.get(i);
            i++;
            innerResultConverter.write((Party) party, buf);
        }
        Config config = value.config;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.write(config.baseUrl, buf);
        stringConverter.write(config.apiKey, buf);
        stringConverter.write(config.secret, buf);
        stringConverter.write(config.clientId, buf);
        Environment environment = config.environment;
        environment.getClass();
        // Adding one matches the 1-based decoding in readRequest, so the first environment is sent
        // as 1.
        buf.putInt(environment.ordinal() + 1);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return computeSize((Request) obj);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((Request) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeRequest((Request) obj, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Request) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return readRequest(buf);
    }
}
