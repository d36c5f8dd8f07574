/*
 * Handles Firebase Cloud Messaging callbacks. A new token goes straight to setPushToken. An
 * incoming message is shown as a system notification only when getPushEnabled reports push as on.
 * The notification is shown in a coroutine on the class's own scope, so onMessageReceived returns
 * without waiting for it.
 */
package com.brireria.android.flavors;

import android.util.Log;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.brireria.android.application.device.cases.GetPushEnabled;
import com.brireria.android.application.device.cases.SetPushToken;
import com.brireria.android.services.ShowSystemNotification;
import com.google.firebase.messaging.RemoteMessage;

public final class FCM extends Hilt_FCM {
    public GetPushEnabled getPushEnabled;
    public SetPushToken setPushToken;
    public ShowSystemNotification showSystemNotification;
    public final CoroutineScope scope;

    public FCM() {
        // SupervisorJob stops one failed notification job from cancelling the scope, so later
        // messages can still launch. Dispatchers.IO moves the show call off the calling thread.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Decides whether the message is handled at all; a failed read counts as off.
        boolean state;
        try {
            state = getPushEnabled.isPushEnabled();
        } catch (Exception e) {
            Log.e("FCM", "Read push setting failed", e);
            state = false;
        }
        if (!state) return;
        // The launched Job is not kept, so nothing waits for or cancels a single notification.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            showSystemNotification.show(message);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onNewToken(String token) {
        // The fields are filled in Hilt_FCM.onCreate, before super.onCreate runs.
        setPushToken.setPushToken(token);
    }
}
