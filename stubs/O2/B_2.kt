// Stand-in: kotlinx.coroutines' Deferred under its minified name.
package O2

interface B_2 : kotlinx.coroutines.Deferred<Any?>
