/*
 * Single shared instance of a Message4 subclass with no members.
 */
package unnamed;

public final class EmptySingleton extends Message4 {
   public static final EmptySingleton INSTANCE = new EmptySingleton();
}
