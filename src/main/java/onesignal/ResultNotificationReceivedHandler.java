/*
 * Answers each OneSignal remote-notification-received callback by completing the event with its
 * unmodified notification, so it proceeds exactly as received; the Context argument is not used.
 */
package onesignal;

import android.content.Context;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

public class ResultNotificationReceivedHandler implements OneSignal.OSRemoteNotificationReceivedHandler {
    @Override
    public void remoteNotificationReceived(Context context,
                                           OSNotificationReceivedEvent notificationReceivedEvent) {
        finishNotification(notificationReceivedEvent);
    }

    private void finishNotification(OSNotificationReceivedEvent receivedEvent) {
        // hands the event's own notification straight back to it
        receivedEvent.complete(receivedEvent.getNotification());
    }
}
