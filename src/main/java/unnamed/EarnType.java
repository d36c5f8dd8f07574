/*
 * Two kinds of earning, STAKE and EARN, in declaration order.
 */
package unnamed;

public enum EarnType {
    STAKE,
    EARN
}
