// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable (the real library's native
// code cannot load in a desktop JVM). It reads the GIF resource, adds up its frame delays and
// starts at once: when that time has passed on the main looper, the first loop ends and the
// listeners are told. It plays that one loop only and draws nothing.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final Runnable loopEnd = () -> {
        for (AnimationListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCompleted(0);
        }
    };

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] gif;
        try (InputStream in = res.openRawResource(id)) {
            gif = in.readAllBytes();
        }
        handler.postDelayed(loopEnd, loopDurationMillis(gif));
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void stop() {
        handler.removeCallbacks(loopEnd);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Sum of the frame delays (graphic control extensions, in 1/100 s) of a GIF file. */
    private static long loopDurationMillis(byte[] b) throws IOException {
        if (b.length < 13 || b[0] != 'G' || b[1] != 'I' || b[2] != 'F') {
            throw new IOException("Not a GIF file");
        }
        int p = 13;
        if ((b[10] & 0x80) != 0) p += 3 << ((b[10] & 7) + 1); // global color table
        long total = 0;
        while (p < b.length) {
            int block = b[p++] & 0xff;
            if (block == 0x3B) break; // trailer
            if (block == 0x21) { // extension: label, then data sub-blocks
                int label = b[p++] & 0xff;
                if (label == 0xF9) total += ((b[p + 2] & 0xff) | (b[p + 3] & 0xff) << 8) * 10L;
                p = skipSubBlocks(b, p);
            } else if (block == 0x2C) { // image descriptor, local color table, LZW code size, data
                int packed = b[p + 8] & 0xff;
                p += 9;
                if ((packed & 0x80) != 0) p += 3 << ((packed & 7) + 1);
                p = skipSubBlocks(b, p + 1);
            } else {
                throw new IOException("Corrupt GIF file");
            }
        }
        return total;
    }

    private static int skipSubBlocks(byte[] b, int p) {
        while (p < b.length) {
            int size = b[p++] & 0xff;
            if (size == 0) break;
            p += size;
        }
        return p;
    }
}
