// Stand-in for the card-payment kit's gateway response model (not served): the payload of a
// response JWT.
package com.renvedex.mobile.core.models.api.response

class WebserviceResponse {
    data class Body(val payload: Payload)

    data class Payload(val transactionResponses: List<TransactionResponse>)

    data class TransactionResponse(
        val errorcode: String,
        val errormessage: String,
        val orderreference: String?,
        val transactionreference: String?,
        val customerOutput: String?
    )
}
