// Stand-in for the AppLovin SDK core object (obfuscated com.applovin.impl.sdk.n_2): only passed through by adview k_2 case 0.
package com.applovin.impl.sdk;

public class n_2 {
}
