// Stands in for AppLovin's shaded ExoPlayer ListenerSet (R8 name com.applovin.exoplayer2.l.p): its Event and IterationFinishedEvent callbacks.
package com.applovin.exoplayer2.l;

public final class p {
    public interface a_2<T> { void invoke(T listener); }
    public interface b_2<T> { void invoke(T listener, com.applovin.exoplayer2.l.m_2 flags); }
}
