/*
 * Contract for deriving an object from a py6 value.
 */
package unnamed;

public interface ValueTransform {
    Object transform(py6 blob);
}
