/*
 * Wraps a ResponseSource for try-with-resources; close, equals and hashCode all delegate to that
 * source.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final ResponseSource source;
    public SourceResponseBody(ResponseSource source) {
        this.source = source;
    }
    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so a null argument returns false without a separate check.
        if ((other instanceof SourceResponseBody)) {
            ResponseSource source = ((SourceResponseBody) other).source;
            if (this.source.equals(source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
