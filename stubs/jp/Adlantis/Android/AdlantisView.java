package jp.Adlantis.Android;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Adlantis SDK's banner view: a plain Android view that asks no ad server.
 */
public class AdlantisView extends View {

	public AdlantisView(Context context) {
		super(context);
	}
}
