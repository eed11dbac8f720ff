package com.selribex.enumClasses

/**
 * Entry names and order are used by valueOf() and ordinal(), so renaming or reordering changes
 * both.
 */
enum class TokenValue {
    RECREATE,
    EXPIRE,
    VALID;

    /**
     * The other names the callbacks give the three outcomes, in their branches' order: log in
     * again, refresh the token, use the data.
     */
    companion object {
        val NULL = RECREATE
        val LOGIN = RECREATE
        val ERROR = RECREATE
        val REFERSH_TOKEN = RECREATE
        val NO_TOKEN = RECREATE
        val OnExpired = RECREATE
        val ApiLogOut = RECREATE
        val REFRESH = EXPIRE
        val TOKEN = EXPIRE
        val UNAUTHORIZED = EXPIRE
        val VALID_TOKEN = EXPIRE
        val EXPIRE_TOKEN = EXPIRE
        val OnExpiredToken = EXPIRE
        val RefreshToken = EXPIRE
        val SUCCESS = VALID
        val Success = VALID
        val OnGettingToken = VALID
        val TRANSACTIONS_LIST = VALID
        val VERIFICATION_TOKEN = VALID
    }
}
