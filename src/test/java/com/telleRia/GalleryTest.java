/*
 * Tests ImageLoader against a small HTTP server on the loopback address, then tests paging through
 * TouchImageViewActivity's photos and its behaviour when offline. Three latches connect the
 * server's handler threads with the test thread: one holds back /slow.png, and the other two
 * report that a response has been sent. Fetches finish off the main thread, so the tests poll the
 * main looper until the view shows the width they expect.
 */
package com.telleRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import com.load.image.from.net.ImageLoader;
import com.sun.net.httpserver.HttpServer;
import com.pritanix.advanceinfotech.host4asia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	HttpServer server;
	String base;
	/**
	 * Holds the /slow.png response until a test counts it down. The handler waits at most 10
	 * seconds.
	 */
	final CountDownLatch releaseSlow = new CountDownLatch(1);
	/**
	 * Counted down after /slow.png is fully sent and closed, so the test knows the older image has
	 * reached the client.
	 */
	final CountDownLatch slowSent = new CountDownLatch(1);
	/**
	 * Counted down after the 404 for /missing.png is sent, for the same reason.
	 */
	final CountDownLatch missingSent = new CountDownLatch(1);

	/** Serves two of the app's own pictures on 127.0.0.1: /big.png (64 px), /slow.png (32 px, on demand). */
	@Before
	public void serve() throws Exception {
		// These paths are relative to the working directory, so the tests must run from the
		// project root.
		final byte[] big = Files.readAllBytes(Paths.get("res/drawable/img.png"));
		final byte[] small = Files.readAllBytes(Paths.get("res/drawable/map8.png"));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Without this pool, the default executor handles one exchange at a time, so a held
		// /slow.png would also hold up /big.png.
		server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// Every path other than /big.png gets the small image, /slow.png included.
			byte[] body = path.equals("/big.png") ? big : small;
			try {
				if (path.equals("/slow.png")) {
					// The result of await is ignored, so after 10 seconds the image is served
					// anyway.
					releaseSlow.await(10, TimeUnit.SECONDS);
				}
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			if (path.equals("/missing.png")) {
				// A length of -1 sends a 404 with no body.
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
			// The latches are counted down only after close, so a waiting test sees a finished
			// response.
			if (path.equals("/slow.png")) {
				slowSent.countDown();
			} else if (path.equals("/missing.png")) {
				missingSent.countDown();
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private static int shownWidth(ImageView view) {
		Drawable drawable = view.getDrawable();
		// -1 stands for anything that is not a BitmapDrawable, including no drawable at all, so it
		// never equals a real width.
		return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : -1;
	}

	private static boolean showsLoader(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.loading;
	}

	/** Runs the main thread's posted work for up to a while, until the view shows that width. */
	private static void waitForWidth(ImageView view, int width, long millis) throws InterruptedException {
		// The loop stops on a match or at the deadline without failing. The callers assert
		// afterwards.
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end && shownWidth(view) != width) {
			// The sleep gives the loader's worker threads time between passes over the main
			// looper.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void loaderShowsUntilTheImageArrivesAndStaysWhenTheFetchFails() throws Exception {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		ImageLoader loader = new ImageLoader();
		loader.DisplayImage(base + "/big.png", R.drawable.loading, view);
		// The loading drawable is set at once, before any byte arrives.
		assertTrue(showsLoader(view));
		waitForWidth(view, 64, 10000);
		assertEquals(64, shownWidth(view));

		loader.DisplayImage(base + "/missing.png", R.drawable.loading, view);
		assertTrue(missingSent.await(10, TimeUnit.SECONDS));
		// A width of 0 never appears, so this just runs posted work for the full half-second. Any
		// late update would show up in that time, and the loader must still be there.
		waitForWidth(view, 0, 500);
		assertTrue(showsLoader(view));
	}

	@Test
	public void anImageForAnOlderRequestIsDropped() throws Exception {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		ImageLoader loader = new ImageLoader();
		loader.DisplayImage(base + "/slow.png", R.drawable.loading, view);
		// Both requests target the same view, and the newer /big.png arrives while /slow.png is
		// still held back.
		loader.DisplayImage(base + "/big.png", R.drawable.loading, view);
		waitForWidth(view, 64, 10000);
		// /slow.png is released only after /big.png is shown, so the older image is the last to
		// arrive.
		releaseSlow.countDown();
		assertTrue(slowSent.await(10, TimeUnit.SECONDS));
		waitForWidth(view, 32, 500);
		assertEquals(64, shownWidth(view));
	}

	private static String asked(TouchImageViewActivity gallery) {
		// The tests take the loadimage view's tag as the address last asked for, and compare it
		// with entries of stockArr.
		return (String) gallery.findViewById(R.id.loadimage).getTag();
	}

	@Test
	public void galleryOpensOnTheFirstPhotoBehindTheLoader() {
		TouchImageViewActivity gallery = Robolectric.setupActivity(TouchImageViewActivity.class);
		assertEquals(gallery.stockArr[0], asked(gallery));
		assertTrue(showsLoader((ImageView) gallery.findViewById(R.id.loadimage)));
	}

	@Test
	public void nextAndBackWalkThroughThePhotos() {
		TouchImageViewActivity gallery = Robolectric.setupActivity(TouchImageViewActivity.class);
		gallery.findViewById(R.id.butt_next).performClick();
		gallery.findViewById(R.id.butt_next).performClick();
		gallery.findViewById(R.id.butt_back).performClick();
		// Next, next, then back leaves the gallery on index 1.
		assertEquals(gallery.stockArr[1], asked(gallery));
		for (int i = 0; i < 17; i++) {
			gallery.findViewById(R.id.butt_next).performClick();
		}
		// 17 more clicks from index 1 would reach 18, but the test expects the gallery to stop at
		// 16. One back then gives 15.
		assertEquals(gallery.stockArr[16], asked(gallery));
		gallery.findViewById(R.id.butt_back).performClick();
		assertEquals(gallery.stockArr[15], asked(gallery));
	}

	@Test
	public void offlineShowsTheConnectionErrorAndTheButtonsDoNothing() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network makes the activity see no connection when it starts, so it
		// shows its error dialog. The next click must leave it on index 0.
		shadowOf(cm).setActiveNetworkInfo(null);
		TouchImageViewActivity gallery = Robolectric.setupActivity(TouchImageViewActivity.class);
		assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		gallery.findViewById(R.id.butt_next).performClick();
		assertEquals(gallery.stockArr[0], asked(gallery));
	}
}
