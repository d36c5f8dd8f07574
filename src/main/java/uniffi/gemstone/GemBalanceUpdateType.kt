/*
 * Represents a balance update as a sealed hierarchy of five variants, so an exhaustive when over
 * it needs no else branch; each variant holds only the BigInteger figures for that balance kind.
 */
package uniffi.gemstone

import java.math.BigInteger

sealed class GemBalanceUpdateType {
    data class Coin(
        val available: BigInteger, 
        val frozen: BigInteger, 
        val reserved: BigInteger, 
        val pendingUnconfirmed: BigInteger
    ) : GemBalanceUpdateType() {
        companion object
    }
    
    data class Earn(
        val balance: BigInteger
    ) : GemBalanceUpdateType() {
        companion object
    }
    
    data class Perpetual(
        val available: BigInteger, 
        val reserved: BigInteger, 
        val withdrawable: BigInteger
    ) : GemBalanceUpdateType() {
        companion object
    }
    
    /**
     * Stake is the only variant with a nullable field, so metadata may be absent while every
     * amount is still required.
     */
    data class Stake(
        val staked: BigInteger, 
        val pending: BigInteger, 
        val rewards: BigInteger, 
        val locked: BigInteger, 
        val frozen: BigInteger, 
        val metadata: BalanceMetadata?
    ) : GemBalanceUpdateType() {
        companion object
    }
    
    data class Token(
        val available: BigInteger
    ) : GemBalanceUpdateType() {
        companion object
    }
    
}
