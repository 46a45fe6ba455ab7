// Stand-in for android-gif-drawable's pl.droidsonroids.gif.AnimationListener (the real library's
// native code cannot load in a desktop JVM): told when a loop of the animation ends.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
