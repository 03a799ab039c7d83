// Stands in for androidx.profileinstaller's ProfileInstallerInitializer (its handler helper).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
    public static final class b_2 {
        /**
         * Builds a plain Handler, while the library's helper calls Handler.createAsync, whose
         * messages are not held back by sync barriers.
         */
        public static android.os.Handler a(android.os.Looper looper) { return new android.os.Handler(looper); }
    }
}
