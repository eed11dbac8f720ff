/*
 * Hosts the app's navigation graph behind a custom bottom bar and starts the identity verification
 * SDK, showing verification and payment outcomes to the user. Shared state lives in three
 * companion LiveData values that any code can set; the activity observes them to show or hide the
 * bar, tint the selected tab and request a verification token. Incoming VIEW intents ask the view
 * model for a webhook URL, and four listener objects observe the view model's results. A broadcast
 * receiver shows or hides a persistent red snackbar as connectivity changes, and the SDK handlers
 * reset the verification flag and raise alerts as the SDK changes state.
 */
package com.selribex.view.mainActivity

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import com.ixrevan.sns.core.SNSActionResult
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.model.SNSSupportItem
import com.ixrevan.sns.prooface.SNSProoface
import app.main.listeners.IntentDataResponseObserver
import app.main.listeners.MainActivityAlternateObserver
import app.main.listeners.MainActivityResponseObserver
import app.main.listeners.WebHookResponseObserver
import com.selribex.R
import com.selribex.databinding.ActivityMainBinding
import com.selribex.databinding.PaymentPopupBinding
import com.selribex.dataclass.intentdatahandle.HandleIntentData
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.showAlert
import com.selribex.viewmodel.mainActivity.MainActivityVM
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The annotation lets Hilt supply the MainActivityVM that is requested through viewModels() below.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), View.OnClickListener {

    /**
     * The binding is inflated on first access, which happens in onCreate's setContentView, so
     * every later use refers to the same view tree.
     */
    val activityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Read from preferences once, on first use; changes saved after that point are not seen by
     * this instance.
     */
    val loginData by lazy {
        PreferenceData.retrieveLoginData(this)
    }
    /**
     * Looking up the host fragment only works once the content view is set, so this must not be
     * touched before setContentView in onCreate.
     */
    val navController by lazy {
        findNavController(R.id.fragment)
    }

    /**
     * Throws if the graph has no current destination, so it is only safe after the NavHost has
     * shown its start destination.
     */
    val currentDestinationId
        get() = navController.currentDestination?.id!!
    val viewModel: MainActivityVM by viewModels<MainActivityVM>()

    companion object {
        // Held in the companion, these values outlive any single activity instance, and a new
        // instance's observers receive the latest value as soon as they start.
        var mdBottomVisibility = MutableLiveData(false)
        var mdBottomPosition = MutableLiveData(0)
        var documentationVerify = MutableLiveData(false)
    }

    private lateinit var paymentAlertView: PaymentPopupBinding
    private lateinit var dialog: Dialog

    private fun handleIntent(intent: Intent?) {
        try {

            intent?.let {
                val action = it.action
                if (Intent.ACTION_VIEW == action) {
                    // Falls back to an empty transaction id when none was stored under
                    // "transactionId".
                    viewModel.getWebHookUrl((PreferenceData.retrieveKey(this, "transactionId") ?: ""))

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llHome -> {
                // Each tab checks the current destination first so that tapping the active tab
                // does not stack a second copy of the same screen.
                if (currentDestinationId != R.id.home2) {
                    navController.navigate(R.id.home2)
                }
            }

            R.id.llTransaction -> {
                if (currentDestinationId != R.id.transactions) {
                    navController.navigate(R.id.transactions)
                }
            }

            // Both the notification tab and the transfer-money card lead to selectContact.
            R.id.llNotification -> {
                if (currentDestinationId != R.id.selectContact) {
                    navController.navigate(R.id.selectContact)
                }
            }

            R.id.llProfile -> {
                if (currentDestinationId != R.id.profile) {
                    navController.navigate(R.id.profile)
                }
            }

            R.id.cvTransferMoney -> {
                if (currentDestinationId != R.id.selectContact) {
                    navController.navigate(R.id.selectContact)
                }

            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(activityMainBinding.root)
        activityMainBinding.mainActivityVM = viewModel

        // Handles the intent that started the activity; later intents delivered to the running
        // instance come through onNewIntent.
        handleIntent(intent)

        try {
            activityMainBinding.llHome.setOnClickListener(this)
            activityMainBinding.llTransaction.setOnClickListener(this)
            activityMainBinding.llNotification.setOnClickListener(this)
            activityMainBinding.llProfile.setOnClickListener(this)
            activityMainBinding.cvTransferMoney.setOnClickListener(this)

        }catch (e:Exception){
            e.printStackTrace()
        }

        try {
            // Every bar item, the transfer card included, follows one flag, so all of them are
            // shown or hidden together.
            mdBottomVisibility.observe(this@MainActivity, Observer { isVisible ->
                val visibility = if (isVisible) View.VISIBLE else View.GONE
                activityMainBinding.llHome.visibility = visibility
                activityMainBinding.llTransaction.visibility = visibility
                activityMainBinding.llNotification.visibility = visibility
                activityMainBinding.llProfile.visibility = visibility
                activityMainBinding.cvTransferMoney.visibility = visibility
            })
            mdBottomPosition.observe(this@MainActivity, Observer { position ->
                // Highlights the icon of the selected bottom tab
                val selected = android.R.color.black
                // Both values are colour resource ids, which setBottomColor resolves; position 2,
                // for example, tints only the notification icon black and the other three gray,
                // while values outside 0..3 leave the tints unchanged.
                val unselected = android.R.color.darker_gray
                when (position) {
                    0 -> setBottomColor(selected, unselected, unselected, unselected)
                    1 -> setBottomColor(unselected, selected, unselected, unselected)
                    2 -> setBottomColor(unselected, unselected, selected, unselected)
                    3 -> setBottomColor(unselected, unselected, unselected, selected)
                }
            })
            // Only a true value triggers a token request, so the initial false delivered on
            // registration does nothing.
            documentationVerify.observe(this@MainActivity, Observer { verify ->
                if (verify) {
                    viewModel.getVerificationToken(loginData.authToken ?: "", loginData.id.toString())
                }
            })
            viewModel.getVerificationToken.observe(this@MainActivity, MainActivityResponseObserver(this@MainActivity))
            viewModel.getIntentData.observe(this@MainActivity, IntentDataResponseObserver(this@MainActivity))
            viewModel.getWebHookUrl.observe(this@MainActivity, WebHookResponseObserver(this@MainActivity))
            viewModel.refreshToken.observe(this@MainActivity, MainActivityAlternateObserver(this@MainActivity))
        }catch (e:Exception){
            e.printStackTrace()
        }

        try {
            // Created here, before onResume registers the receiver, so connectivity events usually
            // find a snackbar; if creation fails, the receiver ignores every event.
            snackBar = Snackbar.make(
                window.decorView.findViewById(android.R.id.content),
                "Internet not connected!.",
                Snackbar.LENGTH_LONG
            )
            // Overrides the LENGTH_LONG given to make(), so the bar stays until the receiver
            // dismisses it.
            snackBar?.duration = Snackbar.LENGTH_INDEFINITE
            snackBar?.animationMode = Snackbar.ANIMATION_MODE_SLIDE
            snackBar?.view?.setBackgroundColor(Color.RED)
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    var snackBar: Snackbar? = null
    override fun onResume() {
        super.onResume()
        // Registered on the application context each time the activity resumes, for the legacy
        // connectivity broadcast.
        applicationContext.registerReceiver(
            networkReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
    }

    override fun onStop() {
        super.onStop()
        applicationContext.unregisterReceiver(networkReceiver)
    }

    /**
     * Returns true only when there is an active network that is connected; no active network, or
     * one that is only connecting, gives false.
     */
    private fun isConnectedOrConnecting(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The snackbar work is launched on the main dispatcher because showing and dismissing
            // touch views.
            GlobalScope.launch(Dispatchers.Main) {
                if (snackBar != null) {

                    val isConnected: Boolean = isConnectedOrConnecting()

                    if (isConnected) {
                        // When online, only a visible bar is dismissed, so repeated connected
                        // events do nothing.
                        if (snackBar?.isShown!!) {
                            snackBar?.dismiss()
                        }
                    } else {
                        // While offline, a hidden bar is shown and a shown one stays.
                        if (!snackBar?.isShown!!) {
                            snackBar?.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the not-verified message in an alert and logs any failure instead of throwing.
     */
    private fun documentNotVerified() {
        try {
            showAlert(this@MainActivity, getString(R.string.document_not_vrify))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun documentPending() {
        try {
            showAlert(this@MainActivity, getString(R.string.document_under_process))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleIntentResponse(data: HandleIntentData?) {
        try {
            if (data?.success!!) {
                data?.data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The handlers and lists passed here are properties declared further down; they are set during
     * construction, so they exist before this method can run, and any error from building or
     * launching is only printed.
     */
    fun launchSdk(accessToken: String, flowName: String) {
        try {
            SNSMobileSDK.Builder(this, "https://api.ixrevan.com", flowName)
                .withDebug(true)
                .withAccessToken(accessToken, tokenExpirationHandler)
                .withModules(sdkModules)
                .withSupportItems(supportItems)
                .withHandlers(sdkExceptionHandler, sdkStateHandler, sdkCompletionHandler, sdkActionResultHandler)
                .build()
                .launch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Status: 0 = success, 1 = failed, 2 = pending
    fun openPaymentStatusAlert(status: Int) {
        try {
            // Each call replaces the dialog and binding fields, so those fields always refer to
            // the most recent popup.
            dialog = Dialog(this, R.style.DialogFullScreen)
            paymentAlertView = PaymentPopupBinding.inflate(layoutInflater)
            dialog.setContentView(paymentAlertView.root)
            // Not cancelable, so the back button does not close it and only the delayed dismiss
            // below removes it.
            dialog.setCancelable(false)
            // Exactly one panel is made visible; for example, status 1 shows clFailed and hides
            // the other two, while any other value leaves the panels as inflated.
            when (status) {
                0 -> {
                    paymentAlertView.clSuccess.visibility = View.VISIBLE
                    paymentAlertView.clFailed.visibility = View.GONE
                    paymentAlertView.clPending.visibility = View.GONE
                }
                1 -> {
                    paymentAlertView.clSuccess.visibility = View.GONE
                    paymentAlertView.clFailed.visibility = View.VISIBLE
                    paymentAlertView.clPending.visibility = View.GONE
                }
                2 -> {
                    paymentAlertView.clSuccess.visibility = View.GONE
                    paymentAlertView.clFailed.visibility = View.GONE
                    paymentAlertView.clPending.visibility = View.VISIBLE
                }
            }
            // Closes this dialog 1500 ms after this is posted, which happens just before show();
            // a later call's dialog has its own timer.
            val shownDialog = dialog
            Handler(Looper.getMainLooper()).postDelayed({
                shownDialog.dismiss()
            }, 1500)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The transparent background and match-parent layout make the popup cover the whole
            // screen.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each argument is a colour resource id; SRC_IN paints the icon's visible pixels in that
     * colour and keeps its transparency.
     */
    private fun setBottomColor(home: Int, transaction: Int, notification: Int, profile: Int) {
        try {
            activityMainBinding.ivHome.setColorFilter(ContextCompat.getColor(this, home), PorterDuff.Mode.SRC_IN)
            activityMainBinding.ivTransaction.setColorFilter(ContextCompat.getColor(this, transaction), PorterDuff.Mode.SRC_IN)
            activityMainBinding.icNotification.setColorFilter(ContextCompat.getColor(this, notification), PorterDuff.Mode.SRC_IN)
            activityMainBinding.ivProfile.setColorFilter(ContextCompat.getColor(this, profile), PorterDuff.Mode.SRC_IN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A single Prooface module is handed to the SDK builder in launchSdk.
     */
    val sdkModules = listOf(SNSProoface())

    /**
     * Waits for the new token and returns it to the SDK; an empty string when the server gives
     * none.
     */
    val tokenExpirationHandler: TokenExpirationHandler = object : TokenExpirationHandler {
        // runBlocking holds the calling thread until the repository flow's first emission arrives
        // or the flow completes.
        override fun onTokenExpired(): String {
            // Requests a new verification token from the backend
            return runBlocking {
                // The Authorization value is "Bearer " followed by the stored token, or nothing
                // after it when the token is null, and the body is JSON of the form {"user_id":
                // "<id>"}.
                viewModel.repository.getVerificationToken("Bearer ${loginData.authToken ?: ""}",
                    JSONObject().put("user_id", loginData.id.toString()).toString()
                        .toRequestBody("application/json".toMediaTypeOrNull())) {}.firstOrNull()?.data?.accessToken.orEmpty()
            }
        }
    }

    /**
     * One email support entry, using app_name as both its title and its subtitle, with an empty
     * click lambda.
     */
    val supportItems = listOf(
        SNSSupportItem(
            R.string.app_name,
            R.string.app_name,
            R.drawable.ic_swift_send,
            SNSSupportItem.Type.Email,
            "support@company.example"
        ) { }
    )

    /**
     * Every state is logged at error level, including normal states such as Ready and Approved.
     */
    val sdkStateHandler: ((SNSSDKState, SNSSDKState) -> Unit) = { newState, prevState ->
        Timber.e("onSDKStateChangedHandler: $prevState -> $newState")
        when (newState) {
            is SNSSDKState.Failed -> {
                // Every Failed variant clears the verification flag and shows the not-verified
                // alert before the inner when logs the variant's details.
                documentationVerify.value = false
                documentNotVerified()
                when (newState) {
                    is SNSSDKState.Failed.ApplicantNotFound -> {
                        Timber.e(newState.message)
                    }
                    is SNSSDKState.Failed.ApplicantMisconfigured -> {
                        Timber.e(newState.message)
                    }
                    is SNSSDKState.Failed.InitialLoadingFailed -> {
                        Timber.e(newState.exception, "Initial loading error")
                    }
                    is SNSSDKState.Failed.InvalidParameters -> {
                        Timber.e(newState.message)
                    }
                    is SNSSDKState.Failed.NetworkError -> {
                        Timber.e(newState.exception, newState.message)
                    }
                    is SNSSDKState.Failed.Unauthorized -> {
                        Timber.e(
                            newState.exception,
                            "Invalid token or a token can't be refreshed by the SDK. Please, check your token expiration handler"
                        )
                    }
                    is SNSSDKState.Failed.Unknown -> {
                        Timber.e(newState.exception, "Unknown error")
                    }
                }
            }
            is SNSSDKState.Initial -> {
                Timber.e("No verification steps are passed yet")
            }
            is SNSSDKState.Incomplete -> {
                Timber.e("Some but not all verification steps are passed over")
            }
            is SNSSDKState.Pending -> {
                // Clearing the flag means an activity created later does not request a token again
                // when its observer receives the stored value.
                documentationVerify.value = false
                documentPending()
                Timber.e("Verification is in pending state")
            }
            is SNSSDKState.Ready -> {
                Timber.e("SDK is ready")
            }
            is SNSSDKState.FinallyRejected -> {
                // FinallyRejected shows the alert but, unlike the other rejection states, leaves
                // documentationVerify unchanged.
                documentNotVerified()
                Timber.e("Applicant has been finally rejected")
            }

            is SNSSDKState.TemporarilyDeclined -> {
                documentationVerify.value = false
                documentNotVerified()
                Timber.e("Applicant has been declined temporarily")
            }
            is SNSSDKState.Approved -> {
               // Only this branch hands the reset to the main dispatcher, so the flag changes
               // after the handler returns, while the other branches change it immediately.
               GlobalScope.launch(Dispatchers.Main){
                   documentationVerify.value = false
               }
                Timber.e("Applicant has been approved")
            }


            else -> {}
        }
    }

    /**
     * Only logs how the SDK closed; the final state argument is ignored.
     */
    val sdkCompletionHandler: ((SNSCompletionResult, SNSSDKState) -> Unit) =
        { snsCompletionResult: SNSCompletionResult, _: SNSSDKState ->
            when (snsCompletionResult) {
                is SNSCompletionResult.SuccessTermination -> {
                    Timber.e("The SDK finished successfully")
                }
                is SNSCompletionResult.AbnormalTermination -> {
                    Timber.e(
                        snsCompletionResult.exception,
                        "The SDK got closed because of errors"
                    )
                }
            }
        }

    /**
     * Every SDK exception is shown in a short toast, and the when below only adds a log line for
     * each type.
     */
    val sdkExceptionHandler: ((SNSException) -> Unit) = { snsException: SNSException ->
        Timber.e("The SDK throws an exception. Exception: $snsException")
        Toast.makeText(
            this@MainActivity,
            "The SDK throws an exception. Exception: $snsException",
            Toast.LENGTH_SHORT
        ).show()
        when (snsException) {
            is SNSException.Api -> {
                Timber.e("Api exception. ${snsException.description}")
            }
            is SNSException.Network -> {
                Timber.e(snsException, "Network exception.")
            }
            is SNSException.Unknown -> {
                Timber.e(snsException, "Unknown exception.")
            }
        }
    }

    /**
     * Logs each action and always answers Continue, whatever the action id or answer.
     */
    val sdkActionResultHandler: ((String, String?) -> SNSActionResult) = { actionId, answer ->
        Timber.e("Action Result: actionId: $actionId answer: $answer")
        SNSActionResult.Continue
    }
}
