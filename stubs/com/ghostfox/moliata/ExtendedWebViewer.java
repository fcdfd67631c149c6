// Stand-in for the ExtendedWebViewer extension (com.ghostfox.moliata): attached to a WebViewer,
// it fires OnProgressChanged(progress) as that WebView loads a page.
package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.NonVisibleComponent;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends NonVisibleComponent {
  public ExtendedWebViewer(ComponentContainer container) {
    super(container);
  }

  public void WebViewer(WebViewer viewer) {
    ((WebView) viewer.getView()).setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", progress);
      }
    });
  }
}
