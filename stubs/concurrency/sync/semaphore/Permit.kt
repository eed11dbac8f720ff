// Stand-in for an obfuscated semaphore permit (not served): releasing hands the permit back to its
// semaphore.
package concurrency.sync.semaphore

import kotlinx.coroutines.sync.Semaphore

class Permit(private val semaphore: Semaphore) {
    fun release() = semaphore.release()
}
