/*
 * Declares three constants; ordinals run 0 to 2 in the order shown.
 */
package com.selribex.enumClasses

enum class TokenValue {
    RECREATE,
    EXPIRE,
    VALID
}
