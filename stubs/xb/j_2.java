// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (a_2); nothing is fetched, so the settings are only kept.
package xb;

public final class j_2 {

    private final long minimumFetchIntervalSeconds;

    public j_2(a_2 builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public static final class a_2 {

        /**
         * Defaults to 0 here, unlike Firebase, whose builder defaults to 12 hours.
         */
        private long minimumFetchIntervalSeconds;

        /** Sets the minimum fetch interval in seconds. */
        public a_2 a(long seconds) {
            this.minimumFetchIntervalSeconds = seconds;
            return this;
        }
    }
}
