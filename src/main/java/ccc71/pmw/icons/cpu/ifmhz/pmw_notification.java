/*
 * Turns a CPU frequency broadcast into a notification icon and a level, then converts a progress
 * value back into a MHz label. prepareData must run before formatData, because formatData relies
 * on the static max_freq that prepareData stores.
 */
package ccc71.pmw.icons.cpu.ifmhz;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;
import ccc71.utils.ccc71_strings;

public class pmw_notification extends notification {
	
	static int max_freq = 0;
	
	@Override
    protected void prepareData(Context context,Intent intent,boolean use_rlevel) {
		text = intent.getStringExtra("text");
		// The missing extra defaults to 0; the divide by 1000 also applies to max_freq.
		int current_freq = intent.getIntExtra("cpu_freq", 0)/1000;
		max_freq = intent.getIntExtra("cpu_max_freq", 1000)/1000;
		if (max_freq != 0) {
			// Level is a percentage of max, e.g. 1500 of 2000 gives 75.
			level = 100*current_freq/max_freq;
		}
		else {
			level = current_freq;
		}
		// The 2000 cap limits only the icon lookup, since level is already set.
		if (current_freq>2000) current_freq=2000;
		if (use_rlevel) {
			icon = context.getResources().getIdentifier("rlevel"+current_freq, "drawable", context.getPackageName());
			if (icon==0) {
				// With no exact drawable, the value is rounded to the nearest ten, e.g. 1234
				// becomes 1230, then the zero icon is used.
				int rfreq = 10*Math.round(current_freq/10.0f);
				icon = context.getResources().getIdentifier("rlevel"+rfreq, "drawable", context.getPackageName());
				if (icon==0) icon = R.drawable.rlevel0;
			}
		} else {
			
			icon = context.getResources().getIdentifier("level"+current_freq, "drawable", context.getPackageName());
			if (icon==0) {
				int rfreq = 10*Math.round(current_freq/10.0f);
				icon = context.getResources().getIdentifier("level"+rfreq, "drawable", context.getPackageName());
				if (icon==0) icon = R.drawable.level0;
			}
		}
    }
	
	@Override
    protected String formatData(Context context,int progress) {
		if (max_freq != 0) {
			// Reverses the percentage, e.g. 75 with max 2000 gives 1500.
			return ccc71_strings.getMhz((progress*max_freq)/100);
		}
		else {
			return ccc71_strings.getMhz(progress);
		}
    }

	
}
