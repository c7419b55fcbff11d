// Stand-in: compose-foundation's FlowRowScope under another name; FlowRow's scope object is one.
package s

interface O_2 : layout.FlowRowScope
