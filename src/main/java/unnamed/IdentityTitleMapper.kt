/*
 * Maps an identity type to its title string using the captured Context. Variants 0 and 1 behave
 * the same, and any other variant throws NullPointerException.
 */
package unnamed

import android.content.Context
import com.ixrevan.sns.core.data.model.IdentityType

class IdentityTitleMapper(private val variant: Int, private val context: Any?) : Function1<IdentityType, String?> {
    override fun invoke(identityType: IdentityType): String? {
        // No such variant
        if (variant != 0 && variant != 1) {
            throw NullPointerException()
        }
        return identityType.getTitle(context as Context)
    }
}
