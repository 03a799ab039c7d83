// Stands in for an AppLovin SDK class (R8 name sdk.f_2) and its callback (a_2); does nothing here.
package com.applovin.impl.sdk;

public class f_2 {
    public interface a_2 {}
    public static void b(a_2 callback, String a, String b) {}
}
