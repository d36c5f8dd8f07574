/*
 * Encodes the GemPushNotification variants into a ByteBuffer as an integer tag followed by that
 * variant's fields, and decodes them back. The tags map as follows: Transaction 1, Asset 2,
 * PriceAlert 3, BuyAsset 4, SwapAsset 5, FiatTransaction 6, Stake 7, Support 8, Rewards 9, Test
 * 10. allocationSize, read and write each switch over the same variants. The tag and the field
 * order within each case must agree across all three, since the bytes hold no field names.
 * Variants with no fields are written as the tag alone and read back as their shared INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemPushNotification implements FfiConverterRustBuffer<GemPushNotification> {
    public static final FfiConverterTypeGemPushNotification INSTANCE = new FfiConverterTypeGemPushNotification();

    private FfiConverterTypeGemPushNotification() {
    }

    /**
     * There is no explicit null check here, but a pattern switch on a null value throws
     * NullPointerException, so null still fails.
     */
    @Override
    public long allocationSize_I7RO_PI(GemPushNotification value) {
        // Each variant is prefixed by a 4-byte tag
        return switch(value) {
            // Transaction needs the tag, two strings and the transaction's own encoded size. The
            // trailing 0L in each case adds nothing.
            case GemPushNotification.Transaction variant  -> ((
                4L + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getWalletId()) + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getAssetId()) + 
                FfiConverterTypeTransaction.INSTANCE.allocationSize_I7RO_PI(variant.getTransaction()) +
                0L
            ));
            case GemPushNotification.Asset variant  -> ((
                4L + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getAssetId()) +
                0L
            ));
            case GemPushNotification.PriceAlert variant  -> ((
                4L + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getAssetId()) +
                0L
            ));
            case GemPushNotification.BuyAsset variant  -> ((
                4L + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getAssetId()) +
                0L
            ));
            // SwapAsset carries two asset ids, from and to, so its size is 4 plus both string
            // sizes.
            case GemPushNotification.SwapAsset variant  -> ((
                4L + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getFromAssetId()) + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getToAssetId()) +
                0L
            ));
            case GemPushNotification.FiatTransaction variant  -> ((
                4L + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getWalletId()) + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getAssetId()) +
                0L
            ));
            case GemPushNotification.Stake variant  -> ((
                4L + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getWalletId()) + 
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getAssetId()) +
                0L
            ));
            // Field-less variants need only the tag; for example, Support is exactly 4 bytes.
            case GemPushNotification.Support variant  -> ((
                4L +
                0L
            ));
            case GemPushNotification.Rewards variant  -> ((
                4L +
                0L
            ));
            case GemPushNotification.Test variant  -> ((
                4L +
                0L
            ));
            // The default branch calls UnreachableBranch.unreachable and then yields 0, so if that
            // call returns, the reported size is zero.
            default -> {
                UnreachableBranch.unreachable();
                yield 0L;
            }
        };
    }

    @Override
    public GemPushNotification read(ByteBuffer buf) {
        if (buf == null) {
            throw new NullPointerException();
        }
    // The getInt consumes the tag, and each case then reads fields in the order write emits them.
    // For example, a buffer holding 5 followed by two strings yields a SwapAsset whose from id is
    // the first string.
    return switch(buf.getInt()) {
            // Arguments are evaluated left to right, so the first string read becomes the wallet
            // id and the second the asset id, matching write.
            case 1 -> new GemPushNotification.Transaction(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeTransaction.INSTANCE.read(buf)
            );
            case 2 -> new GemPushNotification.Asset(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 3 -> new GemPushNotification.PriceAlert(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 4 -> new GemPushNotification.BuyAsset(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 5 -> new GemPushNotification.SwapAsset(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            case 6 -> new GemPushNotification.FiatTransaction(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            case 7 -> new GemPushNotification.Stake(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            // Tags 8 to 10 read no further bytes and return the shared instances rather than new
            // objects.
            case 8 -> GemPushNotification.Support.INSTANCE;
            case 9 -> GemPushNotification.Rewards.INSTANCE;
            case 10 -> GemPushNotification.Test.INSTANCE;
            // An unknown tag is reported, and read throws. buf is left
            // positioned just past the tag.
            default -> {
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
    };
    }

    @Override
    public void write(GemPushNotification value, ByteBuffer buf) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (buf == null) {
            throw new NullPointerException();
        }
        // Each case writes the tag number that read maps back to the same variant. Changing one
        // side alone would decode as a different variant or reach the invalid-tag path.
        switch(value) {
            case GemPushNotification.Transaction obj  -> {
                buf.putInt(1);
                FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
                FfiConverterString.INSTANCE.write(obj.getAssetId(), buf);
                FfiConverterTypeTransaction.INSTANCE.write(obj.getTransaction(), buf);
            }
            case GemPushNotification.Asset obj  -> {
                buf.putInt(2);
                FfiConverterString.INSTANCE.write(obj.getAssetId(), buf);
            }
            case GemPushNotification.PriceAlert obj  -> {
                buf.putInt(3);
                FfiConverterString.INSTANCE.write(obj.getAssetId(), buf);
            }
            case GemPushNotification.BuyAsset obj  -> {
                buf.putInt(4);
                FfiConverterString.INSTANCE.write(obj.getAssetId(), buf);
            }
            case GemPushNotification.SwapAsset obj  -> {
                buf.putInt(5);
                FfiConverterString.INSTANCE.write(obj.getFromAssetId(), buf);
                FfiConverterString.INSTANCE.write(obj.getToAssetId(), buf);
            }
            case GemPushNotification.FiatTransaction obj  -> {
                buf.putInt(6);
                FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
                FfiConverterString.INSTANCE.write(obj.getAssetId(), buf);
            }
            // Stake and FiatTransaction share the layout of wallet id then asset id, so in the
            // bytes they differ only by tag 6 versus 7.
            case GemPushNotification.Stake obj  -> {
                buf.putInt(7);
                FfiConverterString.INSTANCE.write(obj.getWalletId(), buf);
                FfiConverterString.INSTANCE.write(obj.getAssetId(), buf);
            }
            case GemPushNotification.Support obj  -> {
                buf.putInt(8);
            }
            case GemPushNotification.Rewards obj  -> {
                buf.putInt(9);
            }
            case GemPushNotification.Test obj  -> {
                buf.putInt(10);
            }
            // An unmatched value goes to UnreachableBranch.unreachable, as in allocationSize, and
            // nothing is written to buf in that case.
            default -> UnreachableBranch.unreachable();
        }
    }
}
