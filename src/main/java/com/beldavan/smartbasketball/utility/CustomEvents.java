/*
 * Supplies two AdWhirl custom-event handlers that show MicroAd or Adlantis banners through an
 * AdWhirlLayout. Each handler builds a fresh banner view and resets the manager's rollover. It
 * then schedules the next rotation with a delay and posts a ViewAdRunnable to the layout's
 * handler, which places the view.
 */
package com.beldavan.smartbasketball.utility;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.adwhirl.AdWhirlLayout;
import com.adwhirl.AdWhirlLayout.AdWhirlInterface;
import com.adwhirl.AdWhirlLayout.ViewAdRunnable;

import jp.Adlantis.Android.AdlantisView;
import jp.co.microad.smartphone.sdk.MicroAdLayout;

public class CustomEvents implements AdWhirlInterface {

    private AdWhirlLayout mAdWhirlLayout;
  	
  	private Activity mActivity;

  	private Context mContext;

  	public CustomEvents(AdWhirlLayout adWhirlLayout, Activity activity, Context context) {
  		mAdWhirlLayout = adWhirlLayout;
  		mActivity = activity;
  		mContext = context;
  	}
  	
	 	                                            
	@Override
	public void adWhirlGeneric() {

	}

	//カスタムイベント　MicroAd version
    public void showMicroAdBanner() {
        MicroAdLayout microView = new MicroAdLayout(mActivity);
        microView.setLayoutParams(
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT, 1));
        microView.init(mActivity);
        // MicroAd needs init and reload before being handed over; the Adlantis banner below gets
        // neither call.
        microView.reload();

        // Rollover is reset before the next delayed rotation is scheduled.
        mAdWhirlLayout.adWhirlManager.resetRollover();
        mAdWhirlLayout.rotateThreadedDelayed();
        // Posting to the layout's own handler runs the view swap on that handler's thread instead
        // of the caller's.
        mAdWhirlLayout.handler.post(new ViewAdRunnable(mAdWhirlLayout, microView));
    }
    
	//カスタムイベント　adlundis version
    public void showAdlantisBanner() {
    
    	AdlantisView adlantisView = new AdlantisView(mActivity);
        adlantisView.setLayoutParams(
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT, 1));

        mAdWhirlLayout.adWhirlManager.resetRollover();
        mAdWhirlLayout.rotateThreadedDelayed();
        mAdWhirlLayout.handler.post(new ViewAdRunnable(mAdWhirlLayout, adlantisView));
    }
}
