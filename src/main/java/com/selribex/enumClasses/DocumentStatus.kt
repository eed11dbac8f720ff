/*
 * Declares four constants whose ordinals run 0 to 3 in the order shown.
 */
package com.selribex.enumClasses

enum class DocumentStatus {
    UPLOAD,
    LOADING,
    SUCCESS,
    ERROR
}
