/*
 * Three-value adapter. Each of its two callbacks casts a, b and c to its target's types and
 * forwards them to a static method.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.d.d_2;

import java.util.List;

public final class u_2 implements p.a_2, d_2.a_2 {

    public final void invoke(Object obj) {
        // a, b and c go to a_2.l as the event target, a v_2 and an h_2, followed by the listener.
        a_2.l((b_2.a_2)this.a, (com.applovin.exoplayer2.v_2)this.b, (com.applovin.exoplayer2.c.h_2)this.c, (b_2)obj);
    }

    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 model,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        // b is passed as a List along with the clicked model and item.
        com.applovin.impl.mediation.debugger.ui.a.d_2.a((com.applovin.impl.mediation.debugger.ui.a.d_2)this.a,
                (List)this.b, (com.applovin.impl.sdk.n_2)this.c, model, item);
    }

    public u_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    public final Object a;
    public final Object b;
    public final Object c;
}
