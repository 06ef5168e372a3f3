/*
 * Holds a one-element ByteCodec array wrapping a PrimaryByteSource, built once during class
 * initialization.
 */
package unnamed;

final class PrimaryHandlerRegistry {
    static final ByteCodec[] primaryHandlers = {new PrimaryByteSource(ByteCodec.decode(""))};
}
