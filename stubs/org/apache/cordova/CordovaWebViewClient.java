// Cordova 2 stand-in.
package org.apache.cordova;

import android.webkit.WebViewClient;

/**
 * Unlike Cordova's class, this stub overrides nothing, so URL loading is not intercepted.
 */
public class CordovaWebViewClient extends WebViewClient {
	CordovaWebView appView;

	public void setWebView(CordovaWebView view) {
		appView = view;
	}
}
