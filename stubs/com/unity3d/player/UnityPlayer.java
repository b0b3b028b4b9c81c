// Stand-in for the engine's player view; keeps the last event, pause or quit.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
	public Object last;

	public UnityPlayer(Context context)
	{
		super(context);
		setFocusable(true);
	}

	public Bundle getSettings()
	{
		return new Bundle();
	}

	public boolean injectEvent(InputEvent event)
	{
		last = event;
		return true;
	}

	public void configurationChanged(Configuration configuration)
	{
	}

	public void windowFocusChanged(boolean flag)
	{
	}

	public void pause()
	{
		last = "pause";
	}

	public void resume()
	{
	}

	public void quit()
	{
		last = "quit";
	}
}
