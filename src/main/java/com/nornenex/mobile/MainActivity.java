/*
 * Starts the app in portrait with a splash screen. It loads the remote site when a connection is
 * detected, or the bundled local page otherwise, passing 5000 to loadUrl in both cases. Offline it
 * shows a retry dialog whose button runs the same start sequence again.
 */
package com.nornenex.mobile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class MainActivity extends DroidGapCustom {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState); 
	    startApp();
	}
	
	public void startApp() {
		String siteURL = "https://www.ejemplo.example/";
		super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.setIntegerProperty("splashscreen", R.drawable.splash);
		super.setBooleanProperty("loadInWebView", true);
		
		boolean isInternetPresent = false;
        
		ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
         
		isInternetPresent = cd.isConnectingToInternet();
        
		if (isInternetPresent) {
        	super.loadUrl(siteURL, 5000);
		}
		else {
			// Falls back to the packaged asset page so something is shown offline, then prompts
			// the user to retry.
			super.loadUrl("file:///android_asset/www/index.html", 5000);
			onCreateDialog("No se pudo detectar tu conectividad a Internet.");
		}
	}

	public void onCreateDialog(String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage(message)
		       .setPositiveButton("Reintentar", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   // Reintenta la conexión.
		        	   startApp();
		           }
		       });
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
