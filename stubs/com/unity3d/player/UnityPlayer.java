// Stand-in for the engine's view; keeps the last event, pause or quit.
package com.unity3d.player;

public class UnityPlayer extends android.widget.FrameLayout
{
	/**
	 * A field only this stub has; pause, quit and injectEvent overwrite it.
	 */
	public Object last;

	public UnityPlayer(android.content.Context context)
	{
		super(context);
		setFocusable(true);
	}

	public android.os.Bundle getSettings()
	{
		return new android.os.Bundle();
	}

	public boolean injectEvent(android.view.InputEvent event)
	{
		last = event;
		return true;
	}

	public void configurationChanged(android.content.res.Configuration configuration)
	{
	}

	public void windowFocusChanged(boolean hasFocus)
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
