/*
 * OutputStream that drops every byte it receives and adds how many arrived to the public count;
 * the ranged write checks its bounds first, so a rejected call leaves count unchanged.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] b) {
        this.count = b.length + this.count;
    }

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // The last check catches an end index that overflowed int.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }
}
