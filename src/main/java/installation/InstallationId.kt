package installation

/**
 * Both fields are nullable, so either may be absent.
 */
data class InstallationId(
        /**
         * The Firebase Installation ID (FID).
         */
        val fid: String?,

        /**
         * The authentication token of the installation.
         */
        val authToken: String?,
) {
    /**
     * Overrides the generated toString, so the printed name differs from the class name.
     */
    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
