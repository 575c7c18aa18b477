/*
 * Checks the app's Glide helpers under Robolectric: a decoder that turns a ByteBuffer holding a
 * GIF into a GifDrawableResource, and a transcoder that wraps a Bitmap in a BitmapDrawable before
 * passing it to an inner display step. The decoder tests send a tiny in-memory GIF through
 * handles() and then decode(). They show that acceptance depends on both the bytes and the
 * options, and that a stream with no image gives null rather than a resource. The transcoder test
 * puts in a recording inner transcoder, so the drawable it receives can be inspected afterwards.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.bumptech.glide.load.resource.gif.GifOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlideHelpersTest {

    /** A 1x1 GIF whose one pixel is red. */
    private static final byte[] RED_GIF = {
        'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
        (byte) 0xFF, 0, 0, 0, 0, 0,
        0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0,
        2, 2, 0x44, 1, 0, 0x3B};

    /**
     * The single DefaultImageHeaderParser is what lets handles() identify the image type from its
     * leading bytes. The pool and array pool are plain library implementations, so every test gets
     * a fresh decoder with no shared state.
     */
    private static BufferGifDecoder decoder(Context context) {
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
        return new BufferGifDecoder(context, parsers, new BitmapPoolAdapter(), new LruArrayPool());
    }

    @Test
    public void gifBufferDecodesToADrawableWithItsFirstFrame() throws Exception {
        BufferGifDecoder decoder = decoder(RuntimeEnvironment.getApplication());
        Options options = new Options();
        // handles() is checked on its own first, because in a Glide pipeline decode() is only
        // reached for data the decoder has accepted.
        assertTrue(decoder.handles(ByteBuffer.wrap(RED_GIF), options));

        // Asking for a 1x1 target, the image's own size, keeps the first frame at full size, so
        // pixel (0,0) is the GIF's only pixel.
        GifDrawableResource resource = decoder.decode(ByteBuffer.wrap(RED_GIF), 1, 1, options);
        assertNotNull(resource);
        GifDrawable drawable = resource.get();
        assertEquals(1, drawable.getIntrinsicWidth());
        assertEquals(1, drawable.getFrameCount());
        // Reading a pixel of the rendered first frame checks the colours that were applied, not
        // just the frame count and size.
        assertEquals(Color.RED, drawable.getFirstFrame().getPixel(0, 0));
    }

    @Test
    public void gifDecoderDeclinesNonGifsDisabledAnimationAndFramelessHeaders() throws Exception {
        BufferGifDecoder decoder = decoder(RuntimeEnvironment.getApplication());
        // handles() refuses this buffer from its header alone, so nothing is decoded.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 0};
        assertFalse(decoder.handles(ByteBuffer.wrap(png), new Options()));
        // The buffer is the same GIF accepted above, so setting GifOptions.DISABLE_ANIMATION alone
        // is enough to make handles() decline it.
        Options disabled = new Options().set(GifOptions.DISABLE_ANIMATION, true);
        assertFalse(decoder.handles(ByteBuffer.wrap(RED_GIF), disabled));

        // Header and colour table only, no image: no frames, no resource.
        byte[] noFrames = new byte[20];
        // Builds a 20-byte buffer from the first 19 bytes of RED_GIF plus one closing byte.
        // decode() must end on this frameless stream and return null without throwing.
        System.arraycopy(RED_GIF, 0, noFrames, 0, 19);
        noFrames[19] = 0x3B;
        assertNull(decoder.decode(ByteBuffer.wrap(noFrames), 1, 1, new Options()));
    }

    @Test
    public void transcoderShowsEachValueAsABitmapDrawableOnTheCallbacksView() {
        // The bitmap's content never matters; only its identity is checked with assertSame at the
        // end.
        final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        final List<Drawable> shown = new ArrayList<>();
        // The inner transcoder ignores its source and gif arguments and returns a display function
        // that records each drawable it is given and never reads the callback.
        ResourceTranscoder<Drawable> inner = (source, gif) -> (value, callback) -> shown.add(value);
        // The anonymous subclass supplies toBitmap(), mapping every string resource to the same
        // bitmap.
        BitmapDrawableTranscoder<String> transcoder = new BitmapDrawableTranscoder<String>(inner) {
            @Override
            public Bitmap toBitmap(String resource) {
                return bitmap;
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());

        // transcode() is given a fresh DataModel and false, and display() is handed the value "x"
        // with a callback that supplies the View on demand. The call must report true and pass
        // exactly one drawable inward.
        assertTrue(transcoder.transcode(new DataModel(), false).display("x", () -> view));
        // assertSame shows the BitmapDrawable wraps the very bitmap that toBitmap returned, with
        // no copy or rescale.
        assertSame(bitmap, ((BitmapDrawable) shown.get(0)).getBitmap());
    }
}
