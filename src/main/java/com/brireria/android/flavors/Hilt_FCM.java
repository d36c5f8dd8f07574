/*
 * Base for the FCM messaging service that lazily builds one Hilt ServiceComponentManager and, in
 * onCreate, casts its component to FCM_GeneratedInjector to inject the service. The injected flag
 * stops a second injection from running.
 */
package com.brireria.android.flavors;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FCM extends FirebaseMessagingService implements GeneratedComponentManager {
  private final Object componentManagerLock = new Object();

  private volatile ServiceComponentManager componentManager;

  private boolean injected = false;

  public Hilt_FCM() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // null check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FCM_GeneratedInjector) generatedComponent()).injectFCM((FCM) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so dependencies are in place before any superclass
    // code runs.
    inject();
    super.onCreate();
  }
}
