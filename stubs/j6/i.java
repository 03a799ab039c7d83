// Stands in for a Facebook image-download class and its callback (a_2) (type only).
package j6;

public final class i {
    public interface a_2 {}
}
