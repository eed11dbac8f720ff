/*
 * Wraps a call's outcome as a status with either data or an error; each factory leaves the other
 * fields null.
 */
package com.selribex.network.apiSetup

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
class ApiResponse<T>(val status: Status, val data: T?, val error: Any?) {
    companion object {

        fun <T> success(data: T?): ApiResponse<T> {
            return ApiResponse(Status.SUCCESS, data, null)
        }

        fun <T> error(error: Any?): ApiResponse<T> {
            return ApiResponse(Status.ERROR, null, error)
        }

        fun <T> loading(): ApiResponse<T> {
            return ApiResponse(Status.LOADING, null, null)
        }

    }
}
