/*
 * Binds the pop_image_example layout, a LinearLayout root with a close image and three sets of
 * views suffixed One, Two and Three. Each set has a LinearLayout, an ImageView and title and info
 * TextViews. Callers reach these thirteen children through final fields instead of searching the
 * tree. inflate creates the tree and delegates to bind, which checks every child by ID and
 * constructs the binding only if all of them are found, so no field is null afterwards. A missing
 * child ends binding with a NullPointerException carrying its resource name.
 */
package com.jalvotec.zsgo.core_after_sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvotec.zsgo.core_after_sales.R;

public final class PopImageExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Fields are ordered alphabetically rather than One, Two, Three, so imgThree comes before
   * imgTwo. The constructor arguments and the checks in bind follow the same order, which matters
   * when matching positional constructor arguments.
   */
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextView infoOne;

  @NonNull
  public final TextView infoThree;

  @NonNull
  public final TextView infoTwo;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  /**
   * Private because bind is its only caller and supplies views it has already checked for null.
   */
  private PopImageExampleBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView imgOne, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull TextView infoOne, @NonNull TextView infoThree, @NonNull TextView infoTwo,
      @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutTwo, @NonNull TextView titleOne, @NonNull TextView titleThree,
      @NonNull TextView titleTwo) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.infoOne = infoOne;
    this.infoThree = infoThree;
    this.infoTwo = infoTwo;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The root then gets default layout
   * params rather than ones resolved against a container.
   */
  @NonNull
  public static PopImageExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImageExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attachment is left to the following
    // step so that this method controls it.
    View root = inflater.inflate(R.layout.pop_image_example, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException. The
    // view is added before bind runs, so it stays attached even if binding then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the alphabetical order of the IDs, not One, Two, Three. So if img_two and
   * info_one were both absent, the exception would name img_two, because its check comes first.
   */
  @NonNull
  public static PopImageExampleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.info_one;
      TextView infoOne = ViewBindings.findChildViewById(rootView, id);
      if (infoOne == null) {
        break missingId;
      }

      id = R.id.info_three;
      TextView infoThree = ViewBindings.findChildViewById(rootView, id);
      if (infoThree == null) {
        break missingId;
      }

      id = R.id.info_two;
      TextView infoTwo = ViewBindings.findChildViewById(rootView, id);
      if (infoTwo == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_three;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.title_one;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here even though every child was found.
      return new PopImageExampleBinding((LinearLayout) rootView, closeIv, imgOne, imgThree, imgTwo,
          infoOne, infoThree, infoTwo, layoutOne, layoutThree, layoutTwo, titleOne, titleThree,
          titleTwo);
    }
    // id keeps the value set just before the failed lookup, so the message names exactly that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
