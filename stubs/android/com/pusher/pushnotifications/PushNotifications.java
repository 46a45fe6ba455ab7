// Stand-in for Pusher Beams' PushNotifications (com.pusher:push-notifications-android). The served
// 1.6.2 calls FirebaseInstanceId, which the served firebase-messaging lacks, and Beams needs its
// cloud service. This keeps the instance id and the visible activity's listener, so a run can deliver a
// message to the app as Beams would.
package com.pusher.pushnotifications;

import android.app.Activity;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

public final class PushNotifications {
    private static String instanceId;
    private static Activity visibleActivity;
    private static PushNotificationReceivedListener listener;

    private PushNotifications() {}

    public static void start(Context context, String instanceId) {
        PushNotifications.instanceId = instanceId;
    }

    /** Interests choose which messages Beams sends; deliver hands over whatever it is given. */
    public static void addDeviceInterest(String interest) {
    }

    public static void removeDeviceInterest(String interest) {
    }

    public static void setOnMessageReceivedListenerForVisibleActivity(Activity activity, PushNotificationReceivedListener listener) {
        visibleActivity = activity;
        PushNotifications.listener = listener;
    }

    /** What Beams does when a message arrives for an interest while the listener's activity is visible. */
    public static void deliver(RemoteMessage message) {
        if (instanceId != null && listener != null && visibleActivity != null && !visibleActivity.isFinishing()) {
            listener.onMessageReceived(message);
        }
    }
}
