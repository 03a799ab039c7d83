// Stands in for Firebase datatransport's SynchronizationGuard and its CriticalSection (a_2).
package o8;

public final class b_2 {
    public interface a_2<T> { T execute(); }
}
