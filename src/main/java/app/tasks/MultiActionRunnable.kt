/*
 * Runs one action chosen by kind, using two untyped arguments. Kind 4 sends a tree string through
 * a TreeSyncer unless the value f0_2.u returns for the tree's UTF-8 bytes equals the syncer's
 * lastHash. Kind 5 asks for a highest-priority upload and then counts down a latch that a caller
 * waits on. Kinds 1, 2 and 3 and the fallback forward both arguments to static helpers.
 */
package app.tasks

import android.database.SQLException
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import com.applovin.impl.mediation.MaxErrorImpl
import core.Sdk
import core.SessionToken
import crash.shield.CrashShieldTracker
import indexing.TreeSyncer
import logging.Logging
import reports.ForcedSender
import runtime.TransportImpl
import runtime.TransportRuntime
import transport.Priority
import java.util.concurrent.CountDownLatch

class MultiActionRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {

    /**
     * Fixes kind at 4, the tree-sending branch, so callers pass only the syncer and the tree.
     */
    constructor(treeSyncer: TreeSyncer, tree: String) : this(4, treeSyncer, tree)

    override fun run() {
        when (this.kind) {
            0 -> {
                this.first as SqlQueryProgram
                this.second as String
                throw NullPointerException()
            }

            1 -> com.applovin.impl.mediation.d.e_2.m(this.first as com.applovin.impl.mediation.d.e_2, this.second as MaxErrorImpl)
            2 -> com.applovin.impl.sdk.u_2.a(this.first as com.applovin.impl.sdk.u_2, this.second as Long?)
            3 -> {
                val view = this.first as ImageView
                com.applovin.impl.sdk.utils.l_2.e(this.second as Uri?, view)
            }

            4 -> {
                val tree = this.second as String
                val treeSyncer = this.first as TreeSyncer

                // While CrashShieldTracker reports TreeSyncer as tracked, nothing is computed or
                // sent.
                if (!CrashShieldTracker.isTracked(TreeSyncer::class.java)) {
                    try {
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        val hash = com.facebook.internal.f0_2.u("MD5", bytes)
                        val token = SessionToken.Factory.current()
                        // an unchanged tree is not sent again
                        if (hash == null || hash != treeSyncer.lastHash) {
                            // A null hash always leads to a send, because only a non-null value
                            // can match lastHash. The hash is passed along with the request.
                            treeSyncer.sendTree(TreeSyncer.Node.createRequest(tree, token, Sdk.appId()), hash)
                        }
                    } catch (exception: Throwable) {
                        // Any Throwable from the hashing, the token lookup or the send is recorded
                        // against TreeSyncer instead of escaping run.
                        CrashShieldTracker.recordCrash(TreeSyncer::class.java, exception)
                    }
                }
            }

            5 -> {
                val sender = this.first as ForcedSender
                val latch = this.second as CountDownLatch

                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    // Only a TransportImpl has the context this upload uses, and that context is
                    // given HIGHEST priority through withPriority before the uploader is called.
                    if (transport is TransportImpl<*>) {
                        val context = transport.context.withPriority(priority)
                        TransportRuntime.getInstance().uploader.upload(context, 1)
                    } else {
                        val tag = Logging.tag("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: SQLException) {
                    // a failed upload still releases the latch
                }
                // Runs after a successful upload, after the warning path and after an
                // SQLException, so waiters on the latch are released in those cases. Any other
                // exception leaves run before this line.
                latch.countDown()
            }

            else -> com.vungle.ads.internal.load.c_2.a(
                this.first as com.vungle.ads.internal.load.c_2,
                this.second as com.vungle.ads.internal.load.a_2
            )
        }
    }
}
