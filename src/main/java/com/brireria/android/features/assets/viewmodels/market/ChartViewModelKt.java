/*
 * Holds a private stop-timeout constant of 5000 milliseconds, which is five seconds.
 */
package com.brireria.android.features.assets.viewmodels.market;

public final class ChartViewModelKt {
    private static final long StopTimeoutMillis = 5000;
}
