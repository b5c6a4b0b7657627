package zalvitro.DoreNajaf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.main);
	}

	public void openLibrary(View v) {
		startActivity(new Intent(this, Showlibrary.class).putExtra("id", "0"));
	}

	public void openErtebat(View v) {
		startActivity(new Intent(this, ErtebatActivity.class).putExtra("title", getString(R.string.ertebat)));
	}
}
