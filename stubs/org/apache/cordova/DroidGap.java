// Cordova 2 stand-in.
package org.apache.cordova;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class DroidGap extends Activity {
	protected CordovaWebView appView;
	protected LinearLayout root;
	protected boolean cancelLoadUrl;

	/**
	 * The body is empty here, whereas Cordova's DroidGap builds the web view and layout in init.
	 */
	public void init(CordovaWebView view, CordovaWebViewClient client, CordovaChromeClient chromeClient) {
	}

	public Activity getActivity() {
		return this;
	}

	public void setIntegerProperty(String name, int value) {
		getIntent().putExtra(name, value);
	}

	public void setBooleanProperty(String name, boolean value) {
		getIntent().putExtra(name, value);
	}

	public void loadUrl(String url, int time) {
		if (appView == null) {
			root = new LinearLayout(this);
			init(new CordovaWebView(this), new CordovaWebViewClient(), new CordovaChromeClient());
		}
		root.setBackgroundResource(getIntent().getIntExtra("splashscreen", 0));
		root.postDelayed(() -> {
			root.setBackgroundResource(0);
			appView.setVisibility(View.VISIBLE);
		}, time);
		appView.loadUrl(url);
	}
}
