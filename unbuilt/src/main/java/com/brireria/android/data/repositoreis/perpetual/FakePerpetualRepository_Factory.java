/*
 * Supplies FakePerpetualRepository through its no-argument constructor, building a new one on each
 * get() call.
 */
package com.brireria.android.data.repositoreis.perpetual;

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
   * The holder class delays building the shared factory until create() first touches it, and JVM
   * class initialization ensures that happens only once.
   */
  public static final class InstanceHolder {
    static final FakePerpetualRepository_Factory INSTANCE = new FakePerpetualRepository_Factory();

    private InstanceHolder() {}
  }
}
