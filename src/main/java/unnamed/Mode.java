/*
 * Enumeration with a single constant, DEFAULT, and no further members.
 */
package unnamed;

public enum Mode {
    DEFAULT
}
