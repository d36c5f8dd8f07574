/*
 * Holds one private long constant, NoActiveAuthRequestId, set to -1.
 */
package com.brireria.android.features.settings.viewmodels.lock;

public final class LockViewModelKt {
   private static final long NoActiveAuthRequestId = -1L;
}
