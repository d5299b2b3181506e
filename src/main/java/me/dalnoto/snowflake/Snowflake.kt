/*
 * Draws animated snowflakes on a Compose Canvas: a remembered SnowflakeLayer gets the time on
 * every frame from a coroutine, and a counter bumped alongside makes the Canvas redraw it.
 */
package me.dalnoto.snowflake

import androidx.annotation.IntRange
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
public fun Snowflake(
    modifier: Modifier = Modifier,
    @IntRange(from = 1, to = 10) density: Int,
    color: Color,
    contentDescription: String? = null
) {
    // A new layer is built only when density or color changes.
    val snowflakeLayer = remember(density, color) {
        SnowflakeLayer(density, color)
    }
    val trigger = remember { mutableStateOf(0L) }

    // Keyed on the layer, so replacing it cancels this loop and starts a new one for the new
    // layer.
    LaunchedEffect(snowflakeLayer) {
        while (true) {
            // Suspends until the next frame and runs the block with that frame's time in
            // milliseconds.
            withFrameMillis { time ->
                snowflakeLayer.update(time)
                trigger.value++
            }
        }
    }
    // Semantics are added only when a description is given.
    val contentDescriptionModifier = if (contentDescription != null)
        modifier.semantics {
            this.contentDescription =
                contentDescription
        } else modifier

    Canvas(modifier = contentDescriptionModifier) {
        // ensures redrawing the canvas
        trigger.value
        snowflakeLayer.draw(this)
    }

}
