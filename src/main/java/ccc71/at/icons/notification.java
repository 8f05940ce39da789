/*
 * Posts one status-bar notification per received broadcast: a subclass's prepareData fills text,
 * level and icon, and onReceive then builds the notification from those fields, with formatData
 * supplying the body.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
	protected String text;
	protected int level;
	protected int icon;

	protected abstract void prepareData(Context context,Intent intent,boolean use_rlevel);

	protected abstract String formatData(Context context,int progress);

	@Override
	public void onReceive(Context context,Intent intent) {
		// A missing use_rlevel extra counts as false; the fixed id 1 makes each post replace the
		// previous one.
		prepareData(context,intent,intent.getBooleanExtra("use_rlevel",false));
		((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1,new Notification.Builder(context)
			.setSmallIcon(icon,level).setContentTitle(text).setContentText(formatData(context,level)).build());
	}
}
