/*
 * Finds the launcher through the package manager's launch intent and loads that class by name. It
 * builds the activity with the same intent through create, start and resume. It then drains the
 * main Looper so that posted work, such as database events, has reached the views before anything
 * is printed. print walks the view tree depth-first from the content frame, indenting two more
 * spaces per level.
 */
package com.gallanix.vicentina;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app on its host, Robolectric: opens the manifest's launcher activity, lets the main
 * Looper run and prints what the screen shows, each view that has an id or shows text. Not one of
 * the tests: mvn test -Dtest=StartApp runs it, and -Dfirebase.database.json=FILE starts the
 * database from FILE.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent lets the activity see the same intent the launcher would send.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen of " + launcher.getSimpleName() + ":");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // A view is printed only if it has an id or is a TextView with non-empty text. Its
        // children are always visited, one level deeper, even when the parent's own line was
        // skipped.
        boolean shown = view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (view.getId() != View.NO_ID || shown) {
            String id = view.getId() == View.NO_ID ? "-"
                    : view.getResources().getResourceEntryName(view.getId());
            // Each line holds the indent, the id's entry name or "-", two spaces and the class's
            // simple name. A TextView's line then adds two spaces and its text in quotes.
            System.out.println(indent + id + "  " + view.getClass().getSimpleName()
                    + (view instanceof TextView ? "  \"" + ((TextView) view).getText() + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
