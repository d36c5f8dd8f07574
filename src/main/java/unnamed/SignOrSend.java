/*
 * Two constants, SIGN and SEND, with ordinals zero and one.
 */
package unnamed;

public enum SignOrSend {
    SIGN,
    SEND;

    SignOrSend() {
    }
}
