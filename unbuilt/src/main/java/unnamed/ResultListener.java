/*
 * Callback that receives a result object together with the ResultSource that produced it.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultSource resultSource, Object obj);
}
