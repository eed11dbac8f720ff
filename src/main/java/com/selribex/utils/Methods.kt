/*
 * Helpers shared by activities and views: reading server error JSON and date strings, turning
 * ApiResponse states into loader changes, preference cleanup and a callback tagged with a
 * TokenValue, regex checks for phone, email and password, Glide image loading and tinting,
 * Navigation shortcuts, and Snackbar or Alerter messages. Some helpers write to static values on
 * MainActivity (mdBottomVisibility, mdBottomPosition, documentationVerify), so screens observing
 * those values react. The plain-function forms near the end only delegate to the extension forms,
 * so both call styles behave the same.
 */
package com.selribex.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.selribex.R
import com.selribex.customViews.AlerterShow
import com.selribex.customViews.ProgressLoader
import com.selribex.customViews.textDrawableColor.AvatarConstants
import com.selribex.customViews.textDrawableColor.AvatarGenerator
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.apiSetup.Status
import com.selribex.preferenceFile.PreferenceData
import com.selribex.view.mainActivity.MainActivity
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

/**
 * Never returns normally: both branches throw IllegalStateException through error(), carrying
 * either the "message" field or a fixed fallback text. Input that is not a JSON object fails
 * earlier, with JSONException from the constructor.
 */
@Throws(JSONException::class)
fun getResponseError(string: String): String {
    val jsonObject = JSONObject(string)
    if (jsonObject.has("message")) {
        val errorMessage = jsonObject.getString("message")
        error(errorMessage)
    } else {
        error("Something Went Wrong.")
    }
}

@Throws(ParseException::class)
@SuppressLint("SimpleDateFormat")
fun getTime(date: String): String {
    // The parser expects day-month-year, a 24-hour time and a marker, while the formatter prints
    // 12-hour time. For example, a time part of "14:30:05 PM" comes out as "02:30:05 PM". Text
    // that does not parse throws ParseException.
    val parser = SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.getDefault())
    val formatter: DateFormat = SimpleDateFormat("hh:mm:ss a")
    return formatter.format(parser.parse(date)!!)
}

