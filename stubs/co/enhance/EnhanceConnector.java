// Stand-in for the Enhance ad extension (co.enhance.EnhanceConnector). Plain: a blank placeholder
// ad is always ready; the banner is a bar with the word "Ad"; the interstitial shows nothing real.
package co.enhance;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.NonVisibleComponent;

public class EnhanceConnector extends NonVisibleComponent {
  public EnhanceConnector(ComponentContainer container) {
    super(container);
  }

  /**
   * Fixed true here, while the real connector reports whether a banner has loaded.
   */
  public boolean IsBannerAdReady() {
    return true;
  }

  /** Puts the placeholder banner at the "top" or the bottom of the screen. */
  public void ShowBannerAdWithPosition(String position) {
    TextView banner = new TextView(form);
    banner.setText("Ad");
    banner.setGravity(Gravity.CENTER);
    banner.setBackgroundColor(Color.LTGRAY);
    banner.setTextColor(Color.BLACK);
    int gravity = "top".equals(position) ? Gravity.TOP : Gravity.BOTTOM;
    form.addContentView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50, gravity));
  }

  public boolean IsInterstitialReady() {
    return true;
  }

  public void ShowInterstitialAd() {
    Log.i("EnhanceConnector", "placeholder interstitial shown");
  }
}
