/*
 * Defines the view-scoped Hilt component; it adds no members to ViewC, and its constructor has an
 * empty body.
 */
package app.di;

import android.view.View;

import com.selribex.controller.Controller_HiltComponents;

/**
 * Holds no reference to the parent activity component or to the view it was built for.
 */
public final class ViewComponentImpl extends Controller_HiltComponents.ViewC {
  public ViewComponentImpl(ActivityComponentImpl parent, View view) {

  }
}
