// Stand-in for the identity-verification SDK's support item (not served).
package com.ixrevan.sns.core.data.model

data class SNSSupportItem(
    val title: Int,
    val subtitle: Int,
    val icon: Int,
    val type: Type,
    val value: String,
    val onClick: ((SNSSupportItem) -> Unit)? = null,
) {
    enum class Type { Email }
}
