/*
 * Reduces a map of per-component health flags to a single connection status by handing only the
 * failing components to a shared mapper.
 */
package com.brireria.android.data.repositories.connection;

import com.brireria.android.domains.connection.ConnectionStatusMappersKt;
import uniffi.gemstone.ConnectionComponent;
import uniffi.gemstone.ConnectionStatus;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ConnectionStatusExtensionsKt {
    public static final ConnectionStatus getConnectionStatus(Map<ConnectionComponent, Boolean> map) {
        // Collect the components that are currently unhealthy
        LinkedHashMap<ConnectionComponent, Boolean> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<ConnectionComponent, Boolean> entry : map.entrySet()) {
            // A false value marks the component unhealthy; a null value would throw when unboxed.
            if (!entry.getValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Key order follows the input map; if nothing failed, the mapper gets an empty list.
        return ConnectionStatusMappersKt.toConnectionStatus(CollectionsKt.toList(linkedHashMap.keySet()));
    }
}
