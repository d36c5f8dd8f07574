/*
 * Serializes a GemTransferData into a ByteBuffer as four fields in a fixed order: input type,
 * recipient, value, then the use-max-amount flag. Each field is delegated to its type's converter.
 * read rebuilds the object in the same order, and allocationSize_I7RO_PI adds up the four field
 * sizes, so a buffer sized by it holds what write puts. The round trip works only while read,
 * write and the size sum keep the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;


public final class FfiConverterTypeGemTransferData implements FfiConverterRustBuffer<GemTransferData> {
    public static final FfiConverterTypeGemTransferData INSTANCE = new FfiConverterTypeGemTransferData();

    private FfiConverterTypeGemTransferData() {}

    @Override
    public GemTransferData read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Arguments are evaluated left to right, so the bytes are consumed in write's order: input
        // type, recipient, big integer value, then the boolean.
        return new GemTransferData(
            FfiConverterTypeTransactionInputType.INSTANCE.read(buf),
            FfiConverterTypeGemRecipient.INSTANCE.read(buf),
            FfiConverterTypeGemBigInt.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemTransferData value) {
        Objects.requireNonNull(value, "value must not be null");
        // The total is only the sum of the fields, with no tag or length of its own. The boolean's
        // share comes from FfiConverterBoolean rather than a fixed number here.
        return (
            (
                (
                    FfiConverterTypeTransactionInputType.INSTANCE.allocationSize_I7RO_PI(
                        value.getInputType()
                    ) +
                    FfiConverterTypeGemRecipient.INSTANCE.allocationSize_I7RO_PI(
                        value.getRecipient()
                    )
                ) +
                FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(
                    value.getValue()
                )
            ) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(
                value.getUseMaxAmount()
            )
        );
    }

    @Override
    public void write(@NonNull GemTransferData value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // This is the first field, so read must also begin with the input type.
        FfiConverterTypeTransactionInputType.INSTANCE.write(
            value.getInputType(),
            buf
        );
        FfiConverterTypeGemRecipient.INSTANCE.write(
            value.getRecipient(),
            buf
        );
        FfiConverterTypeGemBigInt.INSTANCE.write(
            value.getValue(),
            buf
        );
        // The flag goes last, and read takes it last. Moving it in only one of the two methods
        // would make read take the flag's bytes as part of another field.
        FfiConverterBoolean.INSTANCE.write(
            value.getUseMaxAmount(),
            buf
        );
    }
}