@SuppressLint("SimpleDateFormat")
fun getTimeAgo(date: String): String {
    val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss a")
    // Parsing in GMT reads the input as UTC, so the span is measured against the device's current
    // time whatever its zone.
    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
    return try {
        val dateOutput = dateFormat.parse(date)!!
        // With minute resolution, spans under one minute read as zero minutes in either direction,
        // and the next line replaces those cases.
        val difference = DateUtils.getRelativeTimeSpanString(dateOutput.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        if (difference == "0 minutes ago" || difference == "In 0 minutes")
            "few minutes ago"
        else
            difference.toString()
    } catch (e: Exception) {
        // Any parse failure gives an empty string, so callers must accept "".
        e.printStackTrace()
        ""
    }
}

/**
 * Maps one ApiResponse state to the UI. LOADING shows the loader. ERROR hides it and either resets
 * the session, reports expiry through the callback, or shows a red Snackbar. SUCCESS hides it and
 * passes the data with TokenValue.VALID. Any exception is printed and swallowed.
 */
inline fun <reified T> Activity.handleListener(apiResponse: ApiResponse<T?>, crossinline success: (T?, TokenValue) -> Unit) {
    try {
        when (apiResponse.status) {
            Status.LOADING -> ProgressLoader.showLoader(this)
            Status.ERROR -> {
                ProgressLoader.hideLoader()
                if (apiResponse.error is Throwable) {
                    // The match is a substring test on the throwable's toString(), which holds the
                    // class name and the message, so the server text must contain these words
                    // exactly.
                    if (apiResponse.error.toString().contains("cannot be refreshed")) {
                        // When rememberData is "true", only the auth token is removed and the
                        // other stored values stay; otherwise all preferences are cleared.
                        // RECREATE goes out only after this cleanup.
                        if (PreferenceData.retrieveKey(this, "rememberData") == "true")
                            PreferenceData.removeKey(this, "authorizeToken")
                        else PreferenceData.clearPreference(this)
                        success(null, TokenValue.RECREATE)
                    } else if (apiResponse.error.toString().contains("Token Expired")) {
                        success(null, TokenValue.EXPIRE)
                    } else showErrorMessage(apiResponse.error.message.toString())
                } else showErrorMessage(apiResponse.error.toString())
            }
            Status.SUCCESS -> {
                ProgressLoader.hideLoader()
                // When data is null, the callback is not called at all, although the loader is
                // already hidden.
                apiResponse.data?.let {
                    success(it, TokenValue.VALID)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same routing as handleListener, but it never shows the loader.
 */
inline fun <reified T> Activity.handleListenerWithoutLoader(apiResponse: ApiResponse<T?>, crossinline success: (T?, TokenValue) -> Unit) {
    try {
        when (apiResponse.status) {
            Status.LOADING -> Unit
            Status.ERROR -> {
                // The loader is still hidden on error, so a loader opened by another call closes
                // here.
                ProgressLoader.hideLoader()
                if (apiResponse.error is Throwable) {
                    if (apiResponse.error.toString().contains("cannot be refreshed")) {
                        if (PreferenceData.retrieveKey(this, "rememberData") == "true")
                            PreferenceData.removeKey(this, "authorizeToken")
                        else PreferenceData.clearPreference(this)
                        success(null, TokenValue.RECREATE)
                    } else if (apiResponse.error.toString().contains("Token Expired")) {
                        success(null, TokenValue.EXPIRE)
                    } else showErrorMessage(apiResponse.error.message.toString())
                } else showErrorMessage(apiResponse.error.toString())
            }
            // Unlike handleListener, success leaves any visible loader as it is.
            Status.SUCCESS -> {
                apiResponse.data?.let {
                    success(it, TokenValue.VALID)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Only 7 to 15 digits after trimming. "12345678" passes, while "123456" and anything with "+",
 * spaces or dashes fail.
 */
fun isMobileValid(string: String): Boolean = Pattern.compile("([0-9]{7,15})").matcher(string.trim()).matches()

/**
 * Local part of 1 to 256 allowed symbols, "@", a domain label that starts with a letter or digit
 * and has up to 65 characters, then one or more dot parts of 2 to 5 letters. An address without a
 * dot part after "@" fails.
 */
fun isValidEmail(string: String): Boolean = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z]{2,5}" + ")+").matcher(string.trim()).matches()

fun isValidPassword(password: String): Boolean {
    // Lookaheads require at least one digit, one uppercase letter and one of @*#$%^&+=!, with no
    // whitespace and at least 4 characters. "Ab1!" passes; "ab1!" fails for lack of an uppercase
    // letter.
    val pattern = Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@*#\$%^&+=!])(?=\\S+\$).{4,}\$")
    val matcher: Matcher = pattern.matcher(password)
    return matcher.matches()
}

fun ImageView.loadImage(url: String, name: String, drawable: Int) {
    Log.e("smncksanck", "ddsfds   $name")
    // The load address is the plain join of url and name. The given drawable resource shows when
    // the load fails.
    Glide.with(this).load(url + name).error(drawable).into(this)
}

fun View.loginClearFragment(id: Int) {
    this.findNavController().navigate(id)
}

fun View.navigateUp() {
    this.findNavController().navigateUp()
}

fun View.navigateFragmentId(id: Int) {
    this.findNavController().navigate(id)
}

fun View.navigateFragment(action: NavDirections) {
    this.findNavController().navigate(action)
}

fun View.navigateWithBundle(direction: Int, bundle: Bundle) {
    this.findNavController().navigate(direction, bundle)
}

/**
 * Parsing with an empty region succeeds only for numbers written in international form with a
 * leading "+". The callback then gets the national number as the decimal text of a long. On
 * failure, it gets the input unchanged.
 */
inline fun Context.removeCountryCode(phoneNumber: String, crossinline number: (String) -> Unit) {
    try {
        val phoneUtil = PhoneNumberUtil.createInstance(this)
        val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(phoneNumber, "")
        number.invoke(numberProto.nationalNumber.toString())
    } catch (e: Exception) {
        number.invoke(phoneNumber)
        e.printStackTrace()
    }
}

/**
 * Publishes the values through MainActivity's static holders, and observers there apply them.
 */
fun setBottomNavigation(visible: Boolean, position: Int) {
    MainActivity.mdBottomVisibility.value = visible
    MainActivity.mdBottomPosition.value = position
}

/**
 * tintColor is a color resource id, resolved through ContextCompat; 0 means no filter is applied.
 * A failed load shows R.drawable.ic_image.
 */
fun ImageView.setDrawable(image: Int, tintColor: Int = 0) {
    Glide.with(this).load(image).error(R.drawable.ic_image).into(this)
    if (tintColor != 0)
        this.setColorFilter(ContextCompat.getColor(context, tintColor), PorterDuff.Mode.SRC_IN)
}

/**
 * Builds a circular avatar of size 200 from the text and the optional color, and uses it as the
 * placeholder.
 */
fun ImageView.setDrawableImage(string: String, color: Int?) {
    // Nothing loads (no address is called), so the generated avatar placeholder stays visible
    Glide.with(this)
            .load(null as String?)
            .placeholder(AvatarGenerator.avatarImage(context, 200, AvatarConstants.CIRCLE, string, color))
            .into(this)
}

fun ImageView.setTransactionStatus(status: String) {
    // The match is exact and case-sensitive; any other status, including a different case, gets
    // the Pending warning icon.
    when (status) {
        "Processed" -> {
            this.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checkmark_circle))
            this.setColorFilter(ContextCompat.getColor(context, R.color.green_button), PorterDuff.Mode.SRC_IN)
        }
        "Pending" -> {
            this.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning))
            this.setColorFilter(ContextCompat.getColor(context, R.color.yellow_color), PorterDuff.Mode.SRC_IN)
        }
        "Failed" -> {
            this.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_cancel))
            this.setColorFilter(ContextCompat.getColor(context, R.color.red_color), PorterDuff.Mode.SRC_IN)
        }
        else -> {
            this.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning))
            this.setColorFilter(ContextCompat.getColor(context, R.color.yellow_color), PorterDuff.Mode.SRC_IN)
        }
    }
}

/**
 * A String is shown as is. An ArrayList is joined with each item followed by "\n". Either text
 * flags documentationVerify when it contains the check_or_complete_document string. Any other type
 * shows nothing.
 */
fun <T> Activity.showAlert(messages: T) {
    try {
        val builder = StringBuilder()
        if (messages is String) {
            if (messages.contains(getString(R.string.check_or_complete_document)))
                MainActivity.documentationVerify.value = true
            AlerterShow.showAlerter(this, messages)
        } else if (messages is ArrayList<*>) {
            for (e in messages) {
                builder.append("$e\n")
            }
            if (builder.contains(getString(R.string.check_or_complete_document)))
                MainActivity.documentationVerify.value = true
            AlerterShow.showAlerter(this, builder.toString())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@Throws(ParseException::class)
@SuppressLint("SimpleDateFormat")
fun stringToDate(dateFormat: String, value: Int): Calendar {
    // 0 parses date and time, 1 parses the date only, and any other value skips parsing and
    // returns the current moment. ParseException reaches the caller.
    val formatter = when (value) {
        0 -> SimpleDateFormat("dd-MM-yyyy HH:mm:ss a").parse(dateFormat)
        1 -> SimpleDateFormat("dd-MM-yyyy").parse(dateFormat)
        else -> return Calendar.getInstance()
    }
    val cal : Calendar = Calendar.getInstance()
    cal.time = formatter!!
    return cal
}

// Plain-function and extension call forms of the helpers above, as their callers use them.
@JvmName("showAlertOf")
fun <T> showAlert(activity: Activity, messages: T) = activity.showAlert(messages)

/**
 * Each "Of" JvmName below keeps a plain form apart from its extension twin, which would otherwise
 * compile to the same JVM signature.
 */
@JvmName("loadImageOf")
fun loadImage(imageView: ImageView, url: String, name: String, drawable: Int) = imageView.loadImage(url, name, drawable)

@JvmName("setDrawableImageOf")
fun setDrawableImage(imageView: ImageView, string: String, color: Int?) = imageView.setDrawableImage(string, color)

@JvmName("navigateFragmentOf")
fun navigateFragment(view: View, action: NavDirections) = view.navigateFragment(action)

@JvmName("navigateUpOf")
fun navigateUp(view: View) = view.navigateUp()

@JvmName("loginClearFragmentOf")
fun loginClearFragment(view: View, id: Int) = view.loginClearFragment(id)

@JvmName("showErrorMessageOf")
fun showErrorMessage(activity: Activity, string: String) = activity.showErrorMessage(string)

@JvmName("navigateWithBundleOf")
fun navigateWithBundle(view: View, direction: Int, bundle: Bundle) = view.navigateWithBundle(direction, bundle)

/**
 * Delegates to the String-parameter form, so both call styles share one regex.
 */
@JvmName("isValidEmailOf")
fun String.isValidEmail(): Boolean = isValidEmail(this)

@JvmName("isMobileValidOf")
fun String.isMobileValid(): Boolean = isMobileValid(this)

@JvmName("handleListenerOf")
inline fun <reified T> handleListener(activity: Activity, apiResponse: ApiResponse<T?>, crossinline success: (T?, TokenValue) -> Unit) =
    activity.handleListener(apiResponse, success)

/**
 * For observers that hold the response without its data type: the callback's type gives it.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("handleUntypedListener")
inline fun <reified T> Activity.handleListener(response: ApiResponse<*>, crossinline callback: (T?, TokenValue) -> Unit) =
    handleListener(response as ApiResponse<T?>, callback)

/**
 * Casts the response to ApiResponse<T?> without a check, with T taken from the callback, so a
 * mismatched callback type fails only when the data is used.
 */
@JvmName("handleUntypedListenerOf")
inline fun <reified T> handleListener(activity: Activity, response: ApiResponse<*>, crossinline callback: (T?, TokenValue) -> Unit) =
    activity.handleListener(response, callback)

/**
 * Shows a date picker that goes no later than today. The picked day, month (1 to 12) and year come
 * back as text, e.g. "05", "09", "1990".
 */
fun calendarDateSelect(context: Context, date: (String, String, String) -> Unit) {
    // This one instant sets both the picker's first selection and its upper limit.
    val today = Calendar.getInstance()
    // DatePicker months count from 0, hence the month + 1 before padding.
    DatePickerDialog(context, { _, year, month, day ->
        date(String.format(Locale.US, "%02d", day), String.format(Locale.US, "%02d", month + 1), year.toString())
    }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
        datePicker.maxDate = today.timeInMillis
    }.show()
}
