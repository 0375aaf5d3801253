// Stand-in for Chartboost's ad SDK.
package com.chartboost.sdk.Libraries;

public class CBLogging {
	public enum Level {
		ALL
	}
}
