// Stands in for AppLovin's shaded ExoPlayer MediaSourceEventListener and its EventDispatcher (a_2); its events do nothing here.
package com.applovin.exoplayer2.h;

public interface q_2 {
    final class a_2 {
        public static void c(a_2 dispatcher, q_2 listener, com.applovin.exoplayer2.h.m_2 mediaLoad) {}
    }
}
