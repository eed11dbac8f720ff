// Stand-in for the identity-verification SDK's repository (not served). No vendor server: the
// config and the applicant come from the session's access token; the SDK state goes to the handler.
package com.ixrevan.sns.core.data.source.common

import com.ixrevan.sns.core.Session
import com.ixrevan.sns.core.data.model.AppConfig
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState

class CommonRepository(private val session: Session, private val onStateChanged: (SNSSDKState, SNSSDKState) -> Unit) {
    var sdkState: SNSSDKState = SNSSDKState.Initial
        private set

    fun getConfig(flowName: String, force: Boolean) = AppConfig(session.applicantId, FlowType.Standalone, null)

    fun getApplicantById(applicantId: String, force: Boolean) = Applicant(applicantId, session.answer)

    fun getActionById(actionId: String, force: Boolean): Nothing = throw SNSException.Api("No action $actionId", 404)

    fun setSDKState(sdkState: SNSSDKState) {
        val prevState = this.sdkState
        this.sdkState = sdkState
        onStateChanged(sdkState, prevState)
    }
}
