// Stands in for Facebook's FileLruCache-side callback holder and its file callback (a_2).
package com.facebook.internal;

public final class z_2 {
    public interface a_2 { void b(java.io.File file); }
}
