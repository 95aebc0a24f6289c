/*
 * Grants both location permissions on the application in the constructor, before the compose rule
 * launches MainActivity. start() then waits for idle and renders the window's decor view into a
 * bitmap on the UI thread. It saves that bitmap as a PNG and prints every semantics text collected
 * by the recursive texts().
 */
package com.teldefen.dronelost

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs MainActivity under Robolectric (the app's host here) with
 * location granted, writes its first screen to target/start-screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * JUnit builds the instance before it applies the rule that launches the activity, so the
     * permissions are already held when MainActivity first starts.
     */
    init {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a pre-order walk: a node's own Text entries come first (none when the property is
     * absent), then each child's, so the printed texts follow tree order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun start() {
        rule.waitForIdle()
        // The path can be changed with the start.png system property; the relative default
        // resolves against the working directory.
        val file = File(System.getProperty("start.png", "target/start-screen.png"))
        file.parentFile?.mkdirs()
        val root = rule.activity.window.decorView
        // The bitmap takes the decor view's current laid-out size; createBitmap throws if either
        // side is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing touches views, so it runs on the UI thread; NATIVE graphics mode makes the
        // canvas produce real pixels.
        rule.runOnUiThread { root.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
        texts(rule.onRoot().fetchSemanticsNode()).forEach { println("TEXT: $it") }
    }
}
