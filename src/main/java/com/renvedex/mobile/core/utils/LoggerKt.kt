@file:JvmName("LoggerKt")

package com.renvedex.mobile.core.utils

// Logging is disabled: these functions have no effect.

fun log(message: String) {
}

/**
 * Tag and message are ignored, so callers may log without producing output.
 */
fun log(tag: String, message: String) {
}

fun logJson(json: String) {
}

fun logJson(tag: String, json: String) {
}
