// Stand-in for Firebase Installations' InstallationTokenResult.
package installations;

public abstract class InstallationToken {

    public abstract String getToken();
}
