// Stand-in for the image loader's shared byte buffer (not on the classpath): no members are used.
package buffer;

public final class Bytes {
}
