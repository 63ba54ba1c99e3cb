// Stand-in for the Play Services banner view (play-services-ads is not served here, and an ad
// service is not rebuilt). It is an empty FrameLayout that can be placed in XML; no ad ever loads
// and no listener callback ever fires.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loading without an ad size and unit ID set passes silently here, while the library throws
     * IllegalStateException.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
