/*
 * Enum with three states: success, error, loading.
 */
package com.selribex.network.apiSetup

import androidx.annotation.Keep

@Keep
enum class Status {

    SUCCESS,
    ERROR,
    LOADING
}
