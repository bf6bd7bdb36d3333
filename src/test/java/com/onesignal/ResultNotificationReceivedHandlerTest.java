/*
 * Checks that a notification passed to the push SDK's received handler reaches display unchanged.
 * The test builds a notification from a small payload and subclasses the controller so that
 * processNotification captures what would be shown. It then sets up the service extension and
 * fires the handler. The captured notification's JSON must equal the JSON of the one received.
 */
package com.onesignal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In the push SDK's package, to reach the parts that it joins a received notification with. */
@RunWith(RobolectricTestRunner.class)
public class ResultNotificationReceivedHandlerTest {

    @Test
    public void receivedNotificationIsShownUnchanged() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject payload = new JSONObject("{\"alert\":\"Quiz\",\"custom\":\"{\\\"i\\\":\\\"n1\\\"}\"}");
        OSNotification notification = new OSNotification(payload);
        CompletableFuture<OSNotification> shown = new CompletableFuture<>();
        // processNotification is overridden without an access modifier, which compiles only from
        // inside this package. Completing the future records the notification instead of
        // displaying it.
        OSNotificationController controller = new OSNotificationController(context, notification, payload, false, true, null) {
            @Override
            void processNotification(OSNotification original, OSNotification toShow) {
                shown.complete(toShow);
            }
        };
        // Called before the handler fires, so the extension is set up for this context when the
        // event arrives.
        OSNotificationController.setupNotificationServiceExtension(context);
        OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(context, new OSNotificationReceivedEvent(controller, notification));
        // get waits at most five seconds, so the test fails with a timeout instead of hanging if
        // processNotification is never reached.
        assertEquals(notification.toJSONObject().toString(), shown.get(5, TimeUnit.SECONDS).toJSONObject().toString());
    }
}
