/*
 * Supplies BuildConfirmProperties by resolving a StakeRepository and a GetCurrentBlockExplorer
 * from their providers and passing both to ConfirmModule.INSTANCE. The constructor is private, so
 * instances come only through create(). After that, get() builds the result again on each call and
 * rejects null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.confirm.coordinators.BuildConfirmProperties;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositories.stake.StakeRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmModule_ProvideBuildConfirmPropertiesFactory implements Provider<BuildConfirmProperties> {
  private final Provider<StakeRepository> stakeRepositoryProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private ConfirmModule_ProvideBuildConfirmPropertiesFactory(
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider) {
    this.stakeRepositoryProvider = stakeRepositoryProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
  }

  @Override
  public BuildConfirmProperties get() {
    // Both providers are read on every call, stake repository first, in the same order as the
    // module method's parameters.
    return provideBuildConfirmProperties(stakeRepositoryProvider.get(), getCurrentBlockExplorerProvider.get());
  }

  public static ConfirmModule_ProvideBuildConfirmPropertiesFactory create(
      Provider<StakeRepository> stakeRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider) {
    return new ConfirmModule_ProvideBuildConfirmPropertiesFactory(stakeRepositoryProvider, getCurrentBlockExplorerProvider);
  }

  public static BuildConfirmProperties provideBuildConfirmProperties(
      StakeRepository stakeRepository, GetCurrentBlockExplorer getCurrentBlockExplorer) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a bad
    // module method fails here at injection rather than later where the object is used.
    return Preconditions.checkNotNullFromProvides(ConfirmModule.INSTANCE.provideBuildConfirmProperties(stakeRepository, getCurrentBlockExplorer));
  }
}
