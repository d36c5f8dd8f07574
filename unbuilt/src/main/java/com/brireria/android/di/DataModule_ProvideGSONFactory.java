/*
 * Supplies the app's Gson instance from the module. The factory has no fields, so a single holder
 * instance serves every create() call.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Provider;


public final class DataModule_ProvideGSONFactory implements Provider {
  @Override
  public Gson get() {
    return provideGSON();
  }

  public static DataModule_ProvideGSONFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Gson provideGSON() {
    Gson gson = DataModule.INSTANCE.provideGSON();
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field on the first use of InstanceHolder, so the instance is
     * created lazily and exactly once, without locking.
     */
    private static final DataModule_ProvideGSONFactory INSTANCE = new DataModule_ProvideGSONFactory();

    private InstanceHolder() {}

    public static DataModule_ProvideGSONFactory getInstance() {
      return INSTANCE;
    }
  }
}
