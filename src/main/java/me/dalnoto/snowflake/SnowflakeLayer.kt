package me.dalnoto.snowflake

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.random.Random

internal class SnowflakeLayer(
    density: Int,
    private val color: Color
) {
    // Positions are fractions of the canvas, whose size is known only at draw time;
    // speed is the fraction of the height a flake falls per millisecond.
    private class Flake(val x: Float, var y: Float, val radius: Float, val speed: Float)

    /**
     * Count is density × 20, so density 5 gives 100 flakes and a negative density makes List
     * throw. Speeds of 0.00005 to 0.0002 cross the canvas in 20 s down to 5 s.
     */
    private val flakes = List(density * FLAKES_PER_DENSITY) {
        Flake(
            x = Random.nextFloat(),
            y = Random.nextFloat(),
            radius = 1.5f + Random.nextFloat() * 2.5f,
            speed = 0.00005f + Random.nextFloat() * 0.00015f
        )
    }
    /**
     * Null until the first update.
     */
    private var lastTime: Long? = null

    fun update(time: Long) {
        // The first update only takes the reference time, so nothing jumps.
        val elapsed = time - (lastTime ?: time)
        lastTime = time
        flakes.forEach { flake ->
            // A flake that falls past the bottom comes back in at the top.
            flake.y = (flake.y + flake.speed * elapsed) % 1f
        }
    }

    /**
     * Radius stays in pixels; only positions scale with the canvas.
     */
    fun draw(scope: DrawScope) {
        flakes.forEach { flake ->
            scope.drawCircle(
                color = color,
                radius = flake.radius,
                center = Offset(flake.x * scope.size.width, flake.y * scope.size.height)
            )
        }
    }

    private companion object {
        const val FLAKES_PER_DENSITY = 20
    }
}
