// Stand-in for the push SDK's entry point (the push service itself is not rebuilt). When a
// notification arrives it creates the handler that the app's manifest names in its meta-data and
// hands it the received event.
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONObject;

public class w2_2 {

    private static final String EXTENSION = "com.onesignal.NotificationServiceExtension";

    public interface h0_2 {
        void remoteNotificationReceived(Context context, v1_2 notificationReceivedEvent);
    }

    /**
     * Hands a received notification to the manifest's handler and returns what the event was
     * completed with, the notification to show, or null for none.
     */
    public static JSONObject notificationReceived(Context context, JSONObject notification)
            throws ReflectiveOperationException, PackageManager.NameNotFoundException {
        String name = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString(EXTENSION);
        h0_2 handler = (h0_2) Class.forName(name).getDeclaredConstructor().newInstance();
        v1_2 event = new v1_2(notification);
        handler.remoteNotificationReceived(context, event);
        return event.toShow;
    }
}
