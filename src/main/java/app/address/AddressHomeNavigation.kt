/*
 * Suspend function object that, when invoked with any argument, navigates from the address
 * screen's root view to the home destination.
 */
package app.address

import com.selribex.utils.navigateFragment
import com.selribex.view.address.AddressDirections

// Navigation to home
class AddressHomeNavigation(
    private val owner: AddressSecondaryObserver<*>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        owner.address.fragmentAddressBinding.root.navigateFragment(AddressDirections.actionAddressToHome2())
    }
}
