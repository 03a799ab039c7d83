// Stand-in for Firebase Remote Config under the name app.config.RemoteConfig: the same instance as xb.e_2.
package app.config;

public final class RemoteConfig {

    private RemoteConfig() {
    }

    public static xb.e_2 getInstance() {
        return xb.e_2.c();
    }
}
