/*
 * Decodes an animated GIF held in a ByteBuffer into a Glide GifDrawableResource. handles accepts a
 * buffer only when animation is not disabled and the header parsers report GIF. decode borrows a
 * GifHeaderParser from a shared pool and parses the header. It then derives a power-of-two sample
 * size and a bitmap config, creates a frame decoder through DecoderFactory, and reads the first
 * frame before wrapping it all in a GifDrawable. Afterwards it returns the parser to the pool.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.UnitTransformation;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Queue;

/**
 * Decodes {@link GifDrawable}s from {@link ByteBuffer}s.
 */
    public class BufferGifDecoder implements ResourceDecoder<ByteBuffer, GifDrawable> {
        private static final String TAG = "BufferGifDecoder";

        /**
         * Shared by every instance built through the two shorter constructors; the pool's
         * synchronized methods let concurrent decodes use it.
         */
        private static final DecoderFactory DEFAULT_FACTORY = new DecoderFactory();
        private static final GifHeaderParserPool DEFAULT_POOL = new GifHeaderParserPool();
        private final Context context;
        private final List<ImageHeaderParser> parsers;
        private final DecoderFactory decoderFactory;
        private final GifHeaderParserPool pool;
        /**
         * Hands each created frame decoder bitmaps and arrays from Glide's pools.
         */
        private final GifBitmapProvider bitmapProvider;

        /**
         * Reads the header parsers and both pools from the Glide singleton for this context.
         */
        public BufferGifDecoder(Context context) {
            this(
                    context,
                    Glide.get(context).getRegistry().getImageHeaderParsers(),
                    Glide.get(context).getBitmapPool(),
                    Glide.get(context).getArrayPool());
        }

        public BufferGifDecoder(
                Context context,
                List<ImageHeaderParser> parsers,
                BitmapPool bitmapPool,
                ArrayPool arrayPool) {
            this(context, parsers, bitmapPool, arrayPool, DEFAULT_POOL, DEFAULT_FACTORY);
        }

        @VisibleForTesting
        public BufferGifDecoder(
                Context context,
                List<ImageHeaderParser> parsers,
                BitmapPool bitmapPool,
                ArrayPool arrayPool,
                GifHeaderParserPool pool,
                DecoderFactory decoderFactory) {
            // Keeps the application context, which the GifDrawable later receives, instead of the
            // context passed in.
            this.context = context.getApplicationContext();
            this.parsers = parsers;
            this.decoderFactory = decoderFactory;
            this.bitmapProvider = new GifBitmapProvider(bitmapPool, arrayPool);
            this.pool = pool;
        }

        @Override
        public boolean handles(@NonNull ByteBuffer source, @NonNull Options options)
                throws IOException {
            // The option is checked first, so the header parsers never read the buffer when
            // animation is disabled.
            return !options.get(GifOptions.DISABLE_ANIMATION)
                    && ImageHeaderParserUtils.getType(parsers, source) == ImageHeaderParser.ImageType.GIF;
        }

        @Override
        public GifDrawableResource decode(
                @NonNull ByteBuffer source, int width, int height, @NonNull Options options) {
            // The same buffer later feeds the frame decoder.
            final GifHeaderParser parser = pool.obtain(source);
            try {
                return decodeDrawable(source, width, height, parser, options);
            } finally {
                // Release clears the parser before queuing it for reuse.
                pool.release(parser);
            }
        }

        /**
         * Returns null for a header with no frames or a non-zero status, or when no first frame
         * can be produced.
         */
        @Nullable
        private GifDrawableResource decodeDrawable(
                ByteBuffer byteBuffer,
                int targetWidth,
                int targetHeight,
                GifHeaderParser parser,
                Options options) {
            long startTime = Stopwatch.now();
            try {
                final GifHeader header = parser.parseHeader();

                // Zero is GifDecoder's OK status; any other value means header parsing failed.
                if (header.getNumFrames() <= 0 || header.getStatus() != 0) {
                    return null;
                }

                // Only an explicit PREFER_RGB_565 selects the smaller config; every other value
                // uses ARGB_8888.
                final Bitmap.Config config =
                        options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565
                                ? Bitmap.Config.RGB_565
                                : Bitmap.Config.ARGB_8888;
                int sampleSize = calculateSampleSize(header, targetWidth, targetHeight);

                final GifDecoder gifDecoder = decoderFactory.createDecoder(bitmapProvider, header, byteBuffer, sampleSize);
                gifDecoder.setDefaultBitmapConfig(config);
                // advance selects the first frame, getNextFrame then renders it, and a null result
                // ends the decode.
                gifDecoder.advance();
                final Bitmap firstFrame = gifDecoder.getNextFrame();
                if (firstFrame == null) {
                    return null;
                }

                // Frames are shown untransformed.
                UnitTransformation<Bitmap> unitTransformation = UnitTransformation.get();

                // Receives the already-decoded first frame and the requested target size.
                GifDrawable gifDrawable =
                        new GifDrawable(context, gifDecoder, unitTransformation, targetWidth, targetHeight, firstFrame);
                return new GifDrawableResource(gifDrawable);
            } finally {
                // Elapsed time is logged only when verbose logging is enabled for TAG.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Stopwatch.logElapsed(startTime);
                }
            }
        }

        /**
         * Example: a 400x300 GIF for a 100x100 target gives min(300/100, 400/100) = 3, which
         * rounds down to 2, so it is decoded at half size. A GIF smaller than the target gives 0,
         * which becomes 1, meaning no downsampling.
         */
        private static int calculateSampleSize(GifHeader gifHeader, int targetWidth, int targetHeight) {
            int sampleSize = Math.min(gifHeader.getHeight() / targetHeight, gifHeader.getWidth() / targetWidth);

            // Round down to a power of 2.
            sampleSize = sampleSize == 0 ? 0 : Integer.highestOneBit(sampleSize);
            sampleSize = Math.max(1, sampleSize);

            return sampleSize;
        }

        /**
         * Lets the testing constructor substitute the GifDecoder; the default builds a
         * StandardGifDecoder with the chosen sample size.
         */
        @VisibleForTesting
        public static class DecoderFactory {
            public GifDecoder createDecoder(
                    GifDecoder.BitmapProvider bitmapProvider,
                    GifHeader gifHeader,
                    ByteBuffer byteBuffer,
                    int sampleSize) {
                return new StandardGifDecoder(bitmapProvider, gifHeader, byteBuffer, sampleSize);
            }
        }

        @VisibleForTesting
        public static class GifHeaderParserPool {
            /**
             * Glide's Util.createQueue gives an unbounded queue that starts empty and holds
             * parsers released by finished decodes.
             */
            private final Queue<GifHeaderParser> queue = Util.createQueue(0);

            public synchronized GifHeaderParser obtain(ByteBuffer byteBuffer) {
                // Reuses a queued parser when one exists, otherwise creates one; either way
                // setData points it at the new buffer.
                GifHeaderParser result = queue.poll();
                if (result == null) {
                    result = new GifHeaderParser();
                }

                return result.setData(byteBuffer);
            }

            public synchronized void release(GifHeaderParser parser) {
                parser.clear();
                queue.offer(parser);
            }
        }
    }
