/*
 * Builds a view binding for the settings layout by finding its back button and switch under the
 * root, and fails at once when either is absent. inflate always inflates unattached and then calls
 * bind on the layout's own root, so the same lookup serves both paths.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.selribex.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final SwitchCompat tvSwitch;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBackButton,
      @NonNull SwitchCompat tvSwitch) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs; the view is then added to the parent by hand.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still naming it. ivBackButton is checked
    // first, so if both views are absent the message names ivBackButton.
    missingId: {
      id = R.id.ivBackButton;
      AppCompatImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      SwitchCompat tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      return new SettingsBinding((LinearLayout) rootView, ivBackButton, tvSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
