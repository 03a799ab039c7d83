// Stands in for AppLovin's postback request (R8 name impl.sdk.network.i): type only.
package com.applovin.impl.sdk.network;

public class i {}
