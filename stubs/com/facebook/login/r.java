// Stands in for Facebook's LoginClient and its OnCompletedListener (c_2) (type only).
package com.facebook.login;

public final class r {
    public interface c_2 {}
}
