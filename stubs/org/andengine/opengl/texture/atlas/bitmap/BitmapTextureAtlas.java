// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(Object pTextureManager, int pWidth, int pHeight, Object pTextureOptions) {
	}

	/**
	 * Empty here; AndEngine loads the atlas.
	 */
	public void load() {
	}
}
