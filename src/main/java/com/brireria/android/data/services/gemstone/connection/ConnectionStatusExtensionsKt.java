/*
 * Reduces a map of component health flags to one ConnectionStatus, built from the components whose
 * flag is false.
 */
package com.brireria.android.data.services.gemstone.connection;

import com.brireria.android.domains.connection.ConnectionStatusMappersKt;
import uniffi.gemstone.ConnectionComponent;
import uniffi.gemstone.ConnectionStatus;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class ConnectionStatusExtensionsKt {
    public static final ConnectionStatus getConnectionStatus(Map<ConnectionComponent, Boolean> map) {
        // LinkedHashMap keeps the input's iteration order, so {A=true, B=false, C=false} yields
        // [B, C], and an empty or all-true map yields an empty list.
        Map<ConnectionComponent, Boolean> unhealthyComponents = new LinkedHashMap<>();
        for (Map.Entry<ConnectionComponent, Boolean> entry : map.entrySet()) {
            // Values must be non-null, because unboxing a null Boolean throws.
            if (!entry.getValue()) {
                unhealthyComponents.put(entry.getKey(), entry.getValue());
            }
        }

        return ConnectionStatusMappersKt.toConnectionStatus(CollectionsKt.toList(unhealthyComponents.keySet()));
    }
}
