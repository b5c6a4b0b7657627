/*
 * Looks up one library row's text by the "id" intent extra and shows it in a scrollable TextView
 * set in a bundled font. A subclass overrides show to render the same string another way.
 */
package zalvitro.DoreNajaf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import zalvitro.DoreNajaf.adapter.DatabaseHelper;

public class ShowTextMEIActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which show calls.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		show(new DatabaseHelper(this).getText(getIntent().getStringExtra("id")));
	}

	void show(String text) {
		TextView textView = new TextView(this);
		textView.setTypeface(Typeface.createFromAsset(getAssets(), "font/BNazanin.ttf"));
		textView.setText(text);
		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(textView);
		setContentView(scrollView);
	}
}
