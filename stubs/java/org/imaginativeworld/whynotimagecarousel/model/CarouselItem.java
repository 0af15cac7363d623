// Part of stubs/: a small working replacement for the image carousel library, which is not served.
// One item: an image address and its caption.
package org.imaginativeworld.whynotimagecarousel.model;

public class CarouselItem {
    private final String imageUrl;
    private final String caption;

    public CarouselItem(String imageUrl, String caption) {
        this.imageUrl = imageUrl;
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }
}
