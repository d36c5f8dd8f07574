/*
 * Single shared instance of a ResultKt subclass that adds no members.
 */
package unnamed;

import kotlin.ResultKt;

public final class NoneSingleton extends ResultKt {

    public static final NoneSingleton INSTANCE = new NoneSingleton();
}
