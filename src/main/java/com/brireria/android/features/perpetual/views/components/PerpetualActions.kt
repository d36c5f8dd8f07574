/*
 * Two bottom-bar rows of equal-width buttons. PerpetualScreen shows the long and short row when no
 * position is open, and the modify and close row when one is.
 */
package com.brireria.android.features.perpetual.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uniffi.gemstone.PerpetualDirection

/** A market without a position: open a long or a short. */
@Composable
fun PerpetualActions(onDirection: (PerpetualDirection) -> Unit) {
    // weight(1f) on each button splits the row evenly, with an 8dp gap between them.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the direction is reported; the caller picks the route and its arguments.
        Button(onClick = { onDirection(PerpetualDirection.LONG) }, modifier = Modifier.weight(1f), content = longLabel)
        Button(onClick = { onDirection(PerpetualDirection.SHORT) }, modifier = Modifier.weight(1f), content = shortLabel)
    }
}

/** An open position: modify it (increase or reduce) or close it. */
@Composable
fun PerpetualPositionActions(onModify: () -> Unit, onClose: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // onModify and onClose are passed straight to the buttons; the caller opens the dropdown
        // or launches the close request.
        OutlinedButton(onClick = onModify, modifier = Modifier.weight(1f), content = modifyLabel)
        Button(onClick = onClose, modifier = Modifier.weight(1f), content = closePositionLabel)
    }
}
