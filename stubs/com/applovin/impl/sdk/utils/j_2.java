// Stands in for an AppLovin SDK utility (R8 name sdk.utils.j_2); does nothing here.
package com.applovin.impl.sdk.utils;

public class j_2 { public static void a(android.content.Context context) {} }
