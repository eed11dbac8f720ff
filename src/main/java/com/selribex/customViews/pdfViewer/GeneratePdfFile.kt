/*
 * Asks for storage read and write permissions through Dexter and, only once every one is granted,
 * shows the progress loader and renders the given content into an A4 PDF with CreatePdf.
 * getPermissions is the entry point and hands off to pdfCreate. Either PDF callback hides the
 * loader again and shows a toast. Exceptions thrown while building either request are printed and
 * go no further.
 */
package com.selribex.customViews.pdfViewer

import android.Manifest
import android.content.Context
import android.os.Environment
import android.print.PrintAttributes
import android.widget.Toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.selribex.R
import com.selribex.customViews.ProgressLoader
import com.uttampanchasara.pdfgenerator.CreatePdf
import javax.inject.Singleton

object GeneratePdfFile {
    fun getPermissions(context: Context, pdfName: String, data: String) {
        try {
            Dexter.withContext(context)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // If any permission is denied or the report is null, nothing follows: no
                        // loader, no PDF and no message.
                        if (report != null && report.areAllPermissionsGranted()) {
                            ProgressLoader.showLoader(context)
                            pdfCreate(context, pdfName, data)
                        }
                    }

                    // Left empty, so no rationale is shown to the user.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                    }
                }).check()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @Singleton
    fun pdfCreate(context: Context, pdfName: String, data: String) {
        try {
            // The target folder is the external storage root joined to the app_name string, so an
            // app name of Demo gives a path ending in /Demo.
            CreatePdf(context)
                .setPdfName(pdfName)
                .openPrintDialog(true)
                .setContentBaseUrl(null)
                .setPageSize(PrintAttributes.MediaSize.ISO_A4)
                .setContent(data)
                .setFilePath(Environment.getExternalStorageDirectory().absolutePath + "/" + context.getString(R.string.app_name))
                .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                    // Both callbacks hide the loader that getPermissions showed, then toast either
                    // the error text or the saved path.
                    override fun onFailure(errorMsg: String) {
                        ProgressLoader.hideLoader()
                        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess(filePath: String) {
                        ProgressLoader.hideLoader()
                        Toast.makeText(context, "Pdf Saved at: $filePath", Toast.LENGTH_SHORT).show()
                    }
                }).create()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
