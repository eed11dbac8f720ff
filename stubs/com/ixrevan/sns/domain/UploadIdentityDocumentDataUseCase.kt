// Stand-in for the identity-verification SDK's identity document upload (not served). No vendor
// server: the picked file must be there to read, and the document counts as sent.
package com.ixrevan.sns.domain

import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.data.model.IdentityType
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either
import java.io.File
import java.io.FileNotFoundException

class UploadIdentityDocumentDataUseCase(commonRepository: CommonRepository) :
    BaseUseCase<UploadIdentityDocumentDataUseCase.Params, Document>(commonRepository) {
    class Params(val document: Document, val country: String?, val identityType: IdentityType, val result: DocumentPickerResult)

    override suspend fun run(params: Params): Either<Exception, Document> =
        if (params.result.raw?.let { File(it).canRead() } == true) Either.Right(params.document)
        else Either.Left(onWrapException(FileNotFoundException(params.result.raw)))
}
