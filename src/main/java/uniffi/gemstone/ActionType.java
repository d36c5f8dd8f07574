/*
 * Seven action kinds; their declared order gives each constant's ordinal.
 */
package uniffi.gemstone;

public enum ActionType {
   OPEN,
   SEND,
   RECEIVE,
   BUY,
   SELL,
   SWAP_PAY,
   SWAP_RECEIVE;
}
