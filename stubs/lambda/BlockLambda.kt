// Stands in for the block type of stdlib DeepRecursiveFunction (suspend DeepRecursiveScope<T, R>.(T) -> R), taken as any function.
package lambda

typealias BlockLambda = Function<Any?>
