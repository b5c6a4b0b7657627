/*
 * Shows a contact screen with a title taken from the launching intent and two fixed texts, all
 * drawn in fonts loaded from the app's assets, plus a button that opens the device's SMS composer.
 * onCreate must request the no-title window feature before setContentView, because window features
 * can't be requested once content has been set. Tapping the button builds a view intent with a
 * fixed address and an empty body. If no activity can take that intent, a toast is shown instead.
 */
package zalvitro.DoreNajaf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class ErtebatActivity extends Activity{

	String mTitle;
	EditText txtMessage;
	Button btnSendSMS;
	String sendError = "لطفا متن را وارد نمایید";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.ertebat);
	    String BZarBdFontTitle = "BZarBd.ttf";
	    Typeface bZarBdFaceTitle = Typeface.createFromAsset(getAssets(), "font/" + BZarBdFontTitle);
		// The title comes from the "title" extra; if the caller omits it, getStringExtra returns
		// null and the title view shows no text.
		mTitle = getIntent().getStringExtra("title");
		TextView pageTitle = findViewById(R.id.page_title_ertebat);
		pageTitle.setTypeface(bZarBdFaceTitle);
		pageTitle.setText(mTitle);
		TextView text1 = findViewById(R.id.text_ertebat1);
		TextView text2 = findViewById(R.id.text_ertebat2);
		btnSendSMS = findViewById(R.id.btn_send_sms);
	    String BNazaninFont = "BNazanin.ttf";
	    Typeface bNazaninFace = Typeface.createFromAsset(getAssets(), "font/" + BNazaninFont);
	    text1.setTypeface(bNazaninFace);
	    text1.setText(getString(R.string.ertebat_text_1));
	    text2.setTypeface(bNazaninFace);
	    text2.setText(getString(R.string.ertebat_text_2));
	    btnSendSMS.setTypeface(bNazaninFace);
	    btnSendSMS.setText(btnSendSMS.getText().toString());
	    btnSendSMS.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
 
				try {
                    // Opens the SMS composer addressed to the contact number
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.putExtra("address", "30001234567890"); 
                    sendIntent.putExtra("sms_body","");
                    // This MIME type lets the system pick a messaging app; startActivity throws
                    // ActivityNotFoundException when none can handle it, and the catch below turns
                    // that into a toast.
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    startActivity(sendIntent); 
                   
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "پیامک ارسال نشد، لطفا دوباره سعی کنید", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

			}
		});
	}
}
