package com.applovin.exoplayer2.a;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.j.i;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import jb.d_2;

import qa.f_2;
import qa.x_2;

public final class r implements p.b_2, com.applovin.exoplayer2.g_2.a_2, com.facebook.internal.l_2.a_2, za.a_2.a_3,
        f_2 {

    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (this.a) {
            case 1:
                return ab_2.a(bundle);
            case 2:
                return az.b(bundle);
            case 3:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
            default:
                return i.a(bundle);
        }
    }

    public final void d(boolean isPreInstalled) {
        if (isPreInstalled) {
            g6.a_2 instance = g6.a_2.a;
            if (!t6.a_2.b(g6.a_2.class)) {
                try {
                    g6.a_2.b = true;
                    g6.a_2.a.a();
                } catch (Throwable e) {
                    t6.a_2.a(g6.a_2.class, e);
                }
            }
        }
    }

    public final Object e(x_2 container) {
        switch (this.a) {
            case 0:
                qa.r<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
                return ra.n_2.INSTANCE;
            default:
                return TransportRegistrar.b(container);
        }
    }

    public r(int type) {
        this.a = type;
    }

    // Reads an object with a "filename" string and Base64 "contents"; both are required.
    public final Object c(JsonReader reader) throws IOException {
        d_2 instance = za.a_2.a;
        reader.beginObject();
        String filename = null;
        byte[] contents = null;

        while(reader.hasNext()) {
            String name = reader.nextName();
            name.getClass();
            if (name.equals("filename")) {
                name = reader.nextString();
                if (name == null) {
                    throw new NullPointerException("Null filename");
                }

                filename = name;
            } else if (name.equals("contents")) {
                byte[] decoded = Base64.decode(reader.nextString(), 2);
                if (decoded == null) {
                    throw new NullPointerException("Null contents");
                }

                contents = decoded;
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        String missing = "";
        if (filename == null) {
            missing = "" + " filename";
        }

        if (contents == null) {
            missing = missing + " contents";
        }

        if (missing.isEmpty()) {
            return new ya.g_2(filename, contents);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }

    public final void invoke(Object obj, m_2 flags) {
        a_2.i0((b_2)obj, flags);
    }

    public final int a;
}
