// Stands in for Facebook's AccessTokenAppIdPair (R8 name appevents.a_2): type only.
package com.facebook.appevents;

public class a_2 {}
