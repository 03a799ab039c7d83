// Stands in for AppLovin's shaded ExoPlayer VideoRendererEventListener and its EventDispatcher (a_2); no video here, so its events do nothing.
package com.applovin.exoplayer2.m;

public interface n_2 {
    final class a_2 {
        public static void b(a_2 dispatcher, String decoderName) {}
        public static void d(a_2 dispatcher, Exception error) {}
        public static void g(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {}
        public static void i(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {}
    }
}
