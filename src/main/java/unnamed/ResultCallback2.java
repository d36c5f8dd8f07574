/*
 * Callback receiving either a success result object or a failure throwable.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(Object obj);

    void onError(Throwable th);
}
