/*
 * A byte-ordered reader that can jump to an absolute offset. It marks the input at its start and
 * resets to that mark to go backwards, so a stream must support mark and reset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInput {
    public SeekableByteOrderedDataInputStream(byte[] data) {
        super(data);
        this.input.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream stream) {
        super(stream);
        if (!stream.markSupported()) {
            Assertions.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.input.mark(Integer.MAX_VALUE);
    }

    public final void skipTo(long targetOffset) throws IOException {
        // Going backwards resets to the start and skips the whole target. Going forwards skips
        // only the difference: at position 10, a target of 25 skips 15.
        if (this.position > targetOffset) {
            this.position = 0;
            this.input.reset();
        } else {
            targetOffset -= this.position;
        }
        skipBytes((int) targetOffset);
    }
}
