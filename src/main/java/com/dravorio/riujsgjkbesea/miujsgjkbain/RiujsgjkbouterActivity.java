/*
 * A screenless activity that, when launched with the route action, reads the target extra and
 * hands it to Router.Default.open. It finishes right after, whether or not the action matched.
 */
package com.dravorio.riujsgjkbesea.miujsgjkbain;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Checks;
import unnamed.ConstructorMarker;
import unnamed.Router;
import unnamed.StringDecoder2;

public final class RiujsgjkbouterActivity extends AppCompatActivity {
  public static final String EXTRA_TARGET = StringDecoder2.decode("EhcMAgQQDS0fAAkD");

  public static final String ACTION_ROUTE = StringDecoder2.decode("AxUbAAoZNxMEFQs5AxUbABMWHBc=");

  public static final Sentinel Companion = new Sentinel(null);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    String it;
    super.onCreate(savedInstanceState);
    if (Checks.areEqual((getIntent()).getAction(), ACTION_ROUTE)) {
      String string = (getIntent()).getStringExtra(EXTRA_TARGET);
      // A missing extra becomes an empty target rather than null.
      it = (string != null) ? string : "";
      String target = it;
      Router.Default.open(this, target, true);
    } 
    // Also runs for an unmatched action, so any other launch just closes.
    finish();
  }

  public static final class Sentinel {
    private Sentinel() {}

    public Sentinel(ConstructorMarker marker) {
      this();
    }
  }
}
