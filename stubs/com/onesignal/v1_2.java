// Stand-in for the push SDK's received-notification event (the SDK's own obfuscated class can't be
// had from a registry). It holds the received notification, its JSON payload, and records the
// notification that the event is completed with.
package com.onesignal;

import org.json.JSONObject;

public class v1_2 {

    private final JSONObject notification;

    JSONObject toShow;

    public v1_2(JSONObject notification) {
        this.notification = notification;
    }

    /** The received notification. */
    public JSONObject c() {
        return notification;
    }

    /** Completes the event with the notification to show; null shows none. */
    public void b(JSONObject notification) {
        toShow = notification;
    }
}
