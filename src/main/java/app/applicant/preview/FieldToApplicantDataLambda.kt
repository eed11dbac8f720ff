/*
 * Reads a field view back into an applicant data entry, using the view's tag to decide what field
 * it represents. Standard fields for gender or a country type map the displayed label back to its
 * key through the fragment's genders or countries maps. Other standard fields and custom fields
 * pass the shown text through unchanged.
 */
package app.applicant.preview

import android.view.View
import com.ixrevan.sns.core.data.model.ApplicantDataField
import com.ixrevan.sns.core.data.model.ApplicantDataField.FieldName
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentFragment
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataFieldView

public class FieldToApplicantDataLambda(
  private val fragment: SNSApplicantDataDocumentFragment
) : (View) -> SNSApplicantDataDocumentViewModel.ApplicantData? {

  override fun invoke(field: View): SNSApplicantDataDocumentViewModel.ApplicantData? {
    // Any view that is not an SNSApplicantDataFieldView throws ClassCastException.
    val fieldView = field as SNSApplicantDataFieldView
    val tag = fieldView.tag
    if (tag is ApplicantDataField.Field) {
      // Option-backed fields report the key whose label matches the shown value
      return when (tag.name) {
        FieldName.Gender -> {
          // If several keys share a label, the first entry wins. A label not found in the map
          // yields an empty string as the value.
          val key = fragment.genders.entries.firstOrNull { it.value == fieldView.value }?.key
          SNSApplicantDataDocumentViewModel.ApplicantData(tag, key ?: "")
        }
        FieldName.CountryOfBirth, FieldName.Country, FieldName.Nationality -> {
          val key = fragment.countries.entries.firstOrNull { it.value == fieldView.value }?.key
          SNSApplicantDataDocumentViewModel.ApplicantData(tag, key ?: "")
        }
        else -> SNSApplicantDataDocumentViewModel.ApplicantData(tag, fieldView.value)
      }
    }
    // Custom fields have no option maps, so the shown text is kept as is.
    if (tag is ApplicantDataField.CustomField) {
      return SNSApplicantDataDocumentViewModel.ApplicantData(tag, fieldView.value)
    }
    // Views with no tag or a tag of another type produce no entry.
    return null
  }
}
