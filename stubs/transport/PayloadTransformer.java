// Stands in for Firebase datatransport's Transformer (typed).
package transport;

public interface PayloadTransformer<T, R> { R apply(T value); }
