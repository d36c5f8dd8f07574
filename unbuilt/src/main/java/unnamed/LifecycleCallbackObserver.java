/*
 * One lifecycle observer class with two behaviors selected by kind. Kind 0 hands the activity's
 * back-invoked dispatcher to a BackDispatcher on ON_CREATE. Any other kind runs the ComposeOwner
 * held in a ValueHolder2 when the event equals the stored one. payload and source are cast
 * according to kind, so the constructor arguments must match it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleCallbackObserver implements LifecycleObserverCallback {
    public final byte kind;
    public final Object payload;
    public final Object source;

    public LifecycleCallbackObserver(Object payload,  Object source, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.source = source;
    }

    @Override
    public final void onStateChanged( LifecycleSource owner,  LifecycleEvent event) {
      byte kind = this.kind;
      Object source = this.source;
      Object payload = this.payload;

      switch (kind) {
        case 0:
          BackDispatcher callback = (BackDispatcher) payload;
          Activity activity = (BaseActivity) source;
          if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            // getClass() throws a NullPointerException if the dispatcher is null, before it can be
            // stored.
            dispatcher.getClass();
            callback.setInvokedDispatcher(dispatcher);
            return;
          }
          return;
        default:
          LifecycleEvent expectedEvent = (LifecycleEvent) payload;
          ValueHolder2 owner2 = (ValueHolder2) source;
          if (event == expectedEvent) {
            ((ComposeOwner) owner2.getValue()).run();
            return;
          }
          return;
      }
    }
}
