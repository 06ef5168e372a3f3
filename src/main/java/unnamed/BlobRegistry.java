/*
 * Keeps one static array whose single entry is an EncodedBlobB instance.
 */
package unnamed;

final class BlobRegistry {
    static final ByteCodec[] blobs = {new EncodedBlobB(ByteCodec.decode(""))};
}
