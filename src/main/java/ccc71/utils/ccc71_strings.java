/*
 * Formats a megahertz count, e.g. 1232 becomes "1232 MHz".
 */
package ccc71.utils;

public class ccc71_strings {
	public static String getMhz(int mhz) {
		return mhz+" MHz";
	}
}
