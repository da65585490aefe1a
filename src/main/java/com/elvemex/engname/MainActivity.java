/*
 * Drives the app's main screen: a menu whose buttons open name lists as local HTML pages in a
 * WebView, a language picker, banner and interstitial ads, and a recurring rating prompt. onCreate
 * wires the views, ads and WebView, then opens the database and loads or creates player row 1. It
 * then sets the shared AllConstants.detected_lang (0, 1 or 2) from that row's user_level or from
 * the device locale, and every label and dialog text is looked up by that index. Screens switch by
 * toggling the visibility of the menu, language panel and web view, and which_screen_level tells
 * the back key whether to return to the menu or ask to quit. Menu taps show a loading overlay, try
 * an interstitial and open the page 5 seconds later, and every tap advances a counter that brings
 * up the rating dialog.
 */
package com.elvemex.engname;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class MainActivity extends AppCompatActivity  implements View.OnClickListener{

    //    declare variables for UI in the layout
    RelativeLayout rl_logo, rl_loading, rl_wv;
    ScrollView sv_mm;
    LinearLayout ll_mm, ll_lang;
    /**
     * mm_btn5 is hidden in init_objects and gets no click listener, so only five of these six
     * reach onClick.
     */
    Button mm_btn1,mm_btn2,mm_btn3,mm_btn4,mm_btn5,mm_btn6;
    Button lang_btn1,lang_btn2,lang_btn3;
    TextView tv_lang;
    ImageButton ib_home;
    WebView wv;



    private String sDefSystemLanguage;
    private Locale current;

    private String[] btn_freq = "0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;0;".split(";");

    //        showing screen level: 0 = main menu, 1 = sub screen
    private int which_screen_level = 0;


    //ADD DATABASE CONTENT
    private AppDataSource datasource;
    //DECLARE VARIABLES FOR DATABASE
    private Player oldplayer;

    /**
     * showInterstitial shows the ad only when this is non-null; otherwise it starts another load
     * and the screen opens without an ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Seeded in onCreate from the player's next_rate_level, so the count carries on from the
     * stored value rather than from 1.
     */
    private int tap_count=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before init_objects, because every findViewById there
        // depends on it.
        setContentView(R.layout.activity_main);

//        prepare the UI elements
        init_objects();

//        Initialize the AdMob component
        init_AdView();

//        Initialize the webview component
        init_webview();

//        init db content
        initSQLiteDB();

//        detect the local language-----------------------------------------------------------------------------
        Log.d("Dev check:","oldplayer.get_user_level()=" + oldplayer.get_user_level());
        // user_level holds the language index; a new player is created with "-1", which is not a
        // substring of "012", so the locale branch runs.
        Log.d("Dev check:","\"012\".contain(oldplayer.get_user_level())=" + "012".contains(oldplayer.get_user_level()));
        if ("012".contains(oldplayer.get_user_level())){
            // A stored "0", "1" or "2" becomes the index directly, and the matching logo is
            // chosen: 0 simplified Chinese, 1 traditional Chinese, anything else English.
            AllConstants.detected_lang = Integer.parseInt(oldplayer.get_user_level());
            if (oldplayer
                    .get_user_level()
                    .equalsIgnoreCase("0"))
                update_lang_logo(oldplayer.get_user_level(), R.drawable.logo_v1_600x1080_sc);
            else if(oldplayer
                    .get_user_level()
                    .equalsIgnoreCase("1"))
                update_lang_logo(oldplayer.get_user_level(), R.drawable.logo_v1_600x1080_tc);
            else update_lang_logo(oldplayer.get_user_level(), R.drawable.logo_v1_600x1080_en);
        }else{
            // DetectLocale also writes the detected index back to the player row, so later
            // launches take the branch above.
            DetectLocale();
        }
        // Must run after detected_lang is set, because every label is read from the row for that
        // index.
        update_lang();


//        hide the loading screen
        ShowLoading(1000);

//        initialize the tap_count
        tap_count = Integer.parseInt(oldplayer.get_next_rate_level());
        // Integer.parseInt throws if next_rate_level is not a plain integer string, so that column
        // must always hold digits.
        Log.d("Dev", "tap_count=" + tap_count);
    }

    @Override
    protected void onDestroy() {
        // The data source is closed before the activity is torn down, so no player updates may run
        // after this point.
        datasource.close();
        super.onDestroy();
    }




    /*
        -------------------------------------------------------------------------------------------------------------------------------
        -------------------------------------------------------------------------------------------------------------------------------
        -------------------------------------------------------------------------------------------------------------------------------
                                                               Start functions
        -------------------------------------------------------------------------------------------------------------------------------
        -------------------------------------------------------------------------------------------------------------------------------
        -------------------------------------------------------------------------------------------------------------------------------
     */
    //    prepare the UI elements
    public void init_objects(){

//        prepare the main menu screen
        tv_lang = findViewById(R.id.tv_lang);
        sv_mm = findViewById(R.id.sv_mm);
        rl_logo = findViewById(R.id.rl_logo);
        // The logo stays up until ShowLoading hides it after break_time*5 ms (5000 ms for the 1000
        // passed by onCreate).
        rl_logo.setVisibility(View.VISIBLE);
        rl_loading = findViewById(R.id.rl_loading);
        mm_btn1 = findViewById(R.id.mm_btn1);
        mm_btn1.setOnClickListener(this);
        mm_btn2 = findViewById(R.id.mm_btn2);
        mm_btn2.setOnClickListener(this);
        mm_btn3 = findViewById(R.id.mm_btn3);
        mm_btn3.setOnClickListener(this);
        mm_btn4 = findViewById(R.id.mm_btn4);
        mm_btn4.setOnClickListener(this);
        mm_btn5 = findViewById(R.id.mm_btn5);
        mm_btn5.setVisibility(View.GONE);
        mm_btn6 = findViewById(R.id.mm_btn6);
        mm_btn6.setOnClickListener(this);

//        prepare the language button
        lang_btn1 = findViewById(R.id.lang_btn1);
        lang_btn2 = findViewById(R.id.lang_btn2);
        lang_btn3 = findViewById(R.id.lang_btn3);
        lang_btn1.setOnClickListener(this);
        lang_btn2.setOnClickListener(this);
        lang_btn3.setOnClickListener(this);

//        container objects
        ll_mm = findViewById(R.id.ll_mm);
        sv_mm.setVisibility(View.VISIBLE);
        ll_lang = findViewById(R.id.ll_lang);
        // The language panel and web view start hidden; mm_btn4, ShowHideMainMenu and ShowLoading
        // toggle them later.
        ll_lang.setVisibility(View.INVISIBLE);
        rl_wv = findViewById(R.id.rl_wv);
        rl_wv.setVisibility(View.INVISIBLE);
        ib_home = findViewById(R.id.ib_home);
        // The home button returns to the menu through the ib_home case in onClick.
        ib_home.setOnClickListener(this);


    }

    public void update_lang(){
        // btn_mm has one row per language index (0 simplified Chinese, 1 traditional Chinese, 2
        // English); columns 0 to 5 label the menu buttons and 6 to 8 the three language buttons,
        // so detected_lang must stay within 0..2.
        mm_btn1.setText(AllConstants.btn_mm[AllConstants.detected_lang][0]);
        mm_btn2.setText(AllConstants.btn_mm[AllConstants.detected_lang][1]);
        mm_btn3.setText(AllConstants.btn_mm[AllConstants.detected_lang][2]);
        mm_btn4.setText(AllConstants.btn_mm[AllConstants.detected_lang][3]);
        mm_btn5.setText(AllConstants.btn_mm[AllConstants.detected_lang][4]);
        mm_btn6.setText(AllConstants.btn_mm[AllConstants.detected_lang][5]);
        lang_btn1.setText(AllConstants.btn_mm[AllConstants.detected_lang][6]);
        lang_btn2.setText(AllConstants.btn_mm[AllConstants.detected_lang][7]);
        lang_btn3.setText(AllConstants.btn_mm[AllConstants.detected_lang][8]);
        // tv_lang reuses column 3, the same text as mm_btn4, the button that opens the language
        // panel.
        tv_lang.setText(AllConstants.btn_mm[AllConstants.detected_lang][3]);
    }

    @Override
    public void onClick(View view) {
//        first check how many times people tap on the buttons
        Log.d("Dev check", "tap_count=" + tap_count);
        // The dialog appears when tap_count is a multiple of 17; every tap is counted, so it shows
        // again 17 taps later.
        if (tap_count%17 == 0){
            // The dialog opens before the tap is handled, so the tapped button's action still runs
            // underneath it.
            show_rating_alert2();
        }
        // Incremented after the check, so with a stored value of 16 the first tap only raises it
        // to 17, and the second tap shows the dialog.
        tap_count += 1;
        oldplayer.set_next_rate_level(String.valueOf(tap_count));
        Log.d("Dev", " oldplayer.get_next_rate_level="+ oldplayer.get_next_rate_level());


        boolean done_btn=false;
        String url_path;

        // Language buttons and home return to the menu with an empty URL, so nothing loads; list
        // buttons set level 1 and open a page after the ad delay.
        switch (view.getId()) {

            case R.id.lang_btn1:
                // Each language button sets the index, relabels the buttons, persists the choice
                // and swaps the logo before switching back to the menu.
                AllConstants.detected_lang = 0;     //Simplified Chinese
                update_lang();
                update_lang_logo("0",R.drawable.logo_v1_600x1080_sc);
                which_screen_level=0;
                done_btn = true;
                url_path = "";
                ShowHideMainMenu(done_btn,url_path);
                break;
            case R.id.lang_btn2:
                AllConstants.detected_lang = 1;     //Traditional Chinese
                update_lang();
                update_lang_logo("1",R.drawable.logo_v1_600x1080_tc);
                which_screen_level=0;
                done_btn = true;
                url_path = "";
                ShowHideMainMenu(done_btn,url_path);
                break;
            case R.id.lang_btn3:
                AllConstants.detected_lang = 2;     //English
                update_lang();
                update_lang_logo("2",R.drawable.logo_v1_600x1080_en);
                which_screen_level=0;
                done_btn = true;
                url_path = "";
                ShowHideMainMenu(done_btn,url_path);
                break;
            case R.id.mm_btn1:
//                first will update the event, then load the URL pointing toward to the correct html
                which_screen_level=1;
                // All list buttons load the same asset page with the language as a query value;
                // the other buttons add one flag, e.g. English by country gives
                // ShowByLetter.html?lang=2&country=1.
                url_path ="file:///android_asset/html/ShowByLetter.html?lang=" + AllConstants.detected_lang;
                // false hides the menu and shows the web view once the 5-second ad delay ends.
                ShowNextScreen(false,url_path);
                break;
            case R.id.mm_btn2:
//                male/female
                which_screen_level=1;
                url_path ="file:///android_asset/html/ShowByLetter.html?lang=" + AllConstants.detected_lang + "&gender=1";
                ShowNextScreen(false,url_path);
                break;
            case R.id.mm_btn3:
//                Abc order
                which_screen_level=1;
                url_path ="file:///android_asset/html/ShowByLetter.html?lang=" + AllConstants.detected_lang + "&alphabet=1";
                ShowNextScreen(false,url_path);
                break;
            case R.id.mm_btn4:
//                change the language
                which_screen_level=1;
                // The language panel opens at once, with no ad or delay; level 1 lets the back key
                // close it through ShowHideMainMenu.
                ll_lang.setVisibility(View.VISIBLE);
                rl_wv.setVisibility(View.INVISIBLE);
                sv_mm.setVisibility(View.INVISIBLE);
                break;
            case R.id.mm_btn6:
//                Show by Country
                which_screen_level=1;
                url_path ="file:///android_asset/html/ShowByLetter.html?lang=" + AllConstants.detected_lang + "&country=1";
                ShowNextScreen(false,url_path);
                break;

            case R.id.ib_home:
//                back to main menu
                which_screen_level=0;
                // true shows the menu and hides the web view; the empty URL leaves the current
                // page loaded but hidden.
                done_btn = true;
                url_path = "";
                ShowHideMainMenu(done_btn,url_path);
                break;

            default:
                break;
        }
    }

    public void ShowNextScreen(final boolean done_btn,final String url_path){
        // The overlay covers the wait while the interstitial loads in the background.
        rl_loading.setVisibility(View.VISIBLE);
        // The load starts now so an ad may be ready when the timer fires; an ad still loading then
        // is kept for the next screen.
        loadInterstitial();

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both runnables use the same handler and the same 5000 ms delay, so they run in
                // posting order: the overlay goes and the ad is shown first, then the page opens.
                rl_loading.setVisibility(View.INVISIBLE);
                showInterstitial();

            }
        }, 5000L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShowHideMainMenu(done_btn,url_path);
            }
        }, 5000L);
    }

    public void ShowHideMainMenu(boolean done_btn,String url_path){
        // done_btn true means back to the menu, false means the web view screen.
        if (done_btn){
            sv_mm.setVisibility(View.VISIBLE);
        }else {
            sv_mm.setVisibility(View.INVISIBLE);
        }
        // The language panel is hidden on every path, which is how the back key and the language
        // buttons close it.
        ll_lang.setVisibility(View.INVISIBLE);
        // With no active or connecting network the web view stays hidden whatever done_btn is.
        if (isNetworkAvailable()){
            if (done_btn){
                rl_wv.setVisibility(View.INVISIBLE);
            }else {
                rl_wv.setVisibility(View.VISIBLE);
            }
        }else{
            rl_wv.setVisibility(View.INVISIBLE);
        }


        // An empty URL only switches views; a non-empty one loads into the web view even when it
        // is hidden.
        if (!url_path.equalsIgnoreCase(""))
            load_webpage(url_path);

    }

    public void init_AdView(){

        //            Initialize the AdMob component
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Called again from ShowLoading after 5 seconds, so the banner is requested twice during
        // startup.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private Boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; a connection still being
        // set up counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link the page follows is loaded in this same WebView; returning true tells
            // WebView the host handled the URL.
            view.loadUrl(url);
            Log.e("URL","URL "+url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

    public void init_webview(){

//            Initialize the webview component
        wv = findViewById(R.id.wv);
        wv.setWebViewClient(new WebClient());
        WebSettings webSettings = wv.getSettings();
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // With no cache, each page load reads the asset again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // JavaScript and DOM storage are enabled so the HTML list pages can run their scripts and
        // keep local state.
        webSettings.setJavaScriptEnabled(true);

        CookieSyncManager.createInstance(this);
        // Cookies, history and cache are cleared at every launch, so no web state survives between
        // sessions.
        CookieManager.getInstance().removeAllCookie();
        wv.clearHistory();
        wv.clearCache(true);
    }

    public void load_webpage(String url){
        Log.d("Dev:",url);
        wv.loadUrl(url);
    }

    public void DetectLocale(){
        String tmp_lang_index;
        int resIdLogo;
//        detect the default system language if the player first install the app, just update here and display the correct Main menu lang
//        and will depend on oldplayer.get_user_level to display the lang in the other screen
        sDefSystemLanguage = Locale.getDefault().getLanguage();
        Log.d("Dev check:", sDefSystemLanguage);
        current = Resources.getSystem().getConfiguration().locale;
        Log.d("Dev check:", "Current=" + current);
        Log.d("Dev check:", ""+current+String.valueOf(current).indexOf("zh_CN"));

        if(sDefSystemLanguage.equalsIgnoreCase("zh")){      //China Language
            // Only a system locale string containing zh_CN gives simplified Chinese; any other
            // Chinese locale, such as zh_TW or zh_HK, gives traditional (1).
            if(String.valueOf(current).indexOf("zh_CN") !=-1){
                tmp_lang_index="0";
                resIdLogo=R.drawable.logo_v1_600x1080_sc;
            }else{
                tmp_lang_index="1";
                resIdLogo=R.drawable.logo_v1_600x1080_tc;
            }
        }else {
            // Any non-Chinese language falls back to English, index 2.
            tmp_lang_index="2";                             //English
            resIdLogo=R.drawable.logo_v1_600x1080_en;
        }
        Log.d("Dev check:","tmp_lang_index=" + tmp_lang_index);

        // These steps match update_lang_logo: set the shared index, store it on the player,
        // persist it to row 1 and swap the logo.
        AllConstants.detected_lang = Integer.parseInt(tmp_lang_index);
        oldplayer.set_user_level(tmp_lang_index);
        datasource.updatePlayerLevel(1, oldplayer.get_user_level());
        rl_logo.setBackground(getResources().getDrawable(resIdLogo));
    }
    public void initSQLiteDB(){
        // The data source is opened before any query; onDestroy closes it.
        datasource = new AppDataSource(this);
        datasource.open();
        // Only row 1 is ever read or created, so the app keeps a single local player.
        if (datasource.CheckPlayer(1)){     //if this condition is true, means there is a player account already exist, copy the player stats to oldplayer
            oldplayer = datasource.GetPlayer(1);
        }else{  //if the player does not exit in db, then crate new player
            // The positional arguments follow the column order of the table: user_level "-1" is no
            // language yet, so onCreate detects it from the locale.
            oldplayer = datasource.createPlayer(
                    get_phone_android_id(),
                    String.valueOf(-1),       //user_level
                    String.valueOf(AllConstants.default_current_player_level_progress),        //user_level_progress
                    String.valueOf(AllConstants.default_current_player_coh),
                    AllConstants.default_user_id_server,
                    String.valueOf(AllConstants.initial_user_rate),
                    String.valueOf(AllConstants.initial_next_rate_level),
                    "1",
                    "0",
                    "1",
                    "player",
                    "1",
                    "0",
                    "0;0;0;0;0;0;0;0;0;0;0;0;0;",
                    "0;0;",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0");
        }

    }
    public String get_phone_android_id(){
        // Also caches the Android ID in AllConstants.phone_id as a side effect; the new player row
        // stores it as its device id.
        AllConstants.phone_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return AllConstants.phone_id;
    }

    /**
     * break_time is in milliseconds and scaled: with 1000, the logo is hidden and the banner
     * reloaded at 5000 ms, and the menu appears at 10000 ms.
     */
    public void ShowLoading(int break_time){
        // Starting the load during the splash gives the first menu tap a chance of a ready
        // interstitial.
        loadInterstitial();
        final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                init_AdView();
                rl_logo.setVisibility(View.INVISIBLE);
            }
        }, break_time*5);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resets every panel to the menu layout and clears the loading overlay, whatever
                // was shown before.
                sv_mm.setVisibility(View.VISIBLE);
                ll_lang.setVisibility(View.INVISIBLE);
                rl_wv.setVisibility(View.INVISIBLE);
                ib_home.setVisibility(View.VISIBLE);
                rl_loading.setVisibility(View.INVISIBLE);
            }
        }, break_time*10);


    }

    /**
     * Shows the interstitial.
     */
    private void showInterstitial() {
        // Display the ad if it is ready, otherwise request a new one.
        if (mInterstitialAd != null) {
            // The reference is cleared right after showing, because each loaded interstitial is
            // shown only once.
            mInterstitialAd.show(MainActivity.this);
            mInterstitialAd = null;
        } else {
            loadInterstitial();
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }//END showInterstitial

    /**
     * Runs asynchronously. mInterstitialAd is set only when the callback fires and is cleared when
     * loading fails or the ad is shown, as each ad shows only once.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource, so it can change without code edits.
        InterstitialAd.load(this, getResources().getString(R.string.admob_app_interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Save a reference to the InterstitialAd.
                        mInterstitialAd = interstitialAd;
                        Log.i("Dev", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log the error message; the ad is discarded.
                        Log.i("Dev:", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * tmp_lang_index must be "0", "1" or "2", because parseInt turns it into the row index used by
     * every text table.
     */
    public void update_lang_logo(String tmp_lang_index, int resIdLogo){

        Log.d("Dev check:","tmp_lang_index=" + tmp_lang_index);
        AllConstants.detected_lang = Integer.parseInt(tmp_lang_index);
        oldplayer.set_user_level(tmp_lang_index);
        // Writes only the language column of row 1, so the choice survives restarts and onCreate
        // takes its stored-language branch.
        datasource.updatePlayerLevel(1, oldplayer.get_user_level());
        rl_logo.setBackground(getResources().getDrawable(resIdLogo));
    }

    public void Wanna_quit_alert1(){

        // Texts come from dialog_main_exit in the current language: title, message, then the
        // positive and negative labels.
        new MaterialDialog.Builder(MainActivity.this)
                .title(AllConstants.dialog_main_exit[AllConstants.detected_lang][0])
                .content(AllConstants.dialog_main_exit[AllConstants.detected_lang][1])
                .positiveText(AllConstants.dialog_main_exit[AllConstants.detected_lang][2])
                .iconRes(R.drawable.logo_eng_150x150_v2)
                .negativeText(AllConstants.dialog_main_exit[AllConstants.detected_lang][3])
                .titleColorRes(R.color.yellow)
                .contentColor(Color.WHITE)
                .dividerColorRes(R.color.purple)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .positiveColorRes(R.color.yellow)
                .neutralColorRes(R.color.red)
                .negativeColorRes(R.color.yellow)
                .widgetColorRes(R.color.red)
                .buttonRippleColorRes(R.color.red)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Confirming finishes the activity; the negative callback does nothing, so
                        // the user stays on the current screen.
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                })
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on both levels: level 1 returns to the menu, level 0 asks to quit, so
        // the system never closes the activity directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
