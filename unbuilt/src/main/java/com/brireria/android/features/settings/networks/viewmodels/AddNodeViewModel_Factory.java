/*
 * Builds AddNodeViewModel instances from providers of a node status service, an add-node case and
 * a set-current-node case. create stores the three providers without resolving them. get resolves
 * each one on every call, in that order, and passes the results to newInstance, which calls the
 * view model's constructor directly.
 */
package com.brireria.android.features.settings.networks.viewmodels;

import com.brireria.android.blockchain.services.NodeStatusService;
import com.brireria.android.cases.nodes.AddNodeCase;
import com.brireria.android.cases.nodes.SetCurrentNodeCase;

import dagger.internal.Provider;

public final class AddNodeViewModel_Factory implements Provider<AddNodeViewModel> {
  private final Provider<NodeStatusService> nodeStatusClientProvider;

  private final Provider<AddNodeCase> addNodeCaseProvider;

  private final Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider;

  private AddNodeViewModel_Factory(Provider<NodeStatusService> nodeStatusClientProvider,
      Provider<AddNodeCase> addNodeCaseProvider,
      Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider) {
    this.nodeStatusClientProvider = nodeStatusClientProvider;
    this.addNodeCaseProvider = addNodeCaseProvider;
    this.setCurrentNodeCaseProvider = setCurrentNodeCaseProvider;
  }

  @Override
  public AddNodeViewModel get() {
    // A new view model on every call. Nothing is cached, and the provider values are passed on
    // without checks.
    return newInstance(nodeStatusClientProvider.get(), addNodeCaseProvider.get(), setCurrentNodeCaseProvider.get());
  }

  public static AddNodeViewModel_Factory create(
      Provider<NodeStatusService> nodeStatusClientProvider,
      Provider<AddNodeCase> addNodeCaseProvider,
      Provider<SetCurrentNodeCase> setCurrentNodeCaseProvider) {
    return new AddNodeViewModel_Factory(nodeStatusClientProvider, addNodeCaseProvider, setCurrentNodeCaseProvider);
  }

  public static AddNodeViewModel newInstance(NodeStatusService nodeStatusClient,
      AddNodeCase addNodeCase, SetCurrentNodeCase setCurrentNodeCase) {
    return new AddNodeViewModel(nodeStatusClient, addNodeCase, setCurrentNodeCase);
  }
}
