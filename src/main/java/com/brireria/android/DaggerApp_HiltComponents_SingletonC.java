/*
 * Builds and holds the app's object graph with Dagger and Hilt. SingletonCImpl keeps each shared
 * object behind a DoubleCheck provider, so an object and everything it needs are built on its
 * first get() and then reused for the life of the component. Builders create child components on
 * request: a retained component, an activity component that injects MainActivity, one view model
 * component per view model holding that view model's SavedStateHandle, and a service component
 * that injects FCM. The view model component maps class names to providers that combine the shared
 * objects with queries and repositories made fresh for each view model.
 */
package com.brireria.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.brireria.android.data.services.store.queries.ContactsQuery;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import com.brireria.android.model.BuildInfo;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;
import com.brireria.android.features.settings.currency.viewmodels.CurrenciesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.settings.currency.viewmodels.CurrenciesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.settings.currency.viewmodels.CurrenciesViewModel;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel;
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel;
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import kotlinx.coroutines.Dispatchers;
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel;
import com.brireria.android.features.settings.viewmodels.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.settings.viewmodels.SettingsViewModel;
import com.brireria.android.application.wallet_connect.cases.IsWalletConnectEnabled;
import com.brireria.android.application.device.cases.SwitchPushEnabled;
import com.brireria.android.application.device.cases.GetPushEnabled;
import com.brireria.android.data.services.store.queries.WalletListItemsQuery;
import com.brireria.android.data.services.gemstone.config.UserConfig;
import com.brireria.android.data.services.gemstone.config.PreferencesSecureStore;
import com.brireria.android.application.security.cases.SecurityPreferences;
import com.brireria.android.application.WalletPasswordProtection;
import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.notifications.NotificationPermissionRequests;
import com.brireria.android.application.transactions.cases.GetPendingTransactionsCount;
import com.brireria.android.data.coordinators.asset.WalletHomeCoordinator;
import com.brireria.android.features.assets.viewmodels.AssetsViewModel_Factory;
import com.brireria.android.features.assets.viewmodels.AssetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.assets.viewmodels.AssetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.features.main.viewmodels.MainScreenViewModel_Factory;
import com.brireria.android.features.main.viewmodels.MainScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brireria.android.features.main.viewmodels.MainScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brireria.android.data.coordinators.session.SessionCoordinator;
import com.brireria.android.data.password.TinkPasswordStore;
import com.brireria.android.data.service.store.LocalStore;
import com.brireria.android.data.services.gemstone.di.ChainModule_ProvideGemChainServiceFactory;
import com.brireria.android.data.services.gemstone.di.ChainModule_ProvideGemDeeplinkServiceFactory;
import com.brireria.android.data.services.gemstone.di.PushNotificationsModule_ProvideGemPushNotificationServiceFactory;
import com.brireria.android.data.services.gemstone.di.SessionModule_ProvideBrireRiaSessionServiceFactory;
import com.brireria.android.data.services.gemstone.di.SessionModule_ProvideGemSettingsServiceFactory;
import com.brireria.android.data.services.gemstone.di.WidgetEntryPoint;
import com.brireria.android.data.services.gemstone.di.WidgetModule_ProvideGemWidgetServiceFactory;
import com.brireria.android.data.services.gemstone.di.SessionModule_ProvideGemstoneWalletSessionStoreFactory;
import com.brireria.android.data.services.gemstone.di.WalletsModule_ProvideBrireRiaPreferencesServiceFactory;
import com.brireria.android.data.services.gemstone.di.WalletsModule_ProvideBrireRiaServiceFactory;
import com.brireria.android.data.services.gemstone.di.WalletsModule_ProvideGemAvatarServiceFactory;
import com.brireria.android.data.services.gemstone.di.WalletsModule_ProvideGemFileStoreFactory;
import com.brireria.android.data.services.gemstone.di.WalletsModule_ProvideGemKeystoreFactory;
import com.brireria.android.di.GatewayModule_ProvideGatewayFactory;
import com.brireria.android.data.services.gemstone.stores.GemstoneAddressStore;
import com.brireria.android.data.services.gemstone.connection.ConnectionComponentHealth;
import com.brireria.android.data.services.gemstone.connection.ConnectionStatusObserver;
import com.brireria.android.data.services.gemstone.di.ConnectionModule_ProvideConnectionStatusObserverFactory;
import com.brireria.android.data.services.gemstone.di.ConnectionModule_ProvideStreamHealthFactory;
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneBalanceStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneDeveloperStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneSearchStore;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceAlertStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneBannerStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStateStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneNodeStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneContactStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneAssetStore;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceStore;
import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.di.DatabaseModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemChainService;
import uniffi.gemstone.GemDeeplinkService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemPushNotificationService;
import uniffi.gemstone.GemSettingsServiceInterface;
import uniffi.gemstone.GemWidgetService;
import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemPreferencesService;

import unnamed.AlienHttpClient;

/**
 * The singleton component Hilt_App builds, with its retained, activity, view model and service
 * children.
 */
public final class DaggerApp_HiltComponents_SingletonC {
    /**
     * There are no instances of the outer class. Callers reach the graph only through builder(),
     * and the Builder's build() returns the SingletonCImpl that holds every provider.
     */
    private DaggerApp_HiltComponents_SingletonC() {
    }

    /**
     * Returns a new Builder on every call. Builders share nothing, so two builders built to
     * completion give two independent graphs, each with its own database, stores and core services
     * once those are first requested.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes the one required module and then builds. The order is applicationContextModule(...)
     * first and build() second; calling build() first fails because the module field is still
     * null.
     */
    public static final class Builder {
        /**
         * Stays null until the setter runs, and build() checks exactly that.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws on null, so a null module is never stored. A second
         * call replaces the first module and returns the same builder, so the calls can be
         * chained.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when the module was never set.
         * Every call creates a new SingletonCImpl and with it a fresh set of DoubleCheck
         * providers. Example: calling build() twice gives components A and B;
         * A.gemDatabaseProvider.get() and B.gemDatabaseProvider.get() each run
         * DatabaseModule.provideRoom, giving two database objects, and every other singleton is
         * likewise duplicated. The app therefore has to keep the one component it builds.
         */
        public SingletonCImpl build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Builds the retained component. It carries the singleton component so the child reads shared
     * services from it instead of making its own; the holder it collects is what its build()
     * requires.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Required before build(). A null holder is rejected at once by checkNotNull, and a later
         * call replaces an earlier holder.
         */
        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        /**
         * Throws IllegalStateException if savedStateHandleHolder(...) was skipped. Otherwise
         * returns a new ActivityRetainedCImpl, so each call yields a separate retained component
         * with its own lifecycle provider.
         */
        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Builds an activity component. It holds both parents because the activity component hands out
     * view model builders, and those need the singleton and the retained component to pass on.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Sets the one required input. Null throws at once, and a later call replaces the earlier
         * activity before build().
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Fails with IllegalStateException when no activity was set. Each call returns a new
         * ActivityCImpl, but all of them point at the same two parents.
         */
        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builds one view model component, the scope that owns a single view model's SavedStateHandle.
     * ActivityCImpl creates a new builder for its factory factory and for every
     * getViewModelComponentBuilder() call.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * The handle is captured by the provider lambdas and assisted factories in the new
         * component's maps, so every view model built there reads this handle and no other.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Required by build() alongside the handle. A null lifecycle is rejected at once by
         * checkNotNull.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * Both inputs must be set or checkBuilderRequirement throws IllegalStateException naming
         * the missing type. The result is a fresh component whose maps are rebuilt each time they
         * are requested.
         */
        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builds the component for one Android Service instance. Only the singleton parent is kept, so
     * services receive the same shared objects as activities and view models do.
     */
    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * The service must be non-null; checkNotNull throws otherwise, and a second call replaces
         * the first.
         */
        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * Throws IllegalStateException if service(...) was never called. Each call yields a new
         * ServiceCImpl over the same singleton component.
         */
        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Supplies the view models of one view model component through two maps: plain providers and
     * assisted factories. Both are keyed by class name and both close over this component's
     * SavedStateHandle, so one instance must serve exactly one view model.
     */
    private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SavedStateHandle savedStateHandle;

