/*
 * Supplies the RoomService itself by taking an Android Context from its provider and passing it to
 * RoomModule.INSTANCE.provideRoom. The other DAO factories depend on this service.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.brireria.android.services.RoomService;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RoomModule_ProvideRoomFactory implements Provider {
  private final javax.inject.Provider<Context> contextProvider;

  @Override
  public RoomService get() {
    // The Context is resolved and provideRoom is called on every get(). Whether a single service
    // is shared therefore depends on the module or on scoping outside this class.
    return provideRoom(contextProvider.get());
  }

  public RoomModule_ProvideRoomFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RoomModule_ProvideRoomFactory create(javax.inject.Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomFactory(contextProvider);
  }

  public static RoomService provideRoom(Context context) {
    RoomService service = RoomModule.INSTANCE.provideRoom(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
