/*
 * Declares typed, non-null references to the identified views of the fragment_address layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to the matching deprecated overload. That overload hands R.layout.fragment_address to
 * ViewDataBinding's inflateInternal or bind and casts the result back to this type. The view
 * fields are final and assigned once in the constructor, so whoever constructs the binding must
 * resolve every view first.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;

/**
 * Abstract, so FragmentAddressBindingImpl supplies the view lookup and dirty-flag handling while
 * callers work only through this type and its factories.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextInputEditText tieAddress;

  @NonNull
  public final TextInputEditText tieCity;

  @NonNull
  public final TextInputEditText tieCountry;

  @NonNull
  public final TextInputEditText tieDOB;

  @NonNull
  public final TextInputEditText tieForename;

  @NonNull
  public final TextInputEditText tiePostalCode;

  @NonNull
  public final TextInputEditText tieSurname;

  /**
   * tieTitle is an AutoCompleteTextView rather than a TextInputEditText like the other inputs, so
   * it can offer a suggestion dropdown as well as free text.
   */
  @NonNull
  public final AutoCompleteTextView tieTitle;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilForename;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextView tvAddressHeading;

  @NonNull
  public final AppCompatTextView tvNext;

  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, AppCompatImageView ivBackButton, ProgressBar pbProgress,
      TextInputEditText tieAddress, TextInputEditText tieCity, TextInputEditText tieCountry,
      TextInputEditText tieDOB, TextInputEditText tieForename, TextInputEditText tiePostalCode,
      TextInputEditText tieSurname, AutoCompleteTextView tieTitle, TextInputLayout tilAddress,
      TextInputLayout tilCity, TextInputLayout tilCountry, TextInputLayout tilDOB,
      TextInputLayout tilForename, TextInputLayout tilPostalCode, TextInputLayout tilSurname,
      TextInputLayout tilTitle, TextView tvAddressHeading, AppCompatTextView tvNext) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.ivBackButton = ivBackButton;
    this.pbProgress = pbProgress;
    this.tieAddress = tieAddress;
    this.tieCity = tieCity;
    this.tieCountry = tieCountry;
    this.tieDOB = tieDOB;
    this.tieForename = tieForename;
    this.tiePostalCode = tiePostalCode;
    this.tieSurname = tieSurname;
    this.tieTitle = tieTitle;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilDOB = tilDOB;
    this.tilForename = tilForename;
    this.tilPostalCode = tilPostalCode;
    this.tilSurname = tilSurname;
    this.tilTitle = tilTitle;
    this.tvAddressHeading = tvAddressHeading;
    this.tvNext = tvNext;
  }

  /**
   * Attaches to a view that was already inflated from fragment_address, using the default binding
   * component.
   */
  public static FragmentAddressBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id is what ties the view to this binding, which is why the returned
    // ViewDataBinding can be cast to this type.
    return (FragmentAddressBinding)bind(component, root, R.layout.fragment_address);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddressBinding)inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the top view from a
   * container.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned view is attached nowhere; the caller must add it
    // to a container itself.
    return (FragmentAddressBinding)inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }
}
