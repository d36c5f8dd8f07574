package com.brireria.android.flavors;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.AppComponentFields;
import unnamed.AppComponentImpl;
import unnamed.AssetSelectionInput;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ConfigHolder;
import unnamed.CoroutineConstants;
import unnamed.CoroutineContexts;
import unnamed.DispatcherProvider;
import unnamed.Dispatchers2;
import unnamed.FcmInjector;
import unnamed.MessageProcessor;
import unnamed.ParentJob;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.SuspendBlock;

public final class FCM extends FirebaseMessagingService implements ComponentProvider {
    public final Object lock = new Object();
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    public ConfigHolder notificationHelper;
    public ConfigHolder pushTokenRepository;
    public MessageProcessor messageProcessor;
    public final CoroutineScope scope;

    public FCM() {
        ParentJob job = DispatcherProvider.newParentJob();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.combine(job, CoroutineConstants.DEFAULT));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one ComponentManager is ever created.
        if(componentManager == null) {
            synchronized (lock) {
                if(componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Blocks until the check decides whether the message is handled at all
        Boolean state = (Boolean) BuildersKt.runBlocking(Dispatchers2.CONTEXT, new SuspendBlock(this, null, (byte) 18));
        // A false result drops the message, and nothing is launched on the scope.
        if (!state) return;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetSelectionInput(message, this, null, (byte) 14));
    }

    @Override
    public final void onNewToken(String token) {
        ConfigHolder repository = pushTokenRepository;
        // The repository is assigned only in onCreate, so a token that arrives before injection
        // fails here. The throw null stops execution even if the helper returns.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setPushToken");
            throw null;
        }
        repository.update(token);
    }

    @Override
    public final void onCreate() {
        // The flag limits injection to a single pass. Fields are filled before super.onCreate
        // runs.
        if (!injected) {
            injected = true;
            FcmInjector component = (FcmInjector) generatedComponent();
            AppComponentFields fields = ((AppComponentImpl) component).fields;
            // The two config fields each make their own get() call on the same provider.
            ConfigHolder repository = (ConfigHolder) fields.configHolderProvider.get();
            notificationHelper = repository;
            pushTokenRepository = (ConfigHolder) fields.configHolderProvider.get();
            messageProcessor = (MessageProcessor) fields.messageProcessorProvider.get();
        }
        super.onCreate();
    }
}
