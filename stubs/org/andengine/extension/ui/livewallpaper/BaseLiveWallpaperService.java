// AndEngine stand-in.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public abstract class BaseLiveWallpaperService extends WallpaperService {
	public EngineOptions mEngineOptions;
	public Scene mEngineScene;

	public interface OnCreateResourcesCallback {
		void onCreateResourcesFinished() throws Exception;
	}

	public interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene) throws Exception;
	}

	public interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception;

	public abstract void onCreateScene(OnCreateSceneCallback pCallback) throws Exception;

	public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception;

	public void onOffsetsChanged(float x, float y, float xStep, float yStep, int xPixels, int yPixels) {
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mEngineOptions = onCreateEngineOptions();
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			@Override
			public void onSurfaceCreated(SurfaceHolder pHolder) {
				try {
					onCreateResources(() -> onCreateScene(pScene -> {
						mEngineScene = pScene;
						onPopulateScene(pScene, () -> { });
					}));
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

			@Override
			public void onOffsetsChanged(float x, float y, float xStep, float yStep, int xPixels, int yPixels) {
				BaseLiveWallpaperService.this.onOffsetsChanged(x, y, xStep, yStep, xPixels, yPixels);
			}
		};
	}

	/**
	 * Returns null in this stub, whereas AndEngine returns the engine's texture manager.
	 */
	public Object getTextureManager() {
		return null;
	}

	/**
	 * Returns null in this stub, whereas AndEngine returns the engine's vertex buffer object
	 * manager.
	 */
	public Object getVertexBufferObjectManager() {
		return null;
	}
}