//        show the last level of main menu
            if (which_screen_level == 1){
                ShowHideMainMenu(true,"");
                // The level is reset after the switch, so a second back press opens the quit
                // dialog.
                which_screen_level=0;
            }else if(which_screen_level == 0){
                Wanna_quit_alert1();
            }
            return true;

        }

        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    public void AlertNoInternet(){
        // Uses columns 0, 5 and 2 of dialog_box_content for title, message and button; both
        // callbacks are empty, so the buttons only close the dialog.
        new MaterialDialog.Builder(MainActivity.this)
                .title(AllConstants.dialog_box_content[AllConstants.detected_lang][0])
                .content(AllConstants.dialog_box_content[AllConstants.detected_lang][5])
                .positiveText(AllConstants.dialog_box_content[AllConstants.detected_lang][2])
                .iconRes(android.R.drawable.ic_dialog_alert)
                .titleColorRes(R.color.yellow)
                .contentColor(Color.WHITE)
                .dividerColorRes(R.color.purple)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .positiveColorRes(R.color.yellow)
                .neutralColorRes(R.color.red)
                .negativeColorRes(R.color.yellow)
                .widgetColorRes(R.color.red)
                .buttonRippleColorRes(R.color.red)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .show();
    }
    public void show_rating_alert2(){
        // Opened from onClick whenever the tap counter is a multiple of 17; both the title and the
        // button texts follow the current language.
        new MaterialDialog.Builder(MainActivity.this)
                .title(AllConstants.tv_mm_rating_text[AllConstants.detected_lang][0])
                .content(AllConstants.tv_mm_rating_text[AllConstants.detected_lang][1])
                .positiveText(AllConstants.tv_mm_rating_text[AllConstants.detected_lang][2])
                .iconRes(R.drawable.gold_5_star_75x120)
                .negativeText(AllConstants.tv_mm_rating_text[AllConstants.detected_lang][3])
                .titleColorRes(R.color.red)
                .contentColor(Color.DKGRAY)
                .dividerColorRes(R.color.purple)
                .backgroundColorRes(R.color.white)
                .positiveColorRes(R.color.darkgreen)
                .neutralColorRes(R.color.darkred)
                .negativeColorRes(R.color.darkred)
                .widgetColorRes(R.color.red)
                .buttonRippleColorRes(R.color.red)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Without a network the rating is not recorded and the no-internet dialog
                        // opens instead.
                        if (isNetworkAvailable()){
//                    update the oldplayer take records
                            oldplayer.set_user_rate("1");
                            // The rate flag is set to "1" in memory and written to row 1 before
                            // the store is opened.
                            datasource.updatePlayerRateStatus(1, oldplayer.get_user_rate());

//                    Go the google play rating
                            try {
                                // The market scheme opens the store app for the package name in
                                // appName[0].
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AllConstants.appName[0])));
                            } catch(ActivityNotFoundException anfe){
                                // With no activity for the market scheme, the same store page
                                // opens as a web link instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + AllConstants.appName[0])));
                            }
                        }else {
                            AlertNoInternet();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                })
                .show();
    }


    /*
        -------------------------------------------------------------------------------------------------------------------------------
        -------------------------------------------------------------------------------------------------------------------------------
        -------------------------------------------------------------------------------------------------------------------------------
                                                            End functions
        -------------------------------------------------------------------------------------------------------------------------------
        -------------------------------------------------------------------------------------------------------------------------------
        -------------------------------------------------------------------------------------------------------------------------------
     */



    public class GenericFileProvider extends FileProvider
    {
    }
}
