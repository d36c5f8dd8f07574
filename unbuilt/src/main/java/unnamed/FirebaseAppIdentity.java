/*
 * Works out an app's sender id once, at construction, and opens the preferences store kept next to
 * it. The key prefixes and scope names are shared static constants.
 */
package unnamed;

import android.content.Context;

public final class FirebaseAppIdentity {
    public static final KeyPrefix public_prefix = new KeyPrefix("|S||P|");
    public static final KeyPrefix id_prefix = new KeyPrefix("|S|id");
    public static final String[] scope_names = {"*", "FCM", "GCM", ""};
    public final PrefsStore store;
    public final String appId;

    public FirebaseAppIdentity(ServiceApp app) {
        Object shared = PrefsStore.shared;
        // ensureActive is called before each read from the app.
        app.ensureActive();
        Context context = app.context;
        this.store = new PrefsStore(context, "com.google.android.gms.appid");
        app.ensureActive();
        ServiceOptions options = app.options;
        String senderId = options.senderId;
        // With no explicit sender id, the application id itself is used unless it has the numbered
        // form. That form must split into exactly four parts: "1:1234:android:ab" gives "1234",
        // while "1::android:ab" or a three-part id gives null.
        if (senderId == null) {
            app.ensureActive();
            senderId = options.applicationId;
            // Application ids of the form "1:<sender>:..." carry the sender id in the second part.
            if (senderId.startsWith("1:") || senderId.startsWith("2:")) {
                String[] parts = senderId.split(":");
                senderId = parts.length != 4 ? null : parts[1].isEmpty() ? null : parts[1];
            }
        }
        this.appId = senderId;
    }
}
