// Stand-in for the Flurry SDK.
package com.dd.julyflurry;

public class FlurryAPI
{
	public static void flurryInit(android.app.Activity activity)
	{
	}
}
