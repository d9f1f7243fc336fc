// Stand-in for androidx.compose.runtime.mutableIntStateOf.
package androidx.compose.runtime

/**
 * Unlike Compose, the state given is a plain field, not snapshot-backed.
 */
fun mutableIntStateOf(value: Int): MutableIntState = MutableIntState(value)
