/*
 * Drives MainActivity under Robolectric and checks its parts. These are the marquee text bound to
 * the database node "marquee", the animated gradient background, the self-advancing image
 * carousel, the radio play button with its stream player, and the menu button that closes the
 * screen. Database events and player callbacks arrive as tasks on the main Looper, so each step
 * advances that Looper with idle or idleFor before it asserts. The player is read from the
 * activity's private field by reflection. The shadow media player is told in advance how long the
 * stream takes to prepare.
 */
package com.gallanix.vicentina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.time.Duration;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STREAM = "https://server09.tuneinhd.com//8078/stream";

    /**
     * FirebaseDatabase.getInstance returns one tree per process, so a marquee written by an
     * earlier test would still be there. Clearing it gives each test an empty node.
     */
    @Before
    public void clearMarquee() {
        FirebaseDatabase.getInstance().getReference("marquee").setValue(null);
    }

    /**
     * Database events reach listeners only as tasks posted to the main Looper, so a test must run
     * this before it checks what a write changed.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void marqueeShowsTheNodeAndFollowsItsChanges() {
        // Written before the screen exists, so the listener registered during setup must pick up
        // the current value and not only later changes.
        FirebaseDatabase.getInstance().getReference("marquee").setValue("Fiestas patronales");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        TextView text = controller.get().findViewById(R.id.text_view);
        assertEquals("Fiestas patronales", text.getText().toString());
        // A marquee TextView scrolls only while it is selected, so the activity must select it.
        assertTrue(text.isSelected());

        FirebaseDatabase.getInstance().getReference("marquee").setValue("Concierto hoy");
        idle();
        assertEquals("Concierto hoy", text.getText().toString());

        FirebaseDatabase.getInstance().getReference("marquee").setValue(null);
        idle();
        // A removed node must clear the text rather than leave the last value shown.
        assertEquals("", text.getText().toString());

        // A closed screen no longer follows the node.
        controller.pause().stop().destroy();
        // After destroy no listener may remain, and an event posted for a removed listener is
        // dropped, so the text must stay empty.
        FirebaseDatabase.getInstance().getReference("marquee").setValue("Cerrado");
        idle();
        assertEquals("", text.getText().toString());
    }

    @Test
    public void backgroundAnimatesItsThreeGradients() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AnimationDrawable background =
                (AnimationDrawable) activity.findViewById(R.id.MainLayout).getBackground();
        // The background must be an AnimationDrawable with three frames that is already running
        // once setup has resumed the screen.
        assertEquals(3, background.getNumberOfFrames());
        assertTrue(background.isRunning());
    }

    @Test
    public void carouselShowsTheFirstCaptionAndPlaysByItself() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ImageCarousel carousel = activity.findViewById(R.id.carousel);
        assertEquals("Mario Santos, El monstro Musical", caption(carousel));
        // If the carousel steps every 3 seconds, 3 s moves it from the first item to the second.
        // The later 3 + 54 = 57 s is 19 steps, so the first caption comes back only if the
        // carousel cycles through 19 items.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Desde Vicente Noble para el mundo", caption(carousel));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3 * 18));
        assertEquals("Mario Santos, El monstro Musical", caption(carousel));
    }

    /**
     * Returns the text of the first TextView among the carousel's direct children, which is where
     * the caption is shown. It returns null if no direct child is a TextView and never searches
     * deeper views.
     */
    private static String caption(ViewGroup carousel) {
        for (int i = 0; i < carousel.getChildCount(); i++) {
            View child = carousel.getChildAt(i);
            if (child instanceof TextView) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void playButtonPlaysPausesAndResumesTheRadio() throws Exception {
        // MediaInfo takes a duration and a preparation delay, so this stream is effectively
        // endless and needs 2000 ms of Looper time to finish preparing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM),
                new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 2000));
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        Button play = controller.get().findViewById(R.id.playButton);
        assertEquals("Play", play.getText().toString());

        // The stream is prepared without holding the main thread; it plays once prepared.
        long before = SystemClock.uptimeMillis();
        // A blocking prepare would have to wait out the whole 2000 ms delay. This checks that the
        // click returns before that much time passes on the test clock.
        play.performClick();
        assertTrue(SystemClock.uptimeMillis() - before < 2000);
        MediaPlayer player = player(controller.get());
        assertFalse(player.isPlaying());
        // Advancing 2 s lets the delayed prepared callback run, after which the activity must
        // start playback and relabel the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player.isPlaying());
        assertEquals("Pause", play.getText().toString());

        // The second and third taps must pause and resume this same player object; a new player
        // would leave it stopped and fail the checks.
        play.performClick();
        assertFalse(player.isPlaying());
        assertEquals("Play", play.getText().toString());

        play.performClick();
        assertTrue(player.isPlaying());
        assertEquals("Pause", play.getText().toString());

        controller.pause().stop().destroy();
        // Destroying the screen must release the player, and ShadowMediaPlayer reports END only
        // after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void anUnreachableStreamGivesBackPlayAndTheNextTapTriesAgain() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM),
                new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE, 0));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Button play = activity.findViewById(R.id.playButton);
        play.performClick();
        MediaPlayer first = player(activity);
        // Simulates the stream failing with an I/O error instead of finishing preparation.
        shadowOf(first).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        idle();
        assertEquals("Play", play.getText().toString());
        assertTrue(play.isEnabled());
        // The failed player must be released, and the button must be left enabled so a tap can
        // retry.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        play.performClick();
        idle();
        // player(activity) is read again here because the assertion concerns the player made by
        // the second tap, not the released one.
        assertTrue(player(activity).isPlaying());
        assertEquals("Pause", play.getText().toString());
    }

    /**
     * Reads MainActivity's private field named mediaPlayer by reflection, so renaming that field
     * breaks these tests with NoSuchFieldException. It returns whatever player the activity holds
     * at the moment of the call.
     */
    private static MediaPlayer player(MainActivity activity) throws Exception {
        Field field = MainActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(activity);
    }

    @Test
    public void menuButtonClosesTheScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.menu).performClick();
        // Tapping the menu view must call finish on this screen.
        assertTrue(activity.isFinishing());
    }
}
