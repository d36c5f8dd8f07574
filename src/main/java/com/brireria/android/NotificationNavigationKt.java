package com.brireria.android;

import android.content.Intent;

import com.brireria.android.model.PushNotificationField;

/**
 * Intent extra helpers for notification navigation payloads.
 */
public final class NotificationNavigationKt {
  /**
   * True when the intent carries a notification payload type or data extra.
   */
  public static final boolean hasNotificationPayload(Intent intent) {
    // Either extra alone is enough, so an intent that carries only a data extra still counts as
    // having a payload.
    return intent.hasExtra(PushNotificationField.Type.getKey()) || intent.hasExtra(PushNotificationField.Data.getKey());
  }

  public static final Intent putNotificationPayload(Intent intent,
      String type, String data) {
    // A null type or data leaves any existing extra under that key untouched rather than clearing
    // it. The same intent is returned so calls can be chained.
    if (type != null) {
      intent.putExtra(PushNotificationField.Type.getKey(), type);
    }

    if (data != null) {
      intent.putExtra(PushNotificationField.Data.getKey(), data);
    }

    return intent;
  }
}
