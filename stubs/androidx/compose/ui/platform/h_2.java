// Stands in for a merged-lambda Runnable (R8 name compose.ui.platform.h_2): does nothing here.
package androidx.compose.ui.platform;

public class h_2 implements Runnable {
    public h_2(Object receiver, int kind) {}
    @Override public void run() {}
}
