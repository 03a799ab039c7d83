// Stands in for the Facebook SDK's AccessToken (its current-token lookup); nobody is signed in here.
package core;

public class SessionToken {
    public static final class Factory {
        public static SessionToken current() { return null; }
    }
}
