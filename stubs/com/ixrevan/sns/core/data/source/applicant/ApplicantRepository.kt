// Stand-in for the identity-verification SDK's applicant repository (not served): the documents a
// verification level asks for.
package com.ixrevan.sns.core.data.source.applicant

import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentType

class ApplicantRepository {
    fun getRequiredDocuments(applicantId: String, force: Boolean) =
        listOf(Document(DocumentType("SELFIE")), Document(DocumentType("IDENTITY")))
}
