/*
 * Supplies GetSupportTyping objects to the injector. get() resolves a SupportTypingCoordinator,
 * the type built by SupportModule_ProvideSupportTypingCoordinatorFactory, and passes it through
 * provideGetSupportTyping to SupportModule.INSTANCE with a non-null check on the result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.support.cases.GetSupportTyping;
import com.brireria.android.data.coordinators.support.SupportTypingCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportModule_ProvideGetSupportTypingFactory implements Factory<GetSupportTyping> {
  /**
   * Same coordinator type the ClearSupportTyping factory consumes; they share one coordinator only
   * if this provider is scoped that way.
   */
  private final Provider<SupportTypingCoordinator> coordinatorProvider;

  private SupportModule_ProvideGetSupportTypingFactory(
      Provider<SupportTypingCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public GetSupportTyping get() {
    return provideGetSupportTyping(coordinatorProvider.get());
  }

  public static SupportModule_ProvideGetSupportTypingFactory create(
      Provider<SupportTypingCoordinator> coordinatorProvider) {
    return new SupportModule_ProvideGetSupportTypingFactory(coordinatorProvider);
  }

  /**
   * Static entry for callers that already hold a coordinator; throws NullPointerException when the
   * module returns null.
   */
  public static GetSupportTyping provideGetSupportTyping(SupportTypingCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(SupportModule.INSTANCE.provideGetSupportTyping(coordinator));
  }
}
