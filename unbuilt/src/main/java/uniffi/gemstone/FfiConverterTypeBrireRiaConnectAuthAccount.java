/*
 * Serializes a BrireRiaConnectAuthAccount into a ByteBuffer as its three fields in turn: account,
 * chain id, then issuer. Each field is handled by the converter for its type, and read takes them
 * back in the same order. allocationSize_I7RO_PI sums the sizes of those same fields, so a buffer
 * sized with it fits what write puts. Nothing in the buffer separates the fields except the nested
 * converters, so read, write and the size sum must keep one order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;


public final class FfiConverterTypeBrireRiaConnectAuthAccount implements FfiConverterRustBuffer<BrireRiaConnectAuthAccount> {
    public static final FfiConverterTypeBrireRiaConnectAuthAccount INSTANCE = new FfiConverterTypeBrireRiaConnectAuthAccount();

    private FfiConverterTypeBrireRiaConnectAuthAccount() {}

    @Override
    public BrireRiaConnectAuthAccount read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Java evaluates arguments left to right, so the account bytes are consumed first, then
        // the chain id string, then the issuer, the order write uses.
        return new BrireRiaConnectAuthAccount(
            FfiConverterTypeAccount.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull BrireRiaConnectAuthAccount value) {
        Objects.requireNonNull(value, "value must not be null");
        // No tag or header is added, so the total is only the three field sizes.
        return (
            (
                FfiConverterTypeAccount.INSTANCE.allocationSize_I7RO_PI(
                    value.getAccount()
                ) +
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    value.getChainId()
                )
            ) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                value.getIssuer()
            )
        );
    }

    @Override
    public void write(@NonNull BrireRiaConnectAuthAccount value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Any change to this order must be mirrored in read and in the size sum.
        FfiConverterTypeAccount.INSTANCE.write(
            value.getAccount(),
            buf
        );
        FfiConverterString.INSTANCE.write(
            value.getChainId(),
            buf
        );
        FfiConverterString.INSTANCE.write(
            value.getIssuer(),
            buf
        );
    }
}
