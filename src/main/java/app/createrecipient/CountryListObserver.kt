/*
 * Casts each emitted value to ApiResponse<Any?> and passes it, with the CreateRecipient's
 * activity, to handleListener; the result goes to a CountryListResultLambda instance built from a
 * tag and this observer, not to an inline lambda.
 */
package app.createrecipient

import androidx.lifecycle.Observer
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.view.createRecipient.CreateRecipient
import unnamed.CountryListResultLambda

class CountryListObserver<T>(val recipient: CreateRecipient) : Observer<T> {
    override fun onChanged(apiResponse: T) {
        // The response is dropped when no activity is attached. CountryListResultLambda, tagged 0,
        // handles the result.
        recipient.activity?.also {
            handleListener(
                it,
                apiResponse as ApiResponse<Any?>,
                CountryListResultLambda(0, this@CountryListObserver)
            )
        }
    }
}
