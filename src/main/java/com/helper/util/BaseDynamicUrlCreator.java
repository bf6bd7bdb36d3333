/*
 * Turns the data URI of an activity's launching intent into exactly one callback: a result
 * carrying the link and its id, or an error.
 */
package com.helper.util;

import android.app.Activity;
import android.net.Uri;

/**
 * Reads a shared link from the activity's intent data. The "id" query parameter is the message id.
 */
public class BaseDynamicUrlCreator {

    public interface DynamicUrlResult {
        void onDynamicUrlResult(Uri uri, String messageId);

        void onError(Exception e);
    }

    private final Activity activity;

    public BaseDynamicUrlCreator(Activity activity) {
        this.activity = activity;
    }

    /**
     * The intent is read when register is called, not when the object is built, so the activity's
     * current intent is the one used.
     */
    public void register(DynamicUrlResult dynamicUrlResult) {
        Uri uri = activity.getIntent().getData();
        // Only the data URI is checked; a plain launch without data, such as new Intent(), takes
        // this error path at once.
        if (uri == null) {
            dynamicUrlResult.onError(new Exception("The intent holds no link"));
        } else {
            dynamicUrlResult.onDynamicUrlResult(uri, uri.getQueryParameter("id"));
        }
    }
}
