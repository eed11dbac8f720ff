/*
 * Suspending function that ignores its argument and fetches the applicant through the
 * ApplicantDataLoadScope's use case with default Params, returning the use case's result.
 */
package app.applicant.preview

import com.ixrevan.sns.core.domain.GetApplicantUseCase
import kotlinx.coroutines.CoroutineScope

public class ApplicantFetchScopedLambda(
  private val scope: ApplicantDataLoadScope,
  private val coroutineScope: CoroutineScope
) : suspend (Any?) -> Any? {

  override suspend fun invoke(receiver: Any?): Any? {
    return scope.getApplicantUseCase.invoke(GetApplicantUseCase.Params())
  }
}
