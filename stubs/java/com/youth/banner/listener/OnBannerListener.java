/*
 * Stand-in for Banner 1.4 (com.youth.banner), a banner library that is not served: only the
 * members the app calls. Told the position of the page that was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
