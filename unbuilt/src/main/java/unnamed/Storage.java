/*
 * Closeable holder for the cache, settings, file store and data access objects.
 */
package unnamed;

public interface Storage extends AutoCloseable {

    CacheStore getCache();

    ComposeUtils getSettings();

    FileStore getFileSystem();

    DataAccess getDao();
}
