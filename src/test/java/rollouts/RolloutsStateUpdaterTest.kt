/*
 * Passes one rollout with a 300-character parameter value to RolloutsStateUpdater and checks the
 * single stored entry. The value must be cut to 256 characters while the other fields keep their
 * values.
 */
package rollouts

import bc.d_2
import bc.e_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xa.n_2

@RunWith(RobolectricTestRunner::class)
class RolloutsStateUpdaterTest {
    @Test
    fun rolloutValuesAreStoredCutTo256Characters() {
        val metadata = n_2()
        RolloutsStateUpdater(metadata).a(e_2(setOf(d_2("rollout", "variant", "key", "x".repeat(300), 3L))))
        val stored = metadata.persisted.single()
        assertEquals(256, stored.parameterValue.length)
        // The second constructor argument ends up as variantId and the third as parameterKey, so
        // the expected list names them in stored-field order.
        assertEquals(listOf("rollout", "key", "variant", 3L), listOf(stored.rolloutId, stored.parameterKey, stored.variantId, stored.templateVersion))
    }
}
