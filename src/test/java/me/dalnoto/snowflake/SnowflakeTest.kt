/*
 * Renders Snowflake off screen under a hand-driven test clock, collects the indices of exactly red
 * pixels in captured frames, and checks that red appears, changes over time and covers more area
 * at a higher density.
 */
package me.dalnoto.snowflake

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class SnowflakeTest {

    // Renders Snowflake off screen and returns the red pixels of its first frame and of one 2 s later.
    private fun redPixels(density: Int): List<Set<Int>> {
        lateinit var frames: List<Set<Int>>
        runComposeUiTest {
            // The frame loop never ends: with auto-advance the test would never go idle.
            mainClock.autoAdvance = false
            setContent {
                Snowflake(Modifier.size(200.dp), density, Color.Red, contentDescription = "snow")
            }
            // Advances add up, so the frames are taken at 16 ms and 2016 ms; each index i packs
            // row-major coordinates, so with width w, index w + 3 is column 3 of row 1.
            frames = listOf(16L, 2000L).map { millis ->
                mainClock.advanceTimeBy(millis)
                val pixels = onRoot().captureToImage().toPixelMap()
                (0 until pixels.width * pixels.height).filter { i ->
                    pixels[i % pixels.width, i / pixels.width] == Color.Red
                }.toSet()
            }
            onNodeWithContentDescription("snow").assertExists()
        }
        return frames
    }

    @Test
    fun snowIsPaintedInItsColourAndFalls() {
        val (first, later) = redPixels(5)
        assertTrue(first.isNotEmpty())
        assertTrue(first != later)
    }

    @Test
    fun moreFlakesAtHigherDensity() {
        // Only first frames are compared, and overlapping circles share pixels, so this compares
        // painted area, not flake counts.
        assertTrue(redPixels(10)[0].size > redPixels(1)[0].size)
    }
}
