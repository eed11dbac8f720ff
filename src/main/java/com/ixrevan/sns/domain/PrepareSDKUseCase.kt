package com.ixrevan.sns.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.AppConfig
import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.core.data.model.SNSApplicantNotFoundException
import com.ixrevan.sns.core.data.model.SNSInvalidParametersException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either
import timber.log.Timber

/**
 *  `PrepareSDKUseCase` is responsible for preparing the SDK, which includes loading the AppConfig. It is responsible for verifying the applicant id and setting it in the settings.
 *  It is responsible for setting the SDK state.
 *  It is responsible for loading the applicant or the action, depending on the flow type.
 */
internal class PrepareSDKUseCase(
    commonRepository: CommonRepository,
    private val settingsRepository: SettingsRepository,
    private val flowName: String,
) : BaseUseCase<PrepareSDKUseCase.Params, AppConfig>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(
        serviceLocator.commonRepository,
        serviceLocator.settingsRepository,
        serviceLocator.session.flowName,
    )

    /**
     * `Params` is the parameter class for the `PrepareSDKUseCase`.
     *
     * The params class is an empty class because this use case is responsible for
     * loading other variables from different classes - and does not need parameter of its own.
     */
    internal class Params

    /**
     * The [run] function is responsible for loading the config, loading the applicant or the action (depending on the flow type),
     * setting the applicant ID in the settings repository and setting the SDK state.
     *
     * @param params Params
     * @return Either<Exception, AppConfig>
     */
    override suspend fun run(params: Params): Either<Exception, AppConfig> {
        return try {
            // The config is always reloaded with force = true, so preparation never starts from a
            // cached config.
            val appConfig = commonRepository.getConfig(flowName = flowName, force = true)
            // Ensure that the config contains an applicant ID
            if (appConfig.applicantId.isEmpty()) throw SNSApplicantNotFoundException()

            // Any other flow type throws and is reported as InitialLoadingFailed.
            when (appConfig.flowType) {
                // A missing action ID is replaced by a placeholder, so the request is still made
                // and any failure ends in the generic catch below. The loaded value is not used
                // here; only a throw matters.
                FlowType.Actions -> commonRepository.getActionById(appConfig.actionId ?: "<unknown>", true)
                FlowType.Standalone -> commonRepository.getApplicantById(appConfig.applicantId, true)
                else -> throw IllegalArgumentException("Unknown flow type ${appConfig.flowType}")
            }

            // Store Initial data
            settingsRepository.setApplicantId(appConfig.applicantId)
            // Ready is set only after the config and the flow target have loaded and the applicant
            // ID is stored.
            commonRepository.setSDKState(sdkState = SNSSDKState.Ready)
            Timber.d("SDK got the following data: Config is $appConfig, Flow type is ${appConfig.flowType}")

            Either.Right(appConfig)
        } catch (exception: SNSApplicantNotFoundException) {
            // A missing applicant ID is wrapped and returned without touching the SDK state,
            // unlike every other failure caught below.
            Either.Left(onWrapException(exception))
        } catch (exception: Exception) {
            // Every other failure marks the SDK as failed. Invalid parameters keep their messages,
            // and anything else becomes an initial loading failure. This exception is returned as
            // is, without onWrapException.
            commonRepository.setSDKState(
                sdkState = when (exception) {
                    is SNSInvalidParametersException -> SNSSDKState.Failed.InvalidParameters(exception.messages)
                    else -> SNSSDKState.Failed.InitialLoadingFailed(exception)
                }
            )
            Either.Left(exception)
        }
    }

}
