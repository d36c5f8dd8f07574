/*
 * A single-method interface that hands back a value of any type.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
