/*
 * Acts as a predicate over applicant data entries. It passes each entry's field and value, along
 * with the owning view model's applicant, to one of two view-model checks and returns that check's
 * result.
 */
package unnamed

import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel

/**
 * switchId 0 applies the info-related unset check and 1 the core-related one; owner must be the
 * SNSApplicantDataDocumentViewModel, whose applicant is non-null.
 */
class ApplicantDataFilter(private val switchId: Int, private val owner: Any, val owner1: Any?) :
    Function1<SNSApplicantDataDocumentViewModel.ApplicantData, Boolean> {

    override fun invoke(applicantData: SNSApplicantDataDocumentViewModel.ApplicantData): Boolean {
        return when (switchId) {
            // After the cast, owner is smart-cast, so owner.applicant reads the view model's
            // applicant. A null applicant throws through the !! operator, and any other switchId
            // throws NullPointerException.
            0 -> (owner as SNSApplicantDataDocumentViewModel).isInfoRelatedAndNeedsUnset(
                applicantData.field,
                owner.applicant!!,
                applicantData.value
            )
            1 -> (owner as SNSApplicantDataDocumentViewModel).isCoreRelatedAndNeedsUnset(
                applicantData.field,
                owner.applicant!!,
                applicantData.value
            )
            else -> throw NullPointerException()
        }
    }
}
