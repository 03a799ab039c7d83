package rollouts

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import ya.f0_2
import ya.t_2

/**
 * Collects details about the processes of the app.
 */
internal object ProcessUtils {
    /**
     * Builds an entry for a process that is not in the running list. Pid and importance default to
     * 0, and the fourth field is always false.
     */
    fun createProcessInfo(processName: String, pid: Int = 0, importance: Int = 0): t_2 {
        val builder = t_2.a_2()
        if (processName == null) {
            throw NullPointerException("Null processName")
        }
        builder.a = processName
        builder.b = pid
        builder.c = importance
        builder.d = false
        return builder.a()
    }

    /**
     * Returns details of the running processes that share the app's UID.
     *
     * @return List<t_2> of information on the app's processes, empty if this
     * information could not be gathered.
     */
    fun getAppProcesses(context: Context): ArrayList<t_2> {
        val uid: Int = context.getApplicationInfo().uid
        val processName: String? = context.getApplicationInfo().processName

        val manager: ActivityManager? = (context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as? ActivityManager)

        // runningAppProcesses can be null. A missing manager or a null list gives an empty result
        // rather than an error.
        val processInfos = manager?.runningAppProcesses ?: emptyList()

        // Only return processes associated with this app's UID.
        val appProcesses = processInfos.filterNotNull()
            .filter { p -> p.uid == uid }
        // A matching process with a null name throws, and the whole call fails.
        return appProcesses.mapTo(ArrayList(appProcesses.size)) { processInfo ->
            val builder = t_2.a_2()
            val name = processInfo.processName
            if (name == null) {
                throw NullPointerException("Null processName")
            }
            builder.a = name
            builder.b = processInfo.pid
            builder.c = processInfo.importance
            // True only for the process whose name equals the application's default process name.
            builder.d = processInfo.processName == processName
            builder.a()
        }
    }

    /**
     * Returns the current process, built from its pid and name if it is not listed.
     */
    fun getCurrentProcess(context: Context): f0_2.e_2.d_2.a_2.c_2 {
        val myPid: Int = Process.myPid()
        val processes: List<t_2> = ProcessUtils.getAppProcesses(context)
        // Only the first entry with this pid is used.
        var currentProcess: f0_2.e_2.d_2.a_2.c_2? = processes.firstOrNull { p -> p.b() == myPid }

        if (currentProcess == null) {
            // Fall back to the current pid and process name.
            val processName: String =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // myProcessName exists only from API 33. Older releases use
                    // Application.getProcessName, and a null name becomes an empty string.
                    Process.myProcessName()
                } else {
                    Application.getProcessName() ?: ""
                }

            currentProcess = createProcessInfo(processName, myPid)
        }

        return currentProcess
    }
}
