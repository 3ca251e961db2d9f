// Stand-in for Kotlin and kotlinx.coroutines types that the .kt files name without imports (renamed): the real
// types under the unqualified names. Java files that use these names import the real type instead.
package unnamed

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias ProducerScope<T> = kotlinx.coroutines.channels.ProducerScope<T>
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
typealias StateFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias StandaloneJob = kotlinx.coroutines.Job
