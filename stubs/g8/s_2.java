// Stands in for Firebase datatransport's TransportContext (its priority).
package g8;

public class s_2 {
    private d8.e_2 priority = d8.e_2.DEFAULT;
    public d8.e_2 d() { return priority; }
    public s_2 e(d8.e_2 priority) { s_2 copy = new s_2(); copy.priority = priority; return copy; }
}
