/*
 * Static applyRetry takes an MCQTest.DownloadWithQuery listener and a NetworkListener.Retry; its
 * body performs no action with either.
 */
package retry;

import com.helper.callback.NetworkListener;
import com.mcq.listeners.MCQTest;

public final class TestDownloadQueryRetry {

    public static void applyRetry(MCQTest.DownloadWithQuery listener,
                                  NetworkListener.Retry retry) {
    }
}
