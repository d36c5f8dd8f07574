/*
 * Builds NetworksViewModel instances from ten providers: a chain info repository, cases that list,
 * read, set and delete nodes, cases that list, read and set block explorers, a node status service
 * and a Config. create stores the providers in a new factory without calling any of them. Each get
 * resolves all ten once, in constructor order, and forwards the values to newInstance, which only
 * invokes the NetworksViewModel constructor. The factory holds nothing beyond the provider
 * references, so one instance can serve any number of get calls.
 */
package com.brireria.android.features.settings.networks.viewmodels;

import com.brireria.android.blockchain.services.NodeStatusService;
import com.brireria.android.cases.nodes.DeleteNodeCase;
import com.brireria.android.cases.nodes.GetBlockExplorers;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.cases.nodes.GetCurrentNodeCase;
import com.brireria.android.cases.nodes.GetNodesCase;
import com.brireria.android.cases.nodes.SetBlockExplorerCase;
import com.brireria.android.cases.nodes.SetCurrentNodeCase;
import com.brireria.android.data.repositories.chains.ChainInfoRepository;

import dagger.internal.Provider;

import uniffi.gemstone.Config;

public final class NetworksViewModel_Factory implements Provider<NetworksViewModel> {
  /**
   * This is the first constructor argument. The fields below follow the same order as
   * newInstance's parameters, which get relies on when it forwards the resolved values.
   */
  private final Provider<ChainInfoRepository> chainInfoRepositoryProvider;

  private final Provider<GetNodesCase> getNodesCaseProvider;

  /**
   * The explorer providers sit between the node-list provider and the current-node provider,
   * matching the constructor's parameter order rather than grouping by topic.
   */
  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private final Provider<GetBlockExplorers> getBlockExplorersProvider;

  private final Provider<SetBlockExplorerCase> setBlockExplorerCaseProvider;

  private final Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider;

  private final Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider;

  private final Provider<DeleteNodeCase> deleteNodeCaseProvider;

  private final Provider<NodeStatusService> nodeStatusClientProvider;

  /**
   * Config is a uniffi.gemstone type. It is resolved on each get like the other providers and
   * passed as the last constructor argument.
   */
  private final Provider<Config> configProvider;

  /**
   * Private, so instances come only through create. The constructor just copies the ten
   * references.
   */
  private NetworksViewModel_Factory(Provider<ChainInfoRepository> chainInfoRepositoryProvider,
      Provider<GetNodesCase> getNodesCaseProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<GetBlockExplorers> getBlockExplorersProvider,
      Provider<SetBlockExplorerCase> setBlockExplorerCaseProvider,
      Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider,
      Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider,
      Provider<DeleteNodeCase> deleteNodeCaseProvider,
      Provider<NodeStatusService> nodeStatusClientProvider, Provider<Config> configProvider) {
    this.chainInfoRepositoryProvider = chainInfoRepositoryProvider;
    this.getNodesCaseProvider = getNodesCaseProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
    this.getBlockExplorersProvider = getBlockExplorersProvider;
    this.setBlockExplorerCaseProvider = setBlockExplorerCaseProvider;
    this.getCurrentNodeCaseProvider = getCurrentNodeCaseProvider;
    this.setCurrentNodeCaseProvider = setCurrentNodeCaseProvider;
    this.deleteNodeCaseProvider = deleteNodeCaseProvider;
    this.nodeStatusClientProvider = nodeStatusClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NetworksViewModel get() {
    // Makes ten provider calls per view model. If any of them throws, the later providers are not
    // asked and no view model is built.
    return newInstance(chainInfoRepositoryProvider.get(), getNodesCaseProvider.get(), getCurrentBlockExplorerProvider.get(), getBlockExplorersProvider.get(), setBlockExplorerCaseProvider.get(), getCurrentNodeCaseProvider.get(), setCurrentNodeCaseProvider.get(), deleteNodeCaseProvider.get(), nodeStatusClientProvider.get(), configProvider.get());
  }

  public static NetworksViewModel_Factory create(
      Provider<ChainInfoRepository> chainInfoRepositoryProvider,
      Provider<GetNodesCase> getNodesCaseProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<GetBlockExplorers> getBlockExplorersProvider,
      Provider<SetBlockExplorerCase> setBlockExplorerCaseProvider,
      Provider<GetCurrentNodeCase> getCurrentNodeCaseProvider,
      Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider,
      Provider<DeleteNodeCase> deleteNodeCaseProvider,
      Provider<NodeStatusService> nodeStatusClientProvider, Provider<Config> configProvider) {
    return new NetworksViewModel_Factory(chainInfoRepositoryProvider, getNodesCaseProvider, getCurrentBlockExplorerProvider, getBlockExplorersProvider, setBlockExplorerCaseProvider, getCurrentNodeCaseProvider, setCurrentNodeCaseProvider, deleteNodeCaseProvider, nodeStatusClientProvider, configProvider);
  }

  /**
   * Static entry point that skips the providers entirely. Callers passing their own dependencies
   * get the same construction path as get.
   */
  public static NetworksViewModel newInstance(ChainInfoRepository chainInfoRepository,
      GetNodesCase getNodesCase, GetCurrentBlockExplorer getCurrentBlockExplorer,
      GetBlockExplorers getBlockExplorers, SetBlockExplorerCase setBlockExplorerCase,
      GetCurrentNodeCase getCurrentNodeCase, SetCurrentNodeCase setCurrentNodeCase,
      DeleteNodeCase deleteNodeCase, NodeStatusService nodeStatusClient, Config config) {
    return new NetworksViewModel(chainInfoRepository, getNodesCase, getCurrentBlockExplorer, getBlockExplorers, setBlockExplorerCase, getCurrentNodeCase, setCurrentNodeCase, deleteNodeCase, nodeStatusClient, config);
  }
}
