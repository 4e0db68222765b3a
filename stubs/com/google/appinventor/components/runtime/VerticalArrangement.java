// Stand-in for the component runtime's VerticalArrangement: a column of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * This stub is itself the LinearLayout, whereas App Inventor's arrangement is a component that
 * wraps a view.
 */
public class VerticalArrangement extends LinearLayout implements Component, ComponentContainer {
  public VerticalArrangement(ComponentContainer container) {
    super(container.getContext());
    setOrientation(VERTICAL);
    container.addView(this);
  }

  public void BackgroundColor(int argb) {
    setBackgroundColor(argb);
  }

  public void Width(int width) {
    getLayoutParams().width = length(width);
    requestLayout();
  }

  public void Height(int height) {
    getLayoutParams().height = length(height);
    requestLayout();
  }

  // A block-built app's -2 fills the parent and -1 fits the contents; any other length is pixels.
  private static int length(int length) {
    return length == -2 ? LayoutParams.MATCH_PARENT : length == -1 ? LayoutParams.WRAP_CONTENT : length;
  }
}
