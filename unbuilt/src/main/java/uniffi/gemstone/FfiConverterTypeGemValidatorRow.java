/*
 * Serializes a GemValidatorRow into a ByteBuffer as five fields in order: the delegation
 * validator, then three strings for name, image URL and placeholder, then an optional yield
 * provider. Each field goes through its type's converter. read consumes them in the same order,
 * and allocationSize_I7RO_PI sums the same five sizes. Because the three string fields share one
 * converter, only their position tells them apart, so swapping two writes would silently swap
 * their values on read.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;


public final class FfiConverterTypeGemValidatorRow implements FfiConverterRustBuffer<GemValidatorRow> {
    public static final FfiConverterTypeGemValidatorRow INSTANCE = new FfiConverterTypeGemValidatorRow();

    private FfiConverterTypeGemValidatorRow() {}

    @Override
    public GemValidatorRow read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Left-to-right argument evaluation consumes the validator, then the name, image URL and
        // placeholder strings in write's order, then the optional provider.
        return new GemValidatorRow(
            FfiConverterTypeDelegationValidator.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeYieldProvider.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemValidatorRow value) {
        Objects.requireNonNull(value, "value must not be null");
        // The sum has no overhead of its own. The provider's share is whatever
        // FfiConverterOptionalTypeYieldProvider reports, whether or not a provider is set.
        return (
            (
                (
                    (
                        FfiConverterTypeDelegationValidator.INSTANCE.allocationSize_I7RO_PI(
                            value.getValidator()
                        ) +
                        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                            value.getName()
                        )
                    ) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                        value.getImageUrl()
                    )
                ) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    value.getPlaceholder()
                )
            ) +
            FfiConverterOptionalTypeYieldProvider.INSTANCE.allocationSize_I7RO_PI(
                value.getProvider()
            )
        );
    }

    @Override
    public void write(@NonNull GemValidatorRow value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // The validator comes first. Every later field is found only by reading past it.
        FfiConverterTypeDelegationValidator.INSTANCE.write(
            value.getValidator(),
            buf
        );
        FfiConverterString.INSTANCE.write(
            value.getName(),
            buf
        );
        FfiConverterString.INSTANCE.write(
            value.getImageUrl(),
            buf
        );
        // The third string is the placeholder. Its place among the strings must match the third
        // string argument in read.
        FfiConverterString.INSTANCE.write(
            value.getPlaceholder(),
            buf
        );
        // The provider may be absent. Its converter handles that case, so no separate check is
        // made here.
        FfiConverterOptionalTypeYieldProvider.INSTANCE.write(
            value.getProvider(),
            buf
        );
    }
}
