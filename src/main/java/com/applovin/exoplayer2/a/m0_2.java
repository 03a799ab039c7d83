/*
 * Adapter over three captured values. invoke forwards to a_2.M. onSuccess converts the result of
 * the captured task into a state with handler.b and publishes it to a subscriber through
 * handler.c.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import bc.f_2;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import f.q_2;

public final class m0_2 implements p.a_2, OnSuccessListener {

    public final void invoke(Object obj) {
        a_2.M((b_2.a_2)this.a, (j_2)this.b, (m_2)this.c, (b_2)obj);
    }

    public final Object a;
    public final Object b;
    public final Object c;

    public m0_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    // Hands the state built from the task result to the subscriber on the handler's executor.
    public final void onSuccess(Object obj) {
        zb.b_2 handler = (zb.b_2)this.a;
        Task task = (Task)this.b;
        f_2 subscriber = (f_2)this.c;
        yb.f_2 value = (yb.f_2)obj;

        handler.getClass();
        try {
            // The result is read from the captured task in b. A null result publishes nothing.
            yb.f_2 result = (yb.f_2)task.getResult();
            if (result != null) {
                // The state is built on the calling thread. Only delivery to the subscriber runs
                // on handler.c.
                bc.c_2 state = handler.b.a(result);
                handler.c.execute(new q_2(8, subscriber, state));
            }
        } catch (xb.g_2 e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
