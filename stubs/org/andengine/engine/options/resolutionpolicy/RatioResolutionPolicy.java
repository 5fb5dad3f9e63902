// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	/**
	 * Ignores both sizes, which AndEngine uses.
	 */
	public RatioResolutionPolicy(float pWidth, float pHeight) {
	}
}
