/*
 * Runs a live wallpaper that draws three layered images (sky, bridge and tank) and slides each
 * sideways by a different amount as the home screen scrolls. AndEngine's lifecycle calls these
 * overrides in order: engine options pick the camera and orientation from the display size,
 * resources load all images into one texture atlas, the scene gets a black background, and
 * population creates and attaches the sprites. Offset changes then move the sprites' x positions
 * through percentAbsSegment, so they rely on the sprites made during population.
 */
package ru.dalnolin.wot.wotlivewallpaper.T110E5;

import android.app.Service;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;

public class LiveWallpaperService extends BaseLiveWallpaperService {

	/**
	 * The scene is laid out in a 480 by 800 world in both orientations, and the ratio policy keeps
	 * that aspect.
	 */
	private static int CAMERA_WIDTH = 480;
	private static int CAMERA_HEIGHT = 800;
	
	private Scene mScene;
	private Camera mCamera;
	
	private TextureRegion mTRTank;
	private TextureRegion mTRSky;
	private TextureRegion mTRBridge;
	
	Sprite STank;
	Sprite SBridge;
	Sprite Ssky;

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Service.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);  
		int h = dm.heightPixels;
		int w = dm.widthPixels;

		if (w > h) {
			// Landscape shows a band of height h/2 centred on y = 400. With h = 480 this gives y =
			// 280 and a height of 240.
			mCamera = new Camera(0, CAMERA_HEIGHT / 2 - (h / 4), CAMERA_WIDTH,
					h / 2);
			return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
					new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
					mCamera);
		} else {
			// Portrait shows the whole 480 by 800 world.
			mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
			return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
					new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
					mCamera);
		}
	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The three images sit one under another at y 0, 575 and 1156, so each must fit in its
		// band of this 1118 by 1466 atlas.
		final BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 1118, 1466, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		this.mTRTank = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				textureAtlas, this, "tank.png", 0, 0);
		this.mTRSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				textureAtlas, this, "sky.jpg", 0, 575);
		this.mTRBridge = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				textureAtlas, this, "bridge.png", 0, 1156);
		
		// The atlas is uploaded before the engine is told resources are ready, so the sprites
		// built in onPopulateScene have textures to draw.
		textureAtlas.load();		
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		
		mScene = new Scene();
		mScene.setBackground(new Background(0,0,0));
		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
		
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		
		Ssky = new Sprite(-50, -10, mTRSky, this.getVertexBufferObjectManager());
		SBridge = new Sprite(-250, 310, mTRBridge, this.getVertexBufferObjectManager());
		STank = new Sprite(-300, 250, mTRTank, this.getVertexBufferObjectManager());

		// Attach order is draw order: the sky goes behind, the bridge over it and the tank in
		// front.
		mScene.attachChild(Ssky);
		mScene.attachChild(SBridge);
		mScene.attachChild(STank);

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}	
	
	@Override
	public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		
		try {		
			// The tank gets the widest range and so moves most per swipe, giving depth against the
			// slower bridge and sky.
			STank.setX(percentAbsSegment(-630, 0, xOffset));
			
			SBridge.setX(percentAbsSegment(-400, -90, xOffset));
			
			Ssky.setX(percentAbsSegment(-100, 0, xOffset));

		} catch(NullPointerException npe) {
			// sprites may not exist yet if offsets arrive before the scene is populated
		} catch(Exception e) {
		}
	}
	
	/**
	 * Maps percent from 0 to 1 onto a move from max toward min. For -630 and 0 at 0.5, length is
	 * 630, integer division gives 630/100 = 6, and the result is 0 - 6*50 = -300.
	 */
	public float percentAbsSegment(int x1, int x2, float percent) {
		int max = Math.max(x1, x2);
		int min = Math.min(x1, x2);
		int length = max - min;
		return max - ((length / 100) * (percent * 100));
	}

}
