/*
 * Holds a static array of codec instances, built once at class initialization.
 */
package unnamed;

final class BytesRegistry {

    static final ByteCodec[] instances = new ByteCodec[] {

            new SharedEmptyBytes(ByteCodec.decode(""))
    };


}
