/*
 * Collects a user's title, names, date of birth and address on a fragment, checks those fields,
 * and runs an identity verification SDK whose reported state decides what the user sees next.
 * onViewCreated wires click listeners, three view-model LiveData observers and a location callback
 * to helper objects that each receive this fragment. launchSdk builds the SDK with the handler
 * lambdas held in fields, so the SDK later reports back through sdkStateHandler,
 * completionHandler, exceptionHandler and actionResultHandler, and asks tokenExpirationHandler for
 * new tokens. validation, showFieldError and launchSdk are public and are not called anywhere
 * inside this class. loginData, read lazily from the "data" argument, supplies the auth token and
 * user id for token refresh.
 */
package com.selribex.view.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.address.AddressLocationLambda
import app.address.AddressResponseObserver
import app.address.AddressSecondaryObserver
import app.address.AddressTertiaryObserver
import app.address.BackClickListener
import app.address.DobClickListener
import com.ixrevan.sns.core.SNSActionResult
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.model.SNSSupportItem
import com.ixrevan.sns.prooface.SNSProoface
import com.selribex.R
import com.selribex.databinding.FragmentAddressBinding
import com.selribex.dataclass.loginDC.LoginResponse
import com.selribex.utils.FusedLocationGet
import com.selribex.utils.setBottomNavigation
import com.selribex.utils.showAlert
import com.selribex.viewmodel.address.AddressVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import timber.log.Timber
import unnamed.AddressClickListener

@AndroidEntryPoint
class Address : Hilt_Address() {

    /**
     * Scoped to this fragment. Its repository is also called directly by tokenExpirationHandler,
     * not only through the view model's LiveData.
     */
    val viewModel: AddressVM by viewModels()
    /**
     * Assigned in onCreateView and read by every view method here, so no method may touch it
     * before the view has been created.
     */
    lateinit var fragmentAddressBinding: FragmentAddressBinding
    /**
     * Read on first use from the "data" argument. If the argument is missing, casting null to the
     * non-null LoginResponse throws, so the fragment must be opened with it.
     */
    val loginData by lazy {
        arguments?.getSerializable("data") as LoginResponse
    }

    /**
     * The only module handed to the SDK builder in launchSdk.
     */
    private val modules = listOf(
        SNSProoface()
    )

    /**
     * Given to the SDK along with the first access token in launchSdk; the SDK calls
     * onTokenExpired when it needs a fresh token.
     */
    private val tokenExpirationHandler: TokenExpirationHandler =
        object : TokenExpirationHandler {
            override fun onTokenExpired(): String {
                // Asks the server for a new verification token, as the view model does, and hands
                // it to the SDK. When data is null the auth token is empty, and a null id becomes
                // the text "null".
                return runBlocking {
                    // firstOrNull waits for the repository flow's first emission and then stops
                    // collecting. If the flow ends empty, or its data or accessToken is null, the
                    // SDK receives an empty string. An empty trailing lambda is passed as the
                    // repository's last argument.
                    viewModel.repository.getVerificationToken("Bearer ${loginData.data?.authToken ?: ""}",
                        JSONObject().put("user_id", loginData.data?.id.toString()).toString()
                            .toRequestBody("application/json".toMediaTypeOrNull())) {}.firstOrNull()?.data?.accessToken.orEmpty()
                }
            }
        }

    /**
     * One email support entry shown by the SDK; its click lambda is empty, so tapping it runs no
     * code of this class.
     */
    private val supportItems = listOf(
        SNSSupportItem(R.string.app_name,
            R.string.app_name,
            R.drawable.ic_swift_send,
            SNSSupportItem.Type.Email,
            "support@company.example") {

        }


    )

