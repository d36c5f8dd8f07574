/*
 * Enum of four constants; declaration order fixes each ordinal, 0 to 3.
 */
package unnamed;

public enum EditOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
