/*
 * Builds the HTTP clients and the API client objects that run on them. One OkHttpClient is built
 * with GemApiErrorInterceptor added and another with no interceptors. The API client providers
 * take an OkHttpClient argument and wrap it, and the device client also takes a
 * SecurityInterceptor. Each provider returns a new object on every call, except the adapter and
 * interceptor providers, which hand back their argument.
 */
package com.brireria.android.data.services.gemapi.di;

import android.content.Context;
import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.blockchain.RpcClientAdapter;
import com.brireria.android.cases.nodes.GetCurrentNodeCase;
import com.brireria.android.cases.nodes.GetNodesCase;
import com.brireria.android.cases.nodes.SetCurrentNodeCase;
import com.brireria.android.data.services.gemapi.GemApiClient;
import com.brireria.android.data.services.gemapi.GemApiStaticClient;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;
import com.brireria.android.data.services.gemapi.http.GemApiErrorInterceptor;
import com.brireria.android.data.services.gemapi.http.SecurityInterceptor;
import com.brireria.android.model.BuildInfo;
import okhttp3.OkHttpClient;

public final class ClientsModule {
    public static final ClientsModule INSTANCE = new ClientsModule();

    private ClientsModule() {
    }

    public final GemApiClient provideGemApiClient(OkHttpClient httpClient) {
        return new GemApiClient(httpClient);
    }

    public final GemApiErrorInterceptor provideGemApiErrorInterceptor() {
        return new GemApiErrorInterceptor();
    }

    public final GemApiStaticClient provideGemApiStaticClient(OkHttpClient httpClient) {
        return new GemApiStaticClient(httpClient);
    }

    public final GemDeviceApiClient provideGemDeviceApiClient(OkHttpClient httpClient, SecurityInterceptor securityInterceptor) {
        return new GemDeviceApiClient(httpClient, securityInterceptor);
    }

    public final OkHttpClient provideGemHttpClient(Context context, BuildInfo buildInfo, GemApiErrorInterceptor gemApiErrorInterceptor) {
        // addInterceptor registers an application interceptor, so every call made through this
        // client passes through GemApiErrorInterceptor. A fresh client with its own connection
        // pool is built on each call.
        return new OkHttpClient.Builder().addInterceptor(gemApiErrorInterceptor).build();
    }

    public final OkHttpClient provideHttpClient(Context context, GetNodesCase getNodesCase, GetCurrentNodeCase getCurrentNodeCase, SetCurrentNodeCase setCurrentNodeCase) {
        // A plain builder with default OkHttp settings and no interceptors.
        return new OkHttpClient.Builder().build();
    }

    public final RpcClientAdapter provideRpcClientsAdapter(OkHttpClient httpClient) {
        return httpClient;
    }

    public final SecurityInterceptor provideSecurityInterceptor(GetDeviceId getDeviceId) {
        return getDeviceId;
    }
}
