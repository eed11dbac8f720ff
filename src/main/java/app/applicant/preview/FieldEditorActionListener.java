/*
 * Handles the keyboard action key for an applicant data field: Next moves focus to the field
 * below, Done runs the field view's submit callback. Any other action returns false, so the action
 * is not consumed and the framework's default handling applies.
 */
package app.applicant.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataFieldView;

public final class FieldEditorActionListener implements TextView.OnEditorActionListener {
    public final SNSApplicantDataFieldView fieldView;

    public FieldEditorActionListener(SNSApplicantDataFieldView fieldView, Context context, AttributeSet attributeSet) {
        this.fieldView = fieldView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean result = false;
        switch (actionId) {
            default:
                break;
            // IME next action: move focus to the next field below.
            case EditorInfo.IME_ACTION_NEXT: {
                // focusSearch may land on a TextInputLayout wrapper rather than on its editable
                // child; in that case focus goes to the layout's EditText, falling back to the
                // layout itself when it has none.
                View nextView = textView.focusSearch(View.FOCUS_DOWN);
                TextInputLayout nextLayout = nextView instanceof TextInputLayout ? (TextInputLayout)nextView : null;
                View view = nextView;
                if (nextLayout != null) {
                    View nextEdit = nextLayout.getEditText();
                    view = nextView;
                    if (nextEdit != null) {
                        view = nextEdit;
                    }
                }

                // The result mirrors requestFocus, so a refused focus change, or no view found
                // below, reports the action as not handled.
                if (view != null) {
                    result = view.requestFocus();
                    break;
                }

                result = false;
                break;
            }
            // IME done action: submit the form if a handler is set;
            // it is reported handled even without one.
            case EditorInfo.IME_ACTION_DONE: {
                // The callback is read on each press, so one set on the field view after this
                // listener was created is still used.
                Runnable submitRunnable = fieldView.getOnSubmitForm();
                if (submitRunnable != null) {
                    submitRunnable.run();
                }
                result = true;
            }
                break;
        }

        return result;
    }
}
