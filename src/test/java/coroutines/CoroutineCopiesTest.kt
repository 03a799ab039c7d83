/*
 * Tests two coroutine helpers with hand-made continuations. runUndispatchedOrReturn runs a block
 * on the calling thread and passes its value, the COROUTINE_SUSPENDED marker or its exception
 * straight out. ContinuationImpl wraps a completion continuation. A recording interceptor shows
 * that a step intercepts itself once, releases the intercepted copy when resumed, and only then
 * reports its result to the completion.
 */
package coroutines

import bi.z_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CoroutineCopiesTest {
    private val scope = z_2()

    /**
     * Wraps body as the two-argument function the runner takes; both arguments are ignored.
     */
    private fun block(body: () -> Any?) = object : kotlin.jvm.functions.Function2<z_2?, z_2, Any?> {
        override fun invoke(p1: z_2?, p2: z_2): Any? = body()
    }

    @Test
    fun runUndispatchedReturnsTheValueOrSuspendsOrRethrows() {
        assertEquals(42, CoroutineRunner.runUndispatchedOrReturn(scope, null, block { 42 }))
        // The marker comes back by identity, not wrapped in anything.
        assertSame(COROUTINE_SUSPENDED, CoroutineRunner.runUndispatchedOrReturn(scope, null, block { COROUTINE_SUSPENDED }))
        val error = IllegalStateException("boom")
        // The very same exception object escapes, not a wrapper around it.
        assertSame(error, runCatching { CoroutineRunner.runUndispatchedOrReturn(scope, null, block { throw error }) }.exceptionOrNull())
    }

    private class Step(completion: Continuation<Any?>) : ContinuationImpl(completion)
    private class RestrictedStep(completion: Continuation<Any?>) : RestrictedContinuationImpl(completion)

    @Test
    fun continuationInterceptsOnceAndReleasesOnResume() {
        val events = mutableListOf<String>()
        /**
         * Logs every intercept and release so their number and order can be compared with the
         * completion's entry.
         */
        val interceptor = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
                object : Continuation<T> by continuation {}.also { events.add("intercept") }

            override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
                events.add("release")
            }
        }
        val completion = Continuation<Any?>(interceptor) { events.add("done ${it.getOrNull()}") }
        val step = Step(completion)
        /**
         * The second call returns the cached intercepted continuation, so only one intercept is
         * logged.
         */
        assertSame(step.intercepted(), step.intercepted())
        step.resumeWith(Result.success(1))
        assertEquals(listOf("intercept", "release", "done 1"), events)
        /**
         * After resuming, the step answers with the CompletedContinuation sentinel instead of its
         * old intercepted copy.
         */
        assertSame(CompletedContinuation, step.intercepted())
        /**
         * A restricted step must reject a completion whose context holds an interceptor.
         */
        assertEquals(
            "Coroutines with restricted suspension must have EmptyCoroutineContext",
            runCatching { RestrictedStep(completion) }.exceptionOrNull()!!.message
        )
    }
}
