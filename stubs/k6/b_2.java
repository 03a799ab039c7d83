// Stands in for a Facebook image-cache entry (R8 name k6.b_2) (type only).
package k6;

public class b_2 {}
