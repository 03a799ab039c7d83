// Stands in for ironSource's test-suite web view holder (R8 name testSuite.a_2): its container (c) and web view (d).
package com.ironsource.mediationsdk.testSuite;

public class a_2 {
    public android.view.ViewGroup c;
    public android.view.View d;
}
