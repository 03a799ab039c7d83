// Stands in for AppLovin's consent flow manager (R8 name privacy.a.c_2) and its completion listener (a_2); runs no flow here.
package com.applovin.impl.privacy.a;

public class c_2 {
    public interface a_2 { void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result); }
    public static void e(c_2 manager, a_2 listener, com.applovin.impl.privacy.a.a_2 result) {}
}
