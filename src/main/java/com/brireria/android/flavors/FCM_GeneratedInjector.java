/*
 * Declares the callback through which a Dagger component fills an FCM service's injected fields.
 */
package com.brireria.android.flavors;

public interface FCM_GeneratedInjector {
  void injectFCM(FCM fcm);
}
