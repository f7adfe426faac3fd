/*
 * Shows the splash layout, waits on a background thread, then finishes and launches MainActivity.
 */
package fr.veltelin.officiel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity {
	
	@Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.splash);
		Thread splashThread = new Thread() {
		
		@Override
        public void run() {
			int wait = 0;
			try {
				// Delay resource is counted in 100 ms sleeps, so a value of 250 waits 300 ms.
				while (wait < Integer.parseInt(getString(R.string.splash_delay)) ) {
					sleep(100);
					wait += 100;
				}
			} catch (InterruptedException e) {
				return;
			} finally {
				// Runs even after an interrupt returns early.
				SplashActivity.this.finish();
				startActivity(new Intent(getBaseContext(), MainActivity.class));
			}
		}	
	};

	splashThread.start();
	}
}
