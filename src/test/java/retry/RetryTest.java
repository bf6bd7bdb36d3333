/*
 * Calls each applyRetry with a null first argument and a retry that throws AssertionError if it
 * runs. The test passes only when none of these calls throws or runs the retry.
 */
package retry;

import com.helper.callback.NetworkListener;

import org.junit.Test;

public class RetryTest {

    @Test
    public void applyRetryTouchesNeitherArgument() {
        NetworkListener.Retry retry = () -> {
            throw new AssertionError("retry was touched");
        };
        DownloadListenerRetry.applyRetry(null, retry);
        NetworkListListenerRetry.applyRetry(null, retry);
        OnDownloadRetry.applyRetry(null, retry);
        OnMcqDownloadRetry.applyRetry(null, retry);
        PresenterRetry.applyRetry(null, retry);
        TestDownloadQueryRetry.applyRetry(null, retry);
        TestDownloadRetry.applyRetry(null, retry);
    }
}
