package unnamed;

public final class SharedFlowEmitter implements h92 {
    public final z88 W;
    public final long X;
    public final Object Y;
    public final kz0 Z;

    public SharedFlowEmitter(z88 owner, long index, Object item, kz0 continuation) {
        this.W = owner;
        this.X = index;
        this.Y = item;
        this.Z = continuation;
    }

    @Override
    public final void a() {
        z88 lock = this.W;
        synchronized (lock) {
            if (X >= lock.p()) {
                Object[] buffer = lock.d0;
                long index = X;
                // The slot is X masked by length-1, which relies on a power-of-two buffer; only
                // this exact entry is cleared.
                if (buffer[(int) index & buffer.length - 1] == this) {
                    or7.v0(buffer, index, or7.r);
                    lock.k();
                }
            }
        }
    }
}
