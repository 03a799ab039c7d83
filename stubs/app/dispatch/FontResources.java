// Stands in for androidx.core's ResourcesCompat (its font callback).
package app.dispatch;

public final class FontResources {
    public interface FontCallback {
        void onFontLoaded(android.graphics.Typeface typeface);
    }
}
