/*
 * A suspend lambda that ignores its argument and sets MainActivity.documentationVerify's value to
 * false.
 */
package app.main.listeners

import com.selribex.view.mainActivity.MainActivity

class ResetDocumentationVerifyLambda : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        MainActivity.documentationVerify.value = false
    }
}
