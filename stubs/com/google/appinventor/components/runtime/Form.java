// Stand-in for the component runtime's Form: the Activity that a screen is, and the container of
// its components. Android (here Robolectric) starts it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  // Screen settings a packaged app reads from its build; nothing on the running screen shows them.
  private String aboutScreen;
  private String aboutScreenTitle;
  private String appId;
  private String appName;
  private String icon;
  private String packageName;
  private String receiveSharedText;
  private boolean showOptionsMenu;

  /** Lays out the screen, makes it the active one, has it define itself, then fires Initialize. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The screen on show, whose handlers take the components' events. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components and applies their properties. */
  public abstract void $define();

  @Override
  public Context getContext() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  /** Calls the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Most components have nothing to set up.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Fires the screen's PermissionDenied event. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void AboutScreenTitle(String aboutScreenTitle) {
    this.aboutScreenTitle = aboutScreenTitle;
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void PackageName(String packageName) {
    this.packageName = packageName;
  }

  public void ReceiveSharedText(String receiveSharedText) {
    this.receiveSharedText = receiveSharedText;
  }

  public void ShowOptionsMenu(boolean showOptionsMenu) {
    // Only stored here, whereas in the runtime's Form this property decides whether the options
    // menu shows.
    this.showOptionsMenu = showOptionsMenu;
  }
}
