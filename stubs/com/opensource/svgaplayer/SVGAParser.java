// Stand-in for the SVGA animation player's parser (not the real library): it only keeps the context.
package com.opensource.svgaplayer;

import android.content.Context;

public final class SVGAParser {
    private static final SVGAParser SHARE = new SVGAParser();

    private Context context;

    public static SVGAParser shareParser() {
        return SHARE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
