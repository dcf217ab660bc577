/*
 * Stand-in for GuideView's Component (com.blog.www.guideview, binkery's GuideView library): not
 * served; only what the app's guides need.
 */
package com.blog.www.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A view shown with a guide, below its highlighted target. */
public interface Component {
    View getView(LayoutInflater inflater);
}
