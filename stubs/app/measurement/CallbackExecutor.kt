// Stands in for the ads-adservices direct executor (R8-merged class taking a kind): runs each callback on the calling thread.
package app.measurement

import java.util.concurrent.Executor

class CallbackExecutor(private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
