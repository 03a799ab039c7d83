// Stands in for AppLovin's shaded ExoPlayer DrmSessionEventListener and its EventDispatcher (a_2).
package com.applovin.exoplayer2.d;

public interface g_2 {
    interface a_2 {
        void hG();
        static void d(a_2 dispatcher, g_2 listener) {}
        static void c(a_2 dispatcher, g_2 listener) {}
        static void e(a_2 dispatcher, g_2 listener) {}
    }
}
