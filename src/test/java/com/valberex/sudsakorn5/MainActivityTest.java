/*
 * Robolectric tests drive MainActivity as a paged viewer by launching it from the launcher intent,
 * clicking its buttons and reading which drawable resource the image view was loaded from. PAGES
 * gives the expected page order. The tests check that previous wraps from the first page to the
 * last, and that next on the last page starts a view intent for the market URI, or for the web URI
 * when only that one resolves. Home starts a fresh activity, and the banner shows text after
 * start.
 */
package com.valberex.sudsakorn5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Expected drawables in the order next shows them from launch. It has 33 entries, so 32 next
     * presses go from p1 to p137.
     */
    private static final int[] PAGES = {
            R.drawable.p1, R.drawable.p112, R.drawable.p3, R.drawable.p4, R.drawable.p5,
            R.drawable.p6, R.drawable.p7, R.drawable.p9, R.drawable.p113, R.drawable.p114,
            R.drawable.p115, R.drawable.p116, R.drawable.p117, R.drawable.p118, R.drawable.p119,
            R.drawable.p120, R.drawable.p121, R.drawable.p122, R.drawable.p123, R.drawable.p124,
            R.drawable.p125, R.drawable.p126, R.drawable.p127, R.drawable.p128, R.drawable.p129,
            R.drawable.p130, R.drawable.p131, R.drawable.p132, R.drawable.p133, R.drawable.p134,
            R.drawable.p135, R.drawable.p136, R.drawable.p137 };
    /**
     * Data URIs expected on the intent started when next is pressed on the last page.
     */
    private static final String MARKET = "market://details?id=com.valberex.sudsakorn6";
    private static final String WEB = "http://play.google.com/store/apps/details?id=com.valberex.sudsakorn6";

    /** Starts MainActivity the way the launcher does, from the manifest's launcher intent. */
    private static MainActivity launch() {
        // Uses the manifest's launch intent rather than a hand-built one, so the test also checks
        // the launcher entry.
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valberex.sudsakorn5"));
    }

    private static MainActivity start(Intent intent) {
        // Fails early unless the intent targets MainActivity; setup() then runs create, start and
        // resume so the views exist.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static int page(Activity activity) {
        ImageView image = activity.findViewById(R.id.imageView1);
        // Compares resource ids rather than images, via the id Robolectric recorded when the
        // drawable was inflated.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void press(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    /**
     * On the last page the next button gets a new label and a 16 text size, and the previous
     * button is hidden.
     */
    private static void assertLastPage(Activity activity) {
        assertEquals(R.drawable.p137, page(activity));
        Button next = activity.findViewById(R.id.button2);
        assertEquals("อ่านตอนต่อไป", next.getText().toString());
        assertEquals(16f, next.getTextSize(), 0f);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button1).getVisibility());
    }

    private static String nextStarted(Activity activity) {
        // Takes the oldest recorded started intent off the shadow's queue, so each call sees the
        // next launch.
        return shadowOf(activity).getNextStartedActivity().getData().toString();
    }

    @Test
    public void startShowsFullScreenFirstPageAndControls() {
        MainActivity activity = launch();
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        // The fullscreen state is a bit in the window flags, so it is masked out.
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(R.drawable.p1, page(activity));
        for (int id : new int[] {R.id.button1, R.id.ImageButton1, R.id.button2}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void nextShowsEveryPageInOrder() {
        MainActivity activity = launch();
        // Starts at index 1 because launch already shows PAGES[0]; the message names the failing
        // index.
        for (int i = 1; i < PAGES.length; i++) {
            press(activity, R.id.button2, 1);
            assertEquals("page " + i, PAGES[i], page(activity));
        }
        assertLastPage(activity);
    }

    @Test
    public void previousGoesBackAndWrapsToLastPage() {
        MainActivity activity = launch();
        // Two nexts reach p3, so the backs step through p112 and p1, and a third back wraps to
        // p137.
        press(activity, R.id.button2, 2);
        press(activity, R.id.button1, 1);
        assertEquals(R.drawable.p112, page(activity));
        press(activity, R.id.button1, 1);
        assertEquals(R.drawable.p1, page(activity));
        press(activity, R.id.button1, 1);
        assertLastPage(activity);
        press(activity, R.id.button2, 1);
        assertEquals(MARKET, nextStarted(activity));
    }

    @Test
    public void lastPageNextOpensStoreListingOrWebFallback() {
        MainActivity activity = launch();
        // These presses reach p137; the next press starts the store intent.
        press(activity, R.id.button2, PAGES.length - 1);
        press(activity, R.id.button2, 1);
        assertEquals(MARKET, nextStarted(activity));

        // No app handles market:, one handles the web listing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        press(activity, R.id.button2, 1);
        assertEquals(WEB, nextStarted(activity));
    }

    @Test
    public void homeStartsFreshActivityOnFirstPage() {
        MainActivity activity = launch();
        press(activity, R.id.button1, 1);
        press(activity, R.id.ImageButton1, 1);
        // Home was pressed after wrapping to the last page, where previous is hidden. The fresh
        // instance must show p1 with previous visible again.
        MainActivity home = start(shadowOf(activity).getNextStartedActivity());
        assertEquals(R.drawable.p1, page(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.button1).getVisibility());
        press(home, R.id.button2, 1);
        assertEquals(R.drawable.p112, page(home));
    }

    @Test
    public void adBannerShowsPlaceholderAfterStart() {
        MainActivity activity = launch();
        // The cast checks that the layout inflates AdView. Its loadAd sets the "Ad" text, so this
        // shows loadAd ran during start.
        TextView banner = (AdView) activity.findViewById(R.id.adView);
        assertEquals("Ad", banner.getText().toString());
    }
}