        /**
         * Keeps the two parents and the handle. The handle is shared by every provider this
         * instance hands out, which is why Hilt makes a new component for each view model rather
         * than reusing one.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandle;
        }

        /**
         * Each call rebuilds the map and its lambdas, and nothing inside is built until a
         * provider's get() runs. Inside a provider, singleton parts come from the cached
         * DoubleCheck providers, while queries, repositories and some core services are
         * constructed anew. Example: two WalletDetailViewModel instances share the one
         * BrireRiaService but each gets its own WalletQuery over the same DAOs.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // MainViewModel receives only cached singletons: the session store, user config,
            // navigation service, wallet connect coordinator, app start service and session
            // service. Its first get() may therefore build long chains; the app start provider
            // alone reaches the config, banner, assets, balance, wallet and device services.
            Provider<ViewModel> mainViewModel = () -> new MainViewModel(singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.userConfigProvider.get(),
                    singletonCImpl.gemNavigationServiceProvider.get(), singletonCImpl.walletConnectCoordinatorProvider.get(), singletonCImpl.gemAppStartServiceProvider.get(),
                    singletonCImpl.brireRiaSessionServiceProvider.get());
            // Both arguments are singletons. The pending count is a method reference bound to the
            // one WalletHomeCoordinator, so the main screen and the asset list read counts from
            // the same coordinator object.
            Provider<ViewModel> mainScreenViewModel = () -> MainScreenViewModel_Factory.newInstance(singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.pendingTransactionsCountProvider.get());
            // Fetches the coordinator and the user config once each and then reuses the locals, so
            // every parameter of either type receives the same instance instead of calling get()
            // again.
            Provider<ViewModel> assetsViewModel = () -> {
                WalletHomeCoordinator home = singletonCImpl.walletHomeCoordinatorProvider.get();
                UserConfig userConfig = singletonCImpl.userConfigProvider.get();
                // Eight parameters take the same coordinator and two take the same user config.
                // Positions matter where the types differ, so a new constructor parameter must be
                // inserted here at its matching position or the call stops compiling.
                return AssetsViewModel_Factory.newInstance(home, home, home, userConfig, home, home, home, home, userConfig, home);
            };
            // The wallet-connect case has no members yet; the hub only takes it.
            Provider<ViewModel> settingsViewModel = () -> new SettingsViewModel(singletonCImpl.userConfigProvider.get(),
                    new WalletListItemsQuery(singletonCImpl.gemDatabaseProvider.get().walletsDao()), singletonCImpl.devicePushSettingsProvider.get(), singletonCImpl.devicePushSettingsProvider.get(), singletonCImpl.notificationsAvailable,
                    singletonCImpl.gemSettingsServiceProvider.get(), new IsWalletConnectEnabled() {}, Dispatchers.getIO(), singletonCImpl.context());
            // Each SecurityViewModel gets its own empty-bodied WalletPasswordProtection, distinct
            // from the one SecurityPreferences received. An anonymous class with an empty body
            // compiles only while the type declares no abstract member, so adding one means
            // writing a body here and at every other such instance.
            Provider<ViewModel> securityViewModel = () -> new SecurityViewModel(singletonCImpl.securityPreferencesProvider.get(), new WalletPasswordProtection() {},
                    singletonCImpl.userConfigProvider.get(), singletonCImpl.gemSettingsServiceProvider.get(), Dispatchers.getIO(), singletonCImpl.context());
            // Dispatchers.getIO() is how Java reaches Kotlin's Dispatchers.IO; it is read at each
            // construction and passed in as a constructor argument, next to the cached user
            // config, settings service and session coordinator.
            Provider<ViewModel> preferencesViewModel = () -> new PreferencesViewModel(singletonCImpl.userConfigProvider.get(),
                    singletonCImpl.gemSettingsServiceProvider.get(), singletonCImpl.sessionCoordinatorProvider.get(), Dispatchers.getIO(), singletonCImpl.context());
            // The one SessionCoordinator fills both constructor parameters, so both roles the view
            // model needs are served by the same singleton.
            Provider<ViewModel> currenciesViewModel = () -> new CurrenciesViewModel(singletonCImpl.sessionCoordinatorProvider.get(), singletonCImpl.sessionCoordinatorProvider.get());
            // BuildInfo is fixed for the process from BuildConfig values, and the update service
            // is cached, so every AboutUsViewModel sees the same version and the same update
            // service.
            Provider<ViewModel> aboutUsViewModel = () -> new AboutUsViewModel(singletonCImpl.userConfigProvider.get(),
                    singletonCImpl.buildInfoProvider.get(), singletonCImpl.gemAppUpdateServiceProvider.get(), Dispatchers.getIO());
            // Builds a new ContactsQuery over the contacts DAO and a new GemContactService over
            // the cached contact, address and file stores for each view model.
            // ContactEditorViewModel builds its own service instance over those same stores, so
            // the stores are shared and the services are not.
            Provider<ViewModel> contactsViewModel = () -> new ContactsViewModel(new ContactsQuery(singletonCImpl.gemDatabaseProvider.get().contactsDao()),
                    new uniffi.gemstone.GemContactService(singletonCImpl.gemstoneContactStoreProvider.get(), singletonCImpl.gemstoneAddressStoreProvider.get(),
                            singletonCImpl.gemFileStoreProvider.get()), savedStateHandle, Dispatchers.getIO(), singletonCImpl.context());
            // LazyClassKeyMap stores class names as strings and resolves a lookup by the requested
            // class's name, so building the map loads no view model classes. Each literal key
            // string must equal a fully qualified class name exactly, and the same name must
            // appear in getViewModelKeys(), or the provider is never found. The size given to
            // newMapBuilder is only an initial capacity; the map grows with each put.
            return LazyClassKeyMap.of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(1)
                    .put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModel)
                    .put(CreateWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new CreateWalletViewModel(
                            singletonCImpl.brireRiaServiceProvider.get(), singletonCImpl.devicePushSettingsProvider.get(), singletonCImpl.context(), kotlinx.coroutines.Dispatchers.getIO()))
                    .put(ImportWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new ImportWalletViewModel(
                            singletonCImpl.brireRiaServiceProvider.get(), singletonCImpl.gemNameServiceProvider.get(), singletonCImpl.devicePushSettingsProvider.get(), kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new WalletsViewModel(
                            new com.brireria.android.application.wallet.cases.GetAllWallets(singletonCImpl.brireRiaServiceProvider.get()), singletonCImpl.brireRiaServiceProvider.get(), kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(WalletDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new WalletDetailViewModel(
                            new com.brireria.android.data.services.store.queries.WalletQuery(singletonCImpl.gemDatabaseProvider.get().walletsDao(), singletonCImpl.gemDatabaseProvider.get().accountsDao()), singletonCImpl.brireRiaServiceProvider.get(), savedStateHandle, kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put("com.brireria.android.features.wallet.viewmodels.WalletImageViewModel", () -> new com.brireria.android.features.wallet.viewmodels.WalletImageViewModel(
                            new com.brireria.android.data.services.store.queries.WalletQuery(singletonCImpl.gemDatabaseProvider.get().walletsDao(), singletonCImpl.gemDatabaseProvider.get().accountsDao()), singletonCImpl.brireRiaServiceProvider.get(), savedStateHandle, kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(SecretDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new SecretDataViewModel(
                            singletonCImpl.brireRiaServiceProvider.get(), savedStateHandle, kotlinx.coroutines.Dispatchers.getIO()))
                    .put(ImportWalletTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new ImportWalletTypeViewModel(
                            new uniffi.gemstone.GemChainService()))
                    .put("com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel", () -> new com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel(
                            singletonCImpl.gemDatabaseProvider.get().contactsDao(), singletonCImpl.context(), new uniffi.gemstone.GemContactService(singletonCImpl.gemstoneContactStoreProvider.get(),
                            singletonCImpl.gemstoneAddressStoreProvider.get(), singletonCImpl.gemFileStoreProvider.get()), savedStateHandle, kotlinx.coroutines.Dispatchers.getIO()))
                    .put("com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel", () -> new com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel(
                            new uniffi.gemstone.GemChainService()))
                    .put(LockViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new LockViewModel(
                            singletonCImpl.securityPreferencesProvider.get(), singletonCImpl.lockTimerProvider.get()))
                    .put(MainScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainScreenViewModel)
                    .put(AssetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, assetsViewModel)
                    .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModel)
                    .put(SecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, securityViewModel)
                    .put(PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, preferencesViewModel)
                    .put(CurrenciesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, currenciesViewModel)
                    .put(AboutUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aboutUsViewModel)
                    .put(ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactsViewModel)
                    .put(com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel_Factory.newInstance(
                            singletonCImpl.appUpdateCoordinatorProvider.get(), singletonCImpl.appUpdateCoordinatorProvider.get(), com.brireria.android.features.wallet.viewmodels.InAppUpdateServiceImpl_Factory.newInstance(
                            singletonCImpl.context(), singletonCImpl.buildInfoProvider.get(), singletonCImpl.gemAppUpdateServiceProvider.get())))
                    .put(com.brireria.android.features.asset_select.viewmodels.ManageSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.asset_select.viewmodels.ManageSelectViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.assetsSearchService(), singletonCImpl.recentAssetsService(), singletonCImpl.gemAssetSelectionServiceProvider.get(),
                            kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.gemAddAssetServiceProvider.get(), singletonCImpl.gemChainServiceProvider.get(), kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.AssetsQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            com.brireria.android.data.services.store.queries.WalletSearchQuery_Factory.newInstance(singletonCImpl.gemDatabaseProvider.get().assetsDao(), singletonCImpl.gemDatabaseProvider.get().searchDao(), singletonCImpl.gemDatabaseProvider.get().assetListDao()),
                            com.brireria.android.data.services.store.queries.RecentActivityQuery_Factory.newInstance(singletonCImpl.gemDatabaseProvider.get().assetsDao()), singletonCImpl.gemAssetSelectionServiceProvider.get(),
                            com.brireria.android.data.services.store.queries.PerpetualsQuery_Factory.newInstance(singletonCImpl.gemDatabaseProvider.get().perpetualDao()),
                            new com.brireria.android.data.services.store.queries.NFTQuery(singletonCImpl.gemDatabaseProvider.get().nftDao()), kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.asset_select.viewmodels.ReceiveCollectionSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.asset_select.viewmodels.ReceiveCollectionSelectViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.assetsSearchService(), singletonCImpl.recentAssetsService(), singletonCImpl.gemAssetSelectionServiceProvider.get(),
                            kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.asset_select.viewmodels.ReceiveSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.asset_select.viewmodels.ReceiveSelectViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.assetsSearchService(), singletonCImpl.recentAssetsService(), singletonCImpl.gemAssetSelectionServiceProvider.get(),
                            kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.receive.viewmodels.ReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> {
                        // One ReceiveCoordinator per view model, over the cached session store and
                        // the accounts and assets DAOs of the one database.
                        com.brireria.android.data.coordinators.receive.ReceiveCoordinator receive = new com.brireria.android.data.coordinators.receive.ReceiveCoordinator(
                                singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.gemDatabaseProvider.get().accountsDao(), singletonCImpl.gemDatabaseProvider.get().assetsDao());
                        // The same coordinator fills the first two parameters; the handle is this
                        // component's SavedStateHandle.
                        return com.brireria.android.features.receive.viewmodels.ReceiveViewModel_Factory.newInstance(receive, receive, savedStateHandle);
                    })
                    .put(com.brireria.android.features.recipient.viewmodel.RecipientViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> {
                        // Built per view model over four DAOs of the one database: wallets,
                        // accounts, contacts and assets.
                        com.brireria.android.data.coordinators.recipient.RecipientCoordinator recipient = new com.brireria.android.data.coordinators.recipient.RecipientCoordinator(
                                singletonCImpl.gemDatabaseProvider.get().walletsDao(), singletonCImpl.gemDatabaseProvider.get().accountsDao(),
                                singletonCImpl.gemDatabaseProvider.get().contactsDao(), singletonCImpl.gemDatabaseProvider.get().assetsDao());
                        // The recipient coordinator fills three parameters, interleaved with the
                        // session store, an empty-bodied GetAssetNft and the handle; the order
                        // follows the view model's constructor.
                        return com.brireria.android.features.recipient.viewmodel.RecipientViewModel_Factory.newInstance(singletonCImpl.walletSessionStoreProvider.get(), recipient, recipient,
                                new com.brireria.android.cases.nft.GetAssetNft() {}, recipient, savedStateHandle);
                    })
                    .put(com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel_Factory.newInstance(
                            singletonCImpl.gemAmountServiceProvider.get(), singletonCImpl.gemStakeServiceProvider.get(), singletonCImpl.walletSessionStoreProvider.get(),
                            new com.brireria.android.data.services.store.queries.AssetQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            new com.brireria.android.data.services.store.queries.DelegationQuery(singletonCImpl.gemDatabaseProvider.get().stakeDao()),
                            com.brireria.android.data.services.store.queries.ValidatorQuery_Factory.newInstance(singletonCImpl.gemDatabaseProvider.get().stakeDao()),
                            com.brireria.android.data.services.store.queries.ValidatorsQuery_Factory.newInstance(singletonCImpl.gemDatabaseProvider.get().stakeDao()),
                            singletonCImpl.walletSessionStoreProvider.get(), savedStateHandle, singletonCImpl.context(), kotlinx.coroutines.Dispatchers.getIO()))
                    .put(com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.gemConfirmTransferServiceProvider.get(), savedStateHandle,
                            com.brireria.android.data.services.gemstone.di.ConnectionModule_ProvideObserveRefreshIntervalFactory.provideObserveRefreshInterval(singletonCImpl.connectionStatusObserverProvider.get()), new com.brireria.android.ui.models.ToastPresenter() {},
                            kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.gemPaymentServiceProvider.get(), new com.brireria.android.ui.models.ToastPresenter() {},
                            savedStateHandle, kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.recipient.viewmodel.AddressChainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () ->
                            com.brireria.android.features.recipient.viewmodel.AddressChainViewModel_Factory.newInstance(
                                    new com.brireria.android.data.coordinators.name.NameResolver(singletonCImpl.gemNameServiceProvider.get())))
                    .put(com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.AssetQueryOptional(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            new com.brireria.android.data.services.store.queries.PriceUsdQuery(singletonCImpl.gemDatabaseProvider.get().pricesDao()), singletonCImpl.gemFiatQuoteServiceProvider.get(),
                            singletonCImpl.context(), kotlinx.coroutines.Dispatchers.getIO(), savedStateHandle))
                    .put(com.brireria.android.features.swap.viewmodels.SwapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> {
                        // Created once per SwapViewModel and held in a local so the same
                        // repository is both a constructor argument and the input of
                        // QuoteRequester. Quotes and the view model therefore work over one
                        // repository, which wraps the cached swap service.
                        com.brireria.android.data.repositories.swap.SwapRepository swapRepository = new com.brireria.android.data.repositories.swap.SwapRepository(singletonCImpl.gemSwapServiceProvider.get());
                        // SessionRepository and AssetsRepository are new per view model, each over
                        // fresh query objects. The queries read the one database, so the data is
                        // shared while the wrappers are not.
                        return com.brireria.android.features.swap.viewmodels.SwapViewModel_Factory.newInstance(
                            new com.brireria.android.data.repositories.session.SessionRepository(singletonCImpl.walletSessionStoreProvider.get(),
                                    new com.brireria.android.data.services.store.queries.WalletQuery(singletonCImpl.gemDatabaseProvider.get().walletsDao(), singletonCImpl.gemDatabaseProvider.get().accountsDao())),
                            new com.brireria.android.data.repositories.assets.AssetsRepository(new com.brireria.android.data.services.store.queries.AssetQueryOptional(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                                    new com.brireria.android.data.services.store.queries.AssetsQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao())),
                            swapRepository, com.brireria.android.features.swap.viewmodels.cases.QuoteRequester_Factory.newInstance(swapRepository), savedStateHandle);
                    })
                    .put(com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.FiatTransactionsQuery(singletonCImpl.gemDatabaseProvider.get().fiatTransactionsDao()),
                            singletonCImpl.gemFiatQuoteServiceProvider.get(), kotlinx.coroutines.Dispatchers.getIO()))
                    .put(com.brireria.android.features.stake.viewmodels.EarnViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.stake.viewmodels.EarnViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.AssetQueryOptional(singletonCImpl.gemDatabaseProvider.get().assetsDao()), singletonCImpl.gemstoneStakeStoreProvider.get(),
                            singletonCImpl.gemstoneStakeStoreProvider.get(), singletonCImpl.gemStakeServiceProvider.get(), singletonCImpl.walletSessionStoreProvider.get(), savedStateHandle,
                            kotlinx.coroutines.Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.AssetQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            new com.brireria.android.data.services.store.queries.DelegationQuery(singletonCImpl.gemDatabaseProvider.get().stakeDao()),
                            new com.brireria.android.data.services.store.queries.ValidatorsQuery(singletonCImpl.gemDatabaseProvider.get().stakeDao()), singletonCImpl.gemStakeServiceProvider.get(),
                            singletonCImpl.walletSessionStoreProvider.get(), savedStateHandle))
                    .put(com.brireria.android.features.swap.viewmodels.SwapSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.swap.viewmodels.SwapSelectViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.application.asset_select.coordinators.GetRecentAssets() {},
                            new com.brireria.android.data.services.gemstone.stores.GemstoneRecentActivityStore(singletonCImpl.gemDatabaseProvider.get()), new com.brireria.android.application.asset_select.coordinators.SwitchAssetVisibility() {},
                            new com.brireria.android.application.asset_select.coordinators.ToggleAssetPin() {},
                            new com.brireria.android.data.repositories.assets.AssetsRepository(new com.brireria.android.data.services.store.queries.AssetQueryOptional(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                                    new com.brireria.android.data.services.store.queries.AssetsQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao())),
                            new com.brireria.android.cases.tokens.SearchTokensCase() {},
                            new com.brireria.android.data.coordinators.swap.GetSwapSupportedImpl(new uniffi.gemstone.GemSwapper(singletonCImpl.alienProvider.get())), savedStateHandle))
                    .put(com.brireria.android.features.transfer_amount.viewmodels.ValidatorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.transfer_amount.viewmodels.ValidatorsViewModel_Factory.newInstance(
                            new com.brireria.android.data.repositories.stake.StakeRepository(singletonCImpl.gemDatabaseProvider.get().stakeDao()), savedStateHandle))
                    .put(com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.PerpetualQuery(singletonCImpl.gemDatabaseProvider.get().perpetualDao(), singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            new com.brireria.android.data.services.store.queries.PerpetualPositionsQuery(singletonCImpl.gemDatabaseProvider.get().perpetualPositionDao()),
                            singletonCImpl.walletSessionStoreProvider.get(), savedStateHandle, Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.PerpetualsQuery(singletonCImpl.gemDatabaseProvider.get().perpetualDao()),
                            new com.brireria.android.data.services.store.queries.PerpetualPositionsQuery(singletonCImpl.gemDatabaseProvider.get().perpetualPositionDao()),
                            new com.brireria.android.data.services.store.queries.PerpetualWalletBalanceQuery(singletonCImpl.gemDatabaseProvider.get().balancesDao(), singletonCImpl.gemDatabaseProvider.get().pricesDao()),
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.RecentActivityQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            singletonCImpl.gemPerpetualServiceProvider.get(), singletonCImpl.hyperliquidObserverServiceProvider.get(), Dispatchers.getIO(),
                            singletonCImpl.connectionStatusObserverProvider.get(), singletonCImpl.context()))
                    .put(com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.PerpetualQuery(singletonCImpl.gemDatabaseProvider.get().perpetualDao(), singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            new com.brireria.android.data.services.store.queries.PerpetualPositionsQuery(singletonCImpl.gemDatabaseProvider.get().perpetualPositionDao()),
                            new com.brireria.android.data.services.store.queries.TransactionsQuery(singletonCImpl.gemDatabaseProvider.get().transactionsDao()),
                            singletonCImpl.hyperliquidObserverServiceProvider.get(), singletonCImpl.gemPerpetualDetailsServiceProvider.get(), singletonCImpl.walletSessionStoreProvider.get(),
                            savedStateHandle, Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.transfer_amount.viewmodels.PerpetualAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.transfer_amount.viewmodels.PerpetualAmountViewModel_Factory.newInstance(
                            new com.brireria.android.data.repositories.session.SessionRepository(singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.WalletQuery(singletonCImpl.gemDatabaseProvider.get().walletsDao(), singletonCImpl.gemDatabaseProvider.get().accountsDao())),
                            new com.brireria.android.data.repositories.assets.AssetsRepository(new com.brireria.android.data.services.store.queries.AssetQueryOptional(singletonCImpl.gemDatabaseProvider.get().assetsDao()), new com.brireria.android.data.services.store.queries.AssetsQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao())),
                            new com.brireria.android.data.repositories.tokens.TokensRepository(),
                            new com.brireria.android.data.services.store.queries.PerpetualQuery(singletonCImpl.gemDatabaseProvider.get().perpetualDao(), singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            new com.brireria.android.data.services.store.queries.PerpetualWalletBalanceQuery(singletonCImpl.gemDatabaseProvider.get().balancesDao(), singletonCImpl.gemDatabaseProvider.get().pricesDao()),
                            savedStateHandle))
                    .put("com.brireria.android.features.settings.viewmodels.chain_settings.ChainListSettingsViewModel", () -> new com.brireria.android.features.settings.viewmodels.chain_settings.ChainListSettingsViewModel(
                            singletonCImpl.gemChainServiceProvider.get()))
                    .put(com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel(
                            singletonCImpl.gemChainSettingsServiceProvider.get(), singletonCImpl.gemChainServiceProvider.get(), Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel(
                            singletonCImpl.gemChainSettingsServiceProvider.get(), Dispatchers.getIO()))
                    .put(com.brireria.android.features.nft.viewmodels.CollectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.nft.viewmodels.CollectionsViewModel_Factory.newInstance(
                            singletonCImpl.gemNftServiceProvider.get(), new com.brireria.android.data.services.store.queries.NFTQuery(singletonCImpl.gemDatabaseProvider.get().nftDao()),
                            singletonCImpl.walletSessionStoreProvider.get(), savedStateHandle, singletonCImpl.context(), Dispatchers.getIO()))
                    .put("com.brireria.android.features.settings.settings.viewmodels.SupportChatSceneViewModel", () -> com.brireria.android.features.settings.settings.viewmodels.SupportChatSceneViewModel_Factory.newInstance(singletonCImpl.gemSupportServiceProvider.get(),
                            com.brireria.android.data.coordinators.di.SupportModule_ProvideGetSupportMessagesFactory.provideGetSupportMessages(singletonCImpl.gemstoneSupportStoreProvider.get()),
                            com.brireria.android.data.coordinators.di.SupportModule_ProvideFailPendingSupportMessagesFactory.provideFailPendingSupportMessages(singletonCImpl.gemstoneSupportStoreProvider.get()),
                            singletonCImpl.supportTypingCoordinatorProvider.get(), singletonCImpl.supportTypingCoordinatorProvider.get(),
                            com.brireria.android.features.settings.settings.viewmodels.SupportImageAttachmentFactory_Factory.newInstance(singletonCImpl.context())))
                    .put(com.brireria.android.features.referral.viewmodels.ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new com.brireria.android.features.referral.viewmodels.ReferralViewModel(
                            singletonCImpl.gemRewardsServiceProvider.get(), singletonCImpl.brireRiaServiceProvider.get(), singletonCImpl.walletSessionStoreProvider.get(), Dispatchers.getIO()))
                    .put(com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel_Factory.newInstance(
                            singletonCImpl.gemDeveloperServiceProvider.get(), singletonCImpl.walletSessionStoreProvider.get(), singletonCImpl.notificationsAvailable, Dispatchers.getIO(),
                            singletonCImpl.userConfigProvider.get(), singletonCImpl.sessionCoordinatorProvider.get()))
                    .put(WalletConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> WalletConnectViewModel_Factory.newInstance(
                            new com.brireria.android.data.repositories.bridge.BridgesRepository(singletonCImpl.walletConnectPendingRequestsProvider.get())))
                    .put(com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel_Factory.newInstance(
                            com.brireria.android.data.coordinators.di.WalletConnectModule_ProvideApproveWalletConnectAuthenticationFactory.provideApproveWalletConnectAuthentication(singletonCImpl.walletConnectCoordinatorProvider.get()),
                            com.brireria.android.data.coordinators.di.WalletConnectModule_ProvideActiveWalletConnectRequestFactory.provideActiveWalletConnectRequest(singletonCImpl.walletConnectCoordinatorProvider.get()), singletonCImpl.brireRiaConnectServiceProvider.get(),
                            new uniffi.gemstone.GemSignMessageService(singletonCImpl.gemNameServiceProvider.get(), singletonCImpl.gemExplorerServiceProvider.get(), singletonCImpl.gemKeystoreProvider.get(), singletonCImpl.passwordStoreProvider.get()),
                            Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel(
                            new com.brireria.android.data.services.store.queries.ConnectionsQuery(singletonCImpl.gemDatabaseProvider.get().connectionsDao(), singletonCImpl.gemstoneWalletStoreProvider.get()),
                            singletonCImpl.walletConnectCoordinatorProvider.get(), singletonCImpl.walletConnectCoordinatorProvider.get(), singletonCImpl.brireRiaConnectServiceProvider.get(), Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> new com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel(
                            new com.brireria.android.data.services.store.queries.ConnectionQuery(singletonCImpl.gemDatabaseProvider.get().connectionsDao(), singletonCImpl.gemstoneWalletStoreProvider.get()),
                            singletonCImpl.walletConnectCoordinatorProvider.get(), singletonCImpl.brireRiaConnectServiceProvider.get(), savedStateHandle, Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.assets.viewmodels.asset.AssetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.assets.viewmodels.asset.AssetViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), savedStateHandle, singletonCImpl.walletSessionStoreProvider.get(),
                            new com.brireria.android.data.services.store.queries.ChainAssetQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao(), singletonCImpl.gemDatabaseProvider.get().walletsDao()),
                            new com.brireria.android.application.assets.cases.GetWalletAssets() {}, new com.brireria.android.data.services.store.queries.TransactionsQuery(singletonCImpl.gemDatabaseProvider.get().transactionsDao()),
                            singletonCImpl.gemAssetDetailsServiceProvider.get(), new com.brireria.android.data.services.store.queries.BannersQuery(singletonCImpl.gemDatabaseProvider.get().bannersDao()),
                            new com.brireria.android.data.services.store.queries.PriceAlertsQuery(singletonCImpl.gemDatabaseProvider.get().priceAlertsDao()), singletonCImpl.userConfigProvider.get(),
                            singletonCImpl.connectionStatusObserverProvider.get(), Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.banner.viewmodels.BannersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> {
                        // One BannersRepository per view model, over a new BannersQuery and the
                        // cached banner service. It sits in a local so the same instance feeds
                        // both the active-banners case and the cancel case.
                        com.brireria.android.data.repositories.banners.BannersRepository banners = new com.brireria.android.data.repositories.banners.BannersRepository(
                                new com.brireria.android.data.services.store.queries.BannersQuery(singletonCImpl.gemDatabaseProvider.get().bannersDao()), singletonCImpl.gemBannerServiceProvider.get());
                        // Both cases come from BannerModule's static provide methods: the
                        // active-banners case takes a fresh SessionRepository and the repository,
                        // the cancel case takes the repository alone.
                        return com.brireria.android.features.banner.viewmodels.BannersViewModel_Factory.newInstance(com.brireria.android.data.coordinators.di.BannerModule_ProvideGetActiveBannersFactory.provideGetActiveBanners(
                                new com.brireria.android.data.repositories.session.SessionRepository(singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.WalletQuery(singletonCImpl.gemDatabaseProvider.get().walletsDao(), singletonCImpl.gemDatabaseProvider.get().accountsDao())),
                                banners), com.brireria.android.data.coordinators.di.BannerModule_ProvideCancelBannerFactory.provideCancelBanner(banners));
                    })
                    .put(com.brireria.android.features.wallet.viewmodels.PortfolioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.wallet.viewmodels.PortfolioViewModel_Factory.newInstance(
                            singletonCImpl.gemPortfolioServiceProvider.get(), singletonCImpl.walletSessionStoreProvider.get(), savedStateHandle,
                            singletonCImpl.connectionStatusObserverProvider.get(), Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.asset.viewmodels.chart.viewmodels.PortfolioChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.asset.viewmodels.chart.viewmodels.PortfolioChartViewModel_Factory.newInstance(
                            singletonCImpl.gemPortfolioServiceProvider.get(), singletonCImpl.walletSessionStoreProvider.get(),
                            new com.brireria.android.data.services.gemstone.perpetual.ObservePerpetualWallet(singletonCImpl.walletSessionStoreProvider.get()), savedStateHandle, Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.AssetsQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()), singletonCImpl.walletSessionStoreProvider.get(),
                            singletonCImpl.sessionCoordinatorProvider.get(), singletonCImpl.brireRiaHomeServiceProvider.get(), savedStateHandle, Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.assets.viewmodels.market.ChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.assets.viewmodels.market.ChartViewModel_Factory.newInstance(
                            singletonCImpl.sessionCoordinatorProvider.get(), new com.brireria.android.data.services.store.queries.PriceQuery(singletonCImpl.gemDatabaseProvider.get().pricesDao()),
                            new com.brireria.android.application.assets.cases.GetWalletAssets() {}, singletonCImpl.gemChartServiceProvider.get(), savedStateHandle,
                            singletonCImpl.connectionStatusObserverProvider.get(), Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.nft.viewmodels.CollectibleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.nft.viewmodels.CollectibleViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.NFTAssetQuery(singletonCImpl.gemDatabaseProvider.get().nftDao()), singletonCImpl.walletSessionStoreProvider.get(),
                            singletonCImpl.gemCollectibleServiceProvider.get(), savedStateHandle, singletonCImpl.context(), Dispatchers.getIO()))
                    .put(com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.PriceAlertsQuery(singletonCImpl.gemDatabaseProvider.get().priceAlertsDao()), singletonCImpl.walletSessionStoreProvider.get(),
                            new com.brireria.android.data.services.store.queries.AssetQueryOptional(singletonCImpl.gemDatabaseProvider.get().assetsDao()), singletonCImpl.gemPriceAlertServiceProvider.get(),
                            new uniffi.gemstone.PriceAlertFormatter(), Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.assets.viewmodels.select.RecentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.assets.viewmodels.select.RecentsViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.RecentActivityQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            singletonCImpl.gemRecentActivityServiceProvider.get(), Dispatchers.getIO()))
                    .put(com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.InAppNotificationsQuery(singletonCImpl.gemDatabaseProvider.get().inAppNotificationsDao()),
                            singletonCImpl.gemNotificationServiceProvider.get()))
                    .put(com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.PriceAlertsQuery(singletonCImpl.gemDatabaseProvider.get().priceAlertsDao()), singletonCImpl.walletSessionStoreProvider.get(),
                            new com.brireria.android.data.services.store.queries.AssetQueryOptional(singletonCImpl.gemDatabaseProvider.get().assetsDao()), singletonCImpl.gemPriceAlertServiceProvider.get(),
                            new uniffi.gemstone.PriceAlertFormatter(), savedStateHandle, Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.AssetQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                            singletonCImpl.gemPriceAlertServiceProvider.get(), new uniffi.gemstone.PriceAlertFormatter(), savedStateHandle, Dispatchers.getIO(), singletonCImpl.context()))
                    .put(com.brireria.android.features.transactions.viewmodels.TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.transactions.viewmodels.TransactionsViewModel_Factory.newInstance(
                            singletonCImpl.walletSessionStoreProvider.get(), new com.brireria.android.data.services.store.queries.TransactionsQuery(singletonCImpl.gemDatabaseProvider.get().transactionsDao()),
                            singletonCImpl.gemTransactionsServiceProvider.get(), singletonCImpl.connectionStatusObserverProvider.get(), Dispatchers.getIO()))
                    .put(com.brireria.android.features.transactions.viewmodels.TransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, () -> com.brireria.android.features.transactions.viewmodels.TransactionViewModel_Factory.newInstance(
                            new com.brireria.android.data.services.store.queries.WalletQuery(singletonCImpl.gemDatabaseProvider.get().walletsDao(), singletonCImpl.gemDatabaseProvider.get().accountsDao()),
                            new com.brireria.android.data.services.store.queries.TransactionQuery(singletonCImpl.gemDatabaseProvider.get().transactionsDao()), singletonCImpl.gemTransactionDetailsServiceProvider.get(),
                            singletonCImpl.gemTransactionsServiceProvider.get(), savedStateHandle, Dispatchers.getIO()))
                    .build());
        }

        /**
         * Holds view models whose constructors also take arguments chosen when the screen creates
         * them, so the values are factory objects rather than providers, handed by Hilt to the
         * caller's creation callback. Like the plain map, it is rebuilt on each call and keyed by
         * class name.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Each Factory_Impl wraps a Factory made from providers. Method references such as
            // gemAddressDetailsServiceProvider::get defer to the cached singletons, while lambdas
            // such as the AssetsQuery one build a new object each time the factory creates a view
            // model, so only those objects differ between view models.
            return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(1)
                    .put(com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                            new com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel_Factory_Impl(com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel_Factory.create(
                                    singletonCImpl.gemAddressDetailsServiceProvider::get, singletonCImpl.gemstoneAddressStoreProvider::get, Dispatchers::getIO)))
                    .put(com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                            new com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel_Factory_Impl(com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel_Factory.create(
                                    singletonCImpl.brireRiaConnectServiceProvider::get, () -> new uniffi.gemstone.GemSignMessageService(singletonCImpl.gemNameServiceProvider.get(),
                                    singletonCImpl.gemExplorerServiceProvider.get(), singletonCImpl.gemKeystoreProvider.get(), singletonCImpl.passwordStoreProvider.get()), Dispatchers::getIO, singletonCImpl::context)))
                    .put(com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                            new com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel_Factory_Impl(com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel_Factory.create(
                                    singletonCImpl.walletConnectCoordinatorProvider::get, singletonCImpl.walletConnectCoordinatorProvider::get, singletonCImpl.brireRiaConnectServiceProvider::get, Dispatchers::getIO, singletonCImpl::context)))
                    .put(com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                            new com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel_Factory_Impl(com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel_Factory.create(
                                    singletonCImpl.walletSessionStoreProvider::get, () -> new com.brireria.android.data.services.store.queries.AssetsQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                                    () -> new com.brireria.android.data.services.store.queries.RecentActivityQuery(singletonCImpl.gemDatabaseProvider.get().assetsDao()),
                                    singletonCImpl.gemAssetSelectionServiceProvider::get, Dispatchers::getIO, singletonCImpl::context)))
                    .build());
        }
    }

    /**
     * Injects MainActivity and serves Hilt's activity-level view model factory. It keeps no state
     * beyond its two parents, so everything it hands out is either a cached singleton or built
     * fresh per request.
     */
    private static final class ActivityCImpl implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Each activity instance gets its own ActivityCImpl, but all of them share the singleton
         * component, so the injected services are the same across activities and recreations.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Assigns MainActivity's fields directly, so those fields must not be private there. Every
         * value is a cached singleton, so a recreated activity receives the same observer, deep
         * link service, coordinators and permission requests as the activity before it.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            // The same object GemstoneNotificationPermissions holds, which ties the activity to
            // the permission checks made in the data layer.
            mainActivity.notificationPermissionRequests = singletonCImpl.notificationPermissionRequestsProvider.get();
            // The same ConnectionStatusObserver the lifecycle coordinator starts and the
            // perpetuals, asset, portfolio, chart and transactions view models read.
            mainActivity.connectionStatusObserver = singletonCImpl.connectionStatusObserverProvider.get();
            // The deep link service is cached, so the activity and the pending navigation
            // coordinator hold the same instance.
            mainActivity.deeplinkService = singletonCImpl.gemDeeplinkServiceProvider.get();
            // The wallet connect coordinator is assigned to the active-request field; it is the
            // same instance MainViewModel and the wallet connect view models receive.
            mainActivity.activeWalletConnectRequest = singletonCImpl.walletConnectCoordinatorProvider.get();
            // Building this coordinator on first injection also builds the asset, payment and
            // notification navigation, the transaction status service and the core transaction
            // state service behind it.
            mainActivity.pendingNavigationCoordinator = singletonCImpl.pendingNavigationCoordinatorProvider.get();
            // Being a singleton, each recreated activity gets the same coordinator, so the
            // observers it starts and stops are the same objects across recreations.
            mainActivity.appLifecycleCoordinator = singletonCImpl.appLifecycleCoordinatorProvider.get();
        }

