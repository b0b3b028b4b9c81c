/*
 * Hosts a UnityPlayer view inside a NativeActivity, forwarding lifecycle callbacks, configuration
 * and focus changes, and input events to that player. onCreate builds the player and sets up the
 * window, so every other callback assumes onCreate has already run. It also starts three helper
 * integrations once the view is in place.
 */
package com.unity3d.player;

import android.app.NativeActivity;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.dd.julyflurry.FlurryAPI;
import com.july.fbsdk.FbApi;
import com.sdkcall.UnityCall;

public class UnityPlayerNativeActivity extends NativeActivity
{

	/**
	 * Assigned in onCreate; every other method dereferences it without a null check.
	 */
	protected UnityPlayer mUnityPlayer;

	public UnityPlayerNativeActivity()
	{
		super();
	}

	/**
	 * Other key actions take the superclass path, which can reach onKeyDown and onKeyUp below.
	 */
	public boolean dispatchKeyEvent(KeyEvent keyevent)
	{
		// Repeated keys or text go straight to the player.
		if (keyevent.getAction() == KeyEvent.ACTION_MULTIPLE)
		{
			return mUnityPlayer.injectEvent(keyevent);
		} else
		{
			return super.dispatchKeyEvent(keyevent);
		}
	}

	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged(configuration);
		mUnityPlayer.configurationChanged(configuration);
	}

	protected void onCreate(Bundle bundle)
	{
		// Must be requested before any content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(bundle);
		// Passing null drops the surface callback that NativeActivity registered, leaving the
		// surface to the player view.
		getWindow().takeSurface(null);
		setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
		getWindow().setFormat(PixelFormat.RGBX_8888);
		mUnityPlayer = new UnityPlayer(this);
		// A missing setting counts as true.
		if (mUnityPlayer.getSettings().getBoolean("hide_status_bar", true))
			getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
		
		// These run after the content view is set, and each receives this activity.
		FbApi.init(this);
		FlurryAPI.flurryInit(this);
		UnityCall.init(this);
		
	}

	protected void onDestroy()
	{
		// Stops the player before the superclass tears down the activity.
		mUnityPlayer.quit();
		super.onDestroy();
	}

	public boolean onGenericMotionEvent(MotionEvent motionevent)
	{
		return mUnityPlayer.injectEvent(motionevent);
	}

	public boolean onKeyDown(int keyCode, KeyEvent keyevent)
	{
		return mUnityPlayer.injectEvent(keyevent);
	}

	public boolean onKeyUp(int keyCode, KeyEvent keyevent)
	{
		return mUnityPlayer.injectEvent(keyevent);
	}

	protected void onPause()
	{
		super.onPause();
		// The superclass runs first here, and the same order is kept in onResume.
		mUnityPlayer.pause();
	}

	protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
	}

	public boolean onTouchEvent(MotionEvent motionevent)
	{
		return mUnityPlayer.injectEvent(motionevent);
	}

	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}
}
