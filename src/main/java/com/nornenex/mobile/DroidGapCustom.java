/*
 * Sets up the Cordova activity's web view in place of the default setup. It adds a suffix to the
 * user agent and links the given view and chrome clients to the web view in both directions. It
 * then sizes the view to fill the root layout and adds it there hidden, before making the root the
 * content view.
 */
package com.nornenex.mobile;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import org.apache.cordova.CordovaChromeClient;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;
import org.apache.cordova.DroidGap;
import org.apache.cordova.api.LOG;

public class DroidGapCustom extends DroidGap {
 @Override
 public void init(CordovaWebView webView, CordovaWebViewClient webViewClient, CordovaChromeClient webChromeClient) {
    LOG.d("EVENT", "Custom DroidGap.init()");
    appView = webView;
    // Sets user agent
    WebSettings settings = appView.getSettings();
    String userAgent = settings.getUserAgentString();
    // Appends a fixed marker to the platform's default agent string, so pages loaded here can tell
    // requests come from the app.
    userAgent += " Ejemplo Native";
    settings.setUserAgentString(userAgent);
    appView.setId(100);

    appView.setWebViewClient(webViewClient);
    appView.setWebChromeClient(webChromeClient);
    
    // Each client also needs the view reference, so both directions are wired before any page
    // loads.
    webViewClient.setWebView(appView);
    webChromeClient.setWebView(appView);
   
    appView.setLayoutParams(new LinearLayout.LayoutParams(
         ViewGroup.LayoutParams.FILL_PARENT, 
         ViewGroup.LayoutParams.FILL_PARENT, 1.0F));
   
    // Hide webview
    appView.setVisibility(View.INVISIBLE);
    // Add web view to the root layout
    root.addView(appView);
    setContentView(root);
    // Clear cancel flag
    this.cancelLoadUrl = false;
 }
}
