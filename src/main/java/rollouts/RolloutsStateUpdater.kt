/*
 * Turns each assignment into a b_2 entry and collects them in a list. Then, under the lock on
 * userMetadata.f, it passes the list to f.b, and only when that returns true it hands a new l_2
 * built from f.a() to userMetadata.b.a.
 */
package rollouts

import android.util.Log
import bc.d_2
import bc.e_2
import bc.f_2
import xa.b_2
import xa.j_2
import xa.l_2
import xa.n_2

/**
 * Receives rollout assignment changes, stores them in the user metadata and logs the update.
 */
internal class RolloutsStateUpdater(val userMetadata: n_2) : f_2 {
    override fun a(rolloutsState: e_2) {
        val assignments: Set<d_2> = rolloutsState.a()

        val fireBaseRolloutsList: MutableList<j_2> = ArrayList(assignments.size)
        for (assignment in assignments) {
            // For example, a 300-character value keeps its first 256 characters, while a
            // 256-character value passes unchanged.
            val value = assignment.b()
            // Values longer than 256 characters are cut off.
            fireBaseRolloutsList.add(
                b_2(
                    assignment.c(),
                    assignment.a(),
                    if (value.length > 256) value.substring(0, 256) else value,
                    assignment.e(),
                    assignment.d()
                )
            )
        }

        // The f.b check and the f.a() read share one synchronized block, so no other thread
        // holding the same lock can run between them.
        synchronized(userMetadata.f) {
            if (userMetadata.f.b(fireBaseRolloutsList)) {
                val rolloutsState1 = userMetadata.f.a()
                userMetadata.b.a(
                    l_2(
                        0, userMetadata, rolloutsState1
                    )
                )
            }
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
        }
    }
}
