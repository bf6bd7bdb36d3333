/*
 * Turns a launch Intent, a JSON payload or a NotificationModel into one in-app action. init checks
 * the application's dynamic-link flag: when set, an Intent whose data authority equals the
 * url_public_domain_host_manifest string goes to dynamic-link registration, and any other Intent
 * is routed through its "category_property" extra; the flag is then set to true either way. Every
 * open overload ends in open(Activity, NotificationModel, listener), which switches on the model's
 * type to refresh the API URL or open a category, a web page, a Play Store listing or, after a
 * delay, a browser.
 */
package onesignal.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.helper.util.BaseDynamicUrlCreator;
import com.helper.util.BaseUtil;
import com.helper.util.GsonParser;
import com.helper.util.SocialUtil;
import com.mcq.R;

import gk.marathigk.AppApplication;
import gk.marathigk.activity.MainActivity;
import gk.marathigk.util.ClassUtil;
import gk.marathigk.util.DynamicUrlCreator;
import gk.marathigk.util.SupportUtil;

import org.json.JSONObject;

public class NotificationOpener {

    public static final int NOTIFICATION_VERSION_1 = 1;

    /**
     * Receives type 2 notifications outside category 1628; calls from this class always pass true
     * for isFromNotification and the model's data as catId.
     */
    public interface NotificationClickListener {
        void onNotificationViewClick(int category, boolean isFromNotification, int catId);
    }

    /**
     * Serialises the JSONObject back to a string for GsonParser; a null argument throws
     * NullPointerException at toString.
     */
    public static NotificationModel getModel(JSONObject data) {
        return GsonParser.fromJsonAll(data.toString(), NotificationModel.class);
    }

    public static void init(Activity activity, Intent intent,
                            NotificationClickListener notificationClickListener) {
        // A false flag skips routing for this one call only, because the line after this block
        // sets it back to true, even when intent is null.
        if (AppApplication.getInstance().isEnableOpenDynamicLink()) {
            if (intent != null) {
                if (intent.getData() != null && intent.getData().getAuthority() != null &&
                        intent.getData().getAuthority().equals(activity.getString(R.string.url_public_domain_host_manifest))) {
                    registerDynamicLinks(activity);
                } else {
                    open(activity, intent, notificationClickListener);
                }
            }
        }

        AppApplication.getInstance().setEnableOpenDynamicLink(true);
    }

    public static void open(Activity activity, Intent intent,
                            NotificationClickListener notificationClickListener) {
        // A missing extra, or one that is not a NotificationModel, is ignored without error.
        if (activity != null && intent != null
                && intent.getSerializableExtra("category_property") != null &&
                intent.getSerializableExtra("category_property") instanceof NotificationModel) {
            open(activity, (NotificationModel) intent.getSerializableExtra("category_property"),
                    notificationClickListener);
        }
    }

    public static void open(Activity activity, JSONObject data) {
        if (activity != null) {
            // Only a MainActivity serves as click listener; for any other Activity the listener is
            // null, so type 2 outside category 1628 does nothing.
            open(activity, getModel(data), (activity instanceof MainActivity) ? (MainActivity) activity : null);
        }
    }

    public static void openVersion1(Activity activity, NotificationModel notificationModel,
                                    NotificationClickListener notificationClickListener) {
        // Only a version of exactly 1 opens; 0, 2 or any other value returns without action.
        if (notificationModel != null && notificationModel.getVersion() != 0 &&
                notificationModel.getVersion() == NOTIFICATION_VERSION_1)
            open(activity, notificationModel, notificationClickListener);
    }

    public static void open(Activity activity, NotificationModel notificationModel,
                            NotificationClickListener notificationClickListener) {
        if (activity != null && notificationModel != null) {
            int type = notificationModel.getType();
            String appId;
            switch (type) {
                case 1:
                    // Opens no screen; it only asks the application to invalidate its API URL with
                    // arguments null and true.
                    AppApplication.getInstance().invalidateApiUrl(null, true);
                    break;
                case 2:
                    int category = notificationModel.getCategory();
                    int catId = notificationModel.getData();
                    // category 1628 opens the important-updates screen directly
                    if (category == 1628) {
                        ClassUtil.openImpCatActivity(activity,
                                "Important Updates", false, true,
                                catId);
                    } else if (notificationClickListener != null) {
                        notificationClickListener.onNotificationViewClick(category, true, notificationModel.getData());
                    }
                    break;
                case 3:
                    String url = notificationModel.getWebUrl();
                    // A null or empty URL skips opening; the model's title goes along to the
                    // browser call.
                    if (!SupportUtil.isEmptyOrNull(url))
                        SocialUtil.openLinkInBrowserApp(activity, notificationModel.getTitle(),
                                url);
                    break;
                case 4:
                    appId = notificationModel.getAppId();
                    if (!SupportUtil.isEmptyOrNull(appId))
                        SocialUtil.openAppInPlayStore(activity, appId);
                    break;
                case 5:
                    String webOuterUrl = notificationModel.getWebOuterUrl();
                    if (!SupportUtil.isEmptyOrNull(webOuterUrl)) {
                        // Reads getWebOuterUrl again when it runs, so it uses the model's value at
                        // that moment, not the one checked above.
                        Runnable r = () -> {
                            BaseUtil.openLinkInBrowserChrome(activity,
                                    notificationModel.getWebOuterUrl());
                        };
                        // A no-argument Handler binds to the calling thread's Looper, so this path
                        // needs a thread that has one, such as the main thread.
                        new Handler().postDelayed(r, 2000);
                    }
                    // A type outside 1 to 5 matches no case, so nothing happens.
                    break;
            }
        }
    }


    /**
     * A resolved link opens the matching activity with its uri and messageId; an error is only
     * logged.
     */
    private static void registerDynamicLinks(Activity activity) {
        new DynamicUrlCreator(activity).register(new BaseDynamicUrlCreator.DynamicUrlResult() {
            @Override
            public void onDynamicUrlResult(Uri uri, String messageId) {
                DynamicUrlCreator.openActivity(activity, uri, messageId);
            }

            @Override
            public void onError(Exception e) {
                Log.d("PDFDynamicShare", "onError" + e.toString());

            }
        });
    }
}
