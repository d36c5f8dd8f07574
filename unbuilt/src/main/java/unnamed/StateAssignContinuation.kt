/*
 * Each setter waits the default UI delay, emits the value on the channel, then stores it on the
 * view model as primary or secondary.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun setSigner(viewModel: ConnectionViewModel2, channel: ValueChannel, value: SignerValue) {
   delay(UiDelays.DEFAULT)
   channel.emitValue(value)
   viewModel.appliedValue = value
}

internal suspend fun setSecondarySigner(viewModel: ConnectionViewModel2, channel: ValueChannel, value: SignerValue) {
   delay(UiDelays.DEFAULT)
   channel.emitValue(value)
   viewModel.appliedSecondaryValue = value
}
