/*
 * Suspending function that ignores its argument and returns the result of the callback's
 * onTokenExpiredMain.
 */
package app.auth.token

public class TokenExpiredLambda(private val scope: TokenExpiredCallback) : suspend (Any?) -> Any? {

  override suspend fun invoke(receiver: Any?): Any? {
    return scope.onTokenExpiredMain()
  }
}
