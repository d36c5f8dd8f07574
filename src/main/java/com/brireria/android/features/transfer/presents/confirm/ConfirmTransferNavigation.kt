package com.brireria.android.features.transfer.presents.confirm

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.ui.navigation.routes.ConfirmTransferRoute
import java.util.UUID

/** The confirm screen of a transfer (ConfirmParams packed in the route); onResult gets its hashes, onDone leaves after the result. */
fun EntryProviderScope<NavKey>.confirmScreen(onDone: () -> Unit, onBack: () -> Unit, onResult: (List<String>) -> Unit = {}) {
    entry<ConfirmTransferRoute> { route ->
        // one view model per opening: the same transfer confirmed again is sent again
        val opening = rememberSaveable { UUID.randomUUID().toString() }
        // the system Back does what the screen's own does (a connected app's transaction is rejected)
        BackHandler(onBack = onBack)
        ConfirmTransferScreen(viewModel = routeViewModel("params", route.params, route.params + opening), onDone = onDone, onBack = onBack, onResult = onResult)
    }
}
