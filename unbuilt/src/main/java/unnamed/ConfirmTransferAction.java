/*
 * An action value wrapping a single transfer object. Equality, hash and string form all come from
 * that transfer alone, so two actions with equal transfers compare equal and hash alike.
 */
package unnamed;

public final class ConfirmTransferAction extends ActionBase {
  public final uniffi.gemstone.ez transfer;

  public ConfirmTransferAction(uniffi.gemstone.ez transfer) {
    this.transfer = transfer;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ConfirmTransferAction) {
        ConfirmTransferAction confirmTransferAction =
            (ConfirmTransferAction) obj;
        if (this.transfer.equals(confirmTransferAction.transfer)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return this.transfer.hashCode();
  }

  @Override
  public String toString() {
    return "Confirm(transfer=" + this.transfer + ")";
  }
}
