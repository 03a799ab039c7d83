/*
 * Checks that ReflectionUtils lookups return null rather than throw for missing classes and
 * methods. With CrashShieldTracker enabled, a failing call must be caught, give null and switch
 * the helper off for later calls. The @After method empties the tracker and disables it, because
 * that state is shared and would otherwise leak into other tests.
 */
package reflect

import crash.shield.CrashShieldTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ReflectionUtilsTest {
    @After
    fun resetShield() {
        CrashShieldTracker.trackedObjects.clear()
        CrashShieldTracker.enabled = false
    }

    @Test
    fun lookupsGiveNullInsteadOfThrowingAndACrashShieldsTheHelper() {
        assertSame(String::class.java, ReflectionUtils.findClass("java.lang.String"))
        assertNull(ReflectionUtils.findClass("no.such.Type"))
        assertNull(ReflectionUtils.findDeclaredMethod(String::class.java, "noSuchMethod"))
        val concat = ReflectionUtils.findPublicMethod(String::class.java, "concat", String::class.java)!!
        // The receiver comes first, then the arguments, so this calls "a".concat("b").
        assertEquals("ab", ReflectionUtils.invokeMethod(String::class.java, concat, "a", "b"))

        CrashShieldTracker.enabled = true
        // A receiver of the wrong class fails the cast; the crash is recorded and the helper is shut off.
        assertNull(ReflectionUtils.invokeMethod(String::class.java, concat, 5, "b"))
        // java.lang.String exists, so null here shows the helper is now switched off, not that the
        // lookup failed.
        assertNull(ReflectionUtils.findClass("java.lang.String"))
    }
}
