// Stands in for an AppLovin SDK timer step (R8 name impl.sdk.u_2): does nothing here.
package com.applovin.impl.sdk;

public class u_2 {
    public static void a(u_2 target, Long delay) {}
}
