/*
 * Turns one transaction record into a printable HTML receipt and passes that HTML on for PDF
 * output. generatePdfFile reads the company address and image from stored preferences, calls
 * getHtmlData to build the markup, and gives the result plus a file name to
 * GeneratePdfFile.getPermissions. getHtmlData builds the whole document in one pass and hands it
 * to its callback before it returns, so the PDF step runs inside the caller's try block. Record
 * values go through htmlText for escaping, and getCurrencyCode takes the currency part out of
 * amount strings for the payment heading.
 */
package com.selribex.customViews

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.selribex.R
import com.selribex.customViews.pdfViewer.GeneratePdfFile
import com.selribex.dataclass.allTransactions.Data
import com.selribex.preferenceFile.PreferenceData
import java.util.regex.Pattern

/**
 * The file name is the app name followed directly by the transaction's unique id, with no
 * separator; e.g. app name "App" and id "TX42" give "AppTX42".
 */
fun Activity.generatePdfFile(dataClass: Data) {
    // Any exception is only printed to the log, whether it comes from reading preferences,
    // building the HTML or the PDF call made inside the callback, so the user gets no message on
    // failure.
    try {
        // Both preference values are converted with toString before use, and the lambda runs
        // exactly once, with the finished HTML string.
        dataClass.getHtmlData(PreferenceData.retrieveKey(this, "companyAddress").toString(),PreferenceData.retrieveKey(this, "companyImage").toString()) { htmlString ->
         GeneratePdfFile.getPermissions(
           this,
             "${this.resources.getString(R.string.app_name)}${dataClass.transcationUniqueId}",
                htmlString
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Strips the leading non-whitespace token (the amount), leaving the rest of the text.
fun String.getCurrencyCode(): String {
    // Without MULTILINE the caret matches only at the very start of the input, so at most one
    // token is removed: "150.00 GBP" becomes " GBP" with its leading space kept, "150.00" becomes
    // an empty string, and " GBP" or an empty string comes back unchanged because nothing matches.
    val pattern: Pattern = Pattern.compile("^(\\S+)")
    val matcher = pattern.matcher(this)
    return matcher.replaceAll("")

}

/**
 * Null becomes an empty string; any other value is converted with toString, and then <, >, &, and
 * quote characters are turned into entities, so record values show as text rather than being read
 * as markup.
 */
private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value?.toString() ?: "")



/**
 * Builds the complete receipt as one string and passes it to pdfData once; nothing is returned.
 * companyAddress and companyImage are used as given, and every other value is read from this
 * record.
 */
fun Data.getHtmlData(
    companyAddress: String,
    companyImage: String,
    pdfData: (String) -> Unit
) {

    Log.e("knskdlsadsadsadasdas",companyImage)
    // The document has a style block, a four-column table in which each value cell follows its
    // label cell, and a second table as a footer.
    val htmlData = buildString {

        append("<!DOCTYPE html>\n")
        append("<html>\n")
        append("<head>\n")
        append("<style>\n")
        append("table {\n")
        append("  font-family: arial, sans-serif;\n")
        append("  border-collapse: collapse;\n")
        append("  width: 100%;\n")
        append("}\n")
        append("td, th {\n")
        append("  text-align: left;\n")
        append("  padding:10px;\n")
        append("}\n")
        // In print media the page margin is set to zero and the body gets a 1cm margin instead, so
        // the spacing on paper comes from the body.
        append("@media  print {\n")
        append("  @page  { margin: 0;}\n")
        append("  body {\n")
        append("    margin: 1cm;\n")
        append("    counter-reset: section;\n")
        append("    text-align: justify;\n")
        append("  }\n")
        append("}\n")
        append("@media  print {\n")
        append("  #printPageButton {\n")
        append("    display: none;\n")
        append("  }\n")
        append("  #printPageButton1 {\n")
        append("    display: none;\n")
        append("  }\n")
        append("}\n")

        append(".button {\n")
        append("  background-color: #68C3FA;\n")
        append("  border: none;\n")
        append("  color: white;\n")
        append("  padding: 7px 18px;\n")
        append("  text-align: center;\n")
        append("  text-decoration: none;\n")
        append("  display: inline-block;\n")
        append("  font-size: 16px;\n")
        append("  margin: 4px 2px;\n")
        append("  cursor: pointer;\n")
        append("}\n")

        append("</style>\n")
        append("</head>\n")
        append("<body>\n")
        append("  <!-- <button id=\"printPageButton\" onclick=\"window.print();\" name=\"Print\" class=\"button\">Print</button>\n")
        append("  <a id=\"printPageButton1\" href=\"/member/transactions\" class=\"button\">Cancel</a> -->\n")
        append("<table cellspacing=\"1\">\n")
        append("  <tr>\n")
        // The stored company image value is placed directly into the img src and drawn 150px wide
        // in a header cell that spans all four columns.
        append("    <th colspan=\"4\" align=\"left\" style=\"padding:5px;\"><div id=\"watermark\"><img src=${companyImage} width=\"150px\"></div></th>\n")
        append("  </tr>\n")
        append("  <tr>\n")
        append("    <td colspan=\"4\"><b>${companyAddress}</b></td>\n")
        append("  </tr>\n")
        append("  <tr>\n")
        append("      <td colspan=\"4\" style=\"padding-top:5px;padding-bottom:8px;text-align:center;font-size:20px\"><b><u>Receipt</u></b></td>\n")
        append("  </tr>\n")
        append("  <tr>\n")
        append("    <td><b>Trans Ref No:</b></td>\n")
        append("    <td>${htmlText(transcationUniqueId)}</td>\n")
        append("    <td><b>DATE OF ISSUE:</b> </td>\n")
        // created_at is put into a string template first, so a null date reaches htmlText as the
        // text "null" and prints that way, while the other fields print empty when null.
        append("    <td>${htmlText("${created_at}")}</td>\n")
        append("  </tr>\n")
        append("  <tr>\n")
        // From here on, each row puts remitter data in the first two columns and beneficiary data
        // in the last two; the ID Details row has no beneficiary field, so its last two cells stay
        // empty.
        append("    <td colspan=\"2\"><b>REMITTER’S DETAILS</b>   </td>\n")
        append("       <td colspan=\"2\"><b>BENEFICIARY’S DETAILS</b></td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>MEMBER ID:</b> </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.memberId)}</td>\n")
        append("    <td><b>BENEFICIARY ID:</b> </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.benfId)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Name:</b>     </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.memberName)}</td>\n")
        append("    <td><b>Name:</b> </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.benfName)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Address:</b>  </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.memberAddress)}</td>\n")
        append("    <td><b>Address:</b> </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.benefAddress)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Telephone:</b> </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.memberTelephone)}</td>\n")
        append("    <td><b>Telephone:</b> </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.benefTelephone)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Date of Birth:</b> </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.memberDob)}</td>\n")
        append("    <td><b>City:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.benefCity)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Country of residence:</b>  </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.memberNationality)}</td>\n")
        append("    <td><b>Country:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.benefCountry)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>ID Type:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.memberID1Type)}</td>\n")
        append("    <td><b>Reference:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.benefReference)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>ID Details:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.remittanceDetails?.memberID1Number)}</td>\n")
        append("    <td></td>\n")
        append("    <td></td>\n")
        append("  </tr>\n")
        // This all-empty row only adds space between the party details and the payment section.
        append("  <tr>\n")
        append("    <td></td>\n")
        append("    <td></td>\n")
        append("    <td></td>\n")
        append("    <td></td>\n")
        append("  </tr>\n")
        append("  <tr>\n")
        // The heading shows the currency part of both amounts via getCurrencyCode; e.g. totalToPay
        // "100.00 GBP" and destinationAmount "13000.00 INR" give "( GBP to  INR)", and a null
        // amount shows as "null".
        append("    <td colspan=\"2\"><b>PAYMENT DETAILS: (${htmlText("${totalToPay?.getCurrencyCode()}")} to ${htmlText("${destinationAmount?.getCurrencyCode()}")}):</b></td>\n")
        append("    <td colspan=\"2\"></td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Source Amount:</b></td>\n")
        // Source Amount and Total to Pay below both print totalToPay, and Charges is the fixed
        // text 0.00, so the fee is shown separately but is not added into either amount.
        append("    <td>${htmlText(totalToPay)}</td>\n")
        append("    <td><b>Exchange Rate:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.exchangeRate)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Fee:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.serviceFee)}</td>\n")
        append("    <td><b>Destination Amount:</b></td>\n")
        append("    <td>${htmlText(destinationAmount)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Charges:</b></td>\n")
        append("    <td>0.00</td>\n")
        append("    <td><b>Destination Country:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.destinationCountry)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Total to Pay:</b>    </td>\n")
        append("    <td>${htmlText(totalToPay)}</td>\n")
        append("    <td><b>Sending Reason:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.sendingReason)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Payment Method:</b>  </td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.paymentMethod)}</td>\n")
        append("    <td><b>Service Type:</b></td>\n")
        append("    <td>${htmlText(transactionCompleteDetails?.serviceType)}</td>\n")
        append("  </tr>\n")
        append("  <tr style=\"border:1px solid #000\">\n")
        append("    <td><b>Payout Status:</b>  </td>\n")
        append("    <td>${htmlText(transactionStatus)}</td>\n")
        append("    <td></td>\n")
        append("    <td></td>\n")
        append("  </tr>\n")
        append("</table>\n")
        // The footer shows three payment logos loaded from remote image addresses, so they appear
        // only if the renderer can fetch them.
        append("<table>\n")
        append("    <tr>\n")
        append("      <td>\n")
        append("        <img src=\"https://remit-portal.example/public/images/visa.png\" id=\"paymentProcesImg1\"  style=\"width:56px;height:36px;border-radius: 7px;\"> \n")
        append("        <img src=\"https://remit-portal.example/public/images/mc_vrt_pos_new.svg\" id=\"paymentProcesImg1\"  style=\"width:69px;height: 41px;border-radius: 7px;\">\n")
        append("        <img src=\"https://remit-portal.example/public/images/trustly_logos_green.svg\" id=\"paymentProcesImg1\"  style=\"width:83px;height: 41px;border-radius: 7px;\">\n")
        append("      </td>\n")
        append("      <td></td>\n")
        append("      <td></td>\n")
        append("      <td>Terms and Conditions Apply</td>\n")
        append("    </tr>\n")
        append("</table>\n")
        append("</body>\n")
        append("</html>")
    }
    // The callback runs on the calling thread before this function returns.
    pdfData(htmlData)
}
