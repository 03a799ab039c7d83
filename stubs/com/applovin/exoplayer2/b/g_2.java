// Stands in for AppLovin's shaded ExoPlayer AudioRendererEventListener and its EventDispatcher (a_2); no audio here, so its events do nothing.
package com.applovin.exoplayer2.b;

public interface g_2 {
    final class a_2 {
        public static void a(a_2 dispatcher, Exception error) {}
        public static void f(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {}
        public static void d(a_2 dispatcher, Exception error) {}
        public static void i(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {}
        public static void h(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {}
    }
}
