/*
 * Three-value adapter that implements several callbacks. apply runs an update, a report and a
 * purge on the database it receives. The failure callback runs a captured Runnable through its
 * handler before logging the error.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import n8.q_2;

public final class s_2 implements p.a_2, com.applovin.impl.sdk.utils.b_2.a_2, q_2.a_2,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final void invoke(Object obj) {
        a_2.s((b_2.a_2)this.a, (j_2)this.b, (m_2)this.c, (b_2)obj);
    }

    // Runs the update statement, reports each row of the query as dropped, then deletes events at the retry limit.
    public final Object apply(Object obj) {
        q_2 store = (q_2)this.a;
        String updateSql = (String)this.b;
        String selectSql = (String)this.c;
        SQLiteDatabase database = (SQLiteDatabase)obj;
        d8.c_2 config = q_2.f;
        store.getClass();
        // The update runs before the select, so the select reads rows after the update's changes.
        database.compileStatement(updateSql).execute();
        Cursor cursor = database.rawQuery(selectSql, (String[])null);

        try {
            while(cursor.moveToNext()) {
                // Column 0 is read as the count and column 1 as the source label for each reported
                // row.
                int count = cursor.getInt(0);
                String source = cursor.getString(1);

                store.c(count, j8.c_2.a_2.MAX_RETRIES_REACHED, source);
            }
        } finally {
            // The cursor is closed even if reporting a row throws.
            cursor.close();
        }

        // The purge comes after reporting, so deleted events were already counted. An event with
        // 16 attempts is deleted, while one with 15 is kept.
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    /**
     * The activity must be the waterfall keywords activity, or the cast fails.
     */
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2)this.a,
                (com.applovin.impl.mediation.debugger.ui.d.a_2)this.b, (com.applovin.impl.sdk.n_2)this.c,
                (MaxDebuggerWaterfallKeywordsActivity)activity);
    }

    public s_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    public final void onConsentInfoUpdateFailure(FormError formError) {
        com.nlbn.ads.util.g_2 handler = (com.nlbn.ads.util.g_2)this.a;
        Runnable runnable = (Runnable)this.c;
        // The runnable from c goes to handler.a with handler.b before the error is logged as
        // "code: message".
        handler.a(handler.b, runnable);
        Log.w("AD_HANDLER", formError.getErrorCode() + ": " + formError.getMessage());
    }

    public final Object a;
    public final Object b;
    public final Object c;
}
