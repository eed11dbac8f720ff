package com.ixrevan.sns.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentComparator
import com.ixrevan.sns.core.data.model.getSDKStatus
import com.ixrevan.sns.core.data.source.applicant.ApplicantRepository
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either

/**
 *  The [GetRequiredDocumentsUseCase] class is a use case that is responsible for loading the documents
 *  required for the current applicant.
 *  It takes in a [Params.force] parameter, which indicates whether or not the method should force a new load
 *  of the required documents from the repository.
 */
internal class GetRequiredDocumentsUseCase(
    commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val settingsRepository: SettingsRepository,
) : BaseUseCase<GetRequiredDocumentsUseCase.Params, List<Document>>(commonRepository) {

    /**
     * Builds the use case from the repositories held by the service locator.
     */
    constructor(serviceLocator: ServiceLocator) : this(
        serviceLocator.commonRepository,
        serviceLocator.applicantRepository,
        serviceLocator.settingsRepository,
    )

    /**
     * The [Params] data class is a parameter class that is used to pass in the [force] parameter.
     * The [force] parameter is used to indicate whether or not the method should force a new load of the required documents from the repository.
     *
     * @property force
     */
    internal data class Params(val force: Boolean = false)

    /**
     * The [run] function is responsible for getting the applicant by id from the repository, getting the required documents
     * from the repository, and then calling the [getSDKStatus] function to get the SDK status. If the SDK status is not null,
     * then the setSDKState function is called to set the SDK state.
     *
     * @param params
     * @return Either<Exception, List<Document>>
     */
    override suspend fun run(params: Params): Either<Exception, List<Document>> {
        return try {
            val applicantId = settingsRepository.getApplicantId()

            // The applicant is loaded before the documents because DocumentComparator below is
            // built from it. Both requests use the same applicant ID and the same force flag, so a
            // forced refresh reloads both together.
            val applicant = commonRepository.getApplicantById(
                applicantId = applicantId,
                force = params.force
            )

            val docDefs = applicantRepository.getRequiredDocuments(
                applicantId = applicantId,
                force = params.force
            )
                .sortedWith(DocumentComparator(applicant))

            // Update the SDK state if the applicant and its documents define one
            applicant.getSDKStatus(docDefs)?.let { status ->
                commonRepository.setSDKState(sdkState = status)
            }

            // The sorted list is returned, so callers always receive documents in
            // DocumentComparator order.
            Either.Right(docDefs)
        } catch (e: Exception) {
            // Any exception from the settings, the repositories, the sorting or the state update
            // is returned as Left through onWrapException instead of propagating. The SDK state is
            // then left unchanged.
            Either.Left(onWrapException(e))
        }
    }

}
