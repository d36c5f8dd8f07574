/*
 * Routes back presses for lifecycle owners. It holds a fallback runnable and a BackHandler
 * obtained through a Codec around a supplier bound to this dispatcher. addCallback wraps a
 * callback in an adapter, adds it to the handler's list and ties it to the owner's lifecycle
 * through an observer that can be detached by closing. registerCallbacks attaches the handler's
 * list to a platform OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
   public final Runnable onBackPressed;
   /**
    * getHandler reads its value and casts it to BackHandler; every handler access in this class
    * goes through it.
    */
   public final Codec handlerLazy;

   public OnBackPressedDispatcher(Runnable onBackPressed) {
      this.onBackPressed = onBackPressed;
      SwitchSupplier2 supplier = new SwitchSupplier2(this, (byte) 0);
      this.handlerLazy = new Codec(supplier);
   }

   public final void addCallback(BackCallbackOwner callback, LifecycleHolder owner) {
      TaskCallback lifecycle = owner.getLifecycle();
      // An owner that is already destroyed gets no registration at all, so no observer is leaked
      // onto a finished lifecycle.
      if (lifecycle.state == LifecycleState.DESTROYED) {
         return;
      }
      BackCallbackSource source = new BackCallbackSource(callback, owner);
      BackCallbackAdapter adapter = new BackCallbackAdapter(callback, source);
      // The adapter is also recorded on the callback itself, so the callback keeps a reference to
      // each registration made for it.
      callback.callbacks.add(adapter);
      adapter.setEnabled(false);
      CallbackLists.add(this.getHandler().callbacks, adapter);
      LifecycleBackObserver observer = new LifecycleBackObserver(adapter, this, lifecycle);
      lifecycle.addObserver(observer);
      // Captures the lifecycle and observer so that closing the callback's closeables detaches the
      // observer from this lifecycle.
      AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
      callback.closeables.add(closeable);
   }

   public final BackHandler getHandler() {
      return (BackHandler)this.handlerLazy.getValue();
   }

   public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
      // Registers two entries on the handler's list, each wrapping the same platform dispatcher
      // with a different numeric argument and passed with keys 1 and 0.
      this.getHandler().callbacks.register(new BackInvokedCallbackRegistration(dispatcher, 0), 1);
      this.getHandler().callbacks.register(new BackInvokedCallbackRegistration(dispatcher, 1000000), 0);
   }
}
