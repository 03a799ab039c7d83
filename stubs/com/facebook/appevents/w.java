// Stands in for Facebook's SessionEventsState (R8 name appevents.w): keeps nothing here.
package com.facebook.appevents;

public class w {
    public void a(d_2 event) {}
}
