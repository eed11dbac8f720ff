/*
 * Converts an applicant data entry into a Metavalue keyed by its custom field's name and carrying
 * the entered value unchanged.
 */
package app.applicant.preview

import com.ixrevan.sns.core.data.model.ApplicantDataField
import com.ixrevan.sns.core.data.model.remote.Metavalue
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentViewModel

public object ApplicantDataToMetavalueLambda : (SNSApplicantDataDocumentViewModel.ApplicantData) -> Metavalue {
  override fun invoke(data: SNSApplicantDataDocumentViewModel.ApplicantData): Metavalue {
    // Only CustomField entries are accepted; any other field type throws ClassCastException here.
    val name = (data.field as ApplicantDataField.CustomField).name
    return Metavalue(name, data.value)
  }
}