    /**
     * Called by the SDK on each state change, with the new state first. Failed, FinallyRejected
     * and TemporarilyDeclined show the not-verified alert, Pending shows the under-process alert,
     * Approved leaves this screen, and Ready, Initial and Incomplete are only logged.
     */
    private val sdkStateHandler: (SNSSDKState, SNSSDKState) -> Unit =
        { newState, prevState ->
            Timber.e("onSDKStateChangedHandler: $prevState -> $newState")
            if (newState is SNSSDKState.Ready) {
                Timber.e("SDK is ready")
            } else if (newState is SNSSDKState.Failed) {
                // The alert is shown for every Failed subtype; the when below only picks which
                // message to log.
                documentNotVerified()
                // Each branch only logs, and none of them changes the UI.
                when (newState) {
                    is SNSSDKState.Failed.ApplicantNotFound -> Timber.e(newState.message)
                    is SNSSDKState.Failed.ApplicantMisconfigured -> Timber.e(newState.message)
                    is SNSSDKState.Failed.InitialLoadingFailed -> Timber.e(
                        newState.exception,
                        "Initial loading error"
                    )
                    is SNSSDKState.Failed.InvalidParameters -> Timber.e(newState.message)
                    is SNSSDKState.Failed.NetworkError -> Timber.e(newState.exception, newState.message)
                    is SNSSDKState.Failed.Unauthorized -> Timber.e(
                        newState.exception,
                        "Invalid token or a token can't be refreshed by the SDK. Please, check your token expiration handler"
                    )
                    is SNSSDKState.Failed.Unknown -> Timber.e(newState.exception, "Unknown error")
                }

            } else if (newState is SNSSDKState.Initial) {
                Timber.e("No verification steps are passed yet")
            } else if (newState is SNSSDKState.Incomplete) {
                Timber.e("Some but not all verification steps are passed over")
            } else if (newState is SNSSDKState.Pending) {
                documentPending()
                Timber.e("Verification is in pending state")
            } else if (newState is SNSSDKState.FinallyRejected) {
                documentNotVerified()
                Timber.e("Applicant has been finally rejected")
            } else if (newState is SNSSDKState.TemporarilyDeclined) {
                documentNotVerified()
                Timber.e("Applicant has been declined temporarily")
            } else if (newState is SNSSDKState.Approved) {
                // Launched on Dispatchers.Main so that findNavController and popBackStack run on
                // the main thread, whatever thread delivers the state.
                GlobalScope.launch(Dispatchers.Main) {
                    findNavController().popBackStack()
                }
                Timber.e("Applicant has been approved")
            }
        }

    /**
     * Only logs how the SDK closed. The final state argument is ignored, so alerts and navigation
     * come only from sdkStateHandler.
     */
    private val completionHandler: (SNSCompletionResult, SNSSDKState) -> Unit =
        { result, _ ->
            if (result is SNSCompletionResult.SuccessTermination) {
                Timber.e("The SDK finished successfully")
            } else if (result is SNSCompletionResult.AbnormalTermination) {
                Timber.e(result.exception, "The SDK got closed because of errors")
            }
        }

    /**
     * Shows a short toast with the exception text before logging a message for each subtype; only
     * the Api case adds its description.
     */
    private val exceptionHandler: (SNSException) -> Unit = { exception: SNSException ->
        Timber.e("The SDK throws an exception. Exception: $exception")
        Toast.makeText(activity, "The SDK throws an exception. Exception: $exception",
            Toast.LENGTH_SHORT).show()
        when (exception) {
            is SNSException.Api -> Timber.e("Api exception. ${exception.description}")
            is SNSException.Network -> Timber.e(exception, "Network exception.")
            is SNSException.Unknown -> Timber.e(exception, "Unknown exception.")
        }
    }

    /**
     * Logs each action and returns Continue for every actionId and answer.
     */
    private val actionResultHandler: (String, String?) -> SNSActionResult =
        { actionId: String, answer: String? ->
            Timber.e("Action Result: actionId: $actionId answer: $answer")
            SNSActionResult.Continue
        }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater rather than the passed inflater, and
        // does not attach to the container; the framework attaches the returned root.
        fragmentAddressBinding = FragmentAddressBinding.inflate(layoutInflater)
        return fragmentAddressBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(false,0)
        // Each setup step has its own try, so a failure in one step still lets the later steps
        // run. Failures are only printed.
        try {
            fragmentAddressBinding.apply {
                ivBackButton.setOnClickListener(BackClickListener)
                // The same listener class serves both the title field and the Next button, told
                // apart by 0 and 1.
                tieTitle.setOnClickListener(AddressClickListener(0, this@Address))
                tieDOB.setOnClickListener(DobClickListener(this@Address))
                tvNext.setOnClickListener (AddressClickListener(1,this@Address))
            }
        }
        catch (exception: Exception){
            exception.printStackTrace()
        }


