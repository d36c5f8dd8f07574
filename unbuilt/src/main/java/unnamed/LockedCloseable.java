package unnamed;

public final class LockedCloseable extends q03 {
    public final op0 pool;
    public final yo holder;

    public LockedCloseable(op0 pool, yo holder, yb8 delegate) {
        super(delegate);
        this.pool = pool;
        this.holder = holder;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        op0 lock = this.pool;
        yo state = this.holder;
        // Only the first call marks the holder done; later calls return here.
        synchronized (lock) {
            if (state.a) {
                return;
            }
            state.a = true;
        }
        // Runs once, outside the lock, only for the call that set state.a; if super.close throws,
        // e() is skipped and later calls still return early.
        super.close();
        ((bu2) this.holder.b).e();
    }
}
