package com.brireria.android.features.bridge.proposal;

public final class ProposalSceneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed reference keeps the class named by the string key below.
   */
  static ProposalSceneViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.brireria.android.features.bridge.proposal.ProposalSceneViewModel";
}
