/*
 * Creates a ServiceStatusService from a node-URL case, an OkHttpClient, a NodeAuthInterceptor and
 * a Context. get resolves all four providers on each call and passes them to the static method,
 * which asks GatewayModule for the service and throws NullPointerException if it returns null.
 * Nothing is cached in the factory itself.
 */
package com.brireria.android.di;

import android.content.Context;

import com.brireria.android.NodeAuthInterceptor;
import com.brireria.android.blockchain.services.ServiceStatusService;
import com.brireria.android.cases.nodes.GetNodeUrlCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class GatewayModule_ProvideServiceStatusServiceFactory implements Factory<ServiceStatusService> {
    private final Provider<Context> contextProvider;
    private final Provider<GetNodeUrlCase> getNodeUrlCaseProvider;
    private final Provider<NodeAuthInterceptor> nodeAuthInterceptorProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Parameters arrive in node-URL, HTTP client, interceptor, context order, which differs from
     * the field declaration order; create and get follow this same order.
     */
    private GatewayModule_ProvideServiceStatusServiceFactory(Provider<GetNodeUrlCase> getNodeUrlCaseProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<NodeAuthInterceptor> nodeAuthInterceptorProvider, Provider<Context> contextProvider) {
        this.getNodeUrlCaseProvider = getNodeUrlCaseProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.nodeAuthInterceptorProvider = nodeAuthInterceptorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ServiceStatusService get() {
        return provideServiceStatusService(this.getNodeUrlCaseProvider.get(), this.okHttpClientProvider.get(), this.nodeAuthInterceptorProvider.get(), this.contextProvider.get());
    }

    public static GatewayModule_ProvideServiceStatusServiceFactory create(Provider<GetNodeUrlCase> getNodeUrlCaseProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<NodeAuthInterceptor> nodeAuthInterceptorProvider, Provider<Context> contextProvider) {
        return new GatewayModule_ProvideServiceStatusServiceFactory(getNodeUrlCaseProvider, okHttpClientProvider, nodeAuthInterceptorProvider, contextProvider);
    }

    /**
     * Usable directly with already resolved dependencies; the interceptor is passed alongside the
     * client rather than being applied here.
     */
    public static ServiceStatusService provideServiceStatusService(GetNodeUrlCase getNodeUrlCase, OkHttpClient okHttpClient, NodeAuthInterceptor nodeAuthInterceptor, Context context) {
        return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideServiceStatusService(getNodeUrlCase, okHttpClient, nodeAuthInterceptor, context));
    }
}
