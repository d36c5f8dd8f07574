/*
 * Invoking it returns a ChartPeriod directly, with no arguments and no suspension.
 */
package com.brireria.android.application.perpetual.coordinators

import uniffi.gemstone.ChartPeriod

interface GetPerpetualChartPeriod {
    operator fun invoke(): ChartPeriod
}
