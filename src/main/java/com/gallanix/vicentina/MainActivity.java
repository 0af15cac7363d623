/*
 * Runs the home screen: a full-window layout with an animated background, a banner ad, an
 * auto-playing image carousel with captions, a scrolling text line fed live from the database node
 * "marquee", and a play/pause button for an internet radio stream. onCreate wires everything once.
 * The database listener and the MediaPlayer are the long-lived resources, and onDestroy releases
 * both. The radio state lives only in mediaPlayer: playRadio creates it, pauseRadio and
 * resumeRadio toggle it, and stopRadio tears it down so the button flow starts again from null.
 */
package com.gallanix.vicentina;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class MainActivity extends AppCompatActivity {
    /**
     * Kept as fields so onDestroy can detach exactly the listener that was registered on this
     * reference.
     */
    private DatabaseReference databaseReference;
    private ValueEventListener marqueeListener;
    private Button playButton;
    private TextView text;
    private AdView mAdView;
    /**
     * Null until the first tap, and again after stopRadio or onDestroy; the click handler and
     * every radio method branch on this.
     */
    private MediaPlayer mediaPlayer;
    private FloatingActionButton fab;
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen insets. Together with the
        // transparent status bar, this lets the content draw underneath the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_main);
        fab = findViewById(R.id.menu);
        // Points at the top-level "marquee" child, whose value is expected to be a single string.
        databaseReference = FirebaseDatabase.getInstance().getReference("marquee");
        // addValueEventListener returns the listener it was given, so the same object is stored
        // for removal later. It fires once with the current value and again on every change.
        marqueeListener = databaseReference.addValueEventListener(new ValueEventListener() { // Manejar cambios en los datos
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String value = dataSnapshot.getValue(String.class); // obtenemos el valor del objeto marquee
                // A TextView marquee scrolls only while the view is selected, so selection is set
                // again on each update.
                text.setSelected(true);
                text.setText(value);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // onDataChange writes to this view, so it must be looked up here in onCreate.
        text = findViewById(R.id.text_view);
        RelativeLayout mainLayout = findViewById(R.id.MainLayout);
        // The cast requires the MainLayout background to be an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) mainLayout.getBackground();
        // Each frame change cross-fades in and out over 500 ms instead of switching abruptly.
        animationDrawable.setEnterFadeDuration(500);
        animationDrawable.setExitFadeDuration(500);
        animationDrawable.start();
        // Initializes the ads SDK before the first ad request is made below.
        MobileAds.initialize(this);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ImageCarousel carousel = findViewById(R.id.carousel);
        // Lets the carousel follow the activity's lifecycle, so autoplay can stop and resume with
        // the screen.
        carousel.registerLifecycle(getLifecycle());
        // Each item pairs a remote image URL with the caption shown under it. The list order is
        // the display order, and captions may repeat.
        List<CarouselItem> list = new ArrayList<>();
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2Fr2-removebg-preview.png?alt=media&token=YOUR_TOKEN",
                        "Mario Santos, El monstro Musical"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2Fvicentina-removebg-preview.png?alt=media&token=YOUR_TOKEN",
                        "Desde Vicente Noble para el mundo"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2F_removal.ai__7482ce2f-5fd7-40ff-a2e5-fe01238afca6-ab6761610000e5eb004692c811c2cdf8fed00ee0-removebg-preview.png?alt=media&token=YOUR_TOKEN",
                        "Darvin Perez, el rey del sur"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2F%5Bremoval.ai%5D_acfe8938-000f-4c7d-8890-7e44a664d9ff-370360292_263756369930224_7169753676961153992_n.png?alt=media&token=YOUR_TOKEN",
                        "Laura la nuestra"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FWhatsApp%20Image%202023-12-12%20at%208.50.21%20PM%20(2).jpeg?alt=media&token=YOUR_TOKEN",
                        "Nuestra Iglesia Catolica"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2F20231213_113633.jpg?alt=media&token=YOUR_TOKEN",
                        "lA arAña"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FIMG_20230702_172631692.jpg?alt=media&token=YOUR_TOKEN",
                        "Platanos"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FWhatsApp%20Image%202023-12-12%20at%208.45.24%20AM.jpeg?alt=media&token=YOUR_TOKEN",
                        "Toma aerea 3"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FIMG_20230702_172635111.jpg?alt=media&token=YOUR_TOKEN",
                        "El cruce"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FIMG_20230702_172724128_HDR.jpg?alt=media&token=YOUR_TOKEN",
                        "Bienvenidos a nuestro pueblo"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FWhatsApp%20Image%202023-12-12%20at%208.45.24%20AM%20(3).jpeg?alt=media&token=YOUR_TOKEN",
                        "Toma aerea 6"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FWhatsApp%20Image%202023-12-12%20at%208.45.24%20AM%20(2).jpeg?alt=media&token=YOUR_TOKEN",
                        "Toma aerea 7"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FWhatsApp%20Image%202023-12-12%20at%208.45.24%20AM%20(1).jpeg?alt=media&token=YOUR_TOKEN",
                        "Toma aerea 8"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FWhatsApp%20Image%202023-12-12%20at%208.45.22%20AM.jpeg?alt=media&token=YOUR_TOKEN",
                        "Toma aerea 9"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FWhatsApp%20Image%202023-12-12%20at%208.45.22%20AM%20(2).jpeg?alt=media&token=YOUR_TOKEN",
                        "Toma aerea 10"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FWhatsApp_Image_2023-12-12_at_8.50.23_PM__1_-removebg-preview.png?alt=media&token=YOUR_TOKEN",
                        "Nuestro escudo"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2FIMG_20230702_172726636_HDR.jpg?alt=media&token=YOUR_TOKEN",
                        "El cruce"
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2Fr5-removebg-preview.png?alt=media&token=YOUR_TOKEN",
                        "Mario...."
                )
        );
        list.add(
                new CarouselItem(
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/galeria1%2Fsnapshot_min_removebg_preview.png?alt=media&token=YOUR_TOKEN",
                        "Todas las Tomas aereas by Pedro Gomez"
                )
        );
        carousel.setData(list);
        // Autoplay is enabled after the data is set, so cycling starts over the full list.
        carousel.setAutoPlay(true);
        playButton = findViewById(R.id.playButton);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player has three states: null means never started, then playing or paused.
                // The label always names the next action, "Pause" while playing and "Play" while
                // paused. The button waits while the stream is being prepared.
                if (mediaPlayer == null) {
                    // The label is set before playRadio on purpose. If playRadio fails at once,
                    // stopRadio resets the label to "Play"; setting it afterwards would leave
                    // "Pause" showing with no player.
                    playButton.setText("Pause");
                    playRadio();
                } else if (mediaPlayer.isPlaying()) {
                    // Pause keeps the prepared player, so the next tap resumes without rebuilding
                    // the stream.
                    pauseRadio();
                    playButton.setText("Play");
                } else {
                    // Only a paused player reaches this branch, because the button is disabled
                    // while a new player is preparing.
                    resumeRadio();
                    playButton.setText("Pause");
                }
            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The floating menu button returns to the previous screen.
                onBackPressed();
            }
        });

    }

    /**
     * Builds a fresh player and starts the stream once it is prepared, off the main thread. It is
     * only called while mediaPlayer is null, so an existing player is never overwritten. If the
     * stream can't be reached, the player is dropped and the next tap builds a new one.
     */
    private void playRadio() {
        // The new player is stored at once so the click handler sees a non-null player from now
        // on.
        mediaPlayer = new MediaPlayer();

        // Configura el MediaPlayer
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        // Audio attributes only take effect if set before prepare, so they are applied before
        // prepareAsync.
        mediaPlayer.setAudioAttributes(audioAttributes);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                playButton.setEnabled(true);
                mp.start();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Releasing the player on any playback error returns the screen to its "never
                // started" state. Returning true marks the error as handled, so MediaPlayer does
                // not also call a completion listener.
                stopRadio();
                return true;
            }
        });

        // Configura el origen de datos (puedes cambiarlo por la URL de tu estación de radio)
        try {
            // If setting the source throws IOException, the button is never disabled and
            // prepareAsync is skipped; the catch block resets everything.
            mediaPlayer.setDataSource("https://server09.tuneinhd.com//8078/stream");
            playButton.setEnabled(false);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            stopRadio();
        }
    }

    /**
     * Requires a non-null mediaPlayer, as in both of its callers. It releases the native player
     * and resets the button to "Play" and enabled, whatever state it was left in.
     */
    private void stopRadio() {
        mediaPlayer.release();
        mediaPlayer = null;
        playButton.setText("Play");
        playButton.setEnabled(true);
    }

    /**
     * The guard makes a tap on a player that is not playing a no-op instead of an illegal-state
     * call.
     */
    private void pauseRadio() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * start on a paused player continues from where it stopped rather than from the beginning.
     */
    private void resumeRadio() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops later database updates from reaching this destroyed
        // screen's views.
        databaseReference.removeEventListener(marqueeListener);

        // Libera el MediaPlayer al destruir la actividad
        if (mediaPlayer != null) {
            // Releasing the player stops the stream, which would otherwise keep playing after the
            // screen is gone; setting the field to null prevents reuse of the released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
