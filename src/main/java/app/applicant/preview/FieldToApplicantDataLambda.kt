package app.applicant.preview

import android.view.View
import com.ixrevan.sns.core.data.model.ApplicantDataField
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentFragment
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataFieldView

public class FieldToApplicantDataLambda(
  private val fragment: SNSApplicantDataDocumentFragment
) : (View) -> SNSApplicantDataDocumentViewModel.ApplicantData? {

  override fun invoke(field: View): SNSApplicantDataDocumentViewModel.ApplicantData? {
    // Throws ClassCastException for views of any other type.
    val fieldView = field as SNSApplicantDataFieldView
    val tag = fieldView.tag
    if (tag is ApplicantDataField.Field) {
      // Option-backed fields report the key whose label matches the shown value
      return when (tag.name.ordinal) {
        // Branching on ordinals ties these cases to enum declaration order; reordering it changes
        // the mapping.
        10 -> {
          // No matching label yields an empty string, not null.
          val key = fragment.a1.entries.firstOrNull { (it.value as String?) == fieldView.value }?.key as String?
          SNSApplicantDataDocumentViewModel.ApplicantData(tag, key ?: "")
        }
        5, 11, 12 -> {
          val key = fragment.b1.entries.firstOrNull { (it.value as String?) == fieldView.value }?.key as String?
          SNSApplicantDataDocumentViewModel.ApplicantData(tag, key ?: "")
        }
        else -> SNSApplicantDataDocumentViewModel.ApplicantData(tag, fieldView.value)
      }
    }
    // Custom fields keep the shown text as their value.
    if (tag is ApplicantDataField.CustomField) {
      return SNSApplicantDataDocumentViewModel.ApplicantData(tag, fieldView.value)
    }
    // Views with any other tag yield null.
    return null
  }
}
