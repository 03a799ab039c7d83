// Stands in for Firebase Crashlytics' UserMetadata (R8 name xa.n_2): f = the rollouts state (b = update, a = report copy), b = background worker (a = submit, runs at once), persisted = what the write task stored.
package xa

class n_2 {
    @JvmField val f = Rollouts()
    @JvmField val b = Worker()
    @Volatile var persisted: List<j_2> = emptyList()

    class Rollouts {
        private val assignments = ArrayList<j_2>()

        /** Replaces the list (at most 128 entries); true if anything is now stored. */
        @Synchronized
        fun b(newAssignments: List<j_2>): Boolean {
            assignments.clear()
            return assignments.addAll(newAssignments.take(128))
        }

        @Synchronized
        fun a(): List<j_2> = ArrayList(assignments)
    }

    class Worker {
        /**
         * Runs the task on the caller's thread and throws any failure there, whereas Crashlytics'
         * worker queues it on a background thread.
         */
        fun a(task: Runnable) = task.run()
    }
}
