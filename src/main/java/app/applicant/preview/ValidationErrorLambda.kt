/*
 * Checks one applicant data entry with the scope's isValid and wraps any returned error, together
 * with the entry's field, into an ApplicantDataError. Valid entries map to null.
 */
package app.applicant.preview

import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel
import kotlinx.coroutines.CoroutineScope

public class ValidationErrorLambda(
  private val scope: ApplicantDataLoadScope,
  private val coroutineScope: CoroutineScope
) : (SNSApplicantDataDocumentViewModel.ApplicantData) -> SNSApplicantDataDocumentViewModel.ApplicantDataError? {

  override fun invoke(data: SNSApplicantDataDocumentViewModel.ApplicantData): SNSApplicantDataDocumentViewModel.ApplicantDataError? {
    // A non-null result marks the value invalid.
    val error = scope.isValid(data.field, data.value)
    return if (error != null) {
      // The field is attached so the error can be matched back to the entry it came from.
      SNSApplicantDataDocumentViewModel.ApplicantDataError(data.field, error)
    } else {
      null
    }
  }
}
