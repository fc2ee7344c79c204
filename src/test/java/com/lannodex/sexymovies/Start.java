/*
 * Finds the launcher activity through the package manager's launch intent and builds it with that
 * intent. It then walks the window's view tree depth-first, printing each shown TextView with its
 * text, and buttons are included because Button is a TextView subclass.
 */
package com.lannodex.sexymovies;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity under Robolectric and prints what its
 * screen shows. Run by `mvn -q test -Dtest=Start`; surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The launch intent comes from the manifest's launcher entry; if none is declared it is
        // null, and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden text is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so the printed lines follow the order of the
            // view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
