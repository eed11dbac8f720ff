/*
 * Shows and hides one loading dialog that the user cannot cancel, keeping it in a shared field so
 * any caller can dismiss it later. hideLoader does nothing if no dialog is showing.
 */
package com.selribex.customViews

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.selribex.databinding.ProgressLoaderBinding

object ProgressLoader {
    /**
     * Holds only the most recently created dialog, so hideLoader can dismiss only that one.
     */
    var loaderDialog: AlertDialog? = null
    fun hideLoader(){
        try {
            if (loaderDialog != null && loaderDialog!!.isShowing){
                loaderDialog!!.dismiss()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun showLoader(
        context: Context,
    ){
        try {
            val builder = AlertDialog.Builder(context)
            val binding = ProgressLoaderBinding.inflate(LayoutInflater.from(context),null,false)
            builder.setView(binding.root)
            builder.setCancelable(false)
            loaderDialog = builder.create()
            // The transparent window background leaves only the inflated layout visible.
            loaderDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loaderDialog?.show()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
