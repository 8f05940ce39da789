/*
 * Robolectric test that sends a frequency broadcast to pmw_notification, runs the main looper
 * until it is handled, and checks the posted notification's icon, icon level, title and body
 * against expected values.
 */
package ccc71.pmw.icons.cpu.ifmhz;

import static org.junit.Assert.assertEquals;

import android.app.*;
import android.content.*;
import android.os.Looper;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {
	void check(int freq,int max,boolean rlevel,int icon,int level,String text) {
		Context context = RuntimeEnvironment.getApplication();
		context.sendBroadcast(new Intent(context, pmw_notification.class).putExtra("text", "cpu0")
			.putExtra("cpu_freq", freq).putExtra("cpu_max_freq", max).putExtra("use_rlevel", rlevel));
		// Broadcasts are delivered on the main looper, so idling it runs the receiver before the
		// notification is read.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		Notification n = context.getSystemService(NotificationManager.class).getActiveNotifications()[0].getNotification();
		assertEquals(icon, n.getSmallIcon().getResId());
		assertEquals(level, n.iconLevel);
		// The title is expected to echo the intent's text extra unchanged.
		assertEquals("cpu0", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(text, n.extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void showsFrequency() {
		check(1234000, 1600000, false, R.drawable.level1230, 77, "1232 MHz");
		check(2500000, 0, true, R.drawable.rlevel2000, 2500, "2500 MHz");
	}
}
