// Stands in for Facebook's AppEventsLogger.FlushBehavior (R8 name appevents.m_2).
package com.facebook.appevents;

public enum m_2 { AUTO, EXPLICIT_ONLY }
