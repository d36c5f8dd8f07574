/*
 * A callback for a transaction, either on its own or together with an extra value.
 */
package unnamed;

public interface Listener {
    void onTransaction(Transaction transaction);

    void onTransactionValue(Transaction transaction, Object value);
}
