/*
 * Bundles three captured values into one object that serves either as an AdMob paid-event listener
 * or as a Tasks continuation, with each method casting the captures to the types it expects. As a
 * listener, it logs the paid value in micros and passes it to AdRevenueReporter with the code 3.
 * As a continuation, it checks two earlier tasks, then opens an HTTP connection and returns it as
 * a completed task, or returns a failed task wrapping ConfigConnectionException.
 */
package config;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.d0_2;

import ads.AdRevenueReporter;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import errors.ConfigConnectionException;

import installations.InstallationToken;

import java.io.IOException;
import java.net.HttpURLConnection;

// Shared callback object; the captured values are interpreted per callback type.
public final class AdConfigHandler implements Continuation, OnPaidEventListener {

    public final Object firstCapture;

    public final Object secondCapture;

    public final Object thirdCapture;

    /**
     * The captures are stored without type checks, so a wrong type only shows up as a
     * ClassCastException when a callback runs.
     */
    public AdConfigHandler(Object obj, Object obj2, Object obj3) {
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The captures must arrive in this order: the context, the string passed to the reporter,
        // then a d0_2 object.
        Context context = (Context) this.firstCapture;
        String str = (String) this.secondCapture;
        d0_2 target = (d0_2) this.thirdCapture;
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        AdRevenueReporter.reportPaidEvent(context, adValue, str, 3);
        adValue.getValueMicros();
        target.getClass();
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.d_2 realtimeClient = (com.google.firebase.remoteconfig.internal.d_2) this.firstCapture;
        Task authTokenTask = (Task) this.secondCapture;
        Task installationIdTask = (Task) this.thirdCapture;
        realtimeClient.getClass();
        // The auth-token task is checked before the ID task, so if both failed, the returned error
        // carries the token failure.
        if (!authTokenTask.isSuccessful()) {
            return Tasks.forException(new ConfigConnectionException("Firebase Installations failed to get installation auth token for config update listener connection.", authTokenTask.getException()));
        }
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new ConfigConnectionException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.getException()));
        }
        try {
            // Any IOException in this block becomes a failed task instead of being thrown out of
            // the continuation.
            HttpURLConnection connection = (HttpURLConnection) realtimeClient.c().openConnection();
            String token = ((InstallationToken) authTokenTask.getResult()).getToken();
            realtimeClient.i(connection, (String) installationIdTask.getResult(), token);
            return Tasks.forResult(connection);
        } catch (IOException e) {
            return Tasks.forException(new ConfigConnectionException("Failed to open HTTP stream connection", e));
        }
    }
}
