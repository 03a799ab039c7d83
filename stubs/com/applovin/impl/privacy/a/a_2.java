// Stands in for AppLovin's consent flow result (type only).
package com.applovin.impl.privacy.a;

public class a_2 {}
