package com.selribex.dataclass.intentdatahandle

import androidx.annotation.Keep

/**
 * data is typed Any?, so callers must check its type before casting.
 */
@Keep // Annotation to keep the class from being obfuscated by ProGuard
data class GetWebHookUrl(
    var data: Any? = null,
    var error: Boolean? = null,
    var message: String? = null,
    var success: Boolean? = null
)
