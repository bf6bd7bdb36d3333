/*
 * Launches MainActivity with VIEW intents for https links and checks the shared-link path. It
 * covers the manifest routing, the data and message id handed to CategoryActivity, the fall-back
 * to notification handling for a foreign host, and the flag that skips one link.
 */
package gk.marathigk.util;

import static gk.marathigk.activity.MainActivityTest.model;
import static gk.marathigk.activity.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.helper.util.BaseDynamicUrlCreator;
import com.mcq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gk.marathigk.AppApplication;
import gk.marathigk.activity.MainActivity;
import onesignal.util.NotificationModel;

@RunWith(RobolectricTestRunner.class)
public class DynamicUrlCreatorTest {

    /**
     * Read from the app's string resource so the link uses the host the manifest declares; the
     * test does not hard-code that value.
     */
    private final String host =
            RuntimeEnvironment.getApplication().getString(R.string.url_public_domain_host_manifest);

    private static Intent link(String host) {
        // The id parameter is 12, which BaseDynamicUrlCreator.register passes on as the message
        // id.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + host + "/share?id=12"));
    }

    private static Intent startedBy(Intent intent) {
        return shadowOf(start(intent)).getNextStartedActivity();
    }

    @Test
    public void sharedLinkOpensItsCategoryScreen() {
        // resolveActivity checks that the manifest routes this link to MainActivity, not only that
        // MainActivity handles the link when started directly.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link(host), 0).activityInfo.name);
        Intent started = startedBy(link(host));
        // The expected data is the whole link and message_id is its id parameter, as
        // DynamicUrlCreator.openActivity sets them.
        assertEquals("https://" + host + "/share?id=12", started.getDataString());
        assertEquals("12", started.getStringExtra("message_id"));
    }

    @Test
    public void linkOfAnotherHostGoesTheNotificationWay() {
        // A type 4 model is sent with a link from a host the app does not declare. The expected
        // result is the market URI that SocialUtil.openAppInPlayStore builds, so the model is
        // handled instead of the link.
        NotificationModel model = model(4);
        model.setAppId("com.example.quiz");
        Intent started = startedBy(link("other.example.com").putExtra("category_property", model));
        assertEquals("market://details?id=com.example.quiz", started.getDataString());
    }

    @Test
    public void turningTheFlagOffSkipsExactlyOneStart() {
        // With the flag off, the first start is expected to open nothing; afterwards the flag is
        // expected to be true again and a second start to open the link.
        AppApplication.getInstance().setEnableOpenDynamicLink(false);
        assertNull(startedBy(link(host)));
        assertTrue(AppApplication.getInstance().isEnableOpenDynamicLink());
        assertNotNull(startedBy(link(host)));
    }

    @Test
    public void intentWithoutALinkReportsAnError() {
        // A one-element array lets the anonymous callback store the error, because captured locals
        // must be effectively final.
        Exception[] error = {null};
        // new Intent() carries no data, so register takes its error branch within this call and
        // error[0] is set before the assertion.
        new DynamicUrlCreator(start(new Intent())).register(new BaseDynamicUrlCreator.DynamicUrlResult() {
            @Override
            public void onDynamicUrlResult(Uri uri, String messageId) {
            }

            @Override
            public void onError(Exception e) {
                error[0] = e;
            }
        });
        assertNotNull(error[0]);
    }
}
