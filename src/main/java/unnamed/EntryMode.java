/*
 * Enumerates three entry modes, QrScanner, Form and SelectChain, carrying no extra state.
 */
package unnamed;

public enum EntryMode {
    QrScanner,
    Form,
    SelectChain;

}
