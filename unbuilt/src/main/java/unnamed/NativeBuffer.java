package unnamed;

/**
 * Declares buffer operations: moving the position with long values, transfers between two
 * NativeBuffers, filling and copying float arrays, slicing into kj7, and a closed check.
 */
public interface NativeBuffer {
    NativeBuffer duplicate();

    long readInto(NativeBuffer nativeBuffer, long j);

    long skipTo(long j);

    kj7 slice(NativeBuffer nativeBuffer, boolean z);

    long advance(long j);

    void copyInto(NativeBuffer nativeBuffer, float[] fArr);

    void fill(float[] fArr);

    long limit(long j);

    long rewindTo(long j);

    long seek(long j);

    long writeFrom(NativeBuffer nativeBuffer, long j);

    long position();

    boolean isClosed();
}
