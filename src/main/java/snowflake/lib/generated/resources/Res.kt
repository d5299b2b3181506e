/*
 * Res builds resource paths under one fixed folder and is the receiver for the collector
 * extensions; its nested objects are empty.
 */
package snowflake.lib.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  
  /**
   * The path is appended without checks, so "icons/a.png" reads
   * composeResources/snowflake.lib.generated.resources/icons/a.png.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/snowflake.lib.generated.resources/$path")
  
  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("composeResources/snowflake.lib.generated.resources/$path")

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
