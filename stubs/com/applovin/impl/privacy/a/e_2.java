// Stands in for AppLovin's consent flow state (type only).
package com.applovin.impl.privacy.a;

public class e_2 {}
