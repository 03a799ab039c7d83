// Stands in for Facebook's AppEvent (R8 name appevents.d_2): type only.
package com.facebook.appevents;

public class d_2 {}
