/*
 * Date picker callback that writes the chosen date into a calendar field view as text in the
 * default locale's medium date style.
 */
package app.applicant.preview

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataCalendarFieldView
import java.text.DateFormat
import java.util.Calendar

public class DateSetListener(
  private val calendarField: SNSApplicantDataCalendarFieldView
) : DatePickerDialog.OnDateSetListener {

  override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    val newDate = Calendar.getInstance()
    // The month arrives zero-based from DatePicker, matching Calendar, so 0 means January. The
    // time of day keeps the current time, but only the date is formatted.
    newDate.set(year, month, dayOfMonth)
    calendarField.value = DateFormat.getDateInstance().format(newDate.time)
  }
}
