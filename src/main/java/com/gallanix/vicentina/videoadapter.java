/*
 * Binds database records to a scrolling list of video rows. FirebaseRecyclerAdapter keeps the rows
 * in step with the query given in the options, while the owner has it listening. For each record,
 * onCreateViewHolder inflates video_row and onBindViewHolder hands the videomodel to setdata.
 * setdata fills in the title and description, then loads the video, showing a progress bar until
 * it can start and looping it on completion.
 */
package com.gallanix.vicentina;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class videoadapter extends FirebaseRecyclerAdapter<videomodel,videoadapter.myviewholder> {

    public videoadapter(@NonNull FirebaseRecyclerOptions<videomodel> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull videomodel model) {
        // Rows are recycled, so setdata must reset every field and listener each time instead of
        // assuming a fresh view.
        holder.setdata(model);
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.video_row,parent,false);
        return new myviewholder(view);
    }

    class myviewholder extends RecyclerView.ViewHolder{

        VideoView videoView;
        TextView title,desc;
        ProgressBar pbar;
        public myviewholder(@NonNull View itemView) {
            super(itemView);
            videoView=itemView.findViewById(R.id.videoView);
            title=itemView.findViewById(R.id.textVideoTitle);
            desc=itemView.findViewById(R.id.textVideoDescription);
            pbar=itemView.findViewById(R.id.videoProgressBar);
        }

        /**
         * Setting the path starts loading, so the prepared listener below belongs to the video
         * just given.
         */
        void setdata(videomodel m){
            videoView.setVideoPath(m.getUrl());
            title.setText(m.getTitle());
            desc.setText(m.getDesc());
            // The progress bar shows until the video is prepared; then it is hidden and the video
            // starts.
            pbar.setVisibility(View.VISIBLE);
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer pl) {
                    pbar.setVisibility(View.GONE);
                    pl.start();
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer pl) {
                    // Restarting on completion makes each row's video loop for as long as the view
                    // stays bound.
                    pl.start();
                }
            });
        }
    }
}
