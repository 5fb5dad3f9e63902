// AndEngine stand-in.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public class EngineOptions {
	public final ScreenOrientation mScreenOrientation;
	public final Camera mCamera;

	/**
	 * Drops pFullscreen and pResolutionPolicy, which AndEngine keeps.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, Object pResolutionPolicy, Camera pCamera) {
		mScreenOrientation = pScreenOrientation;
		mCamera = pCamera;
	}
}