        /**
         * Builds Hilt's factory factory from the key set and a fresh ViewModelCBuilder; the
         * builder then makes one view model component per view model requested.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Names every view model Hilt builds from this component, plain and assisted alike. A
         * class present in a map of ViewModelCImpl but absent here is left to the default factory,
         * so the two must be edited together. The true values carry no meaning beyond membership.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Keys are again class-name strings resolved lazily. The literals for
            // WalletImageViewModel, ChainListSettingsViewModel, ContactEditorViewModel,
            // ContactChainSelectViewModel and SupportChatSceneViewModel must match the literals
            // used in the provider map character for character.
            return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(1)
                    .put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(CreateWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(ImportWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(WalletsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(WalletDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(SecretDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put("com.brireria.android.features.wallet.viewmodels.WalletImageViewModel", true)
                    .put(ImportWalletTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(LockViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(MainScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(AssetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(SecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(CurrenciesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(AboutUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.asset_select.viewmodels.ManageSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.asset_select.viewmodels.ReceiveCollectionSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.asset_select.viewmodels.ReceiveSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.receive.viewmodels.ReceiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.recipient.viewmodel.RecipientViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.recipient.viewmodel.AddressChainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.stake.viewmodels.EarnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.swap.viewmodels.SwapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.transfer_amount.viewmodels.ValidatorsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.swap.viewmodels.SwapSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.transfer_amount.viewmodels.PerpetualAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, true)
                    .put("com.brireria.android.features.settings.viewmodels.chain_settings.ChainListSettingsViewModel", true)
                    .put(com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(WalletConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put("com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel", true)
                    .put("com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel", true)
                    .put(com.brireria.android.features.nft.viewmodels.CollectionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put("com.brireria.android.features.settings.settings.viewmodels.SupportChatSceneViewModel", true)
                    .put(com.brireria.android.features.referral.viewmodels.ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet.viewmodels.PortfolioViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.asset.viewmodels.chart.viewmodels.PortfolioChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.assets.viewmodels.market.ChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.nft.viewmodels.CollectibleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.assets.viewmodels.asset.AssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.banner.viewmodels.BannersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.assets.viewmodels.select.RecentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.transactions.viewmodels.TransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.transactions.viewmodels.TransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.assets.viewmodels.address.AddressDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .put(com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, true)
                    .build());
        }

        /**
         * Returns a new builder each time, so every caller gets a separate view model component
         * with its own handle.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }
    }

    /**
     * Holds the lifecycle object of one retained component and builds the activity components that
     * live inside it.
     */
    private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;
        private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonCImpl = singletonCImpl;
            // DoubleCheck makes the lifecycle a single object for this retained component, so
            // every getActivityRetainedLifecycle() call on it returns the same instance.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        }

