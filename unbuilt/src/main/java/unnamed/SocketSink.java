/*
 * Writes buffered segments to a socket's output stream. write, flush and close each bracket their
 * blocking I/O with enter and exit on a TimeoutSocketCloser; if exit reports that the deadline
 * passed, the outcome becomes a timeout exception, wrapping any IOException. close shares an
 * AtomicInteger with the holder to record which sides are closed. Every Throwable, checked ones
 * included, leaves through sneakyThrow without being declared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
    public final SocketHolder holder;
    public final OutputStream out;
    public final TimeoutSocketCloser timeout;


    public SocketSink(SocketHolder holder) throws IOException {
        this.holder = holder;
        Socket socket = (Socket) holder.socket;
        this.out = socket.getOutputStream();
        this.timeout = new TimeoutSocketCloser(socket);
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        try {
            // Rejects a byteCount below 0 or larger than the buffer's size before anything is
            // written.
            SharedUtils.checkOffsetAndCount(buffer.size, 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0) {
                TimeoutSocketCloser timer = this.timeout;
                // The deadline is checked before each chunk, so a long write can fail between
                // segments.
                timer.throwIfReached();
                Segment head = buffer.head;
                head.getClass();
                // Each chunk is capped by what is left to write and by what the head segment
                // holds. For example, with remaining 10000 and a head at pos 100 and limit 8192,
                // 8092 bytes go out and the next pass writes 1908.
                int i = (int) Math.min(remaining, head.limit - head.pos);
                timer.enter();
                try {
                    try {
                        this.out.write(head.data, head.pos, i);
                    } catch (IOException e10) {
                        // If the timer reports expiry on exit, the IOException is wrapped as its
                        // cause in a timeout exception.
                        throw timer.exit() ? timer.toTimeoutException(e10) : e10;
                    }
                } catch (Throwable e) {
                    // Every throwable, including the one rethrown just above, passes through here
                    // and exits the timer before propagating.
                    timer.exit();
                    throw e;
                }
                // A write that completed after the deadline still fails with a timeout.
                if (timer.exit()) {
                    throw timer.toTimeoutException(null);
                }
                // pos, remaining and buffer.size advance together; a fully drained head segment is
                // unlinked and returned to the pool.
                head.pos += i;
                remaining -= i;
                buffer.size -= i;
                if (head.pos == head.limit) {
                    buffer.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.out;
            SocketHolder socketHolder = this.holder;
            TimeoutSocketCloser timer = this.timeout;
            timer.enter();
            closed: {
                try {
                    try {
                        AtomicInteger integer = (AtomicInteger) socketHolder.state;
                        Socket socket = (Socket) socketHolder.socket;
                        integer.getClass();
                        // Mark the output side closed; the socket is closed once both sides are.
                        while (true) {
                            int current = integer.get();
                            int i;
                            // If bit 1 is already set, an earlier close did the work: i becomes 0
                            // and nothing is touched. Otherwise the CAS sets the bit, retrying if
                            // another thread changed the value in between; i equal to 3 then means
                            // bit 2 was already set too.
                            if ((current & 1) != 0) {
                                i = 0;
                            } else {
                                i = current | 1;
                                if (!integer.compareAndSet(current, i)) {
                                    continue;
                                }
                            }
                            if (i != 0) {
                                if (i == 3) {
                                    socket.close();
                                    break;
                                }
                                // Flushes before shutting the output down. If shutdown is
                                // unsupported, the stream is closed instead.
                                if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                    outputStream.flush();
                                    try {
                                        socket.shutdownOutput();
                                        break;
                                    } catch (UnsupportedOperationException e10) {
                                        outputStream.close();
                                        break;
                                    }
                                }
                            }
                            // Paths that did nothing (bit already set, socket already closed, or
                            // output already shut down) jump to the plain timer exit at the end
                            // and never raise a timeout. Paths that closed something break out of
                            // the loop and go through the timeout check.
                            break closed;
                        }
                    } catch (IOException e11) {
                        // Same wrapping as in write: an IOException raised after expiry becomes a
                        // timeout exception.
                        throw timer.exit() ? timer.toTimeoutException(e11) : e11;
                    }
                } catch (Throwable e) {
                    timer.exit();
                    throw e;
                }
                if (timer.exit()) {
                    throw timer.toTimeoutException(null);
                }
                return;
            }
            timer.exit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            TimeoutSocketCloser timer = this.timeout;
            // Same enter and exit bracketing as write, around a single flush of the stream.
            timer.enter();
            try {
                try {
                    this.out.flush();
                } catch (IOException e10) {
                    throw timer.exit() ? timer.toTimeoutException(e10) : e10;
                }
            } catch (Throwable e) {
                timer.exit();
                throw e;
            }
            if (timer.exit()) {
                throw timer.toTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.holder.socket) + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
