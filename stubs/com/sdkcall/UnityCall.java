// Stand-in for the SDK bridge.
package com.sdkcall;

public class UnityCall
{
	public static void init(android.app.Activity activity)
	{
	}
}
