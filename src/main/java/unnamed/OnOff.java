/*
 * Two-valued enum whose only constants are ON and OFF.
 */
package unnamed;

public enum OnOff {
    ON,
    OFF
}
