/*
 * Holds a single provider method that returns the kotlinx IO coroutine dispatcher. It is reached
 * through the singleton INSTANCE, because the constructor is private.
 */
package com.brireria.android.data.services.gemstone.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersModule {
    public static final com.brireria.android.data.services.gemstone.di.DispatchersModule INSTANCE = new DispatchersModule();
    
    private DispatchersModule() {
        super();
    }
    
    public final CoroutineDispatcher provideIoDispatcher() {
        // Dispatchers.getIO is the Java view of Dispatchers.IO, a shared pool meant for blocking
        // work.
        return Dispatchers.getIO();
    }
}
