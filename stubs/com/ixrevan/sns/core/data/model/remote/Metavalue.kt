// Stand-in for the identity-verification SDK's custom-field value (not served).
package com.ixrevan.sns.core.data.model.remote

data class Metavalue(val name: String, val value: String)
