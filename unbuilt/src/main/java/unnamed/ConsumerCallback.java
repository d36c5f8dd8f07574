/*
 * Declares a one-method callback that takes an UpdateEvent and returns nothing.
 */
package unnamed;

public interface ConsumerCallback {
    void accept2(UpdateEvent ue);
}
