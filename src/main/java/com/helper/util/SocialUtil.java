package com.helper.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts view intents for links: a web URL through an app chooser with a title, or an app's store
 * page through a market URI built from its id.
 */
public class SocialUtil {

    public static void openLinkInBrowserApp(Activity activity, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(Intent.createChooser(intent, title));
    }

    public static void openAppInPlayStore(Activity activity, String appId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
    }
}
