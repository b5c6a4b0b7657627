/*
 * Lists the child records of the database record whose id arrives in the "id" intent extra,
 * showing them in a grid through a cursor-backed adapter. Tapping a cell opens FehrestMEIActivity
 * when the tapped record has children of its own. Otherwise it opens one of two text screens,
 * chosen by a flag column. The same cursor feeds the adapter and the click handler, so it stays
 * open for the activity's life and is closed only in onDestroy.
 */
package zalvitro.DoreNajaf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import zalvitro.DoreNajaf.adapter.DatabaseHelper;
import zalvitro.DoreNajaf.adapter.libraryadapter;

public class Showlibrary extends Activity {
	  DatabaseHelper databaseHelper ;
      Cursor mcursor;
      GridView gridView;
      TextView imgbook;
      boolean isshowweb;
	
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE); 
	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	setContentView(R.layout.library);
	 databaseHelper = new DatabaseHelper(getBaseContext());
	 String sid = getIntent().getStringExtra("id");
	 // parseInt throws NumberFormatException when the extra is missing or not numeric, so callers
	 // must pass a numeric string.
	 Integer id = Integer.parseInt(sid);
	  mcursor =databaseHelper.getChildsOfParent(id);
	  gridView =findViewById(R.id.libraryadapter);
	  imgbook =findViewById(R.id.library_book_image);
	   libraryadapter library =new libraryadapter(this, mcursor);
	   gridView.setAdapter(library);
	   gridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long rowId) {
				// Grid positions match cursor rows, so moving here makes the column reads below
				// refer to the tapped record.
				mcursor.moveToPosition(position);
				// column 5 set to "1" means the item is shown as web content
				if(mcursor.getString(5) !=null && !mcursor.getString(5).equals("") && mcursor.getString(5).equals("1"))
					isshowweb =true;
				else isshowweb =false;
				String recordID= mcursor.getString(0);
				 Cursor mcursor1 =databaseHelper.getChildsOfParent(Integer.parseInt(recordID));
				// This child query only decides which screen to open, and its cursor is closed
				// right after the activity is started.
				if(mcursor1.getCount()>0)
					          startActivity(new Intent(getApplicationContext(),FehrestMEIActivity.class).putExtra("id", recordID));
				else if( isshowweb)	
					startActivity(new Intent(getApplicationContext(),ShowTextMEIwebActivity.class).putExtra("id", recordID));
				else	startActivity(new Intent(getApplicationContext(),ShowTextMEIActivity.class).putExtra("id", recordID));																	
				mcursor1.close();
					          }

		});
			   	   
}

@Override
protected void onDestroy() {
	mcursor.close();
	super.onDestroy();
}

}
