package app.pool

/**
 * Simple (non synchronized) pool of objects.
 * مجموعة بسيطة (غير متزامنة) من العناصر.
 *
 * @param Value The pooled data type.
 * @param Value نوع البيانات المجمعة.
 *
 * @param maxPoolSize The maximum size of the pool.
 * @param maxPoolSize أقصى حجم للمجموعة.
 */
open class SimplePool<Value : Any>(maxPoolSize: Int) : Pool<Value> {
    private val pool: Array<Any?>
    private var size: Int = 0

    init {
        // A maximum size of zero or less throws IllegalArgumentException.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    override fun acquire(): Value? {
        if (size > 0) {
            val index: Int = size - 1
            val acquired: Any? = pool[index]
            // The last released instance is returned first, and its slot is cleared so the pool
            // keeps no reference to it.
            pool[index] = null
            size--
            return acquired as Value
        }
        return null
    }

    override fun release(instance: Value): Boolean {
        // Releasing an instance already stored, compared by identity, throws
        // IllegalStateException.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                error("Already in the pool!")
            }
        }
        // When the pool is full nothing is stored and false is returned.
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }
}
