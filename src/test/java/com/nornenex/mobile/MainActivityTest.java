/*
 * Robolectric tests of MainActivity's launch. When online, the site loads into a hidden web view
 * that is shown after the splash delay. When offline, a local page loads with a retry dialog. A
 * direct ConnectionDetector check covers having no network at all.
 */
package com.nornenex.mobile;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.State;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

	void connect(State state) {
		// Robolectric supplies a connected default network info, so only tests that call this see
		// another state.
		shadowOf(network.getActiveNetworkInfo()).setConnectionStatus(state);
	}

	WebView launch() {
		return Robolectric.setupActivity(MainActivity.class).findViewById(100);
	}

	void retry() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void onlineShowsSiteAfterSplash() {
		WebView view = launch();
		assertEquals("https://www.ejemplo.example/", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getUserAgentString().endsWith(" Ejemplo Native"));
		assertEquals(View.INVISIBLE, view.getVisibility());
		// Advancing 5000 ms runs the delayed task that shows the view, so the splash delay must be
		// no longer than this.
		ShadowLooper.idleMainLooper(5000, MILLISECONDS);
		assertEquals(View.VISIBLE, view.getVisibility());
	}

	@Test
	public void offlineRetriesUntilOnline() {
		connect(State.DISCONNECTED);
		WebView view = launch();
		assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
		// This retry runs while still disconnected and brings up a second dialog. The retry after
		// connecting loads the site, so two dialogs are shown in all.
		retry();
		connect(State.CONNECTED);
		retry();
		assertEquals("https://www.ejemplo.example/", shadowOf(view).getLastLoadedUrl());
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void noNetworkIsNoConnection() {
		shadowOf(network).setActiveNetworkInfo(null);
		assertFalse(new ConnectionDetector(RuntimeEnvironment.getApplication()).isConnectingToInternet());
	}
}
