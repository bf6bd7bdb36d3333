package gk.marathigk.util;

import android.app.Activity;
import android.content.Intent;

import gk.marathigk.activity.CategoryActivity;

/**
 * Starts CategoryActivity for an item, passing the title, sub-category flag, notification origin
 * and catId as extras; CategoryActivity.onCreate reads only the title.
 */
public class ClassUtil {

    public static void openImpCatActivity(Activity activity, String title, boolean isSubCat,
                                          boolean isFromNotification, int catId) {
        Intent intent = new Intent(activity, CategoryActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("is_sub_cat", isSubCat);
        intent.putExtra("is_from_notification", isFromNotification);
        intent.putExtra("cat_id", catId);
        activity.startActivity(intent);
    }
}
