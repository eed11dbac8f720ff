/*
 * Gives Hilt's view-with-fragment component a concrete type that is built from a fragment
 * component and a view and adds no members of its own.
 */
package app.di;

import android.view.View;

import com.selribex.controller.Controller_HiltComponents;

/**
 * Holds no reference to the parent fragment component or to the view it was built for.
 */
public final class ViewWithFragmentComponentImpl extends Controller_HiltComponents.ViewWithFragmentC {
  public ViewWithFragmentComponentImpl(FragmentComponentImpl parent, View view) {

  }
}
