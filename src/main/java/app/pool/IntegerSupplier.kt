package app.pool

/**
 * get returns a nullable Int, so callers must handle a missing value.
 */
interface IntegerSupplier<T> {
    /**
     * Returns the current value of this supplier.
     */
    fun get(): Int?
}
