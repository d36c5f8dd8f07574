/*
 * Base Application that owns the singleton Hilt component and injects the App subclass from it.
 * The constructor registers a supplier that builds DaggerApp_HiltComponents_SingletonC around an
 * ApplicationContextModule for this application, and generatedComponent() obtains the component
 * through the ApplicationComponentManager. onCreate injects before running the superclass
 * onCreate.
 */
package com.brireria.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager;
    /**
     * Set on the first hiltInternalInject call, so later calls inject nothing.
     */
    private boolean injected = false;

    public Hilt_App() {
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                // Passes Hilt_App.this rather than the anonymous supplier, so the context module
                // wraps the application.
                return DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
            }
        });
    }

    public final ApplicationComponentManager applicationComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return applicationComponentManager();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((App_GeneratedInjector) generatedComponent()).injectApp((App) this);
        }
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }
}
