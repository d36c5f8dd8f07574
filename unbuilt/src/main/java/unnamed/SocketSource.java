/*
 * Reads bytes from a socket's input stream into a segmented sink and closes the socket's input
 * side. Reads and close both bracket their blocking work between timeout.i() and timeout.j(). When
 * j() returns true, the error from l replaces the outcome. The open/closed state is shared with
 * the socket holder as an AtomicInteger of flags. Checked exceptions leave through sneakyThrow, so
 * neither method declares them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements he8 {
  public final SocketHolder socketHolder;
  public final InputStream input;
  public final TimeoutSocketCloser timeout;

  public SocketSource(SocketHolder socketHolder) throws IOException {
    this.socketHolder = socketHolder;
    Socket socket = (Socket) socketHolder.socket;
    input = socket.getInputStream();
    timeout = new TimeoutSocketCloser(socket);
  }

  @Override
  public final void close() {
    try {
      SocketHolder holder = socketHolder;
      TimeoutSocketCloser closer = timeout;
      closer.i();
      nothingToClose: {
        try {
          try {
            AtomicInteger state = (AtomicInteger) holder.state;
            Socket socket = (Socket) holder.socket;
            // The loop retries only when compareAndSet loses a race. For example, state 0 becomes
            // 2 and shuts down input; state 1 becomes 3 and closes the socket; states 2 and 3 give
            // 0 and do nothing.
            while (true) {
              int current = state.get();
              int updated;
              // Flag 2 marks the input side as closed; once all flags are set the socket is closed.
              if ((current & 2) != 0) {
                updated = 0;
              } else {
                updated = current | 2;
                if (!state.compareAndSet(current, updated)) {
                  continue;
                }
              }
              if (updated != 0) {
                if (updated == 3) {
                  socket.close();
                  break;
                }
                // An input that is already shut down, or a closed socket, also counts as nothing
                // to close.
                if (!socket.isClosed() && !socket.isInputShutdown()) {
                  try {
                    socket.shutdownInput();
                    break;
                  } catch (UnsupportedOperationException e) {
                    // The socket can't shut down its input alone; close the stream instead.
                    input.close();
                    break;
                  }
                }
              }
              // Reached when there was nothing to close. j() is still called below, but its result
              // is ignored.
              break nothingToClose;
            }
          } catch (IOException e) {
            throw closer.j() ? closer.l(e) : e;
          }
        } catch (Throwable e) {
          closer.j();
          throw e;
        }
        if (closer.j()) {
          throw closer.l(null);
        }
        return;
      }
      closer.j();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final m39 d() {
    return timeout;
  }

  @Override
  public final long k0(po0 sink, long byteCount) {
    try {
      if (byteCount == 0L) {
        return 0L;
      }
      // Zero returns 0 before any buffer is touched. A negative count goes to failArgument.
      if (byteCount >= 0L) {
        TimeoutSocketCloser closer = timeout;
        closer.f();
        zz7 buffer = sink.A0(1);
        // Each buffer holds at most 8192 bytes, with c as the write position. For example, c 8000
        // and byteCount 1000 give 192, so the int cast cannot overflow.
        long maxToCopy = Math.min(byteCount, 8192 - buffer.c);
        int bytesRead;
        try {
          int length = (int) maxToCopy;
          closer.i();
          try {
            try {
              bytesRead = input.read(buffer.a, buffer.c, length);
            } catch (IOException e) {
              throw closer.j() ? closer.l(e) : e;
            }
          } catch (Throwable e) {
            closer.j();
            throw e;
          }
          if (closer.j()) {
            throw closer.l(null);
          }
        } catch (AssertionError e) {
          // When d2a.a accepts the error, it is rethrown as an IOException.
          if (d2a.a(e)) {
            throw new IOException(e);
          }
          throw e;
        }
        if (bytesRead == -1) {
          // At end of stream, a buffer whose b equals c holds no bytes. It is passed through
          // buffer.a() into sink.X and then to c08.a.
          if (buffer.b == buffer.c) {
            sink.X = buffer.a();
            c08.a(buffer);
          }
          return -1L;
        }
        // Moves the write position and adds the same count to sink.Y.
        buffer.c += bytesRead;
        long read = bytesRead;
        sink.Y = sink.Y + read;
        return read;
      }
      Logger2.failArgument(StringConcat.concat("byteCount < 0: ", byteCount));
      return 0L;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    return "source(" + (Socket) socketHolder.socket + ")";
  }

  /**
   * T is inferred as RuntimeException at each call site, so a checked exception is thrown without
   * a throws clause. It never returns, and the throw at each call site only satisfies the
   * compiler.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
