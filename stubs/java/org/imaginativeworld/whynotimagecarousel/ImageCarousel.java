// Part of stubs/: a small working replacement for the image carousel library, which is not served.
// It shows the current item's caption over a plain placeholder image (the network is closed, so no
// image is fetched). With autoplay on it moves to the next item every few seconds on the main
// Looper, wrapping around after the last, and it stops when the registered lifecycle ends.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class ImageCarousel extends FrameLayout {
    private static final long AUTO_PLAY_DELAY_MS = 3000;
    private final TextView caption;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNext;
    private List<CarouselItem> data = new ArrayList<>();
    private int position;

    /**
     * Custom carousel attributes in attrs are not read in this stub, so XML settings such as
     * autoPlay have no effect, unlike the library, which applies them when the view is inflated.
     */
    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.DKGRAY);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        caption.setBackgroundColor(0x99000000);
        caption.setGravity(Gravity.CENTER);
        caption.setPadding(16, 16, 16, 16);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    public void registerLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                setAutoPlay(false);
            }
        });
    }

    public void setData(List<CarouselItem> data) {
        this.data = new ArrayList<>(data);
        position = 0;
        show();
    }

    public void setAutoPlay(boolean autoPlay) {
        handler.removeCallbacks(next);
        if (autoPlay) {
            handler.postDelayed(next, AUTO_PLAY_DELAY_MS);
        }
    }

    private void showNext() {
        if (!data.isEmpty()) {
            position = (position + 1) % data.size();
            show();
        }
        handler.postDelayed(next, AUTO_PLAY_DELAY_MS);
    }

    private void show() {
        caption.setText(data.isEmpty() ? null : data.get(position).getCaption());
    }
}
