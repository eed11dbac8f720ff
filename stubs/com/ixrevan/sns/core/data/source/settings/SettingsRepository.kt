// Stand-in for the identity-verification SDK's settings (not served).
package com.ixrevan.sns.core.data.source.settings

class SettingsRepository {
    private var applicantId = ""

    fun getApplicantId() = applicantId

    fun setApplicantId(applicantId: String) {
        this.applicantId = applicantId
    }
}
