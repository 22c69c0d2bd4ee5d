// Stand-in for the innerActive ad service's view: the ad service is not rebuilt here. It is a
// plain, empty View that the layout places and FenreNia shows and hides on its ad timer.
package com.innerActive.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InnerActiveAdView extends View {

	public InnerActiveAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void refreshAd() {
	}
}
