// Stand-in for the identity-verification SDK's data model (not served).
package com.ixrevan.sns.core.data.model

import android.content.Context

/** [review] is the answer of the applicant's review, named as an SNSSDKState. */
data class Applicant(val id: String, val review: String, val info: Map<String, String> = emptyMap())

internal val reviewStates =
    listOf(SNSSDKState.Initial, SNSSDKState.Incomplete, SNSSDKState.Pending, SNSSDKState.FinallyRejected, SNSSDKState.TemporarilyDeclined, SNSSDKState.Approved)

fun Applicant.getSDKStatus(documents: List<Document>): SNSSDKState? = reviewStates.firstOrNull { it.toString() == review }

data class AppConfig(val applicantId: String, val flowType: FlowType, val actionId: String?)

enum class FlowType { Actions, Standalone }

data class DocumentType(val value: String)

data class Document(val type: DocumentType)

class DocumentComparator(applicant: Applicant) : Comparator<Document> by compareBy({ it.type.value })

data class DocumentPickerResult(val raw: String?)

data class IdentityType(val value: String) {
    fun getTitle(context: Context) = value.replace('_', ' ').lowercase().replaceFirstChar { it.titlecase() }
}

sealed class Error {
    class Upload(val exception: SNSException.Api?) : Error()
}

enum class LogType { Error }

sealed class ApplicantDataField {
    class Field(val name: FieldName) : ApplicantDataField() {
        fun isAddressRelated() = name in setOf(FieldName.Street, FieldName.Town, FieldName.PostCode, FieldName.Country)
    }

    class CustomField(val name: String) : ApplicantDataField()

    /** Option fields: Gender from a list, CountryOfBirth, Country and Nationality from the countries. */
    enum class FieldName(val value: String) {
        FirstName("firstName"), LastName("lastName"), MiddleName("middleName"), Dob("dob"), PlaceOfBirth("placeOfBirth"),
        CountryOfBirth("countryOfBirth"), Street("street"), Town("town"), PostCode("postCode"), Phone("phone"),
        Gender("gender"), Country("country"), Nationality("nationality"), Email("email")
    }
}
