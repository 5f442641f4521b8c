// Stand-in for App Inventor's AndroidViewComponent (host program, not rebuilt).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  // Designer lengths: pixels, -1 automatic, -2 fill parent, -1000 - n for n percent of the screen.
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /**
   * Gives back the last value set, such as -1 or -1005, where App Inventor reports the view's
   * current width instead.
   */
  public int Width() {
    return width;
  }

  public int Height() {
    return height;
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  // Filling the parent along its layout's direction takes the space left (weight 1).
  private void applySize() {
    View view = getView();
    // Sizes apply only under a LinearLayout parent, while App Inventor hands the size to the
    // container.
    if (!(view.getParent() instanceof LinearLayout)) {
      return;
    }
    boolean horizontal = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = length(width, true);
    params.height = length(height, false);
    params.weight = (horizontal ? width : height) == -2 ? 1 : 0;
    if (params.weight > 0) {
      if (horizontal) {
        params.width = 0;
      } else {
        params.height = 0;
      }
    }
    view.setLayoutParams(params);
  }

  private int length(int length, boolean across) {
    DisplayMetrics metrics = container.$context().getResources().getDisplayMetrics();
    if (length == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (length == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (length <= -1000) {
      return (across ? metrics.widthPixels : metrics.heightPixels) * (-length - 1000) / 100;
    }
    return Math.round(length * metrics.density);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
