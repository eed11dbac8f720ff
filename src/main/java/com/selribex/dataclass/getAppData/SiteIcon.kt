/*
 * Holds one icon record with its name, status, image references and timestamps, all nullable and
 * null by default.
 */
package com.selribex.dataclass.getAppData

import androidx.annotation.Keep

@Keep
data class SiteIcon(
    var created_at: String? = null,
    var icon: String? = null,
    var icon_url: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var status: String? = null,
    var updated_at: String? = null
)
