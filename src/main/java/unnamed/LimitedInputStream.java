/*
 * Wraps another stream and forwards every read, skip and close to it unchanged. The only state it
 * keeps is whether end of stream has been seen, so that available reports a large fixed count
 * before that point and zero after it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream stream;
    /**
     * Starts at 1073741824 (2^30) and only ever changes to 0, which happens once any read returns
     * -1; skip leaves it untouched.
     */
    public int remaining;

    public LimitedInputStream(final InputStream stream) {
        this.stream = stream;
        this.remaining = 1073741824;
    }

    @Override
    public int available() {
        return this.remaining;
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }

    @Override
    public int read() throws IOException {
        final int read = this.stream.read();
        if (read == -1) {
            this.remaining = 0;
        }

        return read;
    }

    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = this.stream.read(array, n, n2);
        if (read == -1) {
            this.remaining = 0;
        }

        return read;
    }

    @Override
    public int read(final byte[] array) throws IOException {
        final int read = this.stream.read(array);
        if (read == -1) {
            this.remaining = 0;
        }

        return read;
    }

    @Override
    public long skip(final long n) throws IOException {
        return this.stream.skip(n);
    }
}
