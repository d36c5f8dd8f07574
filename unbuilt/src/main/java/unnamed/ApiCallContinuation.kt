/*
 * Small suspend helpers that pass boolean refresh flags to native gemstone sessions, build
 * position rows, copy or flip boolean state, or run a block in a scope that must still be open.
 */
package unnamed

import uniffi.gemstone.ErrorHandler
import uniffi.gemstone.GemFiatSession
import uniffi.gemstone.GemFiatSessionConverter
import uniffi.gemstone.SwapSession
import uniffi.gemstone.SwapSessionConverter
import uniffi.gemstone.UniffiFunctions
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

internal suspend fun runAddressDraftsCall(route: RouteSerializable?, flag: Boolean): Boolean {
   if (route == null) {
      return false
   }
   // A null route gives false, the root route returns the caller's flag, and any other route gives
   // true.
   return if (route == RootRoute) flag else true
}

internal suspend fun resetOnFailure(repository: RepositoryHolder) {
   repository.reset()
}

internal suspend fun runPerpetualRefresh(enabled: Boolean, session: GemFiatSession): Boolean {
   val status = UniffiRustCallStatus()
   // The flag is sent as byte 1 or 0. The status is checked before the result, so a native error
   // is thrown rather than returned. A nonzero result byte means true.
   val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemfiatsession_refreshes_quotes(
      GemFiatSessionConverter.lower(session),
      (if (enabled) 1 else 0).toByte(),
      status,
   )
   UniffiFunctions.checkCallStatus(ErrorHandler, status)
   return result != 0.toByte()
}

internal suspend fun withFlag(state: ScreenState, flag: Boolean): ScreenState {
   return state.copy(flag)
}

internal suspend fun buildPositionRows(
   positions: List<PerpetualPositionRowModel>,
   isLinear: Boolean,
): List<PerpetualPositionItem> {
   val results = UniffiFunctions.calculatePositions(
      positions.map { PerpetualPositionRow(toFfiId(it.id), toFfiPosition(it.position), toFfiData(it.data)) }
   )
   // zip pairs inputs and results by position, so the output is as long as the shorter list.
   return positions.zip(results) { position, result ->
      PerpetualPositionItem(position.position, result.value, isLinear)
   }
}

internal suspend fun toggleHideBalance(item: ConnectionItem, flag: Boolean) =
   visibilityState(!item.status().enabled, flag)

internal suspend fun runInOpenScope(scope: ClosableScope): Any? {
   // A closed scope throws IllegalStateException before any block runs.
   if (scope.closed.get()) {
      error("This scope has already been closed.")
   }
   return runWithContext(scope.context, ScopeBlockLambda(scope, null))
}

internal suspend fun runSwapRefresh(enabled: Boolean, session: SwapSession): Boolean {
   val status = UniffiRustCallStatus()
   val result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapsession_refreshes_quotes(
      SwapSessionConverter.lower(session),
      (if (enabled) 1 else 0).toByte(),
      status,
   )
   UniffiFunctions.checkCallStatus(ErrorHandler, status)
   return result != 0.toByte()
}
