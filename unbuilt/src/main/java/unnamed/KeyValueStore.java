/*
 * Contract for a string key-value store; clear, put and remove can throw StoreException.
 */
package unnamed;

public interface KeyValueStore {
    void clear() throws StoreException;

    void put(String key, String value) throws StoreException;

    String get(String key);

    void remove(String key) throws StoreException;
}
