package com.selribex.dataclass.intentdatahandle

import androidx.annotation.Keep

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep // Annotation to keep the class from being obfuscated by ProGuard
data class Data(
    var transcationUniqueId: String? = null
)
