/*
 * Invoking it takes one ChartPeriod and returns nothing, without suspending.
 */
package com.brireria.android.application.perpetual.coordinators

import uniffi.gemstone.ChartPeriod

interface SetPerpetualChartPeriod {
    operator fun invoke(period: ChartPeriod)
}
