// Stand-in for the identity-verification SDK's entry point (not served). It shows no screens and
// calls no server: launch() prepares the SDK and loads the required documents through the SDK's
// use cases, with the review answer carried by the access token ("<answer>:<applicant id>",
// <answer> an SNSSDKState name such as Approved, Pending, FinallyRejected, TemporarilyDeclined;
// "Expired" asks the TokenExpirationHandler for a fresh token), and reports states and completion
// through the handlers given, on the main thread.
package com.ixrevan.sns.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.auth.token.TokenExpiredLambda
import com.ixrevan.sns.core.common.StringRepository
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSApplicantNotFoundException
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.model.SNSSupportItem
import com.ixrevan.sns.core.data.model.reviewStates
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.domain.GetRequiredDocumentsUseCase
import com.ixrevan.sns.domain.PrepareSDKUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

enum class SNSActionResult { Continue }

abstract class SNSModule

object SNSMobileSDK {

    /** Replaces each text of the activity's views that the repository translates. */
    fun findAndUpdateResources(activity: Activity, stringRepository: StringRepository) =
        update(activity.window.decorView, stringRepository)

    private fun update(view: View, strings: StringRepository) {
        if (view is TextView) strings.getString(view.text.toString())?.let { view.text = it }
        if (view is ViewGroup) view.children.forEach { update(it, strings) }
    }

    /** The API URL, modules and support items only matter to the screens and server it has not. */
    class Builder(activity: Activity, apiUrl: String, private val flowName: String) {
        private var debug = false
        private var accessToken = ""
        private var tokenExpirationHandler: TokenExpirationHandler? = null
        private var onError: (SNSException) -> Unit = {}
        private var onStateChanged: (SNSSDKState, SNSSDKState) -> Unit = { _, _ -> }
        private var onCompleted: (SNSCompletionResult, SNSSDKState) -> Unit = { _, _ -> }

        fun withDebug(debug: Boolean) = apply { this.debug = debug }

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler) = apply {
            this.accessToken = accessToken
            tokenExpirationHandler = onTokenExpiration
        }

        fun withModules(modules: List<SNSModule>) = this

        fun withSupportItems(supportItems: List<SNSSupportItem>) = this

        fun withHandlers(
            onError: (SNSException) -> Unit,
            onStateChanged: (SNSSDKState, SNSSDKState) -> Unit,
            onCompleted: (SNSCompletionResult, SNSSDKState) -> Unit,
            onActionResult: (String, String?) -> SNSActionResult,
        ) = apply {
            this.onError = onError
            this.onStateChanged = onStateChanged
            this.onCompleted = onCompleted
        }

        fun build(): SDK {
            val debug = debug
            val onStateChanged = onStateChanged
            return SDK(ServiceLocator(Session(flowName, accessToken, tokenExpirationHandler)) { new, prev ->
                if (debug) Timber.d("SDK state: $prev -> $new")
                onStateChanged(new, prev)
            }, onError, onCompleted)
        }
    }

    class SDK internal constructor(
        private val serviceLocator: ServiceLocator,
        private val onError: (SNSException) -> Unit,
        private val onCompleted: (SNSCompletionResult, SNSSDKState) -> Unit,
    ) {
        fun launch() {
            CoroutineScope(Dispatchers.Main.immediate).launch {
                val session = serviceLocator.session
                val repository = serviceLocator.commonRepository
                if (session.answer == "Expired") withContext(Dispatchers.Main.immediate, TokenExpiredLambda(session))
                val failure = if (reviewStates.none { it.toString() == session.answer }) {
                    SNSException.Api("Invalid access token", 401).also { repository.setSDKState(SNSSDKState.Failed.Unauthorized(it)) }
                } else {
                    (PrepareSDKUseCase(serviceLocator).run(PrepareSDKUseCase.Params()) as? Either.Left<Exception>)?.a
                        ?: (GetRequiredDocumentsUseCase(serviceLocator).run(GetRequiredDocumentsUseCase.Params(force = true)) as? Either.Left<Exception>)?.a
                }
                if (failure != null && repository.sdkState !is SNSSDKState.Failed) repository.setSDKState(
                    if (failure is SNSApplicantNotFoundException) SNSSDKState.Failed.ApplicantNotFound(failure.message)
                    else SNSSDKState.Failed.Unknown(failure)
                )
                if (failure is SNSException) onError(failure)
                onCompleted(failure?.let { SNSCompletionResult.AbnormalTermination(it) } ?: SNSCompletionResult.SuccessTermination, repository.sdkState)
            }
        }
    }
}
