package app.pool

/**
 * Synchronized pool of objects.
 * مجموعة متزامنة من العناصر.
 *
 * @param Value The pooled data type.
 * @param Value نوع البيانات المجمعة.
 *
 * @param maxPoolSize The maximum size of the pool.
 * @param maxPoolSize أقصى حجم للمجموعة.
 */
class SynchronizedPool<Value : Any>(maxPoolSize: Int) : SimplePool<Value>(maxPoolSize) {
    /**
     * Both methods hold this one lock, so the duplicate check and the store in release run as a
     * single step.
     */
    private val lock: Any = Any()

    override fun acquire(): Value? {
        synchronized(lock) { return super.acquire() }
    }

    override fun release(instance: Value): Boolean {
        synchronized(lock) { return super.release(instance) }
    }
}
