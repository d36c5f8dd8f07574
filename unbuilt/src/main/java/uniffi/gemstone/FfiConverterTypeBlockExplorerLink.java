/*
 * Serializes a BlockExplorerLink as two strings, first the name and then the link, using the
 * shared string converter for both.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBlockExplorerLink implements FfiConverterRustBuffer<BlockExplorerLink> {
    public static final FfiConverterTypeBlockExplorerLink INSTANCE = new FfiConverterTypeBlockExplorerLink();

    private FfiConverterTypeBlockExplorerLink() {
    }

    @Override
    public BlockExplorerLink read(ByteBuffer buf) {
        // The bytes carry no marker for which string is which, so swapping the two writes would
        // swap the fields without any error.
        return new BlockExplorerLink(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BlockExplorerLink value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLink()));
    }

    @Override
    public void write(BlockExplorerLink value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getLink(), buf);
    }
}
