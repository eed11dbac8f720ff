// Stand-in for the identity-verification SDK's states, results and exceptions (not served).
package com.ixrevan.sns.core.data.model

sealed class SNSSDKState {
    data object Initial : SNSSDKState()
    data object Incomplete : SNSSDKState()
    data object Pending : SNSSDKState()
    data object Ready : SNSSDKState()
    data object FinallyRejected : SNSSDKState()
    data object TemporarilyDeclined : SNSSDKState()
    data object Approved : SNSSDKState()

    sealed class Failed : SNSSDKState() {
        data class ApplicantNotFound(val message: String?) : Failed()
        data class ApplicantMisconfigured(val message: String?) : Failed()
        data class InitialLoadingFailed(val exception: Throwable?) : Failed()
        data class InvalidParameters(val messages: List<String>) : Failed() {
            val message get() = messages.joinToString()
        }
        data class NetworkError(val exception: Throwable?, val message: String?) : Failed()
        data class Unauthorized(val exception: Throwable?) : Failed()
        data class Unknown(val exception: Throwable?) : Failed()
    }
}

sealed class SNSCompletionResult {
    data object SuccessTermination : SNSCompletionResult()
    data class AbnormalTermination(val exception: Throwable?) : SNSCompletionResult()
}

sealed class SNSException(message: String?, cause: Throwable?) : Exception(message, cause) {
    class Api(val description: String?, val errorCode: Int?) : SNSException(description, null)
    class Network(cause: Throwable?) : SNSException(cause?.message, cause)
    class Unknown(cause: Throwable?) : SNSException(cause?.message, cause)
}

class SNSApplicantNotFoundException : Exception("Applicant not found")

class SNSInvalidParametersException(val messages: List<String>) : Exception(messages.joinToString())
