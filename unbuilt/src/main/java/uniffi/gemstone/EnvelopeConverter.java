/*
 * Reads an Envelope from a buffer. It takes a 1-based EnvelopeKind ordinal, then a 4-byte tag
 * choosing the collector (1 payload, 2 record), then that collector's content from
 * PayloadConverter or AmountConverter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Collector;
import unnamed.Envelope;
import unnamed.EnvelopeKind;
import unnamed.Logger3;
import unnamed.PayloadCollector;
import unnamed.RecordCollector;

public abstract class EnvelopeConverter implements FfiConverter {

    public static Envelope readEnvelope(ByteBuffer buffer) {
        EnvelopeKind envelopeKind;

        try {
            // Tag 1 maps to the first constant. A tag of 0, a negative tag or one past the last
            // constant indexes out of range, so the method logs and returns null.
            envelopeKind = EnvelopeKind.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.m("invalid enum value, something is very wrong!!", e);
            return null;
        }

        Collector collector;

        int variant2 = buffer.getInt();

        if (variant2 != 1) {
            if (variant2 == 2) {
                collector = new RecordCollector(
                        AmountConverter.INSTANCE.read(buffer)
                );

                return new Envelope(envelopeKind, collector);
            }

            // Collector tags other than 1 and 2 are logged and yield null.
            Logger3.h("invalid enum value, something is very wrong!!");

            return null;
        }

        collector = new PayloadCollector(
                PayloadConverter.readPayload(buffer)
        );

        return new Envelope(envelopeKind, collector);
    }
}
