/*
 * Connects ProfileActivity2's recyclerViewFeed field to the view with that id, and clears it again
 * on unbind. The one-argument constructor searches the window's decor view, and the lookup throws
 * if the view is missing or has another type.
 */
package com.lannodex.sexymovies;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileActivity2_ViewBinding implements Unbinder {
  private ProfileActivity2 target;

  @UiThread
  public ProfileActivity2_ViewBinding(ProfileActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity2_ViewBinding(ProfileActivity2 target, View source) {
    this.target = target;

    target.recyclerViewFeed = Utils.findRequiredViewAsType(source, R.id.recyclerViewFeed, "field 'recyclerViewFeed'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind call throws instead of running
    // twice.
    this.target = null;

    target.recyclerViewFeed = null;
  }
}
