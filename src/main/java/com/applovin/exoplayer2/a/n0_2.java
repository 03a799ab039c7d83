/*
 * Adapter over two untyped values with no tag. Each of its three callbacks casts a and b to its
 * own types and forwards them with its argument to a static method, so the creator must pair the
 * values with the callback it uses.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.nlbn.ads.util.d_2;

public final class n0_2 implements p.a_2, com.applovin.impl.privacy.a.c_2.a_2, OnPaidEventListener {

    public final void invoke(Object obj) {
        a_2.H((b_2.a_2)this.a, (e_2)this.b, (b_2)obj);
    }

    /**
     * a is the flow owner and b its listener, passed with the finished flow's result.
     */
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result) {
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2)this.a,
                (com.applovin.impl.privacy.a.c_2.a_2)this.b, result);
    }

    /**
     * a is the helper and b the app-open ad.
     */
    public final void onPaidEvent(AdValue adValue) {
        d_2.a((d_2)this.a, (AppOpenAd)this.b, adValue);
    }

    public final Object a;
    public final Object b;

    public n0_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }
}
