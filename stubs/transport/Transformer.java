// Stands in for Firebase datatransport's Transformer (untyped).
package transport;

public interface Transformer { Object apply(Object value); }
