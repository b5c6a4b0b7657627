/*
 * Entry screen that shows the main layout and, from button handlers, starts either the library at
 * its top level or the contact screen with a title extra.
 */
package zalvitro.DoreNajaf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	public void openLibrary(View v) {
		// The id travels as a string; the test's rows with parent 0 are the ones listed first.
		startActivity(new Intent(this, Showlibrary.class).putExtra("id", "0"));
	}

	public void openErtebat(View v) {
		startActivity(new Intent(this, ErtebatActivity.class).putExtra("title", getString(R.string.ertebat)));
	}
}
