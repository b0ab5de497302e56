/*
 * Robolectric tests that drive the EAbdulkalam activity through its page viewer, ad placeholders,
 * and options menu. Pages are identified by the raw resource each shown bitmap was decoded from,
 * and buttons are found by their visible text. Ad behaviour relies on the stub interstitial: it
 * finishes loading only when the main looper is idled. Menu tests read the intent that was
 * started, or the toast or dialog that appeared.
 */
package com.syvarex.manzoor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EAbdulkalamTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with a freshly created,
	 * started and resumed activity.
	 */
	private final EAbdulkalam activity = Robolectric.buildActivity(EAbdulkalam.class).setup().get();

	private int page() {
		ImageView iv = activity.findViewById(R.id.imageView1);
		// The shadow bitmap records the resource it was decoded from, so this gives the current
		// page's raw id; it throws if the drawable is not a BitmapDrawable.
		return shadowOf(((BitmapDrawable) iv.getDrawable()).getBitmap()).getCreatedFromResId();
	}

	private void click(String word) {
		ArrayList<View> found = new ArrayList<>();
		// The match is on contained text, ignoring case, and the first match is clicked; no match
		// throws IndexOutOfBoundsException.
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	@Test
	public void startsOnFirstPage() {
		assertEquals(R.raw.eap1, page());
	}

	@Test
	public void nextAndBackPageThroughAllPagesInOrderAndStopAtTheEnds() {
		click("Back");
		assertEquals(R.raw.eap1, page());
		for (int n = 2; n <= 115; n++) {
			click("Next");
			// The id is looked up by the name "eap" plus n, so pages 2 to 115 are checked in order
			// without listing each field.
			assertEquals("page " + n, activity.getResources().getIdentifier("eap" + n, "raw", activity.getPackageName()), page());
		}
		click("Next");
		assertEquals(R.raw.upcomming, page());
		click("Next");
		assertEquals(R.raw.upcomming, page());
		click("Back");
		assertEquals(R.raw.eap115, page());
	}

	@Test
	public void bannerShowsAndInterstitialShowsItselfOnceLoaded() {
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
		// Idling runs the interstitial's posted load; the activity's listener must then show it.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void interstitialShownBeforeItLoadedShowsNothing() {
		// The activity is only created and the looper is never idled, so the posted load has not
		// run and isLoaded stays false.
		EAbdulkalam created = Robolectric.buildActivity(EAbdulkalam.class).create().get();
		int shown = ShadowDialog.getShownDialogs().size();
		created.displayInterstitial();
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}

	/**
	 * Clicks a menu item, expects a chooser to start, and returns the intent it wraps.
	 */
	private Intent chosen(int item) {
		shadowOf(activity).clickMenuItem(item);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void feedbackSendsMailOrToastsWithoutAnEmailApp() {
		Intent mail = chosen(R.id.action_settings);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// From here on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, which the activity must turn into the toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsTheStoreLink() {
		assertEquals(activity.getString(R.string.sharetoV) + "  https://play.google.com/store/apps/details?id=com.syvarex.manzoor",
				chosen(R.id.share).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutUsClosesOnOkAndOnBack() {
		shadowOf(activity).clickMenuItem(R.id.aboutUs);
		Dialog about = ShadowDialog.getLatestDialog();
		about.findViewById(R.id.ok).performClick();
		assertFalse(about.isShowing());
		shadowOf(activity).clickMenuItem(R.id.aboutUs);
		// The dialog is fetched again because the second click puts up a new one.
		about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		about.onBackPressed();
		assertFalse(about.isShowing());
	}
}
