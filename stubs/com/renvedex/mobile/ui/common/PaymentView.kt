// Stand-in for the card-payment kit's PaymentView interface (not served): what the kit's inputs and
// PayButton share. The inputs hand their field's focus changes to onFocusChange; by default it does nothing.
package com.renvedex.mobile.ui.common

import android.view.View

interface PaymentView {
    fun onFocusChange(v: View, hasFocus: Boolean) {}
}
