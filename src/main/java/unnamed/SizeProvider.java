/*
 * Contract for any object that reports a single integer size.
 */
package unnamed;

public interface SizeProvider {
    int size();
}
