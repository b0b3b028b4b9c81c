// Stand-in for the Facebook SDK.
package com.july.fbsdk;

public class FbApi
{
	public static void init(android.app.Activity activity)
	{
	}
}
