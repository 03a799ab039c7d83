// Stands in for Facebook's FeatureManager and its Callback (a_2).
package com.facebook.internal;

public final class l_2 {
    public interface a_2 { void d(boolean enabled); }
}
