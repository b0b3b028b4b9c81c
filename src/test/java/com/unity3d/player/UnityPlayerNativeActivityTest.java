/*
 * Drives UnityPlayerNativeActivity through Robolectric and checks, via the stub UnityPlayer's last
 * field, what the activity hands its player. The Native shadow empties NativeActivity's onCreate,
 * so NativeActivity's own creation steps are skipped under test.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import android.app.NativeActivity;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UnityPlayerNativeActivityTest.Native.class)
public class UnityPlayerNativeActivityTest
{
	@Implements(NativeActivity.class)
	public static class Native extends ShadowActivity
	{
		@Implementation
		protected void onCreate(android.os.Bundle bundle)
		{
		}
	}

	/**
	 * JUnit makes a new instance for each test, so each test gets a freshly set-up activity.
	 */
	ActivityController<UnityPlayerNativeActivity> controller = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
	UnityPlayer player = controller.get().mUnityPlayer;

	@Test
	public void launch()
	{
		assertTrue(player.hasFocus());
		assertEquals(1024, controller.get().getWindow().getAttributes().flags & 1024);
	}

	@Test
	public void input()
	{
		KeyEvent key = new KeyEvent(0, 29);
		controller.get().onKeyDown(29, key);
		assertSame(key, player.last);
	}

	@Test
	public void lifecycle()
	{
		// Order matters: each call overwrites last, so pause is checked before destroy.
		controller.pause();
		assertEquals("pause", player.last);
		controller.destroy();
		assertEquals("quit", player.last);
	}
}
