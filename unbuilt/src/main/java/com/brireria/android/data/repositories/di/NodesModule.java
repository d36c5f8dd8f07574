/*
 * Exposes one NodesRepository as eight use cases for adding, deleting, listing and choosing nodes
 * and block explorers, with each provider returning its argument unchanged. The one exception is
 * provideGemstoneConfig, which builds a fresh Config from the no-argument constructor on each
 * call, so any sharing of that object has to come from how the binding is scoped.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;
import com.brireria.android.cases.nodes.AddNodeCase;
import com.brireria.android.cases.nodes.DeleteNodeCase;
import com.brireria.android.cases.nodes.GetBlockExplorers;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.cases.nodes.GetCurrentNodeCase;
import com.brireria.android.cases.nodes.GetNodeUrlCase;
import com.brireria.android.cases.nodes.GetNodesCase;
import com.brireria.android.cases.nodes.SetBlockExplorerCase;
import com.brireria.android.cases.nodes.SetCurrentNodeCase;
import com.brireria.android.data.repositories.nodes.NodesRepository;
import com.brireria.android.data.services.store.database.NodesDao;
import uniffi.gemstone.Config;

public final class NodesModule {
    public static final NodesModule INSTANCE = new NodesModule();

    private NodesModule() {
    }

    public final AddNodeCase provideAddNodeCase(NodesRepository repository) {
        return repository;
    }

    public final DeleteNodeCase provideDeleteNodeCase(NodesRepository repository) {
        return repository;
    }

    /**
     * Takes no dependencies, so it can run at any point in graph setup; two calls give two
     * distinct Config objects.
     */
    public final Config provideGemstoneConfig() {
        return new Config();
    }

    public final GetBlockExplorers provideGetBlockExplorersCase(NodesRepository repository) {
        return repository;
    }

    public final GetCurrentBlockExplorer provideGetCurrentBlockExplorerCase(NodesRepository repository) {
        return repository;
    }

    /**
     * Reading and setting the current node are split across GetCurrentNodeCase and
     * SetCurrentNodeCase, but both reach the same repository argument.
     */
    public final GetCurrentNodeCase provideGetCurrentNodeCase(NodesRepository repository) {
        return repository;
    }

    public final GetNodeUrlCase provideGetNodeUrlCase(NodesRepository repository) {
        return repository;
    }

    public final GetNodesCase provideGetNodesCase(NodesRepository repository) {
        return repository;
    }

    public final SetBlockExplorerCase provideSetBlockExplorerCase(NodesRepository repository) {
        return repository;
    }

    public final SetCurrentNodeCase provideSetCurrentNodeCase(NodesRepository repository) {
        return repository;
    }
}
