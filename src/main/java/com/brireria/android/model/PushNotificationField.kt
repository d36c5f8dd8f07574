package com.brireria.android.model

/** The keys a push message's type and data travel under, in the message and in the intent that opens the app. */
enum class PushNotificationField(val key: String) {
    Type("type"),
    Data("data"),
}
