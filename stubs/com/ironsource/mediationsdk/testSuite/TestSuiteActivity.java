// Stands in for ironSource's TestSuiteActivity: its container.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity extends android.app.Activity {
    private android.widget.FrameLayout container;
    public android.view.ViewGroup getContainer() {
        if (container == null) container = new android.widget.FrameLayout(this);
        return container;
    }
}
