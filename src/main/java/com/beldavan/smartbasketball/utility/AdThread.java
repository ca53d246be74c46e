/*
 * Rotates a banner in the activity's linearLayoutAd container among three ad networks each time a
 * timer fires this task. The constructor builds the MicroAd and Adlantis views once and clears the
 * container. Each run posts work to a Handler, so the view changes happen on the thread that built
 * this object. The static counter mAdChange picks the network, wraps to 0 once it passes AD_MAX,
 * and is shared by every instance.
 */
package com.beldavan.smartbasketball.utility;

import android.app.Activity;
import android.os.Handler;
import android.widget.LinearLayout;

import com.torsaria.share.R;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.TimerTask;

import jp.Adlantis.Android.AdlantisView;
import jp.co.microad.smartphone.sdk.MicroAdLayout;

public class AdThread extends TimerTask {

	//広告リスト
	public static final int ADLANTIS = 0;
	/**
	 * These values are both the switch cases and the rotation order: Adlantis, then MicroAd, then
	 * AdMob.
	 */
	public static final int MICROAD = 1;
	public static final int ADMOB = 2;

	/**
	 * The counter is reset to 0 once it passes this value, before a banner is chosen.
	 */
	public static final int AD_MAX=ADMOB;

	//カウント
	public static int mAdChange=0;

	/**
	 * Created in the constructor, so it posts to the Looper of the thread that built this task,
	 * and that thread must have one.
	 */
	public Handler mHandler;

	public Activity mActivity;

	public static final long CHANGE_SPEED=12000;

	public static long mChangeCountStartTime = System.currentTimeMillis();
	
	/**
	 * Passed as the publisher id to each new AdView.
	 */
	public static final String ADMOB_ID="YOUR_ADMOB_PUBLISHER_ID";

	// adlantis
	AdlantisView mAdlantisView;

	
	//microview
    MicroAdLayout mMicroView;
	
	/**
	 * コンストラクタ
	 */
	public AdThread(Activity activity){

		mActivity=activity;
		
		// Built once and re-added on every MICROAD turn, instead of a new layout each time.
		mMicroView = new MicroAdLayout(mActivity);
        mMicroView.setLayoutParams(
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT, 1));
        mMicroView.init(mActivity);
        
        // create adlantis
        mAdlantisView = new AdlantisView(mActivity);
        mAdlantisView.setLayoutParams(
            new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT, 1));
        
        // Must come before any timer run, because run() posts through it.
        mHandler = new Handler();
		
        // setContentView must already have set a layout holding linearLayoutAd; otherwise this is
        // null and the next line throws.
        LinearLayout linearLayoutAd = mActivity.findViewById(R.id.linearLayoutAd);

		if(linearLayoutAd.getChildCount()>0){
			linearLayoutAd.removeAllViews();
		}
	}

	@Override
	public void run() {
		// The timer calls run() on its own thread, and views may only be changed on the UI thread,
		// so the work is handed to the Handler.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				
				// The check runs before the switch. After the ADMOB turn the counter is 3; the
				// next run sees 3 > 2 and resets it to 0, giving 0, 1, 2, 0.
				if(mAdChange > AD_MAX){
					mAdChange=0;
				}

				LinearLayout linearLayoutAd = mActivity.findViewById(R.id.linearLayoutAd);

				// The reused views are added again on later turns, and Android will not add a view
				// that still has a parent, so the container is emptied first.
				if(linearLayoutAd.getChildCount()>0){
					linearLayoutAd.removeAllViews();
				}
				
				// カウントに応じた広告を表示
				switch(mAdChange){
				  case ADLANTIS:
					  linearLayoutAd.addView(mAdlantisView);
					  break;
				  case MICROAD:
					  linearLayoutAd.addView(mMicroView);
				        // Only MicroAd is asked to reload; the Adlantis view is just attached
				        // again.
				        mMicroView.reload();
					  break;
				  case ADMOB:
					// Create the adView
					  AdView adView = new AdView(mActivity, AdSize.BANNER, ADMOB_ID);

					  // Listen for ad events
					  adView.setAdListener(new AdListener() {
						  @Override
						  public void onReceiveAd(Ad ad) {}
						  @Override
						  public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {}
						  @Override
						  public void onPresentScreen(Ad ad) {}
						  @Override
						  public void onDismissScreen(Ad ad) {}
						  @Override
						  public void onLeaveApplication(Ad ad) {}
					  });
					  
					  // Initiate a generic request
					  AdRequest request = new AdRequest();

					  //admobを追加
					  // A new AdView is built on every ADMOB turn, and removeAllViews drops the
					  // previous one. It is attached before loadAd is called.
					  linearLayoutAd.addView(adView);
					  
					  // Load the adView with the request
					  adView.loadAd(request);

					  break;
				}


				// The counter is incremented after the switch, so the next run shows the next
				// network.
				mAdChange++;
			}
		});
	}
}
