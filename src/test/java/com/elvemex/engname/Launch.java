/*
 * Boots MainActivity under Robolectric with a fixed device id and runs the main looper through ten
 * seconds of scheduled work so the splash has passed. It then prints which of the four screen
 * containers are visible and the labels of the visible menu buttons. It asserts nothing and only
 * reports what a launch shows.
 */
package com.elvemex.engname;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app on its host here, Robolectric: `mvn -q test -Dtest=Launch`. The name matches no
 * test pattern, so a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the activity is built, so anything that reads ANDROID_ID during setup gets
        // this fixed value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric's main looper is paused. Advancing its clock ten seconds runs the delayed
        // work, including the switch from logo to menu that MainActivityTest checks at the same
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        View[] screens = {activity.rl_logo, activity.sv_mm, activity.ll_lang, activity.rl_wv};
        String[] names = {"rl_logo", "sv_mm", "ll_lang", "rl_wv"};
        for (int i = 0; i < screens.length; i++) {
            // Both INVISIBLE and GONE print as hidden.
            System.out.println(names[i] + (screens[i].getVisibility() == View.VISIBLE ? " visible" : " hidden"));
        }
        for (TextView button : new TextView[]{activity.mm_btn1, activity.mm_btn2, activity.mm_btn3,
                activity.mm_btn4, activity.mm_btn5, activity.mm_btn6}) {
            // Buttons that are not VISIBLE are skipped; under a Simplified Chinese locale this
            // drops mm_btn5, which MainActivityTest expects to be GONE.
            if (button.getVisibility() == View.VISIBLE) System.out.println("  [" + button.getText() + "]");
        }
    }
}
