/*
 * Keeps the running Application in a static field set in onCreate. It also holds a flag for
 * opening dynamic links and clears the stored API URL from its preferences.
 */
package gk.marathigk;

import android.app.Application;

import com.helper.callback.NetworkListener;

public class AppApplication extends Application {

    private static final String API_URL = "api_url";

    /**
     * Null until onCreate runs, so getInstance returns null before the application is created.
     */
    private static AppApplication instance;

    /**
     * Starts as true; in this class only setEnableOpenDynamicLink changes it.
     */
    private boolean enableOpenDynamicLink = true;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public boolean isEnableOpenDynamicLink() {
        return enableOpenDynamicLink;
    }

    public void setEnableOpenDynamicLink(boolean enableOpenDynamicLink) {
        this.enableOpenDynamicLink = enableOpenDynamicLink;
    }

    /**
     * With isForce, forgets the cached API URL so that it is loaded afresh.
     */
    public void invalidateApiUrl(NetworkListener.Retry retry, boolean isForce) {
        if (isForce) {
            // The preferences file is named after the package and opened in private mode. apply
            // writes to disk later, but the in-memory value is gone at once, so a retry that runs
            // right after no longer sees the key.
            getSharedPreferences(getPackageName(), MODE_PRIVATE).edit().remove(API_URL).apply();
        }
        // The retry runs whether or not the key was removed, and a null retry is skipped.
        if (retry != null) {
            retry.onRetry();
        }
    }
}
