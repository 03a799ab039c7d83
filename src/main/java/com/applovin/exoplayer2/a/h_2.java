/*
 * Adapter holding a type tag and two captured values that serves as several kinds of callback.
 * Each callback casts b and c to the types it needs and forwards to a static method. So only the
 * callback matching how the object was built can succeed. Only invoke reads the tag. then records
 * a fetch outcome in shared preferences while holding the storage lock.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.listeners.d_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

public final class h_2 implements p.a_2, com.applovin.impl.sdk.utils.b_2.a_2, ob.a_2.a_3, Continuation,
        OnPaidEventListener {

    /**
     * Ignores the tag: b is the owning helper and c the app-open ad, passed with the paid value.
     */
    public final void onPaidEvent(AdValue adValue) {
        com.nlbn.ads.util.c_2.b((com.nlbn.ads.util.c_2)this.b, (AppOpenAd)this.c, adValue);
    }

    /**
     * i only selects the branch in invoke. b and c are stored untyped, so a wrong pairing shows up
     * as a ClassCastException only when a callback runs.
     */
    public h_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    // Stores the outcome of the fetch task as the last fetch status.
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2)this.b;
        Date date = (Date)this.c;

        int[] table = com.google.firebase.remoteconfig.internal.b_2.k;
        handler.getClass();
        // On success, status -1 is written together with the fetch time taken from c. Failures
        // write only the status and keep the earlier time.
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.c_2 storage = handler.h;
            // Holding storage.b keeps this edit from interleaving with other code that locks the
            // same object.
            synchronized(storage.b) {
                storage.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime())
                        .apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception writes nothing, leaving the previous status in
            // place.
            if (exception != null) {
                // xb.h_2 failures are stored as status 2, and every other exception as status 1.
                if (exception instanceof xb.h_2) {
                    com.google.firebase.remoteconfig.internal.c_2 storage = handler.h;
                    synchronized(storage.b) {
                        storage.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.c_2 storage = handler.h;
                    synchronized(storage.b) {
                        storage.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }

        // Returns the same task, so the next step in the chain sees the original result or
        // failure.
        return task;
    }

    public final int a;
    public final Object b;
    public final Object c;

    public final void invoke(Object o) {
        // Tag 0 passes c as ac_2 to W. Any other tag passes c as am to k.
        switch(this.a) {
            case 0:
                a_2.W((b_2.a_2)this.b, (ac_2)this.c, (b_2)o);
                break;
            default:
                a_2.k((b_2.a_2)this.b, (am)this.c, (b_2)o);
        }

    }

    /**
     * Sends the item to b first and then to c. If b throws, c never receives it.
     */
    public final void b(ob.b_2 item) {
        ((ob.a_2.a_3)this.b).b(item);
        ((ob.a_2.a_3)this.c).b(item);
    }

    /**
     * The activity must be the ad unit detail activity, since any other type fails the cast.
     */
    public final void onActivityCreated(Activity activity) {
        d_2.c((com.applovin.impl.mediation.debugger.b.a.a_2)this.b, (com.applovin.impl.sdk.n_2)this.c,
                (MaxDebuggerAdUnitDetailActivity)activity);
    }
}
