// Stands in for AppLovin's AppLovinCommunicatorMessage (type only).
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {}
