/*
 * Renders the same row text as HTML in a WebView instead of plain text.
 */
package zalvitro.DoreNajaf;

import android.webkit.WebView;

public class ShowTextMEIwebActivity extends ShowTextMEIActivity {

	@Override
	void show(String text) {
		WebView webView = new WebView(this);
		webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
		setContentView(webView);
	}
}
