/*
 * Suspending function that ignores its argument and fetches the applicant through the
 * DataLoadScope's use case with default Params.
 */
package app.applicant.usecase

import com.ixrevan.sns.core.domain.GetApplicantUseCase

public class ApplicantFetchLambda(private val scope: DataLoadScope) : suspend (Any?) -> Any? {

  override suspend fun invoke(receiver: Any?): Any? {
    return scope.getApplicantUseCase.invoke(GetApplicantUseCase.Params())
  }
}
