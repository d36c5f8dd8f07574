/*
 * Declares two methods, each taking a key, an argument and continuation, returning Object.
 */
package unnamed;

import java.util.List;

public interface DataSource2 {

    Object loadAll(u94 key, List keys, uniffi.gemstone.m60 continuation);

    Object fetchByName(r94 key, String name, uniffi.gemstone.k60 continuation);
}
