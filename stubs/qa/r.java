// Stands in for Firebase components' Qualified (type only).
package qa;

public final class r<T> {}
