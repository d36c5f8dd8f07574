/*
 * Encodes GemErrorText variants as a 4-byte tag from 1 to 11, followed by any payload. write emits
 * the tag for the matched variant and then its payload through FfiConverterString or
 * FfiConverterUInt. read switches on the tag and rebuilds the variant, returning shared INSTANCE
 * objects for the variants without a payload. allocationSize_I7RO_PI adds 4 bytes for the tag to
 * the payload size. All three methods must use the same tag numbers and field order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemErrorText implements FfiConverterRustBuffer<GemErrorText> {
  public static final FfiConverterTypeGemErrorText INSTANCE = new FfiConverterTypeGemErrorText();

  private FfiConverterTypeGemErrorText() {
  }
  @Override
  public GemErrorText read(ByteBuffer buf) {
        
            // Each variant starts with a 4-byte tag from 1 to 11. Only NetworkMessage,
            // NetworkStatus and Message carry a payload after it. An unknown tag is reported and
            // throws.
            return switch (buf.getInt()) {
            case 1 -> GemErrorText.Cancelled.INSTANCE;
            case 2 -> GemErrorText.NetworkOffline.INSTANCE;
            case 3 -> new GemErrorText.NetworkMessage(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Only the status number is read from the buffer, and the second constructor argument
            // is passed as null; write and allocationSize_I7RO_PI likewise handle only the status.
            case 4 -> new GemErrorText.NetworkStatus(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), 
                null
                );
            case 5 -> GemErrorText.InvalidNetworkId.INSTANCE;
            case 6 -> GemErrorText.InvalidUrl.INSTANCE;
            case 7 -> GemErrorText.NotSupported.INSTANCE;
            case 8 -> GemErrorText.UnsupportedChain.INSTANCE;
            case 9 -> GemErrorText.MaliciousOrigin.INSTANCE;
            case 10 -> GemErrorText.NoSupportedWallets.INSTANCE;
            case 11 -> new GemErrorText.Message(
                FfiConverterString.INSTANCE.read(buf)
                );
            // The tag has already been consumed when this branch throws, so the buffer position
            // sits four bytes past the bad value.
            default -> {
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            };
        
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemErrorText value) {
      // Each payload-free variant costs exactly the 4-byte tag. For example, Cancelled needs 4
      // bytes, while a Message adds whatever FfiConverterString reports for its text.
      return switch (value) {
        case GemErrorText.Cancelled val -> {
            yield 4L;
        }
        case GemErrorText.NetworkOffline val -> {
            yield 4L;
        }
        case GemErrorText.NetworkMessage val -> {
            yield ((4L)) +
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(val.getText()))
        ;
        }
        case GemErrorText.NetworkStatus val -> {
            // The status size comes from FfiConverterUInt.allocationSize_j8A87jM and must cover
            // what write_qim9Vi0 emits for that field.
            yield ((4L)) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(val.getStatus_pVg5ArA()))
        ;
        }
        case GemErrorText.InvalidNetworkId val -> {
            yield 4L;
        }
        case GemErrorText.InvalidUrl val -> {
            yield 4L;
        }
        case GemErrorText.NotSupported val -> {
            yield 4L;
        }
        case GemErrorText.UnsupportedChain val -> {
            yield 4L;
        }
        case GemErrorText.MaliciousOrigin val -> {
            yield 4L;
        }
        case GemErrorText.NoSupportedWallets val -> {
            yield 4L;
        }
        case GemErrorText.Message val -> {
            yield ((4L)) +
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(val.getText()))
        ;
        }
        // Only a value that matches none of the eleven listed types reaches this arm; it calls
        // UnreachableBranch.unreachable and, if that returns, reports a size of 0.
        default -> {
            UnreachableBranch.unreachable();
            yield 0L;
        }
      };
            
  }

  @Override
  public void write(GemErrorText value, ByteBuffer buf) {
        // Each case writes the same number that read maps back to this variant, so changing a tag
        // here needs the same change in read.
        switch (value) {
            case GemErrorText.Cancelled val -> {
                buf.putInt(1);
            }
            case GemErrorText.NetworkOffline val -> {
                buf.putInt(2);
            }
            case GemErrorText.NetworkMessage val -> {
                buf.putInt(3);
                // The text follows the tag directly, which is where read looks for it under tag 3.
                FfiConverterString.INSTANCE.write(val.getText(), buf);
            }
            case GemErrorText.NetworkStatus val -> {
                buf.putInt(4);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(val.getStatus_pVg5ArA(), buf);
            }
            case GemErrorText.InvalidNetworkId val -> {
                buf.putInt(5);
            }
            case GemErrorText.InvalidUrl val -> {
                buf.putInt(6);
            }
            case GemErrorText.NotSupported val -> {
                buf.putInt(7);
            }
            case GemErrorText.UnsupportedChain val -> {
                buf.putInt(8);
            }
            case GemErrorText.MaliciousOrigin val -> {
                buf.putInt(9);
            }
            case GemErrorText.NoSupportedWallets val -> {
                buf.putInt(10);
            }
            case GemErrorText.Message val -> {
                buf.putInt(11);
                FfiConverterString.INSTANCE.write(val.getText(), buf);
            }
            // A value that matches no listed variant writes no bytes here and only calls
            // UnreachableBranch.unreachable.
            default -> UnreachableBranch.unreachable();
        };
            
  }
}
