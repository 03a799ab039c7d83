// Stands in for Vungle's FileUtility and its ObjectInputStreamProvider (a_2).
package com.vungle.ads.internal.util;

public final class e_2 {
    public interface a_2 { java.io.ObjectInputStream provideObjectInputStream(java.io.InputStream stream) throws java.io.IOException; }
    public static java.io.ObjectInputStream a(java.io.InputStream stream) throws java.io.IOException { return new java.io.ObjectInputStream(stream); }
}
