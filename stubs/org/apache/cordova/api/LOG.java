// Cordova 2 stand-in.
package org.apache.cordova.api;

import android.util.Log;

public class LOG {
	/**
	 * This logs every message, whereas Cordova's LOG filters by log level.
	 */
	public static void d(String tag, String message) {
		Log.d(tag, message);
	}
}
