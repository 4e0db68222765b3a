/*
 * Launches Screen1 under Robolectric and prints, page by page, what the screen shows: each page's
 * title, whether it is the one visible, its background color, the URL its web view loaded and its
 * zoom setting. It then prints each ad component's unit id and the requests the screen made of it.
 * It asserts nothing, so it only fails if the screen cannot start or a page is not laid out as
 * expected.
 */
package io.zaldatec.adnglobal7689.Ilmumarketingfree;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AdComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric launches Screen1 as Android's launcher would, and this prints what the
 * screen then shows. Its name keeps it out of the plain test run; the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
  @Test
  public void show() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    ViewGroup titles = (ViewGroup) screen.View_Pager1.getChildAt(0);
    ViewGroup pages = (ViewGroup) screen.View_Pager1.getChildAt(1);
    // The count comes from the pager itself rather than a fixed eight.
    for (int i = 0; i < pages.getChildCount(); i++) {
      ViewGroup page = (ViewGroup) pages.getChildAt(i);
      // Each page's first child is taken to be its web view; anything else there fails this cast
      // with ClassCastException.
      WebView web = (WebView) page.getChildAt(0);
      // Pages are numbered from 1. The title is padded to 10 characters, and the visible marker is
      // padded to 7 so the columns line up.
      System.out.printf("Page %d %-10s %-7s background %s, loaded %s, zoom %s%n", i + 1,
          ((TextView) titles.getChildAt(i)).getText(),
          page.getVisibility() == View.VISIBLE ? "(shown)" : "",
          page.getBackground() == null ? "none"
              : String.format("#%08X", ((ColorDrawable) page.getBackground()).getColor()),
          shadowOf(web).getLastLoadedUrl(), web.getSettings().supportZoom() ? "on" : "off");
    }
    AdComponent[] ads = {screen.AdMob_Banner1, screen.AdMob_Interstitial1, screen.AdMob_Rewarded_Video1};
    for (AdComponent ad : ads) {
      // The requests print in the order the screen made them.
      System.out.println(ad.getClass().getSimpleName() + ": unit " + ad.adUnitId + ", calls " + ad.requests);
    }
  }
}
