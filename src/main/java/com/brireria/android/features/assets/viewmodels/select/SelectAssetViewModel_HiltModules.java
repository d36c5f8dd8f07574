/*
 * Holds the Hilt module shapes that register SelectAssetViewModel's factory and give it a key.
 */
package com.brireria.android.features.assets.viewmodels.select;

public final class SelectAssetViewModel_HiltModules {
  private SelectAssetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the factory instead of a view model, typed as Object, because each view model needs a
     * select type at creation.
     */
    public abstract Object bind(SelectAssetViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns the constant true on every call.
      return true;
    }
  }
}
