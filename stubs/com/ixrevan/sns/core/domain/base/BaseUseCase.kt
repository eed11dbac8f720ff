// Stand-in for the identity-verification SDK's use case base (not served).
package com.ixrevan.sns.core.domain.base

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.domain.model.Either
import java.io.IOException

abstract class BaseUseCase<in P, out R>(protected val commonRepository: CommonRepository) {
    abstract suspend fun run(params: P): Either<Exception, R>

    suspend operator fun invoke(params: P) = run(params)

    fun onWrapException(exception: Exception): Exception =
        if (exception is IOException) SNSException.Network(exception) else exception
}
