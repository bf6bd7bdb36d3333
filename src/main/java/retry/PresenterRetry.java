/*
 * Static applyRetry takes an MCQInstruction.Presenter and a NetworkListener.Retry; its body
 * performs no action with either.
 */
package retry;

import com.helper.callback.NetworkListener;
import com.mcq.listeners.MCQInstruction;

public final class PresenterRetry {

    public static void applyRetry(MCQInstruction.Presenter listener,
                                  NetworkListener.Retry retry) {
    }
}
