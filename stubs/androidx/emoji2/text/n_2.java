// Stands in for an R8 merged Runnable (androidx.emoji2.text.n_2) that starts Facebook's purchase logging for an app id; does nothing here.
package androidx.emoji2.text;

public final class n_2 implements Runnable {
    public n_2(Object value, int kind) {}
    @Override public void run() {}
}
