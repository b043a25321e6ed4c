// Cordova 2 stand-in.
package org.apache.cordova;

import android.webkit.WebChromeClient;

/**
 * Unlike Cordova's class, this stub overrides nothing, so JavaScript dialogs get default handling.
 */
public class CordovaChromeClient extends WebChromeClient {
	CordovaWebView appView;

	public void setWebView(CordovaWebView view) {
		appView = view;
	}
}
