// Stand-in for kotlinx.coroutines.flow.StateFlow under the short name the files use.
package o4

interface y_2 : kotlinx.coroutines.flow.StateFlow<Any?>
