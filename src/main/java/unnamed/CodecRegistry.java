/*
 * Holds one static, shared array with a ByteBlobOne and a ByteBlobTwo instance.
 */
package unnamed;

final class CodecRegistry {
    static final ByteCodec[] codecs = {
        new ByteBlobOne(ByteCodec.decode("")),
        new ByteBlobTwo(ByteCodec.decode(""))
    };
}
