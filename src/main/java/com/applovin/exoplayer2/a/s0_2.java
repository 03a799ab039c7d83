/*
 * Tagged adapter with two captured values. invoke uses the tag to pick one of three static targets
 * and casts c to match. onClick ignores the tag.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;

public final class s0_2 implements p.a_2, d_2.a_2 {

    public final void invoke(Object obj) {
        // Tag 0 passes c as an Exception to U. Tag 1 passes it as o_2 to w. Any other tag passes
        // it as e_2 to j0.
        switch(this.a) {
            case 0:
                a_2.U((b_2.a_2)this.b, (Exception)this.c, (b_2)obj);
                break;
            case 1:
                a_2.w((b_2.a_2)this.b, (o_2)this.c, (b_2)obj);
                break;
            default:
                a_2.j0((b_2.a_2)this.b, (e_2)this.c, (b_2)obj);
        }

    }

    public s0_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    /**
     * b and c are passed with the clicked model and item.
     */
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 model,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2)this.b,
                (com.applovin.impl.sdk.n_2)this.c, model, item);
    }

    public final int a;
    public final Object b;
    public final Object c;
}
