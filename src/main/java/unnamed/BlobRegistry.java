package unnamed;

final class BlobRegistry {
    static final AssetDecoder[] blobs = {new EncodedBlobB(AssetDecoder.decode(""))};
}
