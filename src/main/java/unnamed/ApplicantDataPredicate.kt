/*
 * Tests an applicant data entry against a kind fixed at construction; the companion exposes one
 * shared predicate per kind, and any other kind throws NullPointerException.
 */
package unnamed

import com.ixrevan.sns.core.data.model.ApplicantDataField
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel

class ApplicantDataPredicate(val kind: Int) : (SNSApplicantDataDocumentViewModel.ApplicantData) -> Boolean {

    override fun invoke(applicantData: SNSApplicantDataDocumentViewModel.ApplicantData): Boolean {


        when (this.kind) {
            0 -> return (applicantData.value.isNotEmpty())
            // Empty values short-circuit before the cast; a non-empty value whose field isn't
            // ApplicantDataField.Field throws ClassCastException.
            1 -> return (applicantData.value.isNotEmpty() && (applicantData.field as ApplicantDataField.Field).isAddressRelated())
        }

        throw NullPointerException()
    }

    companion object {
        val NON_EMPTY = ApplicantDataPredicate(0)
        val ADDRESS_RELATED = ApplicantDataPredicate(1)
    }
}
