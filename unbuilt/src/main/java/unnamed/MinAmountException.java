/*
 * Amount error that carries the minimum amount as text. Its message is built by Lengths.concat
 * from the prefix minAmount= and that value.
 */
package unnamed;

public final class MinAmountException extends AmountError {
    public final String minAmount;

    public MinAmountException(String minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public final String getMessage() {
        return Lengths.concat("minAmount=", minAmount);
    }
}
