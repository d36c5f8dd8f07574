/*
 * Stateless holder whose private constructor leaves INSTANCE as its only instance.
 */
package com.brireria.android.data.services.gemstone.di;

public final class Module {
  public static final Module INSTANCE = new Module();

  private Module() {
  }
}
