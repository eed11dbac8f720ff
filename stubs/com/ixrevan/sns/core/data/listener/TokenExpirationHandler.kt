// Stand-in for the identity-verification SDK's token refresh callback (not served).
package com.ixrevan.sns.core.data.listener

interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