        try {
            // Tying the observers to viewLifecycleOwner stops them when the view is destroyed and
            // prevents duplicate observers if the view is recreated.
            viewModel.updateProfileData.observe(viewLifecycleOwner, AddressResponseObserver<Any>(this))
            viewModel.getVerificationToken.observe(viewLifecycleOwner, AddressSecondaryObserver<Any>(this))
            viewModel.refreshToken.observe(viewLifecycleOwner, AddressTertiaryObserver<Any>(this))

        }catch (e: Exception){
            e.printStackTrace()
        }

        try {
            // Location setup starts as soon as the view exists; the lambda object is given this
            // fragment.
            FusedLocationGet.initializeFusedLocation(requireActivity(), AddressLocationLambda(this))
        }
        catch (exception: Exception){
            exception.printStackTrace()
        }
    }

    private fun documentNotVerified() {
        try {
            // If the fragment has no activity, the safe call skips the whole expression, including
            // getString.
            activity?.showAlert(getString(R.string.document_not_vrify))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun documentPending() {
        try {
            // Follows the same pattern as documentNotVerified, but with the under-process message.
            activity?.showAlert(getString(R.string.document_under_process))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun launchSdk(accessToken: String, flowName: String) {
        try {
            // Builds and starts the SDK against a fixed base URL for the given flow name. The
            // handler fields are attached only here, so none of them runs before this call.
            // requireActivity throws when the fragment is detached, and the catch only prints
            // that.
            SNSMobileSDK.Builder(requireActivity(), "https://api.ixrevan.com", flowName)
                .withDebug(true)
                .withAccessToken(accessToken, tokenExpirationHandler)
                .withModules(modules)
                .withSupportItems(supportItems)
                .withHandlers(exceptionHandler, sdkStateHandler, completionHandler, actionResultHandler)
                .build()
                .launch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Checks the fields in order and shows the error of the first empty one
    fun validation(): Boolean {
        // Example: title "Mr" with a forename of "  " trims to empty, so only the forename error
        // is shown and false is returned.
        if (fragmentAddressBinding.tieTitle.text.trim().isEmpty()) {
            showFieldError(title = getString(R.string.please_select_title))
        } else if (fragmentAddressBinding.tieForename.text?.trim().toString().isEmpty()) {
            showFieldError(forename = getString(R.string.please_enter_forname))
        } else if (fragmentAddressBinding.tieSurname.text?.trim().toString().isEmpty()) {
            showFieldError(surname = getString(R.string.please_enter_surname))
        } else if (fragmentAddressBinding.tieDOB.text?.trim().toString().isEmpty()) {
            showFieldError(dob = getString(R.string.please_select_dob))
        } else if (fragmentAddressBinding.tieAddress.text?.trim().toString().isEmpty()) {
            showFieldError(addressText = getString(R.string.please_enter_address))
        } else if (fragmentAddressBinding.tiePostalCode.text?.trim().toString().isEmpty()) {
            showFieldError(postalcode = getString(R.string.please_enter_postal_code))
        } else if (fragmentAddressBinding.tieCity.text?.trim().toString().isEmpty()) {
            showFieldError(city = getString(R.string.please_enter_city))
        } else {
            // Called with no arguments, it clears every field error before success is reported.
            showFieldError()
            return true
        }
        // Reached from every error branch.
        return false
    }

    // Shows the first non-blank message on its field and clears the errors of the others
    fun showFieldError(
        title: String = "",
        forename: String = "",
        surname: String = "",
        dob: String = "",
        addressText: String = "",
        postalcode: String = "",
        city: String = ""
    ) {
        // The checks run in the same order as in validation, and a blank message counts as none.
        // Example: showFieldError(dob = "x", city = "y") shows only x, on tilDOB.
        when {
            title.trim().length > 0 -> {
                fragmentAddressBinding.apply {
                    // Each branch turns off error display on the six other layouts so that an
                    // earlier message does not linger, then sets the one error.
                    tilTitle.isErrorEnabled = true
                    tilForename.isErrorEnabled = false
                    tilSurname.isErrorEnabled = false
                    tilDOB.isErrorEnabled = false
                    tilAddress.isErrorEnabled = false
                    tilPostalCode.isErrorEnabled = false
                    tilCity.isErrorEnabled = false
                    tilTitle.error = title
                }

            }
            forename.trim().length > 0 -> {
                fragmentAddressBinding.apply {
                    tilForename.isErrorEnabled = true
                    tilTitle.isErrorEnabled = false
                    tilSurname.isErrorEnabled = false
                    tilDOB.isErrorEnabled = false
                    tilAddress.isErrorEnabled = false
                    tilPostalCode.isErrorEnabled = false
                    tilCity.isErrorEnabled = false
                    tilForename.error = forename
                }
            }
            surname.trim().length > 0 -> {
                fragmentAddressBinding.apply {
                    tilSurname.isErrorEnabled = true
                    tilTitle.isErrorEnabled = false
                    tilForename.isErrorEnabled = false
                    tilDOB.isErrorEnabled = false
                    tilAddress.isErrorEnabled = false
                    tilPostalCode.isErrorEnabled = false
                    tilCity.isErrorEnabled = false
                    tilSurname.error = surname
                }
            }
            dob.trim().length > 0 -> {
                fragmentAddressBinding.apply {
                    tilDOB.isErrorEnabled = true
                    tilTitle.isErrorEnabled = false
                    tilForename.isErrorEnabled = false
                    tilSurname.isErrorEnabled = false
                    tilAddress.isErrorEnabled = false
                    tilPostalCode.isErrorEnabled = false
                    tilCity.isErrorEnabled = false
                    tilDOB.error = dob
                }
            }
            addressText.trim().length > 0 -> {
                fragmentAddressBinding.apply {
                    tilAddress.isErrorEnabled = true
                    tilTitle.isErrorEnabled = false
                    tilForename.isErrorEnabled = false
                    tilSurname.isErrorEnabled = false
                    tilDOB.isErrorEnabled = false
                    tilPostalCode.isErrorEnabled = false
                    tilCity.isErrorEnabled = false
                    tilAddress.error = addressText
                }
            }
            postalcode.trim().length > 0 -> {
                fragmentAddressBinding.apply {
                    tilPostalCode.isErrorEnabled = true
                    tilTitle.isErrorEnabled = false
                    tilForename.isErrorEnabled = false
                    tilSurname.isErrorEnabled = false
                    tilDOB.isErrorEnabled = false
                    tilAddress.isErrorEnabled = false
                    tilCity.isErrorEnabled = false
                    tilPostalCode.error = postalcode
                }
            }
            city.trim().length > 0 -> {
                fragmentAddressBinding.apply {
                    tilCity.isErrorEnabled = true
                    tilTitle.isErrorEnabled = false
                    tilForename.isErrorEnabled = false
                    tilSurname.isErrorEnabled = false
                    tilDOB.isErrorEnabled = false
                    tilAddress.isErrorEnabled = false
                    tilPostalCode.isErrorEnabled = false
                    tilCity.error = city
                }
            }
            else -> {
                // With no message, all seven layouts lose their error display; validation relies
                // on this when every field is filled.
                fragmentAddressBinding.apply {
                    tilTitle.isErrorEnabled = false
                    tilForename.isErrorEnabled = false
                    tilSurname.isErrorEnabled = false
                    tilDOB.isErrorEnabled = false
                    tilAddress.isErrorEnabled = false
                    tilPostalCode.isErrorEnabled = false
                    tilCity.isErrorEnabled = false
                }
            }
        }
    }

}
