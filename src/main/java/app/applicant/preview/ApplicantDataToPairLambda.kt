/*
 * Turns an applicant data entry into a pair of the field's name value and that entry's value
 * converted to backend format by the shared ApplicantDataLoadScope.
 */
package app.applicant.preview

import com.ixrevan.sns.core.data.model.ApplicantDataField
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel
import kotlinx.coroutines.CoroutineScope

public class ApplicantDataToPairLambda(
  private val scope: ApplicantDataLoadScope,
  private val coroutineScope: CoroutineScope
) : (SNSApplicantDataDocumentViewModel.ApplicantData) -> Pair<String, String> {

  override fun invoke(data: SNSApplicantDataDocumentViewModel.ApplicantData): Pair<String, String> {
    // Entries whose field is not a standard Field, such as a CustomField, throw
    // ClassCastException.
    val value = (data.field as ApplicantDataField.Field).name.value
    val backendValue = scope.toBackendFormat(
      data.field,
      data.value
    )
    // A null conversion becomes an empty string, so the second element is never null.
    return value to (backendValue ?: "")
  }
}
