/*
 * Seeds the "videos" node with two rows and then opens VideosActivity. It checks that the pager's
 * item count, the first page's title, description and video path, and its progress indicator
 * follow the data. It also checks that adding or removing one child changes the page count. The
 * database delivers on the main Looper, so every write is followed by idling it.
 */
package com.gallanix.vicentina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {
    /**
     * The keys must match videomodel's field names url, title and desc for the mapping to fill
     * them.
     */
    private static Map<String, String> video(String url, String title, String desc) {
        return Map.of("url", url, "title", title, "desc", desc);
    }

    @Test
    public void pagerShowsOnePagePerVideoAndFollowsTheNode() throws Exception {
        DatabaseReference videos = FirebaseDatabase.getInstance().getReference("videos");
        // The keys v1 and v2 are not integers, so they sort as strings and v1 becomes adapter
        // position 0.
        videos.setValue(Map.of(
                "v1", video("https://example.com/uno.mp4", "Uno", "El primero"),
                "v2", video("https://example.com/dos.mp4", "Dos", "El segundo")));
        VideosActivity activity = Robolectric.setupActivity(VideosActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.vpager);
        assertEquals(2, pager.getAdapter().getItemCount());

        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The holder at
        // position 0 gives the first page's views.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Uno", ((TextView) page.findViewById(R.id.textVideoTitle)).getText().toString());
        assertEquals("El primero",
                ((TextView) page.findViewById(R.id.textVideoDescription)).getText().toString());
        ShadowVideoView video = shadowOf((VideoView) page.findViewById(R.id.videoView));
        assertEquals("https://example.com/uno.mp4", video.getVideoPath());

        View progress = page.findViewById(R.id.videoProgressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Registers a 60000 ms duration and no preparation delay, so prepare() below returns with
        // the player ready to start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://example.com/uno.mp4"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("https://example.com/uno.mp4");
        player.prepare();
        // The VideoView's prepared listener is called by hand with that player. It must hide the
        // progress indicator and start playback.
        video.getOnPreparedListener().onPrepared(player);
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(player.isPlaying());

        // v3 sorts after v2, so it is added as the third page.
        videos.child("v3").setValue(video("https://example.com/tres.mp4", "Tres", "El tercero"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getAdapter().getItemCount());

        // Removing v1 must drop its page, which leaves 2.
        videos.child("v1").setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getAdapter().getItemCount());
        // Empties the node, because the single database tree outlives this test and would
        // otherwise feed later tests.
        videos.setValue(null);
    }
}
