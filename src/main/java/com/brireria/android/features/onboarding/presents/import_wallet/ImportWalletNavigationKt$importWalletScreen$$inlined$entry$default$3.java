/*
 * A stateless singleton function that returns NavEntryKt.defaultContentKey for the key it is
 * given; importWalletScreen passes its INSTANCE as the content key function for the multicoin
 * wallet entry.
 */
package com.brireria.android.features.onboarding.presents.import_wallet;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$3 implements Function1 {
   public static final ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$3 INSTANCE = new ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$3();

   public ImportWalletNavigationKt$importWalletScreen$$inlined$entry$default$3() {
   }

   @Override
   public final Object invoke(Object it) {
      return NavEntryKt.defaultContentKey(it);
   }
}
