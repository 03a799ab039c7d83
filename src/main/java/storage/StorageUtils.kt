/*
 * Takes the first non-null candidate that exists or can be created, and is writable; the array
 * order sets the priority.
 */
package storage

import java.io.File

object StorageUtils {
    /** The first of the app's external media directories that is mounted and writable, or null. */
    fun findWritableDirectory(dirs: Array<File>): File? =
        dirs.firstOrNull { it != null && (it.exists() || it.mkdirs()) && it.canWrite() }
}
