/*
 * Suspending function that ignores its argument and fetches the config through the DataLoadScope's
 * use case with default Params.
 */
package app.applicant.usecase

import com.ixrevan.sns.core.domain.GetConfigUseCase

public class ConfigFetchLambda(private val scope: DataLoadScope) : suspend (Any?) -> Any? {

  override suspend fun invoke(receiver: Any?): Any? {
    return scope.getConfigUseCase.invoke(GetConfigUseCase.Params())
  }
}
