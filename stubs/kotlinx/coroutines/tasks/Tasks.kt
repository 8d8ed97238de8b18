// Stand-in for kotlinx-coroutines-play-services' Task.await: gives the finished task's result or throws its failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    return result
}
