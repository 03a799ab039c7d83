/*
 * Maps keys of any type to ImageVectorEntry objects through weak references, so an entry can be
 * garbage-collected while it is still listed.
 */
package app.imagecache

import java.lang.ref.WeakReference

class ImageVectorCache {
    /**
     * A reference found here may already be cleared, so get() can return null, and the HashMap
     * does no locking of its own.
     */
    val entries = HashMap<Any, WeakReference<ImageVectorEntry>>()

    class ImageVectorEntry {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageVectorEntry) return false

            return true
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            return "ImageVectorEntry(imageVector=null, configFlags=0)"
        }
    }
}
