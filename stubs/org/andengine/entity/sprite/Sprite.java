// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TextureRegion;

public class Sprite {
	public final TextureRegion mTextureRegion;
	public float mX;

	/**
	 * Drops pY and the buffer manager, which AndEngine keeps.
	 */
	public Sprite(float pX, float pY, TextureRegion pTextureRegion, Object pVertexBufferObjectManager) {
		mX = pX;
		mTextureRegion = pTextureRegion;
	}

	public void setX(float pX) {
		mX = pX;
	}
}
