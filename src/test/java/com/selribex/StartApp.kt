package com.selribex

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: `./run app` runs it to start the app the way Android does (MainActivity, against the
 * stub server on loopback) and writes what the screen shows to target/app-screen.png and
 * target/app-screen.txt. With APP_SIGNED_IN set, a member is signed in first, so the app opens Home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        if (System.getenv("APP_SIGNED_IN") != null) TestServer.signIn("member${System.nanoTime()}@example.com")
        val activity = TestServer.launch()
        TestServer.idleUntil(8) { false }
        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/app-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/app-screen.txt").writeText(TestServer.visibleTexts(root).joinToString("\n") + "\n")
        println("Screen written to target/app-screen.png and target/app-screen.txt:\n" + File("target/app-screen.txt").readText())
    }
}
