// Stand-in for Pusher Beams' listener interface (com.pusher:push-notifications-android), see
// PushNotifications.
package com.pusher.pushnotifications;

import com.google.firebase.messaging.RemoteMessage;

public interface PushNotificationReceivedListener {
    void onMessageReceived(RemoteMessage remoteMessage);
}
