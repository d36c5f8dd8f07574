/*
 * A CancellationException that carries a CancellationState along with its message. The state field
 * is transient, so it is not written if the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationStateException extends CancellationException {
  public final transient CancellationState state;

  public CancellationStateException(String message, CancellationState state) {
    super(message);
    this.state = state;
  }
}
