/*
 * Declares a single private long constant, -1, visible only here.
 */
package com.brireria.android;

public final class MainViewModelKt {
  private static final long NoActiveAuthRequestId = -1L;
}
