/*
 * Suspends the calling coroutine for two seconds without blocking its thread.
 */
package app.camera.video

import kotlinx.coroutines.delay

suspend fun delayedTask() {
    delay(2000L)
}
