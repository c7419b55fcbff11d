// Stand-in: compose-ui's Shape under a minified name (shapes are dropped).
package D1

interface i_2
