// Stand-in for Firebase Remote Config's realtime HTTP client (ConfigRealtimeHttpClient): no network, so its URL never opens.
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class d_2 {

    private d_2() {
    }

    /** The realtime endpoint: there is none in this build. */
    public URL c() throws IOException {
        // Always throws, where Firebase's client builds the realtime endpoint URL instead.
        throw new IOException("No network in this build");
    }

    /** Sets the request headers of the connection. */
    public void i(HttpURLConnection connection, String installationId, String authToken) {
    }
}
