package com.brireria.android;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // keeps the view model type referenced
    static MainViewModel keepFieldType;
    /**
     * Must stay equal to MainViewModel's fully qualified class name.
     */
    public static String lazyClassKeyName = "com.brireria.android.MainViewModel";
}
