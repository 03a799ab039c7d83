// Stands in for AppLovin's MessagingServiceImpl; publishes nothing here.
package com.applovin.impl.communicator;

public class MessagingServiceImpl { public static void b(com.applovin.communicator.AppLovinCommunicatorMessage message) {} }
