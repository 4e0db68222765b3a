// Stand-in for the component runtime's MakeroidViewPager: pages under a row of titles; one page
// shows at a time, and a tap on a title shows its page.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidViewPager extends LinearLayout implements Component {
  private final LinearLayout titles;
  private final FrameLayout pages;

  public MakeroidViewPager(ComponentContainer container) {
    super(container.getContext());
    setOrientation(VERTICAL);
    titles = new LinearLayout(getContext());
    pages = new FrameLayout(getContext());
    addView(titles);
    addView(pages);
    container.addView(this);
  }

  /** Moves the component's view in as the next page, under that title; the first page shows. */
  public void AddComponentToView(Component component, String title) {
    View page = (View) component;
    ((ViewGroup) page.getParent()).removeView(page);
    page.setVisibility(pages.getChildCount() == 0 ? VISIBLE : GONE);
    pages.addView(page);
    TextView tab = new TextView(getContext());
    tab.setText(title);
    tab.setOnClickListener(unused -> show(page));
    titles.addView(tab);
  }

  private void show(View page) {
    for (int i = 0; i < pages.getChildCount(); i++) {
      View each = pages.getChildAt(i);
      each.setVisibility(each == page ? VISIBLE : GONE);
    }
  }
}
