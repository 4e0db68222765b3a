// Stand-in base of the three ad components: no ad service is reached and no ad is shown. Each keeps
// its unit id and notes, in order, the requests the screen makes of it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class AdComponent implements Component {
  public String adUnitId;
  public final List<String> requests = new ArrayList<>();

  public void LoadAd() {
    requests.add("LoadAd");
  }
}
