/*
 * Declares one method, injectMainActivity, which takes the MainActivity instance to fill in.
 */
package com.brireria.android;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
