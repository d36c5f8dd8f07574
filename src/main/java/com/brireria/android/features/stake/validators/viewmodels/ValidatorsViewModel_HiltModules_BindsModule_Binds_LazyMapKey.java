package com.brireria.android.features.stake.validators.viewmodels;

import com.brireria.android.features.transfer_amount.viewmodels.ValidatorsViewModel;

public final class ValidatorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so the class name key stays valid.
  static ValidatorsViewModel keepFieldType;

  /**
   * Must match ValidatorsViewModel's fully qualified name; moving or renaming the class breaks it.
   */
  public static String lazyClassKeyName = "com.brireria.android.features.transfer_amount.viewmodels.ValidatorsViewModel";
}
