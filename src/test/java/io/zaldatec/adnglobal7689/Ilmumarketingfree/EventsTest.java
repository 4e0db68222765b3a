/*
 * Starts Screen1 under Robolectric before each test, then drives its event handling through the
 * stub EventDispatcher. The helpers bind a recording Handler, or a procedure that calls a throwing
 * Failing component, into the screen's form environment. The binding's name is the component name,
 * a dollar sign and the event name, and the helpers also register that pair so that dispatchEvent
 * offers the name to the screen. Each test fires events, then checks the boolean dispatchEvent
 * returns, the arguments each handler recorded and the latest alert ShadowAlertDialog reports.
 * Calls lists keep their order across dispatches, so later asserts count on earlier ones.
 */
package io.zaldatec.adnglobal7689.Ilmumarketingfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 6 to 8: events fired on the running screen, the error alert and sendError. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  private Screen1 screen;

  // A handler that keeps the arguments of each call, then throws its error, if it has one.
  private static final class Handler extends Procedure {
    /**
     * One list of arguments per call, in call order. Arrays.asList compares equal to List.of with
     * the same elements, which is how the tests check it.
     */
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * Set after bind returns. The call is recorded before the throw, so a failing call still shows
     * in calls.
     */
    RuntimeException error;

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      if (error != null) {
        throw error;
      }
      return null;
    }
  }

  // A component whose method fails as one does that lacks a permission or is handed a bad value.
  public static final class Failing implements Component {
    private final RuntimeException error;

    Failing(RuntimeException error) {
      this.error = error;
    }

    /**
     * The method name the blocks reach by the symbol Fail through the runtime, so it must stay
     * public and take no arguments.
     */
    public void Fail() {
      throw error;
    }
  }

  @Before
  public void start() {
    // setup() takes the activity through create, start and resume, so onCreate has already run
    // $define and fired Initialize.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  // Binds a handler as the screen binds its own, and registers its event for delegation.
  private Handler bind(String component, String event) {
    Handler handler = new Handler();
    // For component web_google and event PageLoaded the symbol is web_google$PageLoaded, the same
    // name makeFullEventName builds.
    screen.addToFormEnvironment(misc.string$To$Symbol(component + "$" + event), handler);
    // Without this registration the stub's dispatchEvent never offers the component name to the
    // screen, so the bound handler would not run.
    EventDispatcher.registerEventForDelegation(screen, component, event);
    return handler;
  }

  // Binds a handler as the blocks make one: it calls Fail of a Failing component through the
  // runtime.
  private void bindFailingCall(String component, String event, RuntimeException error) {
    // The name Failing1 is shared, so a second call in the same test rebinds it to a new Failing
    // with the new error.
    screen.addToFormEnvironment(misc.string$To$Symbol("Failing1"), new Failing(error));
    screen.addToFormEnvironment(misc.string$To$Symbol(component + "$" + event), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The runtime looks Failing1 up in the form environment and invokes its Fail with an empty
        // argument list and an empty type list.
        return runtime.callComponentMethod(misc.string$To$Symbol("Failing1"),
            misc.string$To$Symbol("Fail"), LList.Empty, LList.Empty);
      }
    });
    EventDispatcher.registerEventForDelegation(screen, component, event);
  }

  @Test
  public void dispatchEventRunsTheHandlerOfTheComponentBoundUnderItsNameAlone() {
    Handler handler = bind("web_google", "PageLoaded");
    // True because the handler bound for web_google ran. It received the URL as its one argument.
    assertTrue(EventDispatcher.dispatchEvent(screen.web_google, "PageLoaded", "https://a/"));
    assertEquals(List.of(List.of("https://a/")), handler.calls);

    // Once another component is bound under the name, the first one's events are ignored, and the
    // name stays registered for the one bound now.
    screen.addToFormEnvironment(misc.string$To$Symbol("web_google"), screen.web_facebook);
    // The old web_google object no longer matches the name it was registered under, so no handler
    // runs.
    assertFalse(EventDispatcher.dispatchEvent(screen.web_google, "PageLoaded", "https://b/"));
    // web_facebook now matches the registered name web_google, so the web_google$PageLoaded
    // handler runs a second time.
    assertTrue(EventDispatcher.dispatchEvent(screen.web_facebook, "PageLoaded", "https://c/"));
    assertEquals(List.of(List.of("https://a/"), List.of("https://c/")), handler.calls);

    // A name bound to nothing is unregistered: binding it later doesn't bring its events back.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "PageLoaded");
    assertFalse(EventDispatcher.dispatchEvent(screen.web_mudahmy, "PageLoaded", "https://d/"));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.web_mudahmy);
    Handler ghost = new Handler();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$PageLoaded"), ghost);
    // Still false once both bindings exist, because the earlier dispatch removed the registration.
    // The ghost handler therefore never ran.
    assertFalse(EventDispatcher.dispatchEvent(screen.web_mudahmy, "PageLoaded", "https://e/"));
    assertTrue(ghost.calls.isEmpty());
    // An unbound name raises no error alert.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aHandlerThatThrowsShowsTheErrorAlertWhoseButtonEndsTheApp() {
    // The field is set on the handler that bind returns, so the handler throws on its first call.
    bind("web_google", "PageLoaded").error = new IllegalStateException("boom");
    // False, because a handler that throws does not count as having handled the event.
    assertFalse(EventDispatcher.dispatchEvent(screen.web_google, "PageLoaded", "https://a/"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // A plain Java exception gets the generic title, and its message becomes the alert's message.
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    // Idling the main looper runs whatever the click posted before isFinishing is checked.
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // The second constructor argument of YailRuntimeError is its error type, which becomes the
    // alert title in place of the generic one.
    bind("web_shopee", "PageLoaded").error = new YailRuntimeError("bad value", "Bad Argument");
    assertFalse(EventDispatcher.dispatchEvent(screen.web_shopee, "PageLoaded", "https://b/"));
    assertEquals("Bad Argument", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    // A component's own error, met in a method that the handler calls, keeps its type and message.
    bindFailingCall("web_ochopot", "PageLoaded", new YailRuntimeError("bad index", "Bad Index"));
    assertFalse(EventDispatcher.dispatchEvent(screen.web_ochopot, "PageLoaded", "https://c/"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Index", shadowOf(alert).getTitle().toString());
    assertEquals("bad index", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void aPermissionFailureGoesToPermissionDeniedButTheFormsOwnPermissionNeededToTheAlert() {
    // A PermissionException carries the permission name that the PermissionDenied event passes on.
    bind("web_google", "PageLoaded").error = new PermissionException("android.permission.CAMERA");
    // The screen's own event is bound under the component name Screen1, as for any component.
    Handler denied = bind("Screen1", "PermissionDenied");
    assertFalse(EventDispatcher.dispatchEvent(screen.web_google, "PageLoaded", "https://a/"));
    // PermissionDenied receives the component, the event name as the function name, and the
    // permission, in that order. No alert follows.
    assertEquals(List.of(List.of(screen.web_google, "PageLoaded", "android.permission.CAMERA")),
        denied.calls);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // So does one met in a component's method that the handler calls.
    bindFailingCall("web_shopee", "PageLoaded",
        new PermissionException("android.permission.RECORD_AUDIO"));
    assertFalse(EventDispatcher.dispatchEvent(screen.web_shopee, "PageLoaded", "https://b/"));
    // Index 1 is the second denial; the first stays at index 0.
    assertEquals(List.of(screen.web_shopee, "PageLoaded", "android.permission.RECORD_AUDIO"),
        denied.calls.get(1));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // The failing handler now belongs to the form's own PermissionNeeded event.
    bind("Screen1", "PermissionNeeded").error = new PermissionException("android.permission.CAMERA");
    // The screen itself is the component here, since Form implements Component.
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    // Still two calls: a permission failure in the form's own event does not reach
    // PermissionDenied and goes to the alert instead.
    assertEquals(2, denied.calls.size());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void theGenericHandlerOfAClassGetsEachOfItsEventsAndWhetherOneWasHandled() {
    Handler any = new Handler();
    // A generic handler's name is any$, the component's class simple name, a dollar sign and the
    // event name, so it catches PageLoaded from every WebViewer.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$WebViewer$PageLoaded"), any);
    EventDispatcher.dispatchEvent(screen.web_google, "PageLoaded", "https://a/");
    bind("web_shopee", "PageLoaded");
    EventDispatcher.dispatchEvent(screen.web_shopee, "PageLoaded", "https://b/");
    // Each generic call gets the component, then whether no named handler took the event, then the
    // event's arguments. web_google had no named handler, so it gets true; web_shopee's was bound,
    // so it gets false.
    assertEquals(List.of(List.of(screen.web_google, true, "https://a/"),
        List.of(screen.web_shopee, false, "https://b/")), any.calls);

    // With no generic handler bound, an event of another class is dropped.
    assertFalse(EventDispatcher.dispatchEvent(screen.Vertical_fb, "Click"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void sendErrorHandsOnItsTextAndNullAsNull() {
    // Drains anything queued before this point, so the collect below sees only these two errors.
    RetValManager.collect();
    // A StringBuilder stands for a non-String value and is handed on as its text.
    screen.sendError(new StringBuilder("lost connection"));
    screen.sendError(null);
    // Arrays.asList is used because List.of rejects a null element.
    assertEquals(Arrays.asList("lost connection", null), RetValManager.collect());
  }
}
