/*
 * Abstract class with no members, so it can be used only as a supertype.
 */
package uniffi.gemstone;

public abstract class GemResultBase {
}
