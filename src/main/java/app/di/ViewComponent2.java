package app.di;

import android.view.View;

import com.selribex.controller.Controller_HiltComponents;

/**
 * Holds no reference to the parent activity component or to the view it was built for.
 */
public final class ViewComponent2 extends Controller_HiltComponents.ViewC {
  public ViewComponent2(ActivityComponent2 parent, View view) {

  }
}
