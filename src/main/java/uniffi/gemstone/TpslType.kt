/*
 * Names the two kinds of trigger order: take profit and stop loss.
 */
package uniffi.gemstone

enum class TpslType {

    TAKE_PROFIT, 
    STOP_LOSS;
    companion object
}
