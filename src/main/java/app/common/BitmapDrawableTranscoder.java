package app.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Wraps a Drawable transcoder so that each resource it produces accepts values of type R. The
 * adapter converts R to a Bitmap through the subclass's toBitmap, wraps it in a BitmapDrawable
 * using the target view's Resources, and passes that to the wrapped Drawable resource.
 */
public abstract class BitmapDrawableTranscoder<R> implements ResourceTranscoder<R> {
    private final ResourceTranscoder<Drawable> transcoder;

    public BitmapDrawableTranscoder(ResourceTranscoder<Drawable> transcoder) {
        this.transcoder = transcoder;
    }

    @Override
    public Resource<R> transcode(DataModel source, boolean gifDecoder) {
        // The gifDecoder flag goes unchanged to the wrapped transcoder.
        Resource<Drawable> transcoded = transcoder.transcode(source, gifDecoder);
        return new BitmapResourceAdapter(transcoded);
    }

    /**
     * Called again on every display of an adapter, with the value being shown.
     */
    public abstract Bitmap toBitmap(R resource);

    public final class BitmapResourceAdapter implements Resource<R> {
        private final Resource<Drawable> resource;

        public BitmapResourceAdapter(Resource<Drawable> resource) {
            this.resource = resource;
        }

        @Override
        public boolean display(R o, Resource.ResourceCallback resourceCallback) {
            // Resources from the view let the BitmapDrawable take the display's density.
            Resources resources = resourceCallback.getView().getResources();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, toBitmap(o));
            return resource.display(bitmapDrawable, resourceCallback);
        }
    }
}
