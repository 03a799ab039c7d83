/*
 * Two-value adapter. apply answers whether stored events exist for a context by looking up the
 * context's id and then probing the events table. invoke forwards to a_2.c.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p;

import m3.o_2;

import n8.q_2;

public final class q0_2 implements p.a_2, q_2.a_2 {

    // Checks whether any event row exists for the context's id.
    public final Object apply(Object obj) {
        q_2 store = (q_2)this.a;
        g8.s_2 context = (g8.s_2)this.b;
        SQLiteDatabase database = (SQLiteDatabase)obj;
        d8.c_2 config = q_2.f;
        store.getClass();
        // A context with no stored id returns false without querying events.
        Long id = q_2.j(database, context);
        if (id == null) {
            return Boolean.FALSE;
        } else {
            // LIMIT 1 stops at the first match. The query runs on store.i(), and o_2(3) turns the
            // cursor into the Boolean.
            return (Boolean)q_2.o(store.i().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{id.toString()}), new o_2(3));
        }
    }

    public final void invoke(Object obj) {
        // b is passed as the String argument.
        a_2.c((b_2.a_2)this.a, (String)this.b, (b_2)obj);
    }

    public final Object a;
    public final Object b;

    public q0_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }
}
