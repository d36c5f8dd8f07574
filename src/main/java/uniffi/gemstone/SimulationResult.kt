package uniffi.gemstone

/**
 * What a simulation of a transaction or message found: the balance changes it makes and the amount
 * it heads with, in the order of the older generation's converter (DetailsConverter: balance
 * changes, then an optional amount). Its warnings and payload fields are read by no caller.
 */
data class SimulationResult (
    var `balanceChanges`: List<SimulationBalanceChange>, 
    var `header`: SimulationHeader?
) {
    companion object
}
