/*
 * Shows the home URL in a WebView and decides, link by link, whether it loads there or goes to
 * another app through an ACTION_VIEW intent. Resume and pause are passed on to AppSetting.
 */
package fr.veltelin.officiel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		final String home = getString(R.string.home_url);
		WebView web = new WebView(this);
		web.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Later rules win
				boolean outside = AppSetting.PREFER_EXTERNAL_BROWSER
						&& !Uri.parse(home).getHost().equals(Uri.parse(url).getHost());
				// Outside starts true only when the external browser is preferred and the host
				// differs from home's. INTERNAL matches then clear it, while EXTERNAL or extension
				// matches set it again, so a listed extension always sends the link out.
				for (String s : AppSetting.INTERNAL) if (url.contains(s)) outside = false;
				for (String s : AppSetting.EXTERNAL) if (url.contains(s)) outside = true;
				for (String s : AppSetting.DOWNLOADABLE_FILE_EXTENSIONS) if (url.endsWith(s)) outside = true;
				if (outside) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				// True stops the WebView from loading the URL itself, and false lets it load in
				// place.
				return outside;
			}
		});
		setContentView(web);
		web.loadUrl(home);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppSetting.actresume();
	}

	@Override
	protected void onPause() {
		AppSetting.actpause();
		super.onPause();
	}
}
