/*
 * Builds a new FakePerpetualRepository on each get() with no dependencies, while create() returns
 * one shared factory.
 */
package com.brireria.android.data.repositories.perpetual;

import dagger.internal.Provider;

public final class FakePerpetualRepository_Factory implements Provider<FakePerpetualRepository> {
  @Override
  public FakePerpetualRepository get() {
    return newInstance();
  }

  public static FakePerpetualRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakePerpetualRepository newInstance() {
    return new FakePerpetualRepository();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  public static final class InstanceHolder {
    static final FakePerpetualRepository_Factory INSTANCE = new FakePerpetualRepository_Factory();

    private InstanceHolder() {
    }
  }
}
