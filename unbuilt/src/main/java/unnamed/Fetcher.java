/*
 * One-method interface taking a state id string and an m50 argument.
 */
package unnamed;

import uniffi.gemstone.m50;

public interface Fetcher {

    Object fetch(String stateId, m50 fetchBlock);
}
