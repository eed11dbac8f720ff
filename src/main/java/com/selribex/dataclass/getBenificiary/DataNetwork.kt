package com.selribex.dataclass.getBenificiary

import androidx.annotation.Keep

/// getNetwork>data
@Keep
data class DataNetwork(
    var created_at: String? = null,
    var id: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var ordering: Any? = null,
    var payout_api_provider_id: String? = null,
    var payout_api_provider_name: String? = null,
    var service_type: String? = null,
    var status: String? = null,
    var updated_at: String? = null,
    var wl: String? = null
)
