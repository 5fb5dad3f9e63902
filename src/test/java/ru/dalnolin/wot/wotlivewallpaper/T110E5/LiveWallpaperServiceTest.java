/*
 * Checks under Robolectric that the package manager lists the wallpaper service with its
 * description and bind permission, that the engine options pick the camera and orientation by
 * screen orientation, and that creating the surface builds a sky, bridge and tank scene whose
 * sprites move when the offsets change.
 */
package ru.dalnolin.wot.wotlivewallpaper.T110E5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupService;

import android.app.Application;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.service.wallpaper.WallpaperService;

import java.util.Arrays;

import org.andengine.engine.options.EngineOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

	@Test
	public void pickerListsTheWallpaper() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		Intent picker = new Intent(WallpaperService.SERVICE_INTERFACE);
		// Uses the first service that matches the wallpaper action; if none matched, get(0) would
		// throw.
		WallpaperInfo info = new WallpaperInfo(app, pm.queryIntentServices(picker, PackageManager.GET_META_DATA).get(0));
		assertEquals(app.getString(R.string.app_description), info.loadDescription(pm));
		assertEquals("android.permission.BIND_WALLPAPER", info.getServiceInfo().permission);
	}

	private static String camera() {
		// setupService runs onCreate, which stores fresh engine options, so each call reflects the
		// current qualifiers.
		EngineOptions options = setupService(LiveWallpaperService.class).mEngineOptions;
		return options.mScreenOrientation + " " + options.mCamera.mY + " " + options.mCamera.mHeight;
	}

	@Test
	public void cameraFitsTheScreen() {
		assertEquals("PORTRAIT_FIXED 0.0 800.0", camera());
		RuntimeEnvironment.setQualifiers("land");
		assertEquals("LANDSCAPE_FIXED 320.0 160.0", camera());
	}

	@Test
	public void surfaceBuildsTheSceneThatSwipesSlide() {
		LiveWallpaperService service = setupService(LiveWallpaperService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		// This offset arrives before the scene exists; the positions checked below follow the
		// second call, made after the scene is built.
		engine.onOffsetsChanged(0.5f, 0, 0, 0, 0, 0);
		engine.onSurfaceCreated(null);
		assertEquals(Arrays.asList(service.Ssky, service.SBridge, service.STank), service.mEngineScene.mChildren);
		// The width comes from the asset image's pixel bounds, which the stub factory reads.
		assertEquals(400, service.STank.mTextureRegion.mWidth);
		engine.onOffsetsChanged(0.5f, 0, 0, 0, 0, 0);
		assertEquals("-300.0 -240.0 -50.0", service.STank.mX + " " + service.SBridge.mX + " " + service.Ssky.mX);
	}
}
