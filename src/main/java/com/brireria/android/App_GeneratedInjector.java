/*
 * Declares the call through which the singleton component injects App.
 */
package com.brireria.android;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
