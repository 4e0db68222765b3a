/*
 * Starts Screen1 as Android would, and once as the REPL does with the runtime's REPL flag and form
 * set beforehand. It checks what the screen shows: title, the pager's pages in order with their
 * titles, page sizes and backgrounds, each web viewer's loaded URL and zoom setting, and the unit
 * ids and request order recorded by the ad stubs. A last test taps each title and checks that only
 * its page is visible. The REPL test saves and restores the runtime's static globals, which every
 * test in the process shares.
 */
package io.zaldatec.adnglobal7689.Ilmumarketingfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 1 to 5 and 10: the screen as Android starts it, and as the REPL does. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void startShowsTheEightPagesAndLoadsTheAds() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertShowsTheEightPages(screen);
    // The ad stubs only record: the unit id set by the screen, and each request in the order the
    // screen made it during startup.
    assertEquals("YOUR_BANNER_AD_UNIT_ID", screen.AdMob_Banner1.adUnitId);
    assertEquals(List.of("LoadAd"), screen.AdMob_Banner1.requests);
    assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", screen.AdMob_Interstitial1.adUnitId);
    assertEquals(List.of("LoadAd", "ShowInterstitialAd"), screen.AdMob_Interstitial1.requests);
    assertEquals("YOUR_REWARDED_VIDEO_AD_UNIT_ID", screen.AdMob_Rewarded_Video1.adUnitId);
    assertEquals(List.of("LoadAd", "ShowAd"), screen.AdMob_Rewarded_Video1.requests);
  }

  @Test
  public void inTheReplRunCreatesTheComponentsAtOnceAndInitializeFillsThePager() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
    // Both are static runtime globals, so they are saved here and restored in finally to keep
    // later tests on the normal path.
    Object repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
    Object form = runtime.$Stthis$Mnform$St;
    // As the REPL's host does before the screen starts.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // get() returns the activity before onCreate runs, so the runtime already sees this form when
    // the screen defines itself.
    runtime.$Stthis$Mnform$St = controller.get();
    try {
      Screen1 screen = controller.setup().get();
      // Nothing was queued for $define: run() made each component itself.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      assertSame(LList.Empty, screen.form$Mndo$Mnafter$Mncreation);
      assertShowsTheEightPages(screen);
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
      runtime.$Stthis$Mnform$St = form;
    }
  }

  // The title, the pages in their order under their titles, and what each page shows.
  private static void assertShowsTheEightPages(Screen1 screen) {
    // Any failure on the way would have shown the error alert.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("ALL WEB SEARCH", screen.getTitle().toString());
    // Child 0 is the title row and child 1 the page frame, the order in which the pager stub adds
    // them.
    ViewGroup titles = (ViewGroup) screen.View_Pager1.getChildAt(0);
    ViewGroup pages = (ViewGroup) screen.View_Pager1.getChildAt(1);
    // The pages in the order they were added to the pager, which is also the order of their
    // titles.
    View[] expectedPages = {screen.Vertical_fb, screen.Vertical_google, screen.Vertical_Arrmudah,
        screen.Vertical_instagram, screen.Vertical_ochopot, screen.Vertical_shopee,
        screen.Vertical_twiter, screen.Vertical_youtube};
    String[] expectedTitles = {"Facebook", "Google", "mudah.my", "Instagram", "ochopot", "shopee",
        "Twiter", "Youtube"};
    assertEquals(8, pages.getChildCount());
    for (int i = 0; i < 8; i++) {
      assertSame(expectedPages[i], pages.getChildAt(i));
      assertEquals(expectedTitles[i], ((TextView) titles.getChildAt(i)).getText().toString());
      // Every page must fill the pager both ways.
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, expectedPages[i].getLayoutParams().width);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, expectedPages[i].getLayoutParams().height);
    }
    assertEquals(0xFEEB160E, ((ColorDrawable) screen.Vertical_fb.getBackground()).getColor());
    assertEquals(0xFF9C27B0, ((ColorDrawable) screen.Vertical_google.getBackground()).getColor());

    // Web viewers in their own order, each paired by index with the URL it should have loaded.
    WebViewer[] webs = {screen.web_facebook, screen.web_google, screen.web_ochopot, screen.web_shopee,
        screen.web_mudahmy, screen.web_instagram, screen.Web_twiter, screen.Web_youtbe};
    String[] urls = {"https://www.facebook.com", "https://www.google.com", "https://ochopot.com",
        "https://shopee.com.my/", "https://www.mudah.my/", "https://www.instagram.com/",
        "https://twitter.com/", "https://www.youtube.com/"};
    for (int i = 0; i < 8; i++) {
      assertEquals(urls[i], shadowOf(webs[i]).getLastLoadedUrl());
      // Only web_shopee has zoom support on; every other viewer must have it off.
      assertEquals(webs[i] == screen.web_shopee, webs[i].getSettings().supportZoom());
    }
  }

  @Test
  public void aTapOnATitleShowsItsPageAlone() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    ViewGroup titles = (ViewGroup) screen.View_Pager1.getChildAt(0);
    ViewGroup pages = (ViewGroup) screen.View_Pager1.getChildAt(1);

    // After startup only the first page added is visible.
    assertTrue(screen.Vertical_fb.getVisibility() == View.VISIBLE);
    assertTrue(screen.Vertical_google.getVisibility() == View.GONE);
    // Taps from the last title to the first, so each tap changes which page shows. After each tap
    // exactly the tapped page must be visible.
    for (int tapped = 7; tapped >= 0; tapped--) {
      titles.getChildAt(tapped).performClick();
      for (int i = 0; i < 8; i++) {
        assertEquals(i == tapped, pages.getChildAt(i).getVisibility() == View.VISIBLE);
      }
    }
  }
}
