/*
 * Binds the splash fragment layout, a GIF image view and a text view under a ConstraintLayout
 * root, both required. inflate builds the tree and forwards it to bind. bind either returns a
 * fully populated, immutable binding or throws, naming the first view it could not find.
 */
package tech.ralnetra.adora.databinding;

import androidx.viewbinding.ViewBindings;

import tech.ralnetra.adora.R;

public final class FragmentSplashBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final pl.droidsonroids.gif.GifImageView imgASplash;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtVersion;

  private FragmentSplashBinding(@androidx.annotation.NonNull
  androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull
      pl.droidsonroids.gif.GifImageView imgASplash, @androidx.annotation.NonNull
      android.widget.TextView txtVersion) {
    this.rootView = rootView;
    this.imgASplash = imgASplash;
    this.txtVersion = txtVersion;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater) {
    // Parentless form: the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the inflater returns the layout root rather than the
    // parent. It is added by hand only when attachToParent is set, which then needs a non-null
    // parent.
    android.view.View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSplashBinding bind(@androidx.annotation.NonNull
      android.view.View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // imgASplash is checked before txtVersion, so if both are absent the error reports imgASplash.
    missingId: {
      id = R.id.imgASplash;
      pl.droidsonroids.gif.GifImageView imgASplash = ViewBindings.findChildViewById(rootView, id);
      if (imgASplash == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      android.widget.TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentSplashBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          imgASplash, txtVersion);
    }
    // id still carries the failing lookup's id, and getResourceName gives its readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
