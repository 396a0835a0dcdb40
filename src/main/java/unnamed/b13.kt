@file:JvmName("b13")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons as MaterialIcons

// Holder of layout values the code reads as b13.x: a/b/c the arrangements Start, Top and Center; U the top
// bar's modifier, P and E the version check page's system bar paddings (which inset each one is, is a guess);
// l the drawer button's menu icon.

@JvmField
val a: Arrangement.Horizontal = Arrangement.Start

@JvmField
val b: Arrangement.Vertical = Arrangement.Top

@JvmField
val c: Arrangement.Vertical = Arrangement.Center

fun U(): Modifier = Modifier.fillMaxWidth().statusBarsPadding()

fun P(modifier: Modifier): Modifier = modifier.statusBarsPadding()

fun E(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

@JvmField
val l: @Composable () -> Unit = { Icon(MaterialIcons.Filled.Menu, contentDescription = "Menu") }
