/*
 * Drives the package's launch activity under Robolectric, checking which buttons it shows and
 * where each click leads. Each test opens the launcher through the package manager, clicks a
 * button, checks the activity is finishing, then starts whatever it launched next. Consent is
 * checked in private shared preferences "yinSiObj": btn_jieshou leaves key "yinSi" at 1, btn_jujue
 * leaves them empty.
 */
package org.cocos2dx.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.evvetra.mgfymnq.vivo.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.vivo.splash.UnifiedSplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest
{
	/**
	 * Builds the activity class named by the intent's component and runs setup on it; a null
	 * intent, meaning nothing was started, gives null.
	 */
	private static Activity start(Intent intent) throws Exception {
		return intent == null ? null : Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	private static Activity open() throws Exception {
		return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evvetra.mgfymnq.vivo"));
	}

	/**
	 * Returns null when the click finished the activity without starting another.
	 */
	private static Activity clickAndClose(Activity a, int id) throws Exception {
		a.findViewById(id).performClick();
		assertTrue(a.isFinishing());
		return start(shadowOf(a).getNextStartedActivity());
	}

	/**
	 * Expects btn_jujue and btn_jieshou visible and btn_queding hidden when asks is true, the
	 * reverse when false; for btn_queding with asks true, the expected visibility is true ==
	 * false, so false.
	 */
	private static void assertAsks(Activity a, boolean asks) {
		for (int id : new int[] {R.id.btn_jujue, R.id.btn_jieshou, R.id.btn_queding})
			assertEquals(asks == (id != R.id.btn_queding), a.findViewById(id).getVisibility() == View.VISIBLE);
	}

	@Test
	public void firstOpenShowsPolicyAndAsks() throws Exception {
		Activity a = open();
		assertEquals("file:///android_asset/web/yinsi.htm", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
		// Throws if the asset is missing, so the loaded URL must name a real file.
		a.getAssets().open("web/yinsi.htm").close();
		assertAsks(a, true);
	}

	@Test
	public void declineClosesAndAsksAgain() throws Exception {
		assertNull(clickAndClose(open(), R.id.btn_jujue));
		assertTrue(App.getInstance().getSharedPreferences("yinSiObj", Activity.MODE_PRIVATE).getAll().isEmpty());
		assertAsks(open(), true);
	}

	@Test
	public void acceptStoresConsentAndGoesThroughSplash() throws Exception {
		Activity splash = clickAndClose(open(), R.id.btn_jieshou);
		assertEquals(1, App.getInstance().getSharedPreferences("yinSiObj", Activity.MODE_PRIVATE).getInt("yinSi", 0));
		assertTrue(splash instanceof UnifiedSplashActivity);
		assertTrue(start(shadowOf(splash).getNextStartedActivity()) instanceof AppActivity);
	}

	@Test
	public void laterOpenOnlyConfirmsAndStartsGame() throws Exception {
		// Accepting first stores consent, so the next open only confirms.
		clickAndClose(open(), R.id.btn_jieshou);
		Activity a = open();
		assertAsks(a, false);
		assertTrue(clickAndClose(a, R.id.btn_queding) instanceof AppActivity);
	}
}
