package com.selribex.dataclass.intentdatahandle

import androidx.annotation.Keep

/**
 * Unlike GetWebHookUrl, message is Any?, so it needs a type check before use.
 */
@Keep // Annotation to keep the class from being obfuscated by ProGuard
data class HandleIntentData(
    var data: Data? = null,
    var error: Boolean? = null,
    var message: Any? = null,
    var success: Boolean? = null
)
