/*
 * Static applyRetry takes an MCQCallback.OnMcqDownload listener and a NetworkListener.Retry; its
 * body performs no action with either.
 */
package retry;

import com.helper.callback.NetworkListener;
import com.mcq.listeners.MCQCallback;

public final class OnMcqDownloadRetry {

    public static void applyRetry(MCQCallback.OnMcqDownload listener,
                                  NetworkListener.Retry retry) {
    }
}
