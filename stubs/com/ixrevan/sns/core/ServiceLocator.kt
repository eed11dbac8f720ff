// Stand-in for the identity-verification SDK's service locator and session (not served).
package com.ixrevan.sns.core

import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.source.applicant.ApplicantRepository
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository

/** Access token "<answer>:<applicant id>": the review answer and the applicant it is for. */
class Session(val flowName: String, var accessToken: String, private val tokenExpirationHandler: TokenExpirationHandler?) {
    val answer get() = accessToken.substringBefore(':')
    val applicantId get() = accessToken.substringAfter(':', "")

    fun onTokenExpiredMain(): String? = tokenExpirationHandler?.onTokenExpired()?.also { accessToken = it }
}

class ServiceLocator(val session: Session, onStateChanged: (SNSSDKState, SNSSDKState) -> Unit) {
    val commonRepository = CommonRepository(session, onStateChanged)
    val applicantRepository = ApplicantRepository()
    val settingsRepository = SettingsRepository()
}
