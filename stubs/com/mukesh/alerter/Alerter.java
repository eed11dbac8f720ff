// Stand-in for the Alerter library (not served): a message banner laid over the top of the
// activity's window for a few seconds, added and folded away through the project's own alerter
// internals (ViewActionRunnable, HeightAnimatorListener).
package com.mukesh.alerter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.alert.animation.HeightAnimatorListener;
import unnamed.ViewActionRunnable;

/**
 * Offers only setText and show: the library's title, icon, duration, colour and tap or swipe
 * settings are absent, and every banner hides after three seconds.
 */
public class Alerter {
    private static final long DURATION_MS = 3000;
    public final ViewGroup activityDecorView;
    public final TextView alert;

    private Alerter(Activity activity) {
        activityDecorView = (ViewGroup) activity.getWindow().getDecorView();
        alert = new TextView(activity);
        alert.setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28));
        alert.setTextColor(Color.WHITE);
        alert.setPadding(48, 96, 48, 48);
        alert.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(CharSequence text) {
        alert.setText(text);
        return this;
    }

    public Alerter show() {
        activityDecorView.post(new ViewActionRunnable(1, this));
        activityDecorView.postDelayed(this::dismiss, DURATION_MS);
        return this;
    }

    /** Folds the banner up, then takes it off the window. */
    private void dismiss() {
        SwipeDismissTouchListener swipe = new SwipeDismissTouchListener();
        swipe.view = alert;
        ValueAnimator fold = ValueAnimator.ofInt(alert.getHeight(), 0);
        fold.addUpdateListener(new HeightAnimatorListener(swipe, alert.getLayoutParams()));
        fold.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                activityDecorView.removeView(alert);
            }
        });
        fold.start();
    }
}
