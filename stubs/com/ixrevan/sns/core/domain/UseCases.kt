// Stand-in for the identity-verification SDK's use cases (not served).
package com.ixrevan.sns.core.domain

import com.ixrevan.sns.core.data.model.AppConfig
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either
import timber.log.Timber
import java.io.File
import java.io.IOException

class GetConfigUseCase(commonRepository: CommonRepository, private val flowName: String) :
    BaseUseCase<GetConfigUseCase.Params, AppConfig>(commonRepository) {
    class Params

    override suspend fun run(params: Params) = Either.Right(commonRepository.getConfig(flowName, false))
}

class GetApplicantUseCase(commonRepository: CommonRepository, private val settingsRepository: SettingsRepository) :
    BaseUseCase<GetApplicantUseCase.Params, Applicant>(commonRepository) {
    class Params

    override suspend fun run(params: Params) =
        Either.Right(commonRepository.getApplicantById(settingsRepository.getApplicantId(), false))
}

/** No vendor server to send logs to: they go to the app's log. */
class SendLogUseCase(commonRepository: CommonRepository) : BaseUseCase<SendLogUseCase.Params, Unit>(commonRepository) {
    class Params(val type: LogType, val exception: Exception, val message: String? = null)

    override suspend fun run(params: Params): Either<Exception, Unit> {
        Timber.e(params.exception, "${params.type}: ${params.message.orEmpty()}")
        return Either.Right(Unit)
    }
}

class SetSdkStateUseCase(commonRepository: CommonRepository) : BaseUseCase<SetSdkStateUseCase.Params, Unit>(commonRepository) {
    class Params(val state: SNSSDKState)

    override suspend fun run(params: Params) = Either.Right(commonRepository.setSDKState(params.state))
}

class AddDirectFileToCacheUseCase(commonRepository: CommonRepository, private val cacheDir: File) :
    BaseUseCase<AddDirectFileToCacheUseCase.Params, File>(commonRepository) {
    class Params(val name: String, val data: ByteArray)

    override suspend fun run(params: Params) = try {
        Either.Right(File(cacheDir, params.name).apply { writeBytes(params.data) })
    } catch (e: IOException) {
        Either.Left(onWrapException(e))
    }
}
