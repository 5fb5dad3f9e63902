// AndEngine stand-in.
package org.andengine.entity.scene.background;

public class Background {
	/**
	 * The colour is discarded here.
	 */
	public Background(float pRed, float pGreen, float pBlue) {
	}
}
