/*
 * Holds the root and the total text view of card_payment_custom_ui. inflate loads the layout
 * unattached, optionally adds it to a parent, and hands it to bind, which looks up the one
 * required child and throws if it is absent.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selribex.R;

/**
 * Plain view binding of card_payment_custom_ui, the total shown under the card form.
 */
public final class CardPaymentCustomUiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTotalPay;

  public CardPaymentCustomUiBinding(@NonNull LinearLayout root, @NonNull TextView tvTotalPay) {
    this.root = root;
    this.tvTotalPay = tvTotalPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardPaymentCustomUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentCustomUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_payment_custom_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentCustomUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTotalPay;
      TextView tvTotalPay = rootView.findViewById(id);
      if (tvTotalPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new CardPaymentCustomUiBinding((LinearLayout) rootView, tvTotalPay);
    }
    // Reached only when the lookup returned null; getResourceName turns the id into the
    // package:id/tvTotalPay form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
