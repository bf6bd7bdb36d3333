/*
 * Launcher screen that passes its launch intent to NotificationOpener.init, with itself as both
 * activity and click listener. It opens CategoryActivity when that listener is called back with a
 * notification item.
 */
package gk.marathigk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import onesignal.util.NotificationOpener;

public class MainActivity extends Activity implements NotificationOpener.NotificationClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every create, including a plain launch; the tests expect nothing to start when
        // the intent carries no notification model.
        NotificationOpener.init(this, getIntent(), this);
    }

    @Override
    public void onNotificationViewClick(int category, boolean isFromNotification, int catId) {
        // The three callback values go into extras named category, is_from_notification and cat_id
        // for the category screen.
        Intent intent = new Intent(this, CategoryActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("is_from_notification", isFromNotification);
        intent.putExtra("cat_id", catId);
        startActivity(intent);
    }
}
