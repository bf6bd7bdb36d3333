package onesignal;

import android.content.Context;

import com.onesignal.v1_2;
import com.onesignal.w2_2;

public class ResultNotificationReceivedHandler implements w2_2.h0_2 {
    @Override
    public void remoteNotificationReceived(Context context,
                                           v1_2 notificationReceivedEvent) {
        // Every received event goes straight to finishNotification. Nothing is filtered or changed
        // on the way.
        finishNotification(notificationReceivedEvent);
    }

    private void finishNotification(v1_2 receivedEvent) {
        // hands the event's own notification straight back to it
        receivedEvent.b(receivedEvent.c());
    }
}
