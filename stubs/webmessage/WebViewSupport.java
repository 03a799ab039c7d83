// Stands in for androidx.webkit's WebViewCompat and its WebMessageListener.
package webmessage;

public final class WebViewSupport {
    public interface MessageListener {
        void onPostMessage(android.webkit.WebView view, WebMessage message, android.net.Uri uri, boolean isMainFrame, webreply.ReplyProxy replyProxy);
    }
}
