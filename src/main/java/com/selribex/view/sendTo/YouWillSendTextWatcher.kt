/*
 * Debounces edits to the send amount on sendTo.handler. Every change removes the one calculation
 * runnable this watcher holds and reposts it 800 ms later, so only a pause that long triggers it.
 * Clearing the field cancels any pending run and posts none.
 */
package com.selribex.view.sendTo

import android.text.Editable
import android.text.TextWatcher
import unnamed.ViewActionRunnable

/**
 * Quotes from the send amount once typing pauses, and only while that field drives the quote
 * (FocusChangeListener 0), so the amount filled in by the quote does not start another one.
 */
class YouWillSendTextWatcher(val sendTo: SendTo) : TextWatcher {
    private val calculation = ViewActionRunnable(2, this)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (sendTo.transactionDetail.sendToReceive != "1") return
        sendTo.handler.removeCallbacks(calculation)
        if (!s.isNullOrBlank()) sendTo.handler.postDelayed(calculation, 800)
    }
}
