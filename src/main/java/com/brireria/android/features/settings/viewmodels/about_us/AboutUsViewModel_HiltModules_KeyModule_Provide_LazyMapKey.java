/*
 * Carries the AboutUsViewModel class name as a string key for the key binding, plus a typed static
 * field referencing the class.
 */
package com.brireria.android.features.settings.viewmodels.about_us;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutUsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel";
}
