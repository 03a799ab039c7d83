// Stands in for ironSource's test-suite JS bridge (R8 name testSuite.e.b_2): holds its WebView.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public android.webkit.WebView c;
}
