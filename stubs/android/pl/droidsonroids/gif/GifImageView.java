// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView (the real library's native
// code cannot load in a desktop JVM): a plain ImageView.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
