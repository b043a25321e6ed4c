/*
 * Reports whether the device has an active network that is connected, asking the system
 * connectivity service through the given context.
 */
package com.nornenex.mobile;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

	private Context context;

	public ConnectionDetector(Context context) {
		this.context = context;
	}

	public boolean isConnectingToInternet() {
		NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		// A missing active network gives null, which reads as false.
		return info != null && info.isConnected();
	}
}
