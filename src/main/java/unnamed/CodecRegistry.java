package unnamed;

final class CodecRegistry {
    static final ByteCodec[] codecs = {
        new TextCodecOne(ByteCodec.decode("")),
        new TextCodecTwo(ByteCodec.decode(""))
    };
}
