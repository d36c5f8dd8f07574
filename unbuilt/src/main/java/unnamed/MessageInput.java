/*
 * Abstract reader for protobuf-format messages. Subclasses supply tag reading, field skipping,
 * limit handling and every typed read. checkRecursionAndRead uses readTag and skipField to skip
 * fields until the input or the enclosing group ends, keeping a nesting count around each skip.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageInput {
    public LayoutContext context;
    public int currentLimit;
    public int recursionDepth;

    public final void checkRecursionAndRead() throws IOException {
        while (true) {
            // A tag of 0 means the input has ended, so skipping stops.
            int tag = readTag();
            if (tag == 0) {
                return;
            }
            int limit = this.currentLimit;
            int depth = this.recursionDepth;
            // The guard adds currentLimit and recursionDepth: with a limit of 0, depths up to 99
            // pass, and at 100 the read is refused.
            if (limit + depth >= 100) {
                throw new ProtoFormatException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // The depth is raised only around skipField, so nested skips inside it count, and it
            // is restored afterwards.
            this.recursionDepth = depth + 1;
            boolean skipped = skipField(tag);
            this.recursionDepth--;
            // skipField returning false ends the loop, as for an end-of-group tag.
            if (!skipped) {
                return;
            }
        }
    }

    public abstract void checkLastTagWas(int value) throws ProtoFormatException;

    public abstract int getLastTag();

    public abstract boolean isAtEnd() throws ProtoFormatException;

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int byteLimit) throws ProtoFormatException;

    public abstract boolean readBool() throws ProtoFormatException;

    public abstract ByteSequence readBytes() throws IOException;

    public abstract double readDouble() throws ProtoFormatException;

    public abstract int readEnum() throws ProtoFormatException;

    public abstract int readFixed32() throws ProtoFormatException;

    public abstract long readFixed64() throws ProtoFormatException;

    public abstract float readFloat() throws ProtoFormatException;

    public abstract int readInt32() throws ProtoFormatException;

    public abstract long readInt64() throws ProtoFormatException;

    public abstract int readSFixed32() throws ProtoFormatException;

    public abstract long readSFixed64() throws ProtoFormatException;

    public abstract int readSInt32() throws ProtoFormatException;

    public abstract long readSInt64() throws ProtoFormatException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag();

    public abstract int readUInt32() throws ProtoFormatException;

    public abstract long readUInt64() throws ProtoFormatException;

    public abstract boolean skipField(int tag) throws IOException;
}
