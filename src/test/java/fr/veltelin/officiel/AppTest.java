/*
 * Runs MainActivity under Robolectric to check that the launcher splash leads to it, that it loads
 * the home URL, how links are routed, and that pausing and resuming toggle AppSetting's state. The
 * fields build a fresh resumed activity for each test and take its WebView and client, so each
 * test calls the routing code directly.
 */
package fr.veltelin.officiel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * setup() runs create, start and resume, so the WebView already exists and has loaded home.
	 */
	ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity activity = controller.get();
	WebView web = (WebView) shadowOf(activity).getContentView();
	WebViewClient client = shadowOf(web).getWebViewClient();

	@Test
	public void launcherOpensMainActivity() throws Exception {
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent next = null;
		// Polls up to 100 times with 100 ms sleeps (about 10 seconds) until the splash starts its
		// next activity.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void loadsHome() {
		assertEquals(activity.getString(R.string.home_url), shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void externalLinksOpenOutside() {
		// Each URL must return true and leave a VIEW intent with that exact URL.
		// getNextStartedActivity removes the intent it returns, so each pass sees only its own.
		for (String url : new String[] {"https://youtube.com/watch?v=1", "https://example.org/boutique/a.pdf"}) {
			assertTrue(client.shouldOverrideUrlLoading(web, url));
			Intent view = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(url, view.getDataString());
		}
	}

	@Test
	public void internalLinksStay() {
		assertFalse(client.shouldOverrideUrlLoading(web, "https://other.org/boutique"));
		assertFalse(client.shouldOverrideUrlLoading(web, "https://example.org/page"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void tracksResumedState() {
		// The pause and resume calls reach AppSetting.actpause and actresume through the
		// activity's callbacks.
		controller.pause();
		assertFalse(AppSetting.isActstate());
		controller.resume();
		assertTrue(AppSetting.isActstate());
	}
}
