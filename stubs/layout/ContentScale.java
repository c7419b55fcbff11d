// Stand-in: compose-ui's ContentScale under another name (packed Size, Size -> ScaleFactor).
package layout;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
