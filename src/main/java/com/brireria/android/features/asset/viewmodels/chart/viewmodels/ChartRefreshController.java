/*
 * Holds a refresh flag and a refresh counter as state flows and exposes read-only views of both.
 * Callers start a refresh, which raises the flag and bumps the counter, and later stop it, which
 * only lowers the flag.
 */
package com.brireria.android.features.asset.viewmodels.chart.viewmodels;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChartRefreshController {
   private final MutableStateFlow<Long> refreshTrigger;
   private final MutableStateFlow<Boolean> refreshState;
   private final StateFlow<Long> trigger;
   private final StateFlow<Boolean> isRefreshing;

   public ChartRefreshController() {
      this.refreshTrigger = StateFlowKt.MutableStateFlow(0L);
      this.refreshState = StateFlowKt.MutableStateFlow(false);
      this.trigger = FlowKt.asStateFlow(this.refreshTrigger);
      this.isRefreshing = FlowKt.asStateFlow(this.refreshState);
   }

   public final StateFlow<Long> getTrigger() {
      return this.trigger;
   }

   public final StateFlow<Boolean> isRefreshing() {
      return this.isRefreshing;
   }

   public final void startRefreshing() {
      // The flag is set before the counter changes, so a collector reacting to the new trigger
      // value already sees isRefreshing as true.
      this.refreshState.setValue(true);
      MutableStateFlow<Long> refreshTrigger = this.refreshTrigger;
      // Adds one on each call (0 becomes 1, then 2), so the new value always differs from the old
      // one and the state flow emits again.
      refreshTrigger.setValue(((Number)refreshTrigger.getValue()).longValue() + 1L);
   }

   public final void stopRefreshing() {
      // Leaves the counter untouched, so stopping never fires a new trigger.
      this.refreshState.setValue(false);
   }
}
