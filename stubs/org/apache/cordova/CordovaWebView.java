// Cordova 2 stand-in.
package org.apache.cordova;

import android.content.Context;
import android.webkit.WebView;

public class CordovaWebView extends WebView {
	/**
	 * Only the plain WebView constructor runs here, whereas Cordova's own also configures the
	 * view.
	 */
	public CordovaWebView(Context context) {
		super(context);
	}
}
