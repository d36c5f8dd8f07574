/*
 * Declares EarnViewModel's two injection modules. One binds the view model as a ViewModel, and the
 * other provides a constant true flag for it.
 */
package com.brireria.android.features.stake.viewmodels;

import androidx.lifecycle.ViewModel;

public final class EarnViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(EarnViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    private EarnViewModel_HiltModules() {}
}
