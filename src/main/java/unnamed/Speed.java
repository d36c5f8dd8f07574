/*
 * Ordered speed levels: FAST has ordinal 0, NORMAL 1 and SLOW 2.
 */
package unnamed;

public enum Speed {
   FAST,
   NORMAL,
   SLOW;
}
