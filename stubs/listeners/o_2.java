// Stand-in for an SDK click delegate R8 placed in package listeners (obfuscated listeners.o_2): only what ClickDispatcher case 0 calls.
package listeners;

public class o_2 {
    public void u() {
    }
}
