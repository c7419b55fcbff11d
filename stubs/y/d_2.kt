// Stand-in: foundation's RoundedCornerShape under its minified name.
package y

open class d_2
