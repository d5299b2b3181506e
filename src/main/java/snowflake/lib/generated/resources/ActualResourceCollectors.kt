/*
 * Exposes lookup tables of Compose resources, one per resource kind and keyed by string, as
 * extension properties on Res. Each property returns a private map that is built lazily on first
 * read, starts empty, and is the same instance on every later read.
 */
package snowflake.lib.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is a LinkedHashMap, so iteration follows insertion order, but its declared type is the
 * read-only Map, so callers reading it through Res cannot add entries.
 */
private val allDrawableResourcesDelegate: Map<String, DrawableResource> by lazy { LinkedHashMap<String, DrawableResource>() }

private val allStringResourcesDelegate: Map<String, StringResource> by lazy { LinkedHashMap<String, StringResource>() }

private val allStringArrayResourcesDelegate: Map<String, StringArrayResource> by lazy { LinkedHashMap<String, StringArrayResource>() }

private val allPluralStringResourcesDelegate: Map<String, PluralStringResource> by lazy { LinkedHashMap<String, PluralStringResource>() }

private val allFontResourcesDelegate: Map<String, FontResource> by lazy { LinkedHashMap<String, FontResource>() }

/**
 * Callers must opt in to ExperimentalResourceApi to read this property or any of the four below.
 */
@ExperimentalResourceApi
val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesDelegate

@ExperimentalResourceApi
val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesDelegate

@ExperimentalResourceApi
val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesDelegate

@ExperimentalResourceApi
val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesDelegate

@ExperimentalResourceApi
val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesDelegate
