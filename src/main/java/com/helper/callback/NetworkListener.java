/*
 * Groups callback interfaces; Retry is the single-method hook that AppApplication.invalidateApiUrl
 * runs.
 */
package com.helper.callback;

public interface NetworkListener {

    interface Retry {
        void onRetry();
    }
}
