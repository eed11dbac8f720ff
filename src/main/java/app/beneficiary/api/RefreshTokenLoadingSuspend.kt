/*
 * Publishes a loading ApiResponse typed to RefreshTokenDC to the owner's refreshToken, overwriting
 * whatever result or error it held before.
 */
package app.beneficiary.api

import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.network.apiSetup.ApiResponse

internal class RefreshTokenLoadingSuspend(private val owner: RefreshTokenViewModel) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.loading<RefreshTokenDC>()
        owner.refreshToken.value = apiResponse
    }
}
