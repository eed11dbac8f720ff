/*
 * Wraps a caught Throwable in an error ApiResponse typed to RefreshTokenDC and stores it in the
 * owner's refreshToken, replacing its current value.
 */
package app.beneficiary.api

import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.network.apiSetup.ApiResponse

internal class RefreshTokenCatchSuspend(private val error: Throwable, private val owner: RefreshTokenViewModel) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.error<RefreshTokenDC>(error)
        owner.refreshToken.value = apiResponse
    }
}
