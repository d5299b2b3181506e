package me.dalnoto.snowflake

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.singleWindowApplication

// Opens a window with falling snow; README.md tells how to start it.
fun main() = singleWindowApplication(title = "Snowflake") {
    // Density 5 gives a hundred white flakes over a dark background.
    Snowflake(Modifier.fillMaxSize().background(Color(0xFF101828)), density = 5, color = Color.White)
}
