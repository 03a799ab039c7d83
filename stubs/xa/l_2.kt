// Stands in for Firebase Crashlytics' merged write task (R8 name xa.l_2; kind 0 = write the rollouts state of the user metadata).
package xa

class l_2(private val kind: Int, private val userMetadata: n_2, private val state: List<j_2>) : Runnable {
    override fun run() {
        // The kind is ignored, and the state goes only into persisted in memory, whereas
        // Crashlytics writes the rollouts state to a file.
        userMetadata.persisted = state
    }
}
