package app.di;

import android.view.View;

import com.selribex.controller.Controller_HiltComponents;

/**
 * Holds no reference to the parent fragment component or to the view it was built for.
 */
public final class ViewWithFragmentComponent2 extends Controller_HiltComponents.ViewWithFragmentC {
  public ViewWithFragmentComponent2(FragmentComponent2 parent, View view) {

  }
}
