/*
 * Builds amount-screen data for perpetual, stake, earn and plain transfers: leverage, amount type,
 * autoclose values, and GemTransferData from an asset, a BigInteger value and an isMax flag. Only
 * transferData and earnTransferData suspend through a Continuation; the perpetual and stake
 * builders return directly. Validator selection takes the validators as a JSON string.
 */
package uniffi.gemstone;

import java.math.BigInteger;

import kotlin.coroutines.Continuation;

public interface GemAmountServiceInterface {

    byte perpetualLeverage_UGUG2fk(byte leverage);

    GemAmountType perpetualAmountType_EK_6454(GemPerpetualPositionAction position, byte leverage);

    GemAmountType earnAmountType(EarnType action);

    GemPerpetualAutoclose perpetualAutoclose_sEu17AQ(double amount, PerpetualDirection direction, byte leverage);

    /**
     * takeProfit and stopLoss are boxed Doubles, so either can be null.
     */
    GemTransferData perpetualTransferData_BP6Kjks(GemPerpetualPositionAction position, BigInteger value, boolean isMax, byte leverage, Double takeProfit, Double stopLoss);

    GemTransferData stakeTransferData(Asset asset, StakeType stakeType, BigInteger value, boolean isMax);

    /**
     * Suspends; the GemTransferData result is delivered through the Continuation.
     */
    Object transferData(Asset asset, GemAmountTransfer transfer, BigInteger value, boolean isMax, Continuation<? super GemTransferData> $completion);

    Object earnTransferData(Asset asset, EarnType action, BigInteger value, boolean isMax, Continuation<? super GemTransferData> $completion);

    Currency getCurrency();

    GemStakeValidatorSelection stakeValidatorSelection(String validatorsJson, GemStakeAmountInput input);

    GemValidatorRow validatorRow(DelegationValidator validator);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
