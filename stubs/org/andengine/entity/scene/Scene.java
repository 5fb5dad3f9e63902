// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

public class Scene {
	public final ArrayList<Sprite> mChildren = new ArrayList<>();

	/**
	 * Does nothing here, unlike AndEngine.
	 */
	public void setBackground(Object pBackground) {
	}

	public void attachChild(Sprite pSprite) {
		mChildren.add(pSprite);
	}
}
