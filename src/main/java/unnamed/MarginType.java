/*
 * Enumerates two margin modes, cross and isolated, as plain constants.
 */
package unnamed;

public enum MarginType {
   CROSS,
   ISOLATED;
}
