// Stand-in for the component runtime's RetValManager: errors kept for the REPL's host to collect.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  public static synchronized void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
    errors.add(error);
  }

  /** The errors sent since the last collection, oldest first. */
  public static synchronized List<String> collect() {
    List<String> sent = new ArrayList<>(errors);
    errors.clear();
    return sent;
  }
}
