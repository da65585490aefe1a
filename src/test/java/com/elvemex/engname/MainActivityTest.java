/*
 * Drives MainActivity under Robolectric with a Simplified Chinese locale unless a test overrides
 * it. It covers the splash, menu labels, names-page URLs and their flags, loss of network, home
 * and back navigation, language persistence across relaunches, the stored player row, and the
 * rating prompt. The helpers advance the paused main looper, press keys and dialog buttons, and
 * fetch the latest dialog. Robolectric gives each test a fresh application and storage, so state
 * carries over only between launches inside one test.
 */
package com.elvemex.engname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MainActivityTest {

    /**
     * The tests append the language index and an optional flag, for example PAGE + "0" +
     * "&gender=1".
     */
    private static final String PAGE = "file:///android_asset/html/ShowByLetter.html?lang=";

    private Application app;

    /**
     * Runs before each test so the activity sees a fixed device id from its first launch.
     */
    @Before
    public void giveDeviceAnId() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    /**
     * Delayed messages run only when the clock moves: this advances the main looper by the given
     * seconds and runs everything that falls due.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static MainActivity launchPastSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten seconds is the delay at which the first test sees the logo gone and the menu shown.
        wait(10);
        return activity;
    }

    private void dropNetwork() {
        // A null active network makes the connectivity manager report no connection from now on;
        // views already shown are not changed.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void pressBack(MainActivity activity) {
        // Only the key-down event is sent, and the navigation tests show that this alone triggers
        // the back handling.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // idle() runs the tasks the click posted, so a finish or a follow-up dialog is visible
        // when the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        // The cast works because the MaterialDialog stub extends AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsTheLogoThenTheSimplifiedChineseMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checked before any looper time passes, while the splash is still up.
        assertEquals(View.VISIBLE, activity.rl_logo.getVisibility());

        wait(10);
        assertEquals(View.INVISIBLE, activity.rl_logo.getVisibility());
        assertEquals(View.VISIBLE, activity.sv_mm.getVisibility());
        assertEquals("筛选搜寻", activity.mm_btn1.getText().toString());
        assertEquals("国家分类", activity.mm_btn6.getText().toString());
        assertEquals(View.GONE, activity.mm_btn5.getVisibility());
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void firstLaunchTakesTheDeviceLanguage() {
        MainActivity activity = launchPastSplash();
        assertEquals("篩選搜尋", activity.mm_btn1.getText().toString());
    }

    @Test
    public void browseButtonsShowTheNamesPageWithTheirFlag() throws Exception {
        MainActivity activity = launchPastSplash();
        Button[] buttons = {activity.mm_btn1, activity.mm_btn2, activity.mm_btn3, activity.mm_btn6};
        String[] flags = {"", "&gender=1", "&alphabet=1", "&country=1"};
        // Each button in turn must open the names page with its own flag: mm_btn1 adds none, and
        // mm_btn6 adds "&country=1". Tapping home after each one returns to the menu for the next.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            wait(5);
            assertEquals(View.VISIBLE, activity.rl_wv.getVisibility());
            assertEquals(View.INVISIBLE, activity.sv_mm.getVisibility());
            String url = shadowOf(activity.wv).getLastLoadedUrl();
            assertEquals(PAGE + "0" + flags[i], url);
            // Strips the scheme prefix and the query, for example down to
            // "html/ShowByLetter.html", then requires the asset to hold at least one byte.
            String asset = url.substring("file:///android_asset/".length(), url.indexOf('?'));
            try (InputStream page = activity.getAssets().open(asset)) {
                assertTrue(page.read() != -1);
            }
            activity.ib_home.performClick();
        }
    }

    @Test
    public void withoutANetworkNeitherTheMenuNorThePageShows() {
        MainActivity activity = launchPastSplash();
        // The network is dropped after the launch, so only the tap's own check sees it.
        dropNetwork();
        activity.mm_btn2.performClick();
        wait(5);
        assertEquals(View.INVISIBLE, activity.sv_mm.getVisibility());
        assertEquals(View.INVISIBLE, activity.rl_wv.getVisibility());
    }

    @Test
    public void homeAndBackReturnToTheMenuAndBackOnTheMenuAsksToQuit() {
        MainActivity activity = launchPastSplash();
        activity.mm_btn3.performClick();
        wait(5);
        activity.ib_home.performClick();
        assertEquals(View.VISIBLE, activity.sv_mm.getVisibility());
        // Home hides the page and brings the menu back.
        assertEquals(View.INVISIBLE, activity.rl_wv.getVisibility());

        activity.mm_btn4.performClick();
        assertEquals(View.VISIBLE, activity.ll_lang.getVisibility());
        // Back on the language screen returns to the menu without finishing.
        pressBack(activity);
        assertEquals(View.VISIBLE, activity.sv_mm.getVisibility());
        assertEquals(View.INVISIBLE, activity.ll_lang.getVisibility());
        assertFalse(activity.isFinishing());

        // A second back, now on the menu, shows the quit dialog; its positive button finishes the
        // activity.
        pressBack(activity);
        AlertDialog quit = latestDialog();
        assertTrue(quit.isShowing());
        assertEquals("是", quit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        tap(quit, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keysOtherThanBackAreNotConsumed() {
        MainActivity activity = launchPastSplash();
        // onKeyDown is called directly; false means the activity leaves the key to the system.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void chosenLanguageRelabelsTheMenuAndComesBackOnTheNextLaunch() {
        MainActivity activity = launchPastSplash();
        activity.mm_btn4.performClick();
        assertEquals(View.VISIBLE, activity.ll_lang.getVisibility());
        // lang_btn3 switches to English. The switch must hold for the relaunch in the same test.
        activity.lang_btn3.performClick();
        assertEquals(View.VISIBLE, activity.sv_mm.getVisibility());
        assertEquals(View.INVISIBLE, activity.ll_lang.getVisibility());
        assertEquals("Search and filter", activity.mm_btn1.getText().toString());

        MainActivity relaunched = launchPastSplash();
        assertEquals("Search and filter", relaunched.mm_btn1.getText().toString());
        relaunched.mm_btn4.performClick();
        // lang_btn2 gives Traditional Chinese, and the page URL then carries lang=1, where the
        // default Simplified Chinese carried 0.
        relaunched.lang_btn2.performClick();
        assertEquals("篩選搜尋", relaunched.mm_btn1.getText().toString());
        relaunched.mm_btn1.performClick();
        wait(5);
        assertEquals(PAGE + "1", shadowOf(relaunched.wv).getLastLoadedUrl());
    }

    @Test
    public void thePlayerRowIsCreatedOnceAndReadOnLaterLaunches() {
        launchPastSplash();
        launchPastSplash();
        // Two launches leave exactly one row, so the second launch reuses the row the first
        // created.
        assertEquals(1, DatabaseUtils.queryNumEntries(
                new MySQLiteHelper(app).getReadableDatabase(), MySQLiteHelper.TABLE_BJ21));
    }

    /** The first run stores next_rate_level 5, so the 13th tap is the 17th count. */
    private static AlertDialog tapUntilRatingPrompt(MainActivity activity, int taps) {
        AlertDialog before = latestDialog();
        // The first taps-1 taps must show no new dialog, checked by object identity against the
        // dialog that was latest before tapping.
        for (int i = 1; i < taps; i++) activity.mm_btn4.performClick();
        assertSame(before, latestDialog());
        activity.mm_btn4.performClick();
        AlertDialog prompt = latestDialog();
        assertNotSame(before, prompt);
        return prompt;
    }

    @Test
    public void ratingPromptShowsEverySeventeenTapsAndRatingOpensTheStore() {
        MainActivity activity = launchPastSplash();
        // The first prompt comes after 13 taps; declining it restarts the count, so the next one
        // comes after 17.
        AlertDialog prompt = tapUntilRatingPrompt(activity, 13);
        assertEquals("不用了，谢谢！", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        tap(prompt, DialogInterface.BUTTON_NEGATIVE);

        prompt = tapUntilRatingPrompt(activity, 17);
        tap(prompt, DialogInterface.BUTTON_POSITIVE);
        // A second data source on the same database file reads what the activity stored; row 1 is
        // the only row.
        AppDataSource stored = new AppDataSource(app);
        stored.open();
        assertEquals("1", stored.GetPlayer(1).get_user_rate());
        // Rating sets user_rate to "1" and opens the store page for this package through an
        // ACTION_VIEW intent.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.elvemex.engname", store.getDataString());
    }

    @Test
    public void ratingWithoutANetworkShowsTheNoInternetAlert() {
        MainActivity activity = launchPastSplash();
        AlertDialog prompt = tapUntilRatingPrompt(activity, 13);
        // The network is dropped while the prompt is already showing, so the check happens at the
        // tap.
        dropNetwork();
        tap(prompt, DialogInterface.BUTTON_POSITIVE);
        AlertDialog alert = latestDialog();
        assertNotSame(prompt, alert);
        assertEquals("没有互联网连线，请检查你手机连线状态。", shadowOf(alert).getMessage().toString());
        // No intent was started, so the store was not opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
