// Stand-in for the identity-verification SDK's applicant data screen (not served).
package com.ixrevan.sns.presentation.screen.preview.applicantdata

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.ApplicantDataField
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.domain.GetApplicantUseCase
import com.ixrevan.sns.core.domain.GetConfigUseCase
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

open class SNSApplicantDataFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var value = ""
    var onSubmitForm: Runnable? = null
}

class SNSApplicantDataSelectionFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SNSApplicantDataFieldView(context, attrs) {
    var items = emptyArray<String>()
}

class SNSApplicantDataCalendarFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SNSApplicantDataFieldView(context, attrs)

class SNSApplicantDataDocumentFragment : Fragment() {
    lateinit var viewModel: SNSApplicantDataDocumentViewModel

    /** Gender keys and their labels. */
    val genders = mapOf("M" to "Male", "F" to "Female")

    /** Country codes and their names. */
    val countries = Locale.getISOCountries().associateWith { Locale("", it).displayCountry }

    fun submitValues() = viewModel.applicantData.setValue(
        (view as ViewGroup).children.filterIsInstance<SNSApplicantDataFieldView>()
            .mapNotNull { field -> (field.tag as? ApplicantDataField)?.let { SNSApplicantDataDocumentViewModel.ApplicantData(it, field.value) } }
            .toList()
    )
}

class SNSApplicantDataDocumentViewModel(val getConfigUseCase: GetConfigUseCase, val getApplicantUseCase: GetApplicantUseCase) : ViewModel() {
    data class ApplicantData(val field: ApplicantDataField, val value: String)

    data class ApplicantDataError(val field: ApplicantDataField, val error: Int)

    var applicant: Applicant? = null
    val applicantData = MutableLiveData<List<ApplicantData>>()
    val clickedDocument = MutableLiveData<Document>()

    /** An error code for a value that can't be sent, else null. */
    fun isValid(field: ApplicantDataField, value: String): Int? = if (value.isBlank() && field is ApplicantDataField.Field) ERROR_EMPTY else null

    /** The date of birth as the backend takes it; other values as they are. */
    fun toBackendFormat(field: ApplicantDataField.Field, value: String): String? =
        if (field.name != ApplicantDataField.FieldName.Dob) value
        else runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(DateFormat.getDateInstance().parse(value)!!) }.getOrNull()

    fun isInfoRelatedAndNeedsUnset(field: ApplicantDataField, applicant: Applicant, value: String) =
        field is ApplicantDataField.Field && field.name !in coreFields && needsUnset(field, applicant, value)

    fun isCoreRelatedAndNeedsUnset(field: ApplicantDataField, applicant: Applicant, value: String) =
        field is ApplicantDataField.Field && field.name in coreFields && needsUnset(field, applicant, value)

    private fun needsUnset(field: ApplicantDataField.Field, applicant: Applicant, value: String) =
        value.isEmpty() && !applicant.info[field.name.value].isNullOrEmpty()

    fun onDocumentClicked(document: Document) = clickedDocument.setValue(document)

    companion object {
        const val ERROR_EMPTY = 1
        private val coreFields = setOf(ApplicantDataField.FieldName.Phone, ApplicantDataField.FieldName.Email)
    }
}
