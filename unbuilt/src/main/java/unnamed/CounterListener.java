/*
 * Counts nested transactions on one of two owners. Kind 0 adjusts a Composer's activeCount; any
 * other kind adjusts a CounterHolder2's count. onEnter increments and onExit decrements, so the
 * counter returns to its starting value only when the calls are paired.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CounterListener implements Listener {
  public final byte kind;
  public final Object owner;

  /**
   * owner must match kind, or the casts in onEnter and onExit throw ClassCastException.
   */
  public CounterListener(Object owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }
  @Override
  public final void onEnter(Transaction transaction) {
    if (kind == 0) {
      Composer composerContext =
              (Composer) owner;
      composerContext.activeCount++;
    } else {
      CounterHolder2 counterHolder2 = (CounterHolder2) owner;
      counterHolder2.count++;
      return;
    }
  }
  @Override
  public final void onExit(Transaction transaction, Object obj) {
    if (kind == 0) {
      Composer composerContext =
              (Composer) owner;
      composerContext.activeCount--;

    } else {
      CounterHolder2 counterHolder2 = (CounterHolder2) owner;
      counterHolder2.count--;
    }
  }
}
