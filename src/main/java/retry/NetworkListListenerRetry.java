/*
 * Static applyRetry takes an MCQNetworkListListener and a NetworkListener.Retry; its body performs
 * no action with either.
 */
package retry;

import com.helper.callback.NetworkListener;
import com.mcq.listeners.MCQNetworkListListener;

public final class NetworkListListenerRetry<T> {

    public static void applyRetry(MCQNetworkListListener listener,
                                  NetworkListener.Retry retry) {
    }
}
