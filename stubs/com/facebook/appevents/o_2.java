// Stands in for Facebook's AppEventsLoggerImpl (R8 name appevents.o_2): logs nothing here.
package com.facebook.appevents;

public class o_2 {
    public o_2(android.content.Context context, String applicationId) {}
    public void d(android.os.Bundle parameters, String eventName) {}
    public void f(String eventName, android.os.Bundle parameters) {}

    public static final class a_2 {
        /**
         * Always AUTO, unlike Facebook's, which returns whatever setFlushBehavior last set.
         */
        public static m_2 b() { return m_2.AUTO; }
    }
}
