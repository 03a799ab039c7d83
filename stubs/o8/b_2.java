// Stand-in for datatransport's SynchronizationGuard (obfuscated o8.b_2): only its CriticalSection interface (a_2, execute()).
package o8;

public interface b_2 {
    interface a_2<T> {
        T execute();
    }
}
