package app.pool

/**
 * Interface for managing a pool of objects.
 * يعالج هذا المتدبر مجموعة من العناصر.
 *
 * @param Value The value.
 * @param Value القيمة.
 */
interface Pool<Value : Any> {
    /**
     * @return An instance from the pool if such, null otherwise.
     * @return مثيل من المجموع إن وجد وإلا يصبح باطل.
     */
    // Acquire (return) an instance from the pool if any
    fun acquire(): Value?

    /**
     * Release (store) an instance in the pool.
     * إصدار (تخزين) مثيل في المجموع.
     *
     * @param instance The instance to release.
     * @param مثيل المثيل للإفراج.
     * @return True if the instance was stored in the pool.
     * @return صحيح إذا تم تخزين المثيل في المجموع.
     */
    // Release (store) an instance in the pool
    fun release(instance: Value): Boolean
}
