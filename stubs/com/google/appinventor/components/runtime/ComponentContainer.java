// Stand-in for the component runtime's containers, the form and the arrangements: what a component
// is made in, and places its view in.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;

public interface ComponentContainer {
  Context getContext();

  void addView(View view);
}
