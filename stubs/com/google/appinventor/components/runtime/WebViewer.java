// Stand-in for App Inventor's WebViewer: a web page filling the room left in its container.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.form()));
    ((WebView) view).setWebViewClient(new WebViewClient());
    Width(-2);
    Height(-2);
  }

  public void GoToUrl(String url) {
    ((WebView) view).loadUrl(url);
  }
}
