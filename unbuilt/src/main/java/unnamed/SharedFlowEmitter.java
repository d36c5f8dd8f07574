package unnamed;

public final class SharedFlowEmitter implements h92 {
    public final z88 owner;
    public final long index;
    public final Object item;
    public final kz0 continuation;

    public SharedFlowEmitter(z88 owner, long index, Object item, kz0 continuation) {
        this.owner = owner;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        z88 lock = this.owner;
        synchronized (lock) {
            if (this.index >= lock.p()) {
                Object[] buffer = lock.d0;
                long index = this.index;
                // The slot is index masked by length-1, which relies on a power-of-two buffer; only
                // this exact entry is cleared.
                if (buffer[(int) index & buffer.length - 1] == this) {
                    or7.v0(buffer, index, or7.r);
                    lock.k();
                }
            }
        }
    }
}
