/*
 * Tagged adapter with two captured values that implements several callbacks. Each callback casts b
 * and c for its own target. Only onPaidEvent reads the tag a. then and execute pass their input on
 * together with the captured values and return the delegate's result, or null.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.util.Log;

import bi.f0_2;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.listeners.d_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class j0_2 implements p.b_2, p.a_2, com.applovin.impl.sdk.utils.b_2.a_2, o8.b_2.a_2, Continuation,
        OnPaidEventListener {

    /**
     * The two-argument form passes the event flags along with the target. The tag is ignored.
     */
    public final void invoke(Object obj, m_2 flags) {
        a_2.N((a_2)this.b, (an)this.c, (b_2)obj, flags);
    }

    public j0_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.b_2 handler = (com.google.firebase.remoteconfig.internal.b_2)this.b;
        Map values = (Map)this.c;

        int[] table = com.google.firebase.remoteconfig.internal.b_2.k;
        // The first argument is fixed at 0L. Whatever handler.b returns becomes the continuation's
        // result.
        return handler.b(0L, task, values);
    }

    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The activity must be the waterfalls list activity, or the cast fails.
     */
    public final void onActivityCreated(Activity activity) {
        d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2)this.b, (com.applovin.impl.sdk.n_2)this.c,
                (MaxDebuggerAdUnitWaterfallsListActivity)activity);
    }

    public final void onPaidEvent(AdValue adValue) {
        int type = this.a;

        // Type 5 hands off to c_2.a. Any other type treats b as k_2 and c as cg.AdListener.
        switch (type) {
            case 5:
                com.nlbn.ads.util.c_2.a((com.nlbn.ads.util.c_2)this.b, (AppOpenAd)this.c, adValue);
                break;
            default:
                com.nlbn.ads.util.k_2 adHelper = (com.nlbn.ads.util.k_2)this.b;
                cg.AdListener callback = (cg.AdListener)this.c;
                adHelper.getClass();
                // Logs the value in micros under the tag "Admob".
                Log.d("Admob", "OnPaidEvent splash:" + adValue.getValueMicros());
                // Reports the paid value with adHelper.d, the ad unit id of adHelper.e and the
                // constant 2.
                f0_2.d(adHelper.d, adValue, adHelper.e.getAdUnitId(), 2);
                adValue.getValueMicros();
                callback.getClass();
        }

    }

    /**
     * In the one-argument form, c carries an Exception.
     */
    public final void invoke(Object obj) {
        a_2.y((b_2.a_2)this.b, (Exception)this.c, (b_2)obj);
    }

    /**
     * Hands the whole iterable to target.c.b in one call and always returns null.
     */
    public final Object execute() {
        m8.k_2 target = (m8.k_2)this.b;
        Iterable items = (Iterable)this.c;
        target.c.b(items);
        return null;
    }
}
