/*
 * Robolectric tests click views and then start the activity the shadow recorded as launched,
 * because Robolectric does not follow intents. One test checks the contact screen's SMS intent and
 * its failure toast. The other seeds the database and checks the library's ordering and which
 * screen each item opens.
 */
package zalvitro.DoreNajaf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zalvitro.DoreNajaf.adapter.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Runs the create, start and resume steps and returns the live activity.
	 */
	private <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Returns the intent the click launched, or null if none was started.
	 */
	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Clicks a grid item, checks which activity it targeted, starts that activity and returns the
	 * root view set by setContentView.
	 */
	private ViewGroup open(Showlibrary library, int position, Class<? extends Activity> screen) {
		((GridView) library.findViewById(R.id.libraryadapter)).performItemClick(null, position, 0);
		Intent intent = shadowOf(library).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return (ViewGroup) ((ViewGroup) start(screen, intent).findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void contactScreenOpensSmsComposerOrToasts() {
		ErtebatActivity activity = start(ErtebatActivity.class, click(start(MainActivity.class, null), R.id.btn_ertebat));
		assertEquals("ارتباط با ما", ((TextView) activity.findViewById(R.id.page_title_ertebat)).getText());
		Intent sent = click(activity, R.id.btn_send_sms);
		assertEquals("vnd.android-dir/mms-sms", sent.getType());
		assertEquals("30001234567890", sent.getStringExtra("address"));
		// After this, startActivity fails for intents no activity resolves, so the second click
		// reaches the toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		click(activity, R.id.btn_send_sms);
		assertEquals("پیامک ارسال نشد، لطفا دوباره سعی کنید", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void libraryShowsChildrenAndOpensEachByItsRule() {
		var db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		// Columns are id, parent, title, text, sort and isweb. B, A and C are top level with sort
		// 2, 1 and 3, and D is B's child.
		for (Object[] row : new Object[][] {{1, 0, "B", "b", 2, "1"}, {2, 0, "A", "a", 1, "1"}, {3, 0, "C", "c", 3, null}, {4, 1, "D", "d", 1, ""}})
			db.execSQL("INSERT INTO library VALUES (?, ?, ?, ?, ?, ?)", row);
		Showlibrary library = start(Showlibrary.class, click(start(MainActivity.class, null), R.id.btn_library));
		GridView grid = library.findViewById(R.id.libraryadapter);
		// A comes first because its sort is lowest.
		assertEquals("A", ((TextView) grid.getAdapter().getView(0, null, grid)).getText());
		// Position 0 is A, whose isweb is "1", so it opens the web screen.
		assertEquals("a", shadowOf((WebView) open(library, 0, ShowTextMEIwebActivity.class)).getLastLoadDataWithBaseURL().data);
		// Position 1 is B, which has the single child D, so it opens another list.
		assertEquals(1, ((GridView) open(library, 1, FehrestMEIActivity.class).getChildAt(1)).getCount());
		// C has null isweb and no children, so it gets the plain text screen.
		assertEquals("c", ((TextView) open(library, 2, ShowTextMEIActivity.class).getChildAt(0)).getText());
	}
}
