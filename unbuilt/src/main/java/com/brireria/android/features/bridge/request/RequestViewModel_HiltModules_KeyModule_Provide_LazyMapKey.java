/*
 * Records RequestViewModel's fully qualified class name as a string, alongside a static field
 * typed as that class.
 */
package com.brireria.android.features.bridge.request;

public final class RequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brireria.android.features.bridge.request.RequestViewModel";


  static RequestViewModel keepFieldType;
}
