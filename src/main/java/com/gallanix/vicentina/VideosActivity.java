/*
 * Inflates the screen through view binding, gives the pager an adapter built from a query on
 * "videos" that maps each row to videomodel, and loads a banner ad after starting the ads library.
 * The adapter tracks the node only between onStart and onStop. Changes made while the screen is
 * stopped therefore reach the pager only when it starts again.
 */
package com.gallanix.vicentina;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.gallanix.vicentina.databinding.ActivityVideosBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Video feed: one page of the pager per row of the database node "videos".
 */
public class VideosActivity extends AppCompatActivity {
    private ActivityVideosBinding binding;
    private videoadapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseRecyclerOptions<videomodel> options = new FirebaseRecyclerOptions.Builder<videomodel>()
                .setQuery(FirebaseDatabase.getInstance().getReference("videos"), videomodel.class)
                .build();
        adapter = new videoadapter(options);
        binding.vpager.setAdapter(adapter);
        MobileAds.initialize(this);
        binding.adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Relies on the adapter created in onCreate, which always runs before onStart. Each start
        // is balanced by stopListening in onStop.
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.stopListening();
    }
}
