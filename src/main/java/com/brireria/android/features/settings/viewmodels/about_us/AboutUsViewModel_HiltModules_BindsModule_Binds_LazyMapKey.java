/*
 * Holds the view model's fully qualified class name as a string key, with a typed static field
 * that keeps the class referenced.
 */
package com.brireria.android.features.settings.viewmodels.about_us;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AboutUsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel";
}
