/*
 * Starts MainActivity with a notification model under the category_property extra and checks which
 * activity it starts next. The start and model helpers are shared with the other test classes.
 */
package gk.marathigk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import onesignal.util.NotificationModel;

/** Starts the app's launcher activity in its Android host, as a notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static MainActivity start(Intent intent) {
        // setup drives the activity through create, start, resume and visible, so
        // NotificationOpener.init has already run when the caller inspects it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Sets only the type; callers fill in the fields that their type reads.
     */
    public static NotificationModel model(int type) {
        NotificationModel model = new NotificationModel();
        model.setType(type);
        return model;
    }

    private static Intent openedBy(Serializable extra) {
        // getNextStartedActivity returns null when nothing was started, and the negative test
        // relies on that.
        return shadowOf(start(new Intent().putExtra("category_property", extra))).getNextStartedActivity();
    }

    @Test
    public void notificationOpensTheCategoryScreenOfItsItem() {
        // Type 2 with category 7 and data 42. The expected extras are the ones
        // onNotificationViewClick writes, so data is expected to arrive as cat_id.
        NotificationModel model = model(2);
        model.setCategory(7);
        model.setData(42);
        Intent started = openedBy(model);
        assertEquals(CategoryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("category", 0));
        assertEquals(42, started.getIntExtra("cat_id", 0));

        // The same model is opened again with only the category changed; the test expects cat_id
        // to stay 42 and the opened screen's title to read Important Updates.
        model.setCategory(1628);
        started = openedBy(model);
        assertEquals(42, started.getIntExtra("cat_id", 0));
        CategoryActivity screen = Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
        assertEquals("Important Updates", screen.getTitle().toString());
    }

    @Test
    public void extraThatIsNoNotificationModelOpensNothing() {
        // A String extra is not a NotificationModel, so nothing is expected to open.
        assertNull(openedBy("2"));
    }
}
