// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegion {
	public final int mWidth;
	public final int mHeight;

	/**
	 * Keeps only the size; AndEngine's also takes the texture and position.
	 */
	public TextureRegion(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}
}
