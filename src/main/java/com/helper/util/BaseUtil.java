package com.helper.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a URL with a view intent pinned to the com.android.chrome package, so no app chooser is
 * shown.
 */
public class BaseUtil {

    public static void openLinkInBrowserChrome(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage("com.android.chrome");
        activity.startActivity(intent);
    }
}
