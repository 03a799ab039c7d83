// Stands in for Facebook's FlushReason (R8 name appevents.r).
package com.facebook.appevents;

public enum r { EXPLICIT, EVENT_THRESHOLD }