        /**
         * A new builder per call, carrying this retained component so the activity component and
         * its view model builders point back at it.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, this);
        }

        /**
         * Delegates to the cached provider: the first call creates the lifecycle object and later
         * calls return it.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }
    }

    /**
     * Injects Android services. It holds only the singleton, so push handling uses the same
     * DevicePushSettings as the settings, create wallet and import wallet view models.
     */
    private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        /**
         * Each service instance gets its own component; the service argument is what the builder
         * required.
         */
        private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        /** Push messages: the push switch, the kept token and the system notification. */
        @Override
        public void injectFCM(com.brireria.android.flavors.FCM fcm) {
            // getPushEnabled and setPushToken are both filled from the one DevicePushSettings
            // singleton, so that object's type must be assignable to both field types.
            fcm.getPushEnabled = singletonCImpl.devicePushSettingsProvider.get();
            // Building DevicePushSettings does not yet build the core device or notifications
            // service; those come through its lazies on first use.
            fcm.setPushToken = singletonCImpl.devicePushSettingsProvider.get();
            // ShowSystemNotification is new for each injected service instance and is built over
            // the application context rather than the service.
            fcm.showSystemNotification = com.brireria.android.services.ShowSystemNotification_Factory.newInstance(singletonCImpl.context());
        }
    }

    /**
     * Root of the graph and Hilt's entry point for App, retained and service component builders
     * and the widget. Its fields are DoubleCheck providers: each lambda runs on the first get(),
     * its result is cached and later calls return it, with DoubleCheck guarding concurrent first
     * calls. A lambda may name a field declared below it only through this., since a bare forward
     * reference in an initializer does not compile.
     */
    public static final class SingletonCImpl implements App_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, WidgetEntryPoint, GeneratedComponent {
        /**
         * Assigned in the constructor body, which runs after every field initializer. context()
         * reads it, so no provider may be invoked from a field initializer, or it would find this
         * field unset.
         */
        private final ApplicationContextModule applicationContextModule;
        /**
         * The wallet session (current wallet id), over the preferences store, as data's
         * PreferencesModule and SessionModule build them.
         */
        final Provider<GemstonePreferencesStore> gemstonePreferencesStoreProvider = DoubleCheck.provider((dagger.internal.Provider<GemstonePreferencesStore>) () ->
                new GemstonePreferencesStore(context().getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)));
        /**
         * One session store for the whole app, built by SessionModule over the cached preferences
         * store. View models and core services all take this instance, so any state it holds is
         * shared by all of them.
         */
        private final Provider<GemstoneWalletSessionStore> walletSessionStoreProvider = DoubleCheck.provider((dagger.internal.Provider<GemstoneWalletSessionStore>) () ->
                SessionModule_ProvideGemstoneWalletSessionStoreFactory.provideGemstoneWalletSessionStore(gemstonePreferencesStoreProvider.get()));
        /**
         * The wallets' password store (data's TinkPasswordStore), for the database and the keystore.
         */
        final Provider<PasswordStore> passwordStoreProvider = DoubleCheck.provider((dagger.internal.Provider<PasswordStore>) () -> new TinkPasswordStore(context()));
        /**
         * The database (DatabaseModule), its transaction runner and the stores the core calls back.
         */
        private final Provider<GemDatabase> gemDatabaseProvider =
                DoubleCheck.provider((dagger.internal.Provider<GemDatabase>) () -> DatabaseModule.INSTANCE.provideRoom(context(), passwordStoreProvider.get()));
        /**
         * Wraps the one database; the wallet, balance, transaction, transaction state and
         * perpetual stores all take this same runner.
         */
        private final Provider<StoreTransactionRunner> storeTransactionRunnerProvider = DoubleCheck.provider(
                (dagger.internal.Provider<StoreTransactionRunner>) () -> new RoomStoreTransactionRunner(gemDatabaseProvider.get()));
        /**
         * A trace of the first get(): the database is opened through provideRoom(context(),
         * passwordStoreProvider.get()), which builds the TinkPasswordStore first; the wallets,
         * accounts and assets DAOs come from that database, then the runner is built over the same
         * database. The session service, wallet service, avatar service, connection store and
         * transaction state store take this instance.
         */
        private final Provider<GemstoneWalletStore> gemstoneWalletStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneWalletStore>) () -> new GemstoneWalletStore(gemDatabaseProvider.get().walletsDao(),
                        gemDatabaseProvider.get().accountsDao(), gemDatabaseProvider.get().assetsDao(), storeTransactionRunnerProvider.get()));
        /**
         * Balances over the assets and balances DAOs and the shared runner; the balance service,
         * stream subscription service and asset discovery service take this one store.
         */
        private final Provider<GemstoneBalanceStore> gemstoneBalanceStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneBalanceStore>) () -> new GemstoneBalanceStore(gemDatabaseProvider.get().assetsDao(),
                        gemDatabaseProvider.get().balancesDao(), storeTransactionRunnerProvider.get()));
        /**
         * The connection status (internet and stream health) over the core's connection rules;
         * RulesModule.provideGemConnectionService builds the service the same way.
         */
        private final Provider<GemConnectionService> gemConnectionServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemConnectionService>) GemConnectionService::new);
        /**
         * One health object handed to both the connection status observer and the stream observer
         * service, so both hold the same instance.
         */
        final Provider<ConnectionComponentHealth> streamHealthProvider = DoubleCheck.provider((dagger.internal.Provider<ConnectionComponentHealth>) ConnectionModule_ProvideStreamHealthFactory::provideStreamHealth);
        /**
         * Built over the application context, the core connection service and the shared stream
         * health. The lifecycle coordinator starts it, and MainActivity and several view models
         * hold this same instance.
         */
        final Provider<ConnectionStatusObserver> connectionStatusObserverProvider = DoubleCheck.provider((dagger.internal.Provider<ConnectionStatusObserver>) () ->
                ConnectionModule_ProvideConnectionStatusObserverFactory.provideConnectionStatusObserver(context(), gemConnectionServiceProvider.get(), streamHealthProvider.get()));
        /**
         * The price store reads the prices and assets DAOs; it is handed only to the price service
         * provider.
         */
        private final Provider<GemstonePriceStore> gemstonePriceStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstonePriceStore>) () -> com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemstonePriceStoreFactory.provideGemstonePriceStore(gemDatabaseProvider.get().pricesDao(), gemDatabaseProvider.get().assetsDao()));
        /**
         * The wallet service (WalletsModule) and what it takes. The preferences service and the
         * explorer are built as PreferencesModule builds them (that module waits in unbuilt/).
         */
        final Provider<GemPreferencesService> gemPreferencesServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemPreferencesService>) () -> new GemPreferencesService(gemstonePreferencesStoreProvider.get()));
        /**
         * SessionModule wraps the one preferences service; the settings, security and preferences
         * view models take the result.
         */
        final Provider<GemSettingsServiceInterface> gemSettingsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemSettingsServiceInterface>) () ->
                SessionModule_ProvideGemSettingsServiceFactory.provideGemSettingsService(gemPreferencesServiceProvider.get()));
        /** The user's display preferences (hidden balances) over the preferences service. */
        final Provider<UserConfig> userConfigProvider = DoubleCheck.provider((dagger.internal.Provider<UserConfig>) () -> new UserConfig(gemPreferencesServiceProvider.get()));
        /**
         * The currency service is declared further down, hence this.. Trace of the first get():
         * the preferences service is built over the gemstone_preferences SharedPreferences, then
         * the currency service, which builds the price service and the device service; the device
         * service in turn builds the device API client, the device platform and
         * DevicePushSettings.
         */
        final Provider<SessionCoordinator> sessionCoordinatorProvider = DoubleCheck.provider((dagger.internal.Provider<SessionCoordinator>) () -> new SessionCoordinator(gemPreferencesServiceProvider.get(), this.gemCurrencyServiceProvider.get()));
        /**
         * One explorer over the preferences service, shared by the wallet, transaction details,
         * stake, chain settings, collectible and sign message services among others.
         */
        private final Provider<GemExplorerService> gemExplorerServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemExplorerService>) () -> new GemExplorerService(gemPreferencesServiceProvider.get()));
        /**
         * The core session service over the session store and the wallet store; many core services
         * below take this one instance.
         */
        final Provider<BrireRiaSessionService> brireRiaSessionServiceProvider = DoubleCheck.provider((dagger.internal.Provider<BrireRiaSessionService>) () ->
                SessionModule_ProvideBrireRiaSessionServiceFactory.provideBrireRiaSessionService(walletSessionStoreProvider.get(), gemstoneWalletStoreProvider.get()));
        /**
         * Addresses over the addresses DAO; the contact, name, stake, transactions and wallet
         * services share it.
         */
        private final Provider<GemstoneAddressStore> gemstoneAddressStoreProvider = DoubleCheck.provider((dagger.internal.Provider<GemstoneAddressStore>) () ->
                new GemstoneAddressStore(gemDatabaseProvider.get().addressesDao()));
        /**
         * Files live under the app's private files directory through LocalStore; the wallet,
         * avatar, contact and support services share this store.
         */
        private final Provider<GemFileStore> gemFileStoreProvider = DoubleCheck.provider((dagger.internal.Provider<GemFileStore>) () ->
                WalletsModule_ProvideGemFileStoreFactory.provideGemFileStore(new LocalStore(context().getFilesDir())));
        /**
         * One HTTP provider over one OkHttpClient for the gateway, API clients, avatar, swap,
         * payment, simulation and support services. The stream socket and the perpetual observer
         * each build their own OkHttpClient, so they use separate clients from this one.
         */
        private final Provider<AlienProvider> alienProvider = DoubleCheck.provider((dagger.internal.Provider<AlienProvider>) () -> new AlienHttpClient(new OkHttpClient()));
        /** The core's chain gateway (GatewayModule), which the balance, stake, perpetual and transfer services take. */
        final Provider<GemGateway> gemGatewayProvider = DoubleCheck.provider((dagger.internal.Provider<GemGateway>) () -> GatewayModule_ProvideGatewayFactory.provideGateway(alienProvider.get(), context()));
        /**
         * Avatars over the wallet store, the file store and the HTTP provider; the wallet service
         * and the collectible service take this instance.
         */
        private final Provider<GemAvatarService> gemAvatarServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemAvatarService>) () ->
                WalletsModule_ProvideGemAvatarServiceFactory.provideGemAvatarService(gemstoneWalletStoreProvider.get(), gemFileStoreProvider.get(), alienProvider.get()));
        /**
         * The keystore needs only the application context; the wallet, swap, sign message and auth
         * services share it alongside the password store.
         */
        private final Provider<GemKeystore> gemKeystoreProvider = DoubleCheck.provider((dagger.internal.Provider<GemKeystore>) () -> WalletsModule_ProvideGemKeystoreFactory.provideGemKeystore(context()));
        /**
         * Built from the context alone; the wallet, transactions, home, perpetual, notification
         * and app-start configuration services read this same instance.
         */
        private final Provider<BrireRiaPreferencesService> brireRiaPreferencesServiceProvider = DoubleCheck.provider((dagger.internal.Provider<BrireRiaPreferencesService>) () ->
                WalletsModule_ProvideBrireRiaPreferencesServiceFactory.provideBrireRiaPreferencesService(context()));
        /**
         * The first get() builds the wallet stack, calling get() on ten providers in argument
         * order: keystore, password store, wallet store, session service, preferences, file store,
         * these preferences, explorer, address store and avatars. Onboarding, the wallet list, the
         * wallet detail screens, referral and app start take this instance.
         */
        final Provider<BrireRiaService> brireRiaServiceProvider = DoubleCheck.provider((dagger.internal.Provider<BrireRiaService>) () ->
                WalletsModule_ProvideBrireRiaServiceFactory.provideBrireRiaService(gemKeystoreProvider.get(), passwordStoreProvider.get(), gemstoneWalletStoreProvider.get(),
                        brireRiaSessionServiceProvider.get(), gemPreferencesServiceProvider.get(), gemFileStoreProvider.get(), brireRiaPreferencesServiceProvider.get(),
                        gemExplorerServiceProvider.get(), gemstoneAddressStoreProvider.get(), gemAvatarServiceProvider.get()));
        /** One secure store over the app's private preferences, and the device key service kept in it. */
        private final Provider<PreferencesSecureStore> secureStoreProvider = DoubleCheck.provider((dagger.internal.Provider<PreferencesSecureStore>) () -> new PreferencesSecureStore(context()));
        /**
         * The device key service is built over the one secure store; the device API client, stream
         * connection, auth service and device platform all receive this same instance.
         */
        private final Provider<GemDeviceKeyService> gemDeviceKeyServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemDeviceKeyService>) () -> new GemDeviceKeyService(secureStoreProvider.get()));
        /** The security settings (authentication, lock period), read by the security screen and the app lock. */
        final Provider<SecurityPreferences> securityPreferencesProvider = DoubleCheck.provider((dagger.internal.Provider<SecurityPreferences>) () ->
                new SecurityPreferences(context(), secureStoreProvider.get(), new WalletPasswordProtection() {}, Dispatchers.getIO()));
        /**
         * Chains, links, push payloads (ChainModule, PushNotificationsModule) and the widget's
         * service over the core's API client (WidgetModule).
         */
        final Provider<GemChainService> gemChainServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemChainService>) ChainModule_ProvideGemChainServiceFactory::provideGemChainService);
        /**
         * The deep link service is shared by MainActivity, the asset details service and the
         * pending navigation coordinator.
         */
        final Provider<GemDeeplinkService> gemDeeplinkServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemDeeplinkService>) ChainModule_ProvideGemDeeplinkServiceFactory::provideGemDeeplinkService);
        /**
         * Push payloads go through one service, reached by the notification navigation inside the
         * pending navigation coordinator.
         */
        final Provider<GemPushNotificationService> gemPushNotificationServiceProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemPushNotificationService>) PushNotificationsModule_ProvideGemPushNotificationServiceFactory::provideGemPushNotificationService);
        /**
         * The plain API client over the HTTP provider; the widget, assets, discovery, chart,
         * config and app start services use it, while device-bound calls go through the device API
         * client.
         */
        final Provider<GemApiClient> gemApiClientProvider = DoubleCheck.provider((dagger.internal.Provider<GemApiClient>) () -> new GemApiClient(alienProvider.get()));
        /**
         * Pairs the HTTP provider with the device key service. The name, support, rewards, auth,
         * fiat, scan, device, subscription, price alert, NFT, notification, transactions and
         * portfolio services take this one client.
         */
        private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider = DoubleCheck.provider((dagger.internal.Provider<GemDeviceApiClient>) () ->
                new GemDeviceApiClient(alienProvider.get(), gemDeviceKeyServiceProvider.get()));
        /**
         * One name service over the device API client and the address store; import wallet,
         * address chain, sign message, confirm transfer and address details use it.
         */
        final Provider<GemNameService> gemNameServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemNameService>) () ->
                new GemNameService(gemDeviceApiClientProvider.get(), gemstoneAddressStoreProvider.get()));
        /** The widget's coins come from the app's server, whose stand-in answers from the price and asset stores: the assets service hands both to the core. */
        private final Provider<GemWidgetService> gemWidgetServiceProvider = DoubleCheck.provider((dagger.internal.Provider<GemWidgetService>) () -> {
            // Called for its side effect only: it builds the cached assets service, with its API
            // client, gateway, asset store, price service, preferences and session service, before
            // the widget service, and the returned object is discarded. The this. is needed
            // because gemAssetsServiceProvider is declared further down.
            this.gemAssetsServiceProvider.get();
            // WidgetModule builds the widget service from the API client alone; the widget reaches
            // it through widgetService().
            return WidgetModule_ProvideGemWidgetServiceFactory.provideGemWidgetService(gemApiClientProvider.get());
        });
        /**
         * Asset store over the assets DAO, shared by the assets, balance, discovery, search and
         * perpetual services.
         */
        private final Provider<GemstoneAssetStore> gemstoneAssetStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneAssetStore>) () -> com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemstoneAssetStoreFactory.provideGemstoneAssetStore(gemDatabaseProvider.get().assetsDao()));
        /**
         * Contacts over the contacts and addresses DAOs; every GemContactService built for the
         * contact view models wraps this one store.
         */
        private final Provider<GemstoneContactStore> gemstoneContactStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneContactStore>) () -> new GemstoneContactStore(gemDatabaseProvider.get().contactsDao(), gemDatabaseProvider.get().addressesDao()));
        /**
         * The wallet home's coordinators (AssetsViewModel) and the pending transactions count.
         */
        private final Provider<WalletHomeCoordinator> walletHomeCoordinatorProvider = DoubleCheck.provider((dagger.internal.Provider<WalletHomeCoordinator>) () ->
                new WalletHomeCoordinator(walletSessionStoreProvider.get(), gemstonePreferencesStoreProvider.get(),
                        gemDatabaseProvider.get().walletsDao(), gemDatabaseProvider.get().assetsDao(), gemDatabaseProvider.get().balancesDao(), gemDatabaseProvider.get().transactionsDao(),
                        this.brireRiaHomeServiceProvider.get(), sessionCoordinatorProvider.get()));
        /**
         * The provider returns a method reference: the coordinator is fetched when this provider
         * first runs, and the reference stays bound to that instance, which matches the cached
         * coordinator. The line compiles only while GetPendingTransactionsCount stays an interface
         * with a single abstract method.
         */
        private final Provider<GetPendingTransactionsCount> pendingTransactionsCountProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GetPendingTransactionsCount>) () -> walletHomeCoordinatorProvider.get()::pendingTransactionsCount);
        /**
         * Nodes over the node DAO. The cached node service and the two separate GemNodeService
         * instances inside the confirm service and the perpetual observer all share this store.
         */
        private final Provider<GemstoneNodeStore> gemstoneNodeStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneNodeStore>) () -> new GemstoneNodeStore(gemDatabaseProvider.get().nodeDao()));
        /**
         * The transaction state store over the transactions DAO, the wallet store and the shared
         * runner; the core state service and the developer service take it.
         */
        private final Provider<GemstoneTransactionStateStore> gemstoneTransactionStateStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneTransactionStateStore>) () -> new GemstoneTransactionStateStore(
                        gemDatabaseProvider.get().transactionsDao(), gemstoneWalletStoreProvider.get(), storeTransactionRunnerProvider.get()));
        /**
         * Transactions over the transactions DAO and the runner; the transactions service and the
         * developer service share it.
         */
        private final Provider<GemstoneTransactionStore> gemstoneTransactionStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneTransactionStore>) () -> new GemstoneTransactionStore(
                        gemDatabaseProvider.get().transactionsDao(), storeTransactionRunnerProvider.get()));
        /**
         * Wallet connections over the wallet store and the connections DAO; the connect service
         * and the wallet connect coordinator share this store.
         */
        private final Provider<GemstoneConnectionStore> gemstoneConnectionStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneConnectionStore>) () -> new GemstoneConnectionStore(
                        gemstoneWalletStoreProvider.get(), gemDatabaseProvider.get().connectionsDao()));
        /**
         * StakeModule builds the store over the stake and assets DAOs; the stake service and
         * EarnViewModel, which takes it in two parameters, share the instance.
         */
        private final Provider<GemstoneStakeStore> gemstoneStakeStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneStakeStore>) () -> com.brireria.android.data.services.gemstone.di.StakeModule_ProvideGemstoneStakeStoreFactory.provideGemstoneStakeStore(
                        gemDatabaseProvider.get().stakeDao(), gemDatabaseProvider.get().assetsDao()));
        /**
         * Banners over the banners DAO; the banner service and the app-start configuration service
         * both take it.
         */
        private final Provider<GemstoneBannerStore> gemstoneBannerStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneBannerStore>) () -> new GemstoneBannerStore(gemDatabaseProvider.get().bannersDao()));
        /**
         * Price alerts over their DAO; the stream subscription and price alert services share it.
         */
        private final Provider<GemstonePriceAlertStore> gemstonePriceAlertStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstonePriceAlertStore>) () -> new GemstonePriceAlertStore(gemDatabaseProvider.get().priceAlertsDao()));
        /**
         * Search results over the search and asset list DAOs; the search service inside the asset
         * selection service is the only one given it.
         */
        private final Provider<GemstoneSearchStore> gemstoneSearchStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneSearchStore>) () -> new GemstoneSearchStore(
                        gemDatabaseProvider.get().searchDao(), gemDatabaseProvider.get().assetListDao()));
        /**
         * Support messages over their DAO; the support service, the typing coordinator, the stream
         * service and the support chat cases all take this one store.
         */
        private final Provider<GemstoneSupportStore> gemstoneSupportStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneSupportStore>) () -> new GemstoneSupportStore(gemDatabaseProvider.get().supportMessagesDao()));
        /** The support chat: the core's support service over the app's support messages, and the agent typing. */
        final Provider<uniffi.gemstone.GemSupportService> gemSupportServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemSupportService>) () ->
                com.brireria.android.di.GatewayModule_ProvideGemSupportServiceFactory.provideGemSupportService(gemDeviceApiClientProvider.get(), gemstoneSupportStoreProvider.get(), gemFileStoreProvider.get(), alienProvider.get()));
        /**
         * SupportModule builds one typing coordinator over the support store;
         * SupportChatSceneViewModel receives it in two parameters.
         */
        final Provider<com.brireria.android.data.coordinators.support.SupportTypingCoordinator> supportTypingCoordinatorProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.coordinators.support.SupportTypingCoordinator>) () ->
                com.brireria.android.data.coordinators.di.SupportModule_ProvideSupportTypingCoordinatorFactory.provideSupportTypingCoordinator(gemstoneSupportStoreProvider.get()));
        /**
         * Reads the transactions, assets, stake, banners and prices DAOs, and only the developer
         * service takes it.
         */
        private final Provider<GemstoneDeveloperStore> gemstoneDeveloperStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneDeveloperStore>) () -> new GemstoneDeveloperStore(gemDatabaseProvider.get().transactionsDao(),
                        gemDatabaseProvider.get().assetsDao(), gemDatabaseProvider.get().stakeDao(), gemDatabaseProvider.get().bannersDao(),
                        gemDatabaseProvider.get().pricesDao()));
        /**
         * NFTs over the NFT DAO; only the NFT service takes it.
         */
        private final Provider<GemstoneNftStore> gemstoneNftStoreProvider = DoubleCheck.provider(
                (dagger.internal.Provider<GemstoneNftStore>) () -> new GemstoneNftStore(gemDatabaseProvider.get().nftDao()));
        /**
         * The core's assets and balances over the gateway and the app's stores (through AssetsModule);
         * the stream subscriptions reach the app's stream socket.
         */
        private final Provider<com.brireria.android.data.services.gemstone.stream.WebSocketConnectable> webSocketConnectableProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.services.gemstone.stream.WebSocketConnectable>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideStreamConnectionFactory.provideStreamConnection(gemDeviceKeyServiceProvider.get(), new OkHttpClient(), gemConnectionServiceProvider.get()));
        /**
         * Subscriptions join the balance and price alert stores with the socket; the balance,
         * asset details and stream services share this instance.
         */
        final Provider<uniffi.gemstone.GemStreamSubscriptionService> gemStreamSubscriptionServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemStreamSubscriptionService>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideStreamSubscriptionServiceFactory.provideStreamSubscriptionService(gemstoneBalanceStoreProvider.get(), gemstonePriceAlertStoreProvider.get(), webSocketConnectableProvider.get()));
        /** The core's prices over the price store (AssetsModule.provideGemPriceService), one for every service that reads prices. */
        final Provider<uniffi.gemstone.GemPriceService> gemPriceServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemPriceService>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemPriceServiceFactory.provideGemPriceService(gemstonePriceStoreProvider.get()));
        /**
         * Building the assets service also builds the API client, gateway, asset store, price
         * service, preferences and session service; the balance, add asset, fiat, navigation,
         * transactions and widget paths reuse it.
         */
        final Provider<uniffi.gemstone.GemAssetsService> gemAssetsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAssetsService>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemAssetsServiceFactory.provideGemAssetsService(gemApiClientProvider.get(), gemGatewayProvider.get(), gemstoneAssetStoreProvider.get(), gemPriceServiceProvider.get(), gemPreferencesServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /**
         * Needs the assets service and the stream subscriptions besides the gateway and stores, so
         * its first get() builds the socket connection and the device key service too.
         */
        final Provider<uniffi.gemstone.GemBalanceService> gemBalanceServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemBalanceService>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemBalanceServiceFactory.provideGemBalanceService(gemGatewayProvider.get(), gemstoneWalletStoreProvider.get(), gemstoneAssetStoreProvider.get(), gemstoneBalanceStoreProvider.get(), gemAssetsServiceProvider.get(), gemStreamSubscriptionServiceProvider.get()));
        /** Rewards and referral: the core's rewards service over the device API client, the device's API authentication and balances. */
        final Provider<uniffi.gemstone.GemRewardsServiceInterface> gemRewardsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemRewardsServiceInterface>) () ->
                com.brireria.android.di.GatewayModule_ProvideGemRewardsServiceFactory.provideGemRewardsService(gemDeviceApiClientProvider.get(),
                        com.brireria.android.di.GatewayModule_ProvideGemAuthServiceFactory.provideGemAuthService(gemDeviceApiClientProvider.get(), gemKeystoreProvider.get(),
                                passwordStoreProvider.get(), gemDeviceKeyServiceProvider.get()), gemBalanceServiceProvider.get()));
        /**
         * Adding an asset combines the assets and balance services with the explorer;
         * AddAssetViewModel takes it.
         */
        final Provider<uniffi.gemstone.GemAddAssetServiceInterface> gemAddAssetServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAddAssetServiceInterface>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemAddAssetServiceFactory.provideGemAddAssetService(gemAssetsServiceProvider.get(), gemBalanceServiceProvider.get(), gemExplorerServiceProvider.get()));
        /**
         * Address details over the gateway, the explorer and the name service; the assisted
         * AddressDetailsViewModel factory reads it at each creation.
         */
        final Provider<uniffi.gemstone.GemAddressDetailsServiceInterface> gemAddressDetailsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAddressDetailsServiceInterface>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemAddressDetailsServiceFactory.provideGemAddressDetailsService(gemGatewayProvider.get(), gemExplorerServiceProvider.get(), gemNameServiceProvider.get()));
        /** Activity: the rows of a transaction's detail. */
        final Provider<uniffi.gemstone.GemTransactionDetailsService> gemTransactionDetailsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemTransactionDetailsService>) () ->
                new uniffi.gemstone.GemTransactionDetailsService(gemExplorerServiceProvider.get(), gemPreferencesServiceProvider.get()));
        /** Buy and sell: the fiat providers' quotes over the core's fiat service, its orders kept in fiat_transactions. */
        final Provider<uniffi.gemstone.GemFiatService> gemFiatServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemFiatService>) () ->
                new uniffi.gemstone.GemFiatService(gemDeviceApiClientProvider.get(), gemAssetsServiceProvider.get(),
                        new com.brireria.android.data.services.gemstone.stores.GemstoneFiatStore(gemDatabaseProvider.get().fiatTransactionsDao())));
        /**
         * Quotes combine the fiat service, the balance service and the session service;
         * FiatViewModel and FiatTransactionsViewModel share it.
         */
        final Provider<uniffi.gemstone.GemFiatQuoteService> gemFiatQuoteServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemFiatQuoteService>) () ->
                new uniffi.gemstone.GemFiatQuoteService(gemFiatServiceProvider.get(), gemBalanceServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /** Staking: the core's stake service over the stake store (validators, delegations) and the gateway. */
        final Provider<uniffi.gemstone.GemStakeService> gemStakeServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemStakeService>) () ->
                com.brireria.android.data.services.gemstone.di.StakeModule_ProvideGemStakeServiceFactory.provideGemStakeService(gemGatewayProvider.get(), new uniffi.gemstone.GemStaticApiClient(alienProvider.get()), gemstoneStakeStoreProvider.get(),
                        gemstoneAddressStoreProvider.get(), gemExplorerServiceProvider.get(), gemPreferencesServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /** Send: the core's amount service builds a transfer of an amount (and the stake, earn and perpetual ones). */
        final Provider<uniffi.gemstone.GemAmountServiceInterface> gemAmountServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAmountServiceInterface>) () ->
                com.brireria.android.data.services.gemstone.di.StakeModule_ProvideGemAmountServiceFactory.provideGemAmountService(gemStakeServiceProvider.get(), gemPreferencesServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /** Payment links: the core reads a link and loads the merchant's transaction. */
        final Provider<uniffi.gemstone.GemPaymentService> gemPaymentServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemPaymentService>) () ->
                new uniffi.gemstone.GemPaymentService(alienProvider.get()));
        /** Swap: the core's swapper (over the HTTP provider) and swap service, the swappable assets from the asset table. */
        final Provider<uniffi.gemstone.GemSwapService> gemSwapServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemSwapService>) () ->
                new uniffi.gemstone.GemSwapService(new uniffi.gemstone.GemSwapper(alienProvider.get()), gemKeystoreProvider.get(), passwordStoreProvider.get(),
                        new com.brireria.android.data.services.gemstone.stores.GemstoneSwapStore(gemDatabaseProvider.get())));
        /** Networks: the chains' nodes (the node store and the core's preferences store) and block explorers, over the gateway. */
        final Provider<uniffi.gemstone.GemNodeService> gemNodeServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemNodeService>) () ->
                new uniffi.gemstone.GemNodeService(gemstoneNodeStoreProvider.get(), gemstonePreferencesStoreProvider.get()));
        /**
         * Chain settings over the cached node service, the explorer and the gateway;
         * ChainSettingsViewModel and AddNodeViewModel share it.
         */
        final Provider<uniffi.gemstone.GemChainSettingsService> gemChainSettingsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemChainSettingsService>) () ->
                new uniffi.gemstone.GemChainSettingsService(gemNodeServiceProvider.get(), gemExplorerServiceProvider.get(), gemGatewayProvider.get()));
        /**
         * Navigation over the assets, balance, preferences and session services; MainViewModel
         * takes it.
         */
        final Provider<uniffi.gemstone.GemNavigationService> gemNavigationServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemNavigationService>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemNavigationServiceFactory.provideGemNavigationService(gemAssetsServiceProvider.get(), gemBalanceServiceProvider.get(), gemPreferencesServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /** Wallet connections: the core's connect service (BridgesModule) over the connection store and the app's pending requests, paired through the sign client. */
        final Provider<com.brireria.android.application.wallet_connect.WalletConnectPendingRequests> walletConnectPendingRequestsProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.application.wallet_connect.WalletConnectPendingRequests>)
                com.brireria.android.data.services.gemstone.di.BridgesModule_ProvideWalletConnectPendingRequestsFactory::provideWalletConnectPendingRequests);
        /**
         * A new GemSimulationService and a new GemSignMessageService are made inside this lambda,
         * so the connect service has its own instances of both, distinct from those the sign
         * message view models create.
         */
        final Provider<uniffi.gemstone.BrireRiaConnectService> brireRiaConnectServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.BrireRiaConnectService>) () ->
                com.brireria.android.data.services.gemstone.di.BridgesModule_ProvideBrireRiaConnectServiceFactory.provideBrireRiaConnectService(
                        new uniffi.gemstone.GemSimulationService(alienProvider.get(), gemNodeServiceProvider.get()),
                        gemstoneConnectionStoreProvider.get(), walletConnectPendingRequestsProvider.get(), brireRiaSessionServiceProvider.get(), gemAssetsServiceProvider.get(),
                        new uniffi.gemstone.GemSignMessageService(gemNameServiceProvider.get(), gemExplorerServiceProvider.get(), gemKeystoreProvider.get(), passwordStoreProvider.get())));
        /**
         * The SignClient gets a 32-byte seed from SecureRandom.generateSeed, made once per
         * component because DoubleCheck runs this lambda on the first get() only. The coordinator
         * also takes the connection store, the connect service and the chain service.
         */
        final Provider<com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator> walletConnectCoordinatorProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator>) () ->
                com.brireria.android.data.coordinators.di.WalletConnectModule_ProvideWalletConnectCoordinatorFactory.provideWalletConnectCoordinator(gemstoneConnectionStoreProvider.get(),
                        new com.brireria.android.data.service.walletconnect.SignWalletConnectClient(new uniffi.yttrium.SignClient("", new java.security.SecureRandom().generateSeed(32), new com.brireria.android.data.service.walletconnect.SignSessionStorage())),
                        brireRiaConnectServiceProvider.get(), gemChainServiceProvider.get()));
        /** Links: the deeplink service reads them; an asset or payment link's screen comes from its navigation. */
        final Provider<PendingNavigationCoordinator> pendingNavigationCoordinatorProvider = DoubleCheck.provider((dagger.internal.Provider<PendingNavigationCoordinator>) () -> {
            // Held in a local so the same AssetNavigation is given both to NotificationNavigation
            // and to the coordinator itself.
            AssetNavigation assetNavigation = AssetNavigation_Factory.newInstance(gemAssetsServiceProvider.get());
            // The argument order is notification navigation, payment navigation, asset navigation,
            // deep link service. this.transactionStatusServiceProvider is a forward reference;
            // building this coordinator builds the status service and, with it, the core
            // transaction state service.
            return PendingNavigationCoordinator_Factory.newInstance(
                    NotificationNavigation_Factory.newInstance(walletSessionStoreProvider.get(), new com.brireria.android.application.wallet.cases.SetCurrentWallet() {},
                            new com.brireria.android.application.wallet.cases.GetWallet() {}, this.transactionStatusServiceProvider.get(),
                            assetNavigation, gemAssetsServiceProvider.get(), gemPushNotificationServiceProvider.get()),
                    PaymentNavigation_Factory.newInstance(new com.brireria.android.application.assets.cases.GetWalletAssets() {}, gemPaymentServiceProvider.get(), gemAssetsServiceProvider.get()),
                    assetNavigation, gemDeeplinkServiceProvider.get());
        });
        /**
         * Created with its no-argument constructor; MainActivity and the notification permissions
         * share this one object.
         */
        private final Provider<NotificationPermissionRequests> notificationPermissionRequestsProvider =
                DoubleCheck.provider((dagger.internal.Provider<NotificationPermissionRequests>) NotificationPermissionRequests::new);
        /** Push messages come through the FCM service, so notifications are available everywhere they are asked. */
        final boolean notificationsAvailable = true;
        /**
         * this. reaches buildInfoProvider and devicePushSettingsProvider, declared below. The
         * device platform and DevicePushSettings meet only through the lazies in
         * DevicePushSettings: building the platform builds the settings, whose lazies do not call
         * back, so construction ends without either lambda calling the other's get() first.
         */
        private final Provider<com.brireria.android.data.services.gemstone.device.GemstoneDevicePlatform> devicePlatformProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.services.gemstone.device.GemstoneDevicePlatform>) () ->
                com.brireria.android.data.services.gemstone.di.DeviceModule_ProvideDevicePlatformFactory.provideDevicePlatform(context(), this.buildInfoProvider.get(),
                        gemDeviceKeyServiceProvider.get(), gemPreferencesServiceProvider.get(), notificationsAvailable, this.devicePushSettingsProvider.get()));
        /**
         * Notification permissions over the context, the shared permission requests, the
         * preferences service and the availability flag; the notifications and price alert
         * services share it.
         */
        private final Provider<com.brireria.android.data.services.gemstone.device.GemstoneNotificationPermissions> gemstoneNotificationPermissionsProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.services.gemstone.device.GemstoneNotificationPermissions>) () ->
                new com.brireria.android.data.services.gemstone.device.GemstoneNotificationPermissions(context(), notificationPermissionRequestsProvider.get(), gemPreferencesServiceProvider.get(), notificationsAvailable));
        /**
         * Fixed for the process: APK_UNIVERSAL with BuildConfig's version name and code; the about
         * screen, in-app update, update coordinator and device platform read it.
         */
        final Provider<BuildInfo> buildInfoProvider = DoubleCheck.provider((dagger.internal.Provider<BuildInfo>) () -> new BuildInfo(uniffi.gemstone.PlatformStore.APK_UNIVERSAL, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
        /** The core's update check (UpdateModule) and the offer it makes, skipped or taken by the in-app update. */
        final Provider<uniffi.gemstone.GemAppUpdateService> gemAppUpdateServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAppUpdateService>) () ->
                com.brireria.android.data.coordinators.di.UpdateModule_ProvideGemAppUpdateServiceFactory.provideGemAppUpdateService(new uniffi.gemstone.GemConfigService(gemApiClientProvider.get(), gemPreferencesServiceProvider.get()), gemPreferencesServiceProvider.get()));
        /**
         * UpdateModule's coordinator over the update service and build info; InAppUpdateViewModel
         * takes the same coordinator in two parameters.
         */
        final Provider<com.brireria.android.data.coordinators.update.AppUpdateCoordinator> appUpdateCoordinatorProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.coordinators.update.AppUpdateCoordinator>) () ->
                com.brireria.android.data.coordinators.di.UpdateModule_ProvideAppUpdateCoordinatorFactory.provideAppUpdateCoordinator(gemAppUpdateServiceProvider.get(), buildInfoProvider.get()));
        /** The device's push settings and the core's device and notifications services; the settings take both services lazily. */
        private final Provider<com.brireria.android.data.services.gemstone.device.DevicePushSettings> devicePushSettingsProvider = DoubleCheck.provider(
                (dagger.internal.Provider<com.brireria.android.data.services.gemstone.device.DevicePushSettings>) () ->
                        com.brireria.android.data.services.gemstone.di.DeviceModule_ProvideDevicePushSettingsFactory.provideDevicePushSettings(context(), notificationsAvailable,
                                gemPreferencesServiceProvider.get(), DoubleCheck.lazy((dagger.internal.Provider<uniffi.gemstone.GemDeviceService>) () -> this.gemDeviceServiceProvider.get()),
                                DoubleCheck.lazy((dagger.internal.Provider<uniffi.gemstone.GemNotificationsService>) () -> this.gemNotificationsServiceProvider.get()), userConfigProvider.get()));
        /**
         * Pulls in the device API client, a subscription service made inline over the same client
         * and the wallet store, the wallet store, the device platform and the preferences.
         * DevicePushSettings reaches it only through its lazy.
         */
        final Provider<uniffi.gemstone.GemDeviceService> gemDeviceServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemDeviceService>) () ->
                com.brireria.android.data.services.gemstone.di.DeviceModule_ProvideGemDeviceServiceFactory.provideGemDeviceService(gemDeviceApiClientProvider.get(),
                        com.brireria.android.data.services.gemstone.di.DeviceModule_ProvideGemSubscriptionServiceFactory.provideGemSubscriptionService(gemDeviceApiClientProvider.get(), gemstoneWalletStoreProvider.get()),
                        gemstoneWalletStoreProvider.get(),
                        devicePlatformProvider.get(),
                        gemPreferencesServiceProvider.get()));
        /**
         * Sits over the device service, the preferences and the notification permissions;
         * DevicePushSettings gets it lazily, so it is not built until first used there.
         */
        final Provider<uniffi.gemstone.GemNotificationsService> gemNotificationsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemNotificationsService>) () ->
                com.brireria.android.data.services.gemstone.di.DeviceModule_ProvideGemNotificationsServiceFactory.provideGemNotificationsService(gemDeviceServiceProvider.get(),
                        gemPreferencesServiceProvider.get(), gemstoneNotificationPermissionsProvider.get()));
        /**
         * SessionCoordinator, declared above, reaches this provider through this.. Because the
         * currency service takes the device service, building either one builds the device API
         * client, platform and push settings as well.
         */
        final Provider<uniffi.gemstone.GemCurrencyService> gemCurrencyServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemCurrencyService>) () ->
                new uniffi.gemstone.GemCurrencyService(gemPreferencesServiceProvider.get(), gemPriceServiceProvider.get(), gemDeviceServiceProvider.get()));
        /** Price alerts (PriceAlertsModule) over the price alert store, the device service and the notification permissions. */
        final Provider<uniffi.gemstone.GemPriceAlertService> gemPriceAlertServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemPriceAlertService>) () ->
                com.brireria.android.data.services.gemstone.di.PriceAlertsModule_ProvideGemPriceAlertServiceFactory.provideGemPriceAlertService(gemDeviceApiClientProvider.get(),
                        gemPreferencesServiceProvider.get(), gemstonePriceAlertStoreProvider.get(), gemDeviceServiceProvider.get(),
                        gemstoneNotificationPermissionsProvider.get()));
        /** A wallet's NFTs and an NFT's details (NftModule) over the NFT store. */
        private final com.brireria.android.data.services.gemstone.di.NftModule nftModule = new com.brireria.android.data.services.gemstone.di.NftModule();
        /**
         * The NFT service reads the device API client, the NFT store and the session service; the
         * transaction state, collectible, stream and collections paths reuse it.
         */
        final Provider<uniffi.gemstone.GemNftService> gemNftServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemNftService>) () ->
                com.brireria.android.data.services.gemstone.di.NftModule_ProvideGemNftServiceFactory.provideGemNftService(nftModule, gemDeviceApiClientProvider.get(),
                        gemstoneNftStoreProvider.get(), brireRiaSessionServiceProvider.get()));
        /** Transactions: the core's state service tracks pending ones (TransactionsModule); the app's status service runs it for the transactions service. */
        final Provider<uniffi.gemstone.GemTransactionStateService> gemTransactionStateServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemTransactionStateService>) () ->
                com.brireria.android.data.services.gemstone.di.TransactionsModule_ProvideTransactionStateServiceFactory.provideTransactionStateService(gemstoneTransactionStateStoreProvider.get(),
                        gemGatewayProvider.get(), gemAssetsServiceProvider.get(), gemBalanceServiceProvider.get(), gemStakeServiceProvider.get(), gemNftServiceProvider.get()));
        /**
         * TransactionsModule wraps the core state service in the status service; the transactions
         * service, confirm service, pending navigation and lifecycle coordinator share this one
         * instance.
         */
        final Provider<com.brireria.android.data.services.gemstone.transactions.TransactionStatusService> transactionStatusServiceProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.services.gemstone.transactions.TransactionStatusService>) () ->
                com.brireria.android.data.services.gemstone.di.TransactionsModule_ProvideTransactionStatusServiceFactory.provideTransactionStatusService(gemTransactionStateServiceProvider.get()));
        /**
         * Takes the same status service as the lifecycle coordinator, plus the device API client,
         * stores and both preferences services; the asset details, perpetual details, stream and
         * transaction view models read it.
         */
        final Provider<uniffi.gemstone.GemTransactionsService> gemTransactionsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemTransactionsService>) () ->
                com.brireria.android.data.services.gemstone.di.TransactionsModule_ProvideTransactionsServiceFactory.provideTransactionsService(gemDeviceApiClientProvider.get(), gemAssetsServiceProvider.get(),
                        gemstoneTransactionStoreProvider.get(), gemstoneAddressStoreProvider.get(), brireRiaPreferencesServiceProvider.get(), gemPreferencesServiceProvider.get(),
                        brireRiaSessionServiceProvider.get(), transactionStatusServiceProvider.get()));
        /**
         * Collectibles reuse the NFT service with avatars and the explorer through the same
         * NftModule instance.
         */
        final Provider<uniffi.gemstone.GemCollectibleServiceInterface> gemCollectibleServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemCollectibleServiceInterface>) () ->
                com.brireria.android.data.services.gemstone.di.NftModule_ProvideGemCollectibleServiceFactory.provideGemCollectibleService(nftModule, gemNftServiceProvider.get(),
                        gemAvatarServiceProvider.get(), gemExplorerServiceProvider.get()));
        /** What a wallet can receive (AssetsModule.provideGemReceiveService) over the balances and assets. */
        final Provider<uniffi.gemstone.GemReceiveServiceInterface> gemReceiveServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemReceiveServiceInterface>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemReceiveServiceFactory.provideGemReceiveService(gemBalanceServiceProvider.get(), gemAssetsServiceProvider.get()));
        /** Banners (BannersModule.provideGemBannerService) over the app's banners table. */
        final Provider<uniffi.gemstone.GemBannerService> gemBannerServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemBannerService>) () ->
                new uniffi.gemstone.GemBannerService(gemstoneBannerStoreProvider.get()));
        /** The app start (GatewayModule): run as the app starts, each wallet set up as it becomes current; the wallet configuration over the banner store. */
        final Provider<uniffi.gemstone.GemAppStartServiceInterface> gemAppStartServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAppStartServiceInterface>) () ->
                com.brireria.android.di.GatewayModule_ProvideGemAppStartServiceInterfaceFactory.provideGemAppStartServiceInterface(com.brireria.android.di.GatewayModule_ProvideGemAppStartServiceFactory.provideGemAppStartService(
                        new uniffi.gemstone.GemConfigService(gemApiClientProvider.get(), gemPreferencesServiceProvider.get()), gemBannerServiceProvider.get(), gemAssetsServiceProvider.get(), gemBalanceServiceProvider.get(),
                        com.brireria.android.di.GatewayModule_ProvideBrireRiaConfigurationServiceFactory.provideBrireRiaConfigurationService(gemDeviceApiClientProvider.get(), gemstoneBannerStoreProvider.get(), brireRiaPreferencesServiceProvider.get()),
                        brireRiaServiceProvider.get(), gemDeviceServiceProvider.get())));
        /** The wallet home's core service (refresh) over the balances, the asset discovery, the banners and the preferences. */
        final Provider<uniffi.gemstone.GemAssetDiscoveryService> gemAssetDiscoveryServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAssetDiscoveryService>) () ->
                new uniffi.gemstone.GemAssetDiscoveryService(gemApiClientProvider.get(), gemGatewayProvider.get(), gemstoneAssetStoreProvider.get(), gemstoneBalanceStoreProvider.get(),
                        gemAssetsServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /**
         * Joins balances, asset discovery, banners, both preferences services and the session;
         * WalletHomeCoordinator and NetworkAssetsViewModel take this instance.
         */
        final Provider<uniffi.gemstone.BrireRiaHomeService> brireRiaHomeServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.BrireRiaHomeService>) () ->
                new uniffi.gemstone.BrireRiaHomeService(gemBalanceServiceProvider.get(), gemAssetDiscoveryServiceProvider.get(), gemBannerServiceProvider.get(),
                        brireRiaPreferencesServiceProvider.get(), gemPreferencesServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /** The price chart (GatewayModule's chart service) over the prices and the price alerts. */
        final Provider<uniffi.gemstone.GemChartService> gemChartServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemChartService>) () ->
                new uniffi.gemstone.GemChartService(gemApiClientProvider.get(), gemPriceServiceProvider.get(), gemPreferencesServiceProvider.get(), gemPriceAlertServiceProvider.get(),
                        gemExplorerServiceProvider.get()));
        /** The asset screen's service (AssetsModule.provideGemAssetDetailsService). */
        final Provider<uniffi.gemstone.GemAssetDetailsService> gemAssetDetailsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAssetDetailsService>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemAssetDetailsServiceFactory.provideGemAssetDetailsService(gemAssetsServiceProvider.get(), gemBalanceServiceProvider.get(), this.gemTransactionsServiceProvider.get(), gemBannerServiceProvider.get(),
                        this.gemSwapServiceProvider.get(), gemExplorerServiceProvider.get(), gemPriceAlertServiceProvider.get(), gemStreamSubscriptionServiceProvider.get(), gemDeeplinkServiceProvider.get(),
                        brireRiaSessionServiceProvider.get()));
        /** A wallet's in-app notifications (InAppNotificationsModule) over the app's notifications table. */
        final Provider<uniffi.gemstone.GemNotificationService> gemNotificationServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemNotificationService>) () ->
                com.brireria.android.data.services.gemstone.di.InAppNotificationsModule_ProvideGemNotificationServiceFactory.provideGemNotificationService(gemDeviceApiClientProvider.get(),
                        com.brireria.android.data.services.gemstone.di.InAppNotificationsModule_ProvideGemstoneNotificationStoreFactory.provideGemstoneNotificationStore(gemDatabaseProvider.get().inAppNotificationsDao()),
                        brireRiaPreferencesServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /** A wallet's recent activities (recent_assets), which the confirm, asset selection and perpetual services add to. */
        final Provider<uniffi.gemstone.GemRecentActivityService> gemRecentActivityServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemRecentActivityService>) () ->
                new uniffi.gemstone.GemRecentActivityService(new com.brireria.android.data.services.gemstone.stores.GemstoneRecentActivityStore(gemDatabaseProvider.get()), brireRiaSessionServiceProvider.get()));
        /** Confirm and send: the core's confirm service (over the gateway, the transaction state and status services) with the signer and password. */
        final Provider<uniffi.gemstone.GemConfirmTransferService> gemConfirmTransferServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemConfirmTransferService>) () ->
                new uniffi.gemstone.GemConfirmTransferService(new uniffi.gemstone.GemConfirmService(gemGatewayProvider.get(),
                        new uniffi.gemstone.GemSimulationService(alienProvider.get(), new uniffi.gemstone.GemNodeService(gemstoneNodeStoreProvider.get(), gemstonePreferencesStoreProvider.get())),
                        new uniffi.gemstone.GemScanService(gemDeviceApiClientProvider.get()), gemTransactionStateServiceProvider.get(), gemBalanceServiceProvider.get(), gemPriceServiceProvider.get(),
                        gemAssetsServiceProvider.get(), transactionStatusServiceProvider.get()),
                        gemExplorerServiceProvider.get(), gemNameServiceProvider.get(), new uniffi.gemstone.GemAssetConfigService(),
                        com.brireria.android.di.InteractsModule_ProvideTransactionSignerFactory.provideTransactionSigner(context(), passwordStoreProvider.get()), passwordStoreProvider.get(),
                        gemRecentActivityServiceProvider.get(), gemPreferencesServiceProvider.get()));
        /** Perpetual markets and positions (PerpetualModule) over the gateway, the perpetual store and the balances. */
        private final Provider<com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore> gemstonePerpetualStoreProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore>) () ->
                new com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore(gemDatabaseProvider.get().perpetualDao(), gemDatabaseProvider.get().searchDao(),
                        gemDatabaseProvider.get().perpetualPositionDao(), gemDatabaseProvider.get().balancesDao(), storeTransactionRunnerProvider.get()));
        /**
         * Uses the gateway, prices, perpetual and asset stores, balances, both preferences
         * services, the session and recent activity; the selection, portfolio, developer, details
         * and observer paths reuse it.
         */
        final Provider<uniffi.gemstone.GemPerpetualService> gemPerpetualServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemPerpetualService>) () ->
                new uniffi.gemstone.GemPerpetualService(gemGatewayProvider.get(), gemPriceServiceProvider.get(), gemstonePerpetualStoreProvider.get(),
                        gemstoneAssetStoreProvider.get(), gemPreferencesServiceProvider.get(), gemBalanceServiceProvider.get(), brireRiaPreferencesServiceProvider.get(),
                        brireRiaSessionServiceProvider.get(), gemRecentActivityServiceProvider.get()));
        /** A perpetual market's details (PerpetualModule): candles, rows, the position's actions and close transfer. */
        final Provider<uniffi.gemstone.GemPerpetualDetailsServiceInterface> gemPerpetualDetailsServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemPerpetualDetailsServiceInterface>) () ->
                com.brireria.android.data.services.gemstone.di.PerpetualModule_ProvideGemPerpetualDetailsServiceFactory.provideGemPerpetualDetailsService(gemPerpetualServiceProvider.get(),
                        gemTransactionsServiceProvider.get(), gemPreferencesServiceProvider.get(), brireRiaSessionServiceProvider.get()));
        /** Follows the current wallet's perpetual account and syncs its positions (PerpetualModule); the lifecycle coordinator starts it. */
        final Provider<com.brireria.android.data.services.gemstone.perpetual.HyperliquidObserverService> hyperliquidObserverServiceProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.services.gemstone.perpetual.HyperliquidObserverService>) () ->
                com.brireria.android.data.services.gemstone.di.PerpetualModule_ProvideHyperliquidObserverServiceFactory.provideHyperliquidObserverService(
                        new com.brireria.android.data.services.gemstone.perpetual.ObservePerpetualWallet(walletSessionStoreProvider.get()), gemPerpetualServiceProvider.get(),
                        new uniffi.gemstone.GemNodeService(gemstoneNodeStoreProvider.get(), gemstonePreferencesStoreProvider.get()), new OkHttpClient(), gemConnectionServiceProvider.get()));
        /** The developer menu's service (DeveloperModule) over the device platform, the transaction and developer stores and the perpetual service. */
        final Provider<uniffi.gemstone.GemDeveloperServiceInterface> gemDeveloperServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemDeveloperServiceInterface>) () ->
                com.brireria.android.data.services.gemstone.di.DeveloperModule_ProvideGemDeveloperServiceFactory.provideGemDeveloperService(
                        devicePlatformProvider.get(),
                        gemPreferencesServiceProvider.get(), brireRiaPreferencesServiceProvider.get(), gemstoneTransactionStateStoreProvider.get(), gemstoneTransactionStoreProvider.get(),
                        gemPerpetualServiceProvider.get(), gemstoneDeveloperStoreProvider.get()));
        /** The stream's events (AssetsModule.provideGemStreamService) handed to the price, balance, transaction, NFT, perpetual, fiat, notification and support services. */
        final Provider<uniffi.gemstone.GemStreamService> gemStreamServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemStreamService>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemStreamServiceFactory.provideGemStreamService(gemPriceServiceProvider.get(), gemPriceAlertServiceProvider.get(), gemBalanceServiceProvider.get(), gemTransactionsServiceProvider.get(),
                        gemNftServiceProvider.get(), gemPerpetualServiceProvider.get(), gemFiatServiceProvider.get(),
                        com.brireria.android.data.services.gemstone.di.InAppNotificationsModule_ProvideGemstoneNotificationStoreFactory.provideGemstoneNotificationStore(gemDatabaseProvider.get().inAppNotificationsDao()),
                        gemstoneSupportStoreProvider.get(), gemStreamSubscriptionServiceProvider.get(), gemPreferencesServiceProvider.get(), brireRiaSessionServiceProvider.get(), gemDeviceServiceProvider.get()));

        /** The stream's socket and session updates (AssetsModule.provideStreamObserverService). */
        final Provider<com.brireria.android.data.services.gemstone.stream.StreamObserverService> streamObserverServiceProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.data.services.gemstone.stream.StreamObserverService>) () ->
                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideStreamObserverServiceFactory.provideStreamObserverService(walletSessionStoreProvider.get(), gemStreamServiceProvider.get(), webSocketConnectableProvider.get(), streamHealthProvider.get()));

        /** Starts and stops the observers with the app's foreground; MainActivity registers it with its lifecycle. */
        final Provider<AppLifecycleCoordinator> appLifecycleCoordinatorProvider = DoubleCheck.provider((dagger.internal.Provider<AppLifecycleCoordinator>) () ->
                AppLifecycleCoordinator_Factory.newInstance(
                        com.brireria.android.data.services.gemstone.di.DeviceModule_ProvideDeviceObserverServiceFactory.provideDeviceObserverService(
                                new com.brireria.android.application.wallet.cases.GetWallets() {}, gemDeviceServiceProvider.get()),
                        streamObserverServiceProvider.get(), hyperliquidObserverServiceProvider.get(), connectionStatusObserverProvider.get(), transactionStatusServiceProvider.get()));

        /** Asset selection (the manage list, search, the pickers): the core's selection service over the search, balance, alert, recent, preference, perpetual, session and swap services. */
        final Provider<uniffi.gemstone.GemAssetSelectionService> gemAssetSelectionServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemAssetSelectionService>) () ->
                new uniffi.gemstone.GemAssetSelectionService(new uniffi.gemstone.GemSearchService(gemAssetsServiceProvider.get(), gemstoneAssetStoreProvider.get(), gemPriceServiceProvider.get(),
                        gemstonePerpetualStoreProvider.get(), gemstoneSearchStoreProvider.get()), gemBalanceServiceProvider.get(), gemPriceAlertServiceProvider.get(),
                        gemRecentActivityServiceProvider.get(), gemPreferencesServiceProvider.get(), gemPerpetualServiceProvider.get(), brireRiaSessionServiceProvider.get(), gemSwapServiceProvider.get()));

        /** The portfolio (GatewayModule.provideGemPortfolioService) over the wallet's assets (AssetsModule.provideGemPortfolioStore), the prices and the perpetual account. */
        final Provider<uniffi.gemstone.GemPortfolioServiceInterface> gemPortfolioServiceProvider = DoubleCheck.provider((dagger.internal.Provider<uniffi.gemstone.GemPortfolioServiceInterface>) () ->
                com.brireria.android.di.GatewayModule_ProvideGemPortfolioServiceInterfaceFactory.provideGemPortfolioServiceInterface(
                        com.brireria.android.di.GatewayModule_ProvideGemPortfolioServiceFactory.provideGemPortfolioService(gemDeviceApiClientProvider.get(),
                                com.brireria.android.data.services.gemstone.di.AssetsModule_ProvideGemPortfolioStoreFactory.provideGemPortfolioStore(gemDatabaseProvider.get().assetsDao()), gemPriceServiceProvider.get(),
                                gemPerpetualServiceProvider.get(), gemPreferencesServiceProvider.get())));

        /**
         * Not cached: each call builds a new AssetsSearchService, so the ManageSelect,
         * ReceiveCollectionSelect and ReceiveSelect view models each get their own over the shared
         * DAOs and session store.
         */
        com.brireria.android.data.services.gemstone.assets.AssetsSearchService assetsSearchService() {
            return com.brireria.android.data.services.gemstone.assets.AssetsSearchService_Factory.newInstance(gemDatabaseProvider.get().assetsDao(), gemDatabaseProvider.get().searchDao(),
                    gemDatabaseProvider.get().assetListDao(), walletSessionStoreProvider.get());
        }

        /**
         * Also built fresh on each call, over the assets DAO and the shared session store.
         */
        com.brireria.android.data.services.gemstone.assets.RecentAssetsService recentAssetsService() {
            return com.brireria.android.data.services.gemstone.assets.RecentAssetsService_Factory.newInstance(gemDatabaseProvider.get().assetsDao(), walletSessionStoreProvider.get());
        }

        /**
         * Runs after all field initializers, including those written below it such as
         * lockTimerProvider; only from here on does context() have a module to read, which is why
         * providers must wait until construction returns.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
        }

        /** The app lock's timer, one for the app. */
        final Provider<com.brireria.android.features.settings.viewmodels.lock.LockTimer> lockTimerProvider = DoubleCheck.provider((dagger.internal.Provider<com.brireria.android.features.settings.viewmodels.lock.LockTimer>) () ->
                new com.brireria.android.features.settings.viewmodels.lock.LockTimer(this.securityPreferencesProvider.get(), new uniffi.gemstone.GemSecurityService()));

        /**
         * Reads the application context from the module on each call; used by providers and view
         * model factories alike, and valid only once the constructor has run.
         */
        private Context context() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        /**
         * Entry point for code outside injection, such as the widget; returns the cached
         * preferences service.
         */
        @Override
        public GemPreferencesService preferencesService() {
            return gemPreferencesServiceProvider.get();
        }

        /**
         * Returns the cached widget service; its first call also builds the assets service, as
         * that provider requires.
         */
        @Override
        public GemWidgetService widgetService() {
            return gemWidgetServiceProvider.get();
        }

        /**
         * App, as shown, declares no fields or injected methods, so there is nothing to assign.
         */
        @Override
        public void injectApp(App app) {
        }

        /**
         * Each call creates a new builder bound to this singleton, so every retained component
         * reads the same shared services.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this);
        }

        /**
         * A new builder per call; the service component it makes injects FCM from this singleton's
         * providers.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(this);
        }
    }
}
