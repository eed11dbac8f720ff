/*
 * Holds one service record with mutable, nullable fields that all default to null; @Keep keeps
 * names through code shrinking.
 */
package com.selribex.dataclass.getBenificiary

import androidx.annotation.Keep

@Keep
data class DataServices(
    var created_at: String? = null,
    var html_class: Any? = null,
    var html_id: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var status: String? = null,
    var updated_at: Any? = null
)
