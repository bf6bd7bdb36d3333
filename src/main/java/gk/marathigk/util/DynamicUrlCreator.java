/*
 * Connects the base link reader to this app: openActivity passes a shared link and its message id
 * on to CategoryActivity.
 */
package gk.marathigk.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.helper.util.BaseDynamicUrlCreator;

import gk.marathigk.activity.CategoryActivity;

public class DynamicUrlCreator extends BaseDynamicUrlCreator {

    public DynamicUrlCreator(Activity activity) {
        super(activity);
    }

    public static void openActivity(Activity activity, Uri uri, String messageId) {
        Intent intent = new Intent(activity, CategoryActivity.class);
        intent.setData(uri);
        intent.putExtra("message_id", messageId);
        activity.startActivity(intent);
    }
}
