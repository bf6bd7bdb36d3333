/*
 * Exercises NotificationOpener by notification type against a started MainActivity, checking the
 * next started intent each time. JUnit builds a new test instance for every test, so each test
 * gets its own activity and an empty queue of started activities. The tests expect type 1 to force
 * the API URL clear, type 3 to open a web chooser, type 4 a store page and type 5 Chrome after
 * 2000 ms. Other types and links that are missing are expected to open nothing.
 */
package onesignal.util;

import static gk.marathigk.activity.MainActivityTest.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import gk.marathigk.AppApplication;
import gk.marathigk.activity.CategoryActivity;
import gk.marathigk.activity.MainActivity;
import gk.marathigk.activity.MainActivityTest;

@RunWith(RobolectricTestRunner.class)
public class NotificationOpenerTest {

    private final MainActivity activity = MainActivityTest.start(new Intent());

    /**
     * Takes one intent off the activity's queue of started activities and returns null once the
     * queue is empty, so each call checks a single start.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void typeOneForgetsTheCachedApiUrlOnlyWhenForced() {
        AppApplication app = AppApplication.getInstance();
        // Same file name and private mode (0) that invalidateApiUrl uses, so both work on one
        // store.
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
        // commit writes synchronously, so the key is present before the calls below.
        prefs.edit().putString("api_url", "https://api").commit();
        boolean[] retried = {false};
        // Without force the key must survive, while the retry still runs.
        app.invalidateApiUrl(() -> retried[0] = true, false);
        assertTrue(retried[0] && prefs.contains("api_url"));

        // Type 1 is expected to remove the key, as the forced path does; MainActivity serves as
        // both context and listener here.
        NotificationOpener.open(activity, model(1), activity);
        assertFalse(prefs.contains("api_url"));
    }

    @Test
    public void typesThreeToFiveOpenTheirLinks() {
        NotificationModel web = model(3);
        web.setTitle("Read");
        web.setWebUrl("https://a");
        NotificationOpener.open(activity, web, activity);
        // Type 3 is expected to go through Intent.createChooser, which puts the title in
        // EXTRA_TITLE and the target view intent in EXTRA_INTENT.
        Intent chooser = next();
        assertEquals("Read", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("https://a", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getDataString());

        NotificationModel app = model(4);
        app.setAppId("com.example.quiz");
        NotificationOpener.open(activity, app, activity);
        // Type 4 is expected to produce the market URI built from the app id.
        assertEquals("market://details?id=com.example.quiz", next().getDataString());

        NotificationModel outer = model(5);
        outer.setWebOuterUrl("https://b");
        NotificationOpener.open(activity, outer, activity);
        // Idling 1999 ms and then 1 ms more pins the type 5 start to exactly 2000 ms on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent chrome = next();
        // Expected to be pinned to Chrome, as BaseUtil.openLinkInBrowserChrome does.
        assertEquals("com.android.chrome", chrome.getPackage());
        assertEquals("https://b", chrome.getDataString());
    }

    @Test
    public void missingLinksAndOtherTypesOpenNothing() {
        NotificationModel web = model(3);
        web.setWebUrl("");
        // Covers an empty web URL, types 4 and 5 with no app id or outer URL, and types 0 and 6.
        // The 2000 ms idle below lets any delayed start fire before the check.
        for (NotificationModel model : new NotificationModel[]{web, model(4), model(5), model(0), model(6)}) {
            NotificationOpener.open(activity, model, activity);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(next());
    }

    @Test
    public void jsonPayloadReadsTheCapitalisedCategoryAndReachesOnlyAMainActivity() throws Exception {
        // The keys are type, Category with a capital C, and data; the test expects Category to
        // fill the category extra, here 9.
        JSONObject data = new JSONObject("{\"type\":2,\"Category\":9,\"data\":3}");
        NotificationOpener.open(activity, data);
        assertEquals(9, next().getIntExtra("category", 0));

        CategoryActivity other = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The same payload opened from a CategoryActivity is expected to start nothing, so the
        // JSON entry point acts only on a MainActivity.
        NotificationOpener.open(other, data);
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void versionOneAloneIsOpened() {
        NotificationModel app = model(4);
        app.setAppId("com.example.quiz");
        app.setVersion(2);
        // A model whose version is 2 instead of NOTIFICATION_VERSION_1 is expected to be ignored.
        NotificationOpener.openVersion1(activity, app, activity);
        assertNull(next());

        app.setVersion(NotificationOpener.NOTIFICATION_VERSION_1);
        // The same model opens once its version equals NOTIFICATION_VERSION_1.
        NotificationOpener.openVersion1(activity, app, activity);
        assertEquals("market://details?id=com.example.quiz", next().getDataString());
    }
}
