/*
 * Binds each cursor row's title into the platform single-line list item.
 */
package zalvitro.DoreNajaf.adapter;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

public class libraryadapter extends SimpleCursorAdapter {

	public libraryadapter(Context context, Cursor c) {
		// Flags 0 turns off auto-requery; the cursor needs an _id column, which library provides.
		super(context, android.R.layout.simple_list_item_1, c, new String[] {"title"}, new int[] {android.R.id.text1}, 0);
	}
}
