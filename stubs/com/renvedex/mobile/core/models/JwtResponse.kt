// Stand-in for the card-payment kit's parsed response (not served).
package com.renvedex.mobile.core.models

import com.renvedex.mobile.core.models.api.response.WebserviceResponse

data class JwtResponse(
    val customerOutputResponse: WebserviceResponse.TransactionResponse?,
    val responses: List<WebserviceResponse.TransactionResponse>
)
