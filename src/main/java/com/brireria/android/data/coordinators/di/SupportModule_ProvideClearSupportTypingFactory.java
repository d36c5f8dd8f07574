/*
 * Supplies ClearSupportTyping objects to the injector. get() pulls a SupportTypingCoordinator from
 * the held provider and passes it to the static provideClearSupportTyping, which delegates to
 * SupportModule.INSTANCE and rejects a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.support.cases.ClearSupportTyping;
import com.brireria.android.data.coordinators.support.SupportTypingCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideClearSupportTypingFactory implements Factory<ClearSupportTyping> {
  /**
   * Queried on every get() call, so whether results share one coordinator depends on how this
   * provider is scoped.
   */
  private final Provider<SupportTypingCoordinator> coordinatorProvider;

  private SupportModule_ProvideClearSupportTypingFactory(
      Provider<SupportTypingCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ClearSupportTyping get() {
    return provideClearSupportTyping(coordinatorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; it keeps the
   * provider without resolving it.
   */
  public static SupportModule_ProvideClearSupportTypingFactory create(
      Provider<SupportTypingCoordinator> coordinatorProvider) {
    return new SupportModule_ProvideClearSupportTypingFactory(coordinatorProvider);
  }

  /**
   * Callable directly when a coordinator is already at hand; throws NullPointerException if the
   * module method returns null.
   */
  public static ClearSupportTyping provideClearSupportTyping(
      SupportTypingCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.provideClearSupportTyping(coordinator));
  }
}
