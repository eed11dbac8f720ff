/*
 * Casts a view to SNSApplicantDataFieldView so its field value can be read; any other view type
 * throws ClassCastException.
 */
package app.applicant.preview

import android.view.View
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataFieldView

public object FieldViewCastLambda : (View) -> SNSApplicantDataFieldView {
  override fun invoke(field: View): SNSApplicantDataFieldView {
    return field as SNSApplicantDataFieldView
  }
}
