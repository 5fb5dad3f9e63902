// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
	public final float mY;
	public final float mHeight;

	/**
	 * Drops pX and pWidth, which AndEngine's Camera keeps.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mY = pY;
		mHeight = pHeight;
	}
}
