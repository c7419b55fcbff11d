// Stand-in: Coil's SVG, GIF and video decoders (registered, never used).
package decoders

class SvgDecoder(val components: List<Any>)

class GifDecoder

class VideoDecoder
