/*
 * Enum with one constant, NEW, and an explicit private constructor.
 */
package unnamed;

public enum Status2 {
   NEW;

   private Status2() {
   }
}
