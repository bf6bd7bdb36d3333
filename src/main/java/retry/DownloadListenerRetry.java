/*
 * Static applyRetry takes an MCQCallback.DownloadListener and a NetworkListener.Retry; its body
 * performs no action with either.
 */
package retry;

import com.helper.callback.NetworkListener;
import com.mcq.listeners.MCQCallback;

public final class DownloadListenerRetry<T> {

    public static void applyRetry(MCQCallback.DownloadListener listener,
                                  NetworkListener.Retry retry) {
    }
}
