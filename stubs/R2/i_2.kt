// Stand-in: kotlinx.coroutines' FlowCollector under another name.
package R2

import kotlinx.coroutines.flow.FlowCollector

interface i_2 : FlowCollector<Any?>
