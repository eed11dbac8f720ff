// Stand-in for the Alerter library's swipe-to-dismiss helper (not served): the view it dismisses.
package com.mukesh.alerter;

import android.view.View;

public class SwipeDismissTouchListener {
    public View view;
}
