package onesignal;

import static org.junit.Assert.assertSame;

import com.onesignal.w2_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultNotificationReceivedHandlerTest {

    @Test
    public void receivedNotificationIsShownUnchanged() throws Exception {
        JSONObject notification = new JSONObject("{\"title\":\"Quiz\",\"type\":3}");
        assertSame(notification, w2_2.notificationReceived(RuntimeEnvironment.getApplication(), notification));
    }
}
