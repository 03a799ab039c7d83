// Stands in for Unity Ads WebViewBridgeInterface.
package com.unity3d.services.core.webview.bridge;

public interface WebViewBridgeInterface {
    void onHandleInvocation(android.webkit.WebView view, webmessage.WebMessage message, android.net.Uri uri, boolean isMainFrame, webreply.ReplyProxy replyProxy);
}
