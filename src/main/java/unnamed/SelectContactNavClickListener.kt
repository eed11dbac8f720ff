/*
 * Handles clicks on the contact-selection screen through three shared listener instances in the
 * companion object. They go back up the stack, open recipient creation through a generated action,
 * or jump to the home destination by id.
 */
package unnamed

import android.view.View

import com.selribex.R
import com.selribex.utils.navigateFragment
import com.selribex.utils.navigateFragmentId
import com.selribex.utils.navigateUp
import com.selribex.view.selectContact.SelectContactDirections

class SelectContactNavClickListener(val switch : Int) : View.OnClickListener {

    companion object{
        val upNavigation = SelectContactNavClickListener(0)
        val createRecipientNavigation = SelectContactNavClickListener(1)
        val homeNavigation = SelectContactNavClickListener(2)
    }

    override fun onClick(view: View) {
        when(switch){
            0 -> view.navigateUp()
            1 -> {
                val action =
                    SelectContactDirections.actionSelectContactToCreateRecipient()
                view.navigateFragment(action)
            }
            // Any other switch value throws NullPointerException.
            2 -> view.navigateFragmentId(R.id.home2)
            else -> throw NullPointerException()
        }
    }
}
