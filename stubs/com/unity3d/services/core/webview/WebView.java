// Stands in for Unity Ads' bridge WebView: its evaluate-JavaScript step does nothing here.
package com.unity3d.services.core.webview;

public class WebView {
    public static void a(WebView view, String script, android.webkit.ValueCallback<?> callback) {}
}
