/*
 * Checks that Res reads a text file's bytes, finds it under the package's composeResources folder,
 * rejects an unknown path and holds no drawables, strings or fonts.
 */
package snowflake.lib.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalResourceApi::class)
class ResTest {

    @Test
    fun readsAndLocatesItsResources() = runBlocking {
        assertArrayEquals("snow\n".toByteArray(), Res.readBytes("flake.txt"))
        assertTrue(Res.getUri("flake.txt").endsWith("composeResources/snowflake.lib.generated.resources/flake.txt"))
        // The inner runBlocking is needed because readBytes suspends and the assertThrows lambda
        // is not a coroutine.
        assertThrows(MissingResourceException::class.java) { runBlocking { Res.readBytes("missing.txt") } }
        assertTrue(Res.allDrawableResources.isEmpty() && Res.allStringResources.isEmpty() && Res.allFontResources.isEmpty())
    }
}
